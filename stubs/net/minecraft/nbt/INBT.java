// Stand-in for Minecraft/Forge: any NBT value.
package net.minecraft.nbt;

public interface INBT {
}
