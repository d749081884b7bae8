package zalrerel;

import java.util.function.Function;

import zalrerel.item.LostItemSeekerItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LostItemSeeker implements ModInitializer {
	public static final String MOD_ID = "lost-item-seeker-e7qavupn";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// The mod's seeker item
	public static class_1792 LOST_ITEM_SEEKER;

	// Create a resource key -- refer to the string as an identifier, derived from the mod id
	static {
		// The path becomes the mod id with hyphens swapped for underscores, e.g.
		// "lost-item-seeker-e7qavupn" gives "lost_item_seeker_e7qavupn".
		final class_2960 itemId = class_2960.method_60655(MOD_ID, MOD_ID.replace('-', '_'));

		// The same key is set on the settings here and again inside registerItem, so the settings
		// and the registry entry always agree.
		final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		// Runs once at class load, before onInitialize, so the item exists by the time the item
		// group listener adds it.
		LOST_ITEM_SEEKER = registerItem(
				itemKey,
				LostItemSeekerItem::new,
				new class_1792.class_1793().method_63686(itemKey).method_7889(1)
		);
	}

	@Override
	public void onInitialize() {
		// The entry is added through a listener, so the item appears only when that group's
		// entries are built.
		LOGGER.info("Initializing Lost Item Seeker Mod!");

		// Add the item to an item group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
				.register(entries -> entries.method_45421(LOST_ITEM_SEEKER));
	}

	// Helper to register items
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings
	) {
		// The key must be on the settings before the factory builds the item, since the item reads
		// them in its constructor.
		settings = settings.method_63686(key);
		T item = factory.apply(settings);
		// Registration happens under the given key and the registered instance is returned, so
		// callers keep the same object the registry holds.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
