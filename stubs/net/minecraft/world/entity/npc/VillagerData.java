// Stand-in.
package net.minecraft.world.entity.npc;

/**
 * Holds only a profession; Minecraft's also holds type and level.
 */
public record VillagerData(VillagerProfession getProfession) {}
