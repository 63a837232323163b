// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public enum Blocks {
    OAK_SAPLING, SPRUCE_SAPLING;

    /**
     * In Minecraft, is() is called on a BlockState, not on the block.
     */
    public boolean is(Blocks block) {
        return this == block;
    }
}
