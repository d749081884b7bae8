// Stand-in for Minecraft's PlayerEntity; messages sent to it are printed.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_1657 {
	private final UUID uuid = UUID.randomUUID();
	public final Map<class_1268, class_1799> hands = new HashMap<>();
	public final class_243 pos;

	public class_1657(class_243 pos) {
		this.pos = pos;
	}

	/**
	 * Fixed at 20, unlike Minecraft, where health follows damage.
	 */
	public float method_6032() {
		return 20.0F;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public class_243 method_19538() {
		return pos;
	}

	public UUID method_5667() {
		return uuid;
	}

	public class_238 method_5829() {
		return new class_238(pos.field_1352 - 0.3, pos.field_1351, pos.field_1350 - 0.3, pos.field_1352 + 0.3, pos.field_1351 + 1.8, pos.field_1350 + 0.3);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.get(hand);
	}

	/**
	 * The overlay flag is ignored.
	 */
	public void method_7353(class_2561 text, boolean overlay) {
		System.out.println(text.text());
	}
}
