/*
 * Declares the mod entry class and the mod id that the growth handler reuses.
 */
package com.example.examplemod;

import net.neoforged.fml.common.Mod;

@Mod(ExampleMod.MODID)
public class ExampleMod
{
    public static final String MODID = "betterspruce";
}
