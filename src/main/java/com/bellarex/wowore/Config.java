/*
 * Defines two settings, a voice on/off switch and a volume, that WowOre registers and that the
 * config screen and event handler read and write.
 */
package com.bellarex.wowore;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue ENABLED = BUILDER
            .comment("Enable Wow Ore voice")
            .define("enabled", true);

    public static final ForgeConfigSpec.DoubleValue VOLUME = BUILDER
            .comment("Voice volume")
            .defineInRange("volume", 1.0, 0.0, 1.0);

    /**
     * SPEC must be built after every define call on BUILDER, because static fields initialize top
     * to bottom and a value defined below this line would be left out of the spec.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();
}
