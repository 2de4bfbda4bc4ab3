/*
 * Drives WowOre against the stub host. The static block builds the mod once with CONTEXT, so
 * whatever it registers, such as the config screen factory that open reads, is in place before any
 * test or main runs. click fakes a left click on a named block and returns what the player was
 * last given to play, and open builds the config screen through the registered factory. Tests and
 * main share the Config values and MINECRAFT.screen, so each test first sets the Config fields it
 * relies on.
 */
package com.bellarex.wowore;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.Assert.*;

import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.Test;

// Does the host's part for the tests and for the program that the README starts.
public class WowOreTest {
    static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    static final Minecraft MINECRAFT = new Minecraft();

    static { new WowOre(CONTEXT); }

    static String click(String block, boolean client, InteractionHand hand) {
        // TagKey and ResourceLocation are records, so any key built from the same two strings
        // equals this one in the state's set lookup.
        TagKey<?> ores = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(WowOre.MODID, "ores"));
        // Only names ending in _ore get a state holding the tag, so iron_ore counts as an ore and
        // stone does not.
        Level level = new Level(client, new BlockState(block.endsWith("_ore") ? Set.of(ores) : Set.of()));
        Player player = new Player();
        // The block name goes in as the position; the level ignores it and returns the one state
        // built above.
        WowOreEventHandler.onLeftClickBlock(new PlayerInteractEvent.LeftClickBlock(level, player, hand, block));
        // Null when nothing played, since the player sets this only when its sound method is
        // called.
        return player.played;
    }

    static Screen open(Screen parent) {
        // If no factory was registered under ConfigScreenFactory, the lookup gives null and the
        // chained get throws a NullPointerException.
        Screen screen = ((ConfigScreenFactory) ModLoadingContext.get().extensions.get(ConfigScreenFactory.class).get()).screenFunction().apply(MINECRAFT, parent);
        // The widget indexes 0, 1 and 2 used below depend on the order in which the screen adds
        // widgets during init.
        screen.init(MINECRAFT, 400, 240);
        return screen;
    }

    public static void main(String[] args) throws Exception {
        Screen screen = open(null);
        for (String arg : args) {
            // Only digits and dots match, so 0.3 moves the slider while -1 or 1e-3 fall through as
            // block names; 1.2.3 matches but makes parseDouble throw.
            if (arg.matches("[\\d.]+")) {
                ((AbstractSliderButton) screen.widgets.get(1)).setValue(Double.parseDouble(arg));
            } else if (arg.equals("toggle")) {
                ((Button) screen.widgets.get(0)).onPress();
            } else {
                System.out.println(arg + ": " + click(arg, true, MAIN_HAND));
                // oreVoice shows that a second click straight after one that played gives null, so
                // the clicks are spaced half a second apart.
                Thread.sleep(500);
            }
        }
        screen.m_88315_(new GuiGraphics(), 0, 0, 0);
        ((Button) screen.widgets.get(2)).onPress();
        // configScreen expects the third widget to restore the parent, which is null here.
        System.out.println(MINECRAFT.screen);
    }

    @Test
    public void loading() {
        assertEquals("wowore:an", WowOre.SAY_AN.get().location().toString());
        assertEquals(ModConfig.Type.COMMON, CONTEXT.configType);
    }

    @Test
    public void oreVoice() {
        Config.ENABLED.set(false);
        // Each null is a refused case: disabled, the false client flag, the off hand, then a block
        // that is not an ore.
        assertNull(click("iron_ore", true, MAIN_HAND));
        Config.ENABLED.set(true);
        Config.VOLUME.set(0.5);
        assertNull(click("iron_ore", false, MAIN_HAND));
        assertNull(click("iron_ore", true, OFF_HAND));
        assertNull(click("stone", true, MAIN_HAND));
        // Either sound may be played, and the 0.5 volume set above shows as 0.5.
        assertTrue(click("iron_ore", true, MAIN_HAND).matches("wowore:(wow|an) at volume 0.5"));
        assertNull(click("iron_ore", true, MAIN_HAND));
    }

    @Test
    public void configScreen() {
        Config.ENABLED.set(true);
        Screen parent = open(null);
        Screen screen = open(parent);
        Button toggle = (Button) screen.widgets.get(0);
        toggle.onPress();
        // Toggling from true shows OFF and writes false to Config.ENABLED.
        assertEquals("OFF", toggle.message.text());
        assertFalse(Config.ENABLED.get());
        AbstractSliderButton slider = (AbstractSliderButton) screen.widgets.get(1);
        slider.setValue(0.456);
        // The expected label truncates: 0.456 is 45.6 and shows as 45%, while VOLUME keeps the raw
        // 0.456.
        assertEquals("45%", slider.message.text());
        assertEquals(0.456, Config.VOLUME.get(), 0);
        ((Button) screen.widgets.get(2)).onPress();
        assertSame(parent, MINECRAFT.screen);
    }
}
