// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundEvent;

public class Player {
    public String played;

    /**
     * Records text instead of playing the sound, and ignores pitch, unlike Minecraft's Player.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { played = sound.location() + " at volume " + volume; }
}
