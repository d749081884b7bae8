// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	public final class_1792 item;
	private final Map<Object, Object> components = new HashMap<>();

	public class_1799(class_1792 item) {
		this.item = item;
	}

	/**
	 * Checks for a null item only; Minecraft also checks air and count.
	 */
	public boolean method_7960() {
		return item == null;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58695(Object type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	public void method_57379(Object type, Object value) {
		components.put(type, value);
	}

	@Override
	public String toString() {
		return components.toString();
	}
}
