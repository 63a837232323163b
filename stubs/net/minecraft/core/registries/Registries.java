// Stand-in for Minecraft.
package net.minecraft.core.registries;

public interface Registries {
    /**
     * A plain string here; Minecraft uses a registry key.
     */
    String CONFIGURED_FEATURE = "worldgen/configured_feature";
}
