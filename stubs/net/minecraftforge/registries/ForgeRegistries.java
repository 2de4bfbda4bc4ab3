// Stand-in.
package net.minecraftforge.registries;

/**
 * An enum constant here, while Forge's SOUND_EVENTS is a static registry field.
 */
public enum ForgeRegistries { SOUND_EVENTS }
