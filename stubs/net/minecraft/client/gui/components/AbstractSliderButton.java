// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double f_93577_;

    public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        m_93666_(message);
        f_93577_ = value;
    }

    /**
     * There is no clamp to 0..1 here, unlike Minecraft's slider.
     */
    public void setValue(double value) {
        f_93577_ = value;
        m_5697_();
        m_5695_();
    }

    protected abstract void m_5695_();
    protected abstract void m_5697_();
}
