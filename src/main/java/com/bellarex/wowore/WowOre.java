/*
 * Sets up the mod when it loads. It registers two sound events, "wow" and "an", and registers the
 * COMMON config from Config. It also supplies a config screen factory that opens
 * WowOreConfigScreen.
 */
package com.bellarex.wowore;

import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.common.Mod;

@Mod(WowOre.MODID)
public class WowOre {
    public static final String MODID = "wowore";

    /**
     * Holds the sound suppliers until the constructor attaches this register to the mod event bus.
     * Until then, SAY_WOW and SAY_AN have no value behind them.
     */
    public static final net.minecraftforge.registries.DeferredRegister<net.minecraft.sounds.SoundEvent> SOUND_EVENTS =
            net.minecraftforge.registries.DeferredRegister.create(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS, MODID);

    /**
     * The registry name and the ResourceLocation path are both "wow", so the sound is looked up as
     * wowore:wow.
     */
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.sounds.SoundEvent> SAY_WOW =
            SOUND_EVENTS.register("wow", () -> net.minecraft.sounds.SoundEvent.m_262824_(new net.minecraft.resources.ResourceLocation(MODID, "wow")));

    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.sounds.SoundEvent> SAY_AN =
            SOUND_EVENTS.register("an", () -> net.minecraft.sounds.SoundEvent.m_262824_(new net.minecraft.resources.ResourceLocation(MODID, "an")));

    public WowOre(net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext context) {
        net.minecraftforge.eventbus.api.IEventBus bus = context.getModEventBus();
        // This must run here in the constructor so the deferred entries are attached to the mod
        // bus before the event handler calls SAY_WOW.get() or SAY_AN.get().
        SOUND_EVENTS.register(bus);
        context.registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, Config.SPEC);
        
        net.minecraftforge.fml.ModLoadingContext.get().registerExtensionPoint(
                ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((mc, screen) -> new WowOreConfigScreen(screen))
        );
    }
}
