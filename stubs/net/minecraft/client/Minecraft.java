// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public Screen screen;

    /**
     * Only stores the screen, while Minecraft's setter also closes the old one and initializes the
     * new.
     */
    public void m_91152_(Screen screen) { this.screen = screen; }
}
