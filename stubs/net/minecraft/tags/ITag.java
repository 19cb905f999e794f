// Stand-in for Minecraft/Forge: a named set of registry entries.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
