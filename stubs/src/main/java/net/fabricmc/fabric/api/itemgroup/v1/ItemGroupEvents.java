// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_5321;
import net.minecraft.class_7704;

public class ItemGroupEvents {
	private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> group) {
		return EVENTS.computeIfAbsent(group, key -> new Event());
	}

	/**
	 * This is a plain list, unlike Fabric's invoker-based Event.
	 */
	public static class Event extends ArrayList<Consumer<class_7704>> {
		public void register(Consumer<class_7704> listener) {
			add(listener);
		}
	}
}
