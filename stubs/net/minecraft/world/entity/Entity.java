// Stand-in.
package net.minecraft.world.entity;

/**
 * Empty here; Minecraft's Entity holds position and world state.
 */
public abstract class Entity {}
