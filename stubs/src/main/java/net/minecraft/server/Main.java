// Stand-in for Minecraft's dedicated server, run by typed commands.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		List<class_1792> tools = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.accept(tools::add));
		for (class_1792 item : tools) {
			System.out.println("Tools and Utilities: " + item.key.id() + " (stack size " + item.maxCount + ")");
		}
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(new class_243(0, 64, 0));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().trim().split("\\s+");
			try {
				switch (words[0]) {
					// Takes a namespace and path with no target player, unlike Minecraft's give,
					// and replaces the main-hand stack.
					case "give" -> player.hands.put(class_1268.field_5808, class_7923.field_41178.get(class_2960.method_60655(words[1], words[2])).method_7854());
					case "drop" -> world.entities.add(new class_1542(new class_243(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])), new class_1799(new class_1792(new class_1792.class_1793()))));
					case "use" -> {
						class_1799 stack = player.method_5998(class_1268.field_5808);
						stack.item.method_7836(world, player, class_1268.field_5808);
						System.out.println(stack);
					}
				}
			} catch (RuntimeException e) {
				System.out.println("Bad command: " + e);
			}
		}
	}
}
