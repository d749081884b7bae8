// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.TreeMap;

/**
 * Holds doubles only, unlike Minecraft.
 */
public class class_2487 extends TreeMap<String, Double> {
	public void method_10549(String key, double value) {
		put(key, value);
	}
}
