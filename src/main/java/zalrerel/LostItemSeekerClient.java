/*
 * Client entry point whose only work is writing one info line through the shared mod logger at
 * client startup.
 */
package zalrerel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Marked client-only, so a dedicated server never loads this class.
 */
@Environment(EnvType.CLIENT)
public class LostItemSeekerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		LostItemSeeker.LOGGER.info("Lost Item Seeker Mod Client Initializer loaded.");
	}
}
