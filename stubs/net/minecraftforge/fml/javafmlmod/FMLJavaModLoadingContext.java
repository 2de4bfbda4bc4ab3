// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    public ModConfig.Type configType;

    /**
     * A new empty bus per call, unlike Forge's single mod bus.
     */
    public IEventBus getModEventBus() { return new IEventBus() {}; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configType = type; }
}
