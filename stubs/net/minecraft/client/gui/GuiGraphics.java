// Stand-in.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    /**
     * Both methods print the text and ignore font, position and colour; Minecraft's GuiGraphics
     * draws instead.
     */
    public void m_280653_(Object font, Component text, int x, int y, int color) { System.out.println(text.text()); }
    public void m_280488_(Object font, String text, int x, int y, int color) { System.out.println(text); }
}
