// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_23199 = new class_3414("item.lodestone_compass.lock");
	public static final class_3414 field_14624 = new class_3414("block.note_block.bass");
}
