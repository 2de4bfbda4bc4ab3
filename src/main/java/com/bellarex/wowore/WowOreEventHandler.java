/*
 * Plays a voice line when the player left-clicks a block in the wowore:ores tag. The event must
 * pass m_5776_, come from the main hand, fall outside a 500 ms cooldown and have Config.ENABLED
 * on. lastSoundTime is static, so one cooldown is shared by every call.
 */
package com.bellarex.wowore;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = WowOre.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WowOreEventHandler {

    /**
     * Starting at 0 lets the first qualifying click through, since the current time minus 0 is far
     * above 500.
     */
    private static long lastSoundTime = 0;
    private static final long SOUND_COOLDOWN = 500;
    // Tag for blocks that should trigger the "wow" sound
    private static final TagKey<Block> ORES = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(WowOre.MODID, "ores"));

    @SubscribeEvent
    public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        // Only trigger on the client side and for the main hand
        if (!event.getLevel().m_5776_() || event.getHand() != InteractionHand.MAIN_HAND) {
            return;
        }

        BlockState state = event.getLevel().m_8055_(event.getPos());
        // The tag is checked before the cooldown, so clicks on other blocks never use up the
        // cooldown.
        if (!state.m_204336_(ORES)) {
            return;
        }

        Player player = event.getEntity();

        // 1. Cooldown Check
        long currentTime = System.currentTimeMillis();
        // For example, with the last sound at 1000 ms, a click at 1300 gives 300 < 500 and
        // returns, while a click at 1500 gives 500 and plays.
        if (currentTime - lastSoundTime < SOUND_COOLDOWN) {
            return;
        }

        // 2. Feature Toggle
        if (!Config.ENABLED.get()) {
            // This return comes before lastSoundTime is updated, so clicks while disabled leave
            // the cooldown untouched.
            return;
        }

        // Update cooldown
        lastSoundTime = currentTime;

        // 3. Sound Selection with a 5% chance of the alternate sound
        if (Math.random() < 0.05) {
            // Math.random() is in [0, 1), so values below 0.05 pick "an". The volume is narrowed
            // from double to float, and the pitch stays at 1.0.
            player.m_5496_(WowOre.SAY_AN.get(), Config.VOLUME.get().floatValue(), 1.0F);
        } else {
            player.m_5496_(WowOre.SAY_WOW.get(), Config.VOLUME.get().floatValue(), 1.0F);
        }
    }
}
