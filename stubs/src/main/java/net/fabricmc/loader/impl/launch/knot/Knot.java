// Stand-in for Fabric Loader's launcher: runs the entrypoints, then the server.
package net.fabricmc.loader.impl.launch.knot;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Knot {
	public static void main(String[] args) throws Exception {
		for (Object entrypoint : entrypoints("main")) {
			((ModInitializer) entrypoint).onInitialize();
		}
		if (args.length > 0 && args[0].equals("client")) {
			for (Object entrypoint : entrypoints("client")) {
				((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
		// Unlike Fabric Loader, a client start here still ends in the dedicated server.
		net.minecraft.server.Main.main(args);
	}

	private static List<Object> entrypoints(String type) throws Exception {
		List<Object> found = new ArrayList<>();
		for (URL url : Collections.list(Knot.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream())) {
				// Object entries, which Fabric allows, fail here.
				for (JsonElement name : new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(type)) {
					found.add(Knot.class.getClassLoader().loadClass(name.getAsString()).getConstructor().newInstance());
				}
			}
		}
		return found;
	}
}
