// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

/**
 * Unlike an ItemEntity, this never ticks, moves or despawns.
 */
public record class_1542(class_243 pos, class_1799 stack) {
	public class_243 method_19538() {
		return pos;
	}

	public class_1799 method_6983() {
		return stack;
	}
}
