/*
 * Changes what a lone spruce sapling grows into by hooking the sapling growth event. Each event
 * first checks that the block at the event position is a spruce sapling and that it is not part of
 * any 2x2 square of spruce saplings. If both checks pass, a random roll replaces the feature with
 * one of three configured feature keys. Those keys are built once, when the class loads.
 */
package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockGrowFeatureEvent;

@EventBusSubscriber(modid = ExampleMod.MODID)
public final class SpruceGrowthHandler {
    private static final ResourceKey<ConfiguredFeature<?, ?>> FANCY_SPRUCE = configuredFeature(ExampleMod.MODID,
            "fancy_spruce_sapling");
    private static final ResourceKey<ConfiguredFeature<?, ?>> LARGE_FANCY_SPRUCE = configuredFeature(ExampleMod.MODID,
            "large_fancy_spruce_sapling");
    /**
     * The vanilla spruce key lets the remaining share of rolls still grow a standard tree through
     * the same override.
     */
    private static final ResourceKey<ConfiguredFeature<?, ?>> VANILLA_SPRUCE = configuredFeature("minecraft", "spruce");

    private SpruceGrowthHandler() {
    }

    @SubscribeEvent
    public static void onTreeGrow(BlockGrowFeatureEvent event) {
        LevelAccessor level = event.getLevel();
        BlockPos pos = event.getPos();

        // Growth of any other block at this position passes through with its feature unchanged.
        if (!isSpruceSapling(level, pos)) {
            return;
        }

        // 2x2 spruce plantings keep their default growth
        if (isPartOfTwoByTwoSpruce(level, pos)) {
            return;
        }

        // nextInt(100) yields 0..99, so 0-64 gives fancy (65%), 65-84 large fancy (20%) and 85-99
        // vanilla (15%); a roll of 70 fails < 65, passes < 85 and picks large fancy.
        int roll = event.getRandom().nextInt(100);
        if (roll < 65) {
            event.setFeature(FANCY_SPRUCE);
        } else if (roll < 85) {
            event.setFeature(LARGE_FANCY_SPRUCE);
        } else {
            event.setFeature(VANILLA_SPRUCE);
        }
    }

    private static ResourceKey<ConfiguredFeature<?, ?>> configuredFeature(String namespace, String path) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath(namespace, path));
    }

    /**
     * Tests the four 2x2 squares that contain pos by taking each one's north-west corner at
     * offsets x, z in -1..0. With x=-1 and z=0 the square spans pos.west(), pos,
     * pos.south().west() and pos.south().
     */
    private static boolean isPartOfTwoByTwoSpruce(LevelAccessor level, BlockPos pos) {
        for (int x = -1; x <= 0; x++) {
            for (int z = -1; z <= 0; z++) {
                BlockPos corner = pos.offset(x, 0, z);
                if (isSpruceSapling(level, corner)
                        && isSpruceSapling(level, corner.east())
                        && isSpruceSapling(level, corner.south())
                        && isSpruceSapling(level, corner.south().east())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Compares only the block type, so any sapling state values still match.
     */
    private static boolean isSpruceSapling(LevelAccessor level, BlockPos pos) {
        return level.getBlockState(pos).is(Blocks.SPRUCE_SAPLING);
    }
}
