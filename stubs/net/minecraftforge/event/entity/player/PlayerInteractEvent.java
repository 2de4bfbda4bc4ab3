// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    /**
     * getPos gives Object here, while Forge's gives a BlockPos.
     */
    public record LeftClickBlock(Level getLevel, Player getEntity, InteractionHand getHand, Object getPos) {}
}
