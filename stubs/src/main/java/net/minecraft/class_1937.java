// Stand-in for Minecraft's World; sounds played in it are printed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
	public boolean field_9236;
	public final List<class_1542> entities = new ArrayList<>();

	public class_5321<class_1937> method_27983() {
		// Always the overworld here.
		return new class_5321<>(class_2960.method_60655("minecraft", "overworld"));
	}

	public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		// Tests entity positions, not bounding boxes as Minecraft does.
		return entities.stream().filter(entity -> box.contains(entity.method_19538())).filter(type::isInstance).map(type::cast).filter(predicate).toList();
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		System.out.println("[sound] " + sound.id());
	}

	public void method_60511(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(except, x, y, z, sound, category, volume, pitch);
	}
}
