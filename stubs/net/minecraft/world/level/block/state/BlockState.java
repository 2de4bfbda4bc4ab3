// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.tags.TagKey;

public record BlockState(Set<TagKey<?>> tags) {
    /**
     * Tags are a fixed set here, not read from the block as in Minecraft.
     */
    public boolean m_204336_(TagKey<?> tag) { return tags.contains(tag); }
}
