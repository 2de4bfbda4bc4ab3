// Stand-in.
package net.minecraft.world.level;

import net.minecraft.world.level.block.state.BlockState;

public record Level(boolean m_5776_, BlockState state) {
    /**
     * Returns the same state for every position, unlike Minecraft's Level.
     */
    public BlockState m_8055_(Object pos) { return state; }
}
