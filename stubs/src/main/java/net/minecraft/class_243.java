// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public class_243 method_1020(class_243 other) {
		return new class_243(field_1352 - other.field_1352, field_1351 - other.field_1351, field_1350 - other.field_1350);
	}

	/**
	 * A zero length gives NaN here; Minecraft returns zero below a tiny length.
	 */
	public class_243 method_1029() {
		double length = method_1022(new class_243(0, 0, 0));
		return new class_243(field_1352 / length, field_1351 / length, field_1350 / length);
	}

	public double method_1022(class_243 other) {
		class_243 d = method_1020(other);
		return Math.sqrt(d.field_1352 * d.field_1352 + d.field_1351 * d.field_1351 + d.field_1350 * d.field_1350);
	}
}
