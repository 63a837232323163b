// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

public interface LevelAccessor {
    /**
     * Gives the block itself, where Minecraft gives a BlockState that is() tests.
     */
    Blocks getBlockState(BlockPos pos);
}
