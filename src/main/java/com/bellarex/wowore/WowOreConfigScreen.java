/*
 * Shows a screen for editing the Config values. m_7856_ adds an ON/OFF toggle, a percentage slider
 * and a Done button. m_88315_ draws the title and the labels to the left of those widgets. m_7379_
 * goes back to the screen that opened it. The toggle and the slider call set on Config as soon as
 * they change, so Done has nothing extra to write.
 */
package com.bellarex.wowore;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class WowOreConfigScreen extends Screen {
    private final Screen parent;

    public WowOreConfigScreen(Screen parent) {
        super(Component.m_237113_("Wow Ore Config"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        this.m_142416_(Button.m_253074_(getEnabledText(), button -> {
            Config.ENABLED.set(!Config.ENABLED.get());
            // The label is rebuilt after set, so getEnabledText reads the new value and shows the
            // state just chosen.
            button.m_93666_(getEnabledText());
        }).m_252987_(this.f_96543_ / 2, 45, 100, 20).m_253136_());

        // The label shows volume × 100 truncated to an int, so 0.756 becomes 75.6 and then "75%".
        // The same formula is used in m_5695_.
        this.m_142416_(new AbstractSliderButton(this.f_96543_ / 2, 75, 200, 20, Component.m_237113_((int)(Config.VOLUME.get() * 100) + "%"), Config.VOLUME.get()) {
            @Override
            protected void m_5695_() {
                this.m_93666_(Component.m_237113_((int)(this.f_93577_ * 100) + "%"));
            }
            @Override
            protected void m_5697_() {
                // Only m_5697_ writes to Config; m_5695_ just refreshes the label from the same
                // f_93577_.
                Config.VOLUME.set(this.f_93577_);
            }
        });

        this.m_142416_(Button.m_253074_(Component.m_237113_("Done"), button -> m_7379_())
                .m_252987_(this.f_96543_ / 2 - 100, this.f_96544_ - 40, 200, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 0xFFFFFF);

        // The labels sit 120 pixels left of centre, 6 pixels below the top of their widgets at y
        // 45 and 75.
        guiGraphics.m_280488_(this.f_96547_, "Wow Ore", this.f_96543_ / 2 - 120, 51, 0xFFFFFF);
        guiGraphics.m_280488_(this.f_96547_, "Volume", this.f_96543_ / 2 - 120, 81, 0xFFFFFF);

        // super runs after the text is drawn, so the widgets are painted over the background and
        // labels.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void m_7379_() {
        this.f_96541_.m_91152_(this.parent);
    }

    private net.minecraft.network.chat.Component getEnabledText() {
        return Component.m_237113_(Config.ENABLED.get() ? "ON" : "OFF");
    }
}
