// Stand-in for NeoForge.
package net.neoforged.neoforge.event.level;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;

public class BlockGrowFeatureEvent extends Event {
    private final LevelAccessor level;
    private final Random random;
    private final BlockPos pos;
    private ResourceKey<?> feature;

    /**
     * No starting feature, so getFeature is null until set, while NeoForge's constructor takes the
     * vanilla one.
     */
    public BlockGrowFeatureEvent(LevelAccessor level, Random random, BlockPos pos) {
        this.level = level;
        this.random = random;
        this.pos = pos;
    }

    public LevelAccessor getLevel() { return level; }
    public Random getRandom() { return random; }
    public BlockPos getPos() { return pos; }
    public ResourceKey<?> getFeature() { return feature; }
    public void setFeature(ResourceKey<?> feature) { this.feature = feature; }
}
