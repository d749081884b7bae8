package zalrerel.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class LostItemSeekerItem extends class_1792 {
	
	// Store death locations as player UUID -> location
	private static final Map<UUID, class_243> DEATH_LOCATIONS = new HashMap<>();
	private static final Map<UUID, class_5321<class_1937>> DEATH_DIMENSIONS = new HashMap<>();
	
	public LostItemSeekerItem(class_1793 settings) {
		super(settings);
	}
	
	@Override
	public boolean method_7886(class_1799 stack) {
		// Always show the enchantment glint
		return true;
	}
	
	@Override
	public class_1799 method_7854() {
		return new class_1799(this);
	}
	
	@Override
	public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		
		// Search, data writes and messages happen only on the server; the client just returns the
		// same result so the hand use still registers.
		if (!world.field_9236) {
			// Server side logic
			class_243 playerPos = player.method_19538();
			
			// Find nearest target (dropped items or death location)
			class_243 targetPos = findNearestTarget(world, player, playerPos);
			
			if (targetPos != null) {
				// Calculate direction from player to target
				class_243 direction = targetPos.method_1020(playerPos).method_1029();
				// Straight-line 3D distance, while the direction text uses only the horizontal
				// axes.
				double distance = playerPos.method_1022(targetPos);
				
				// Store target location in item
				class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
				nbt.method_10549("TargetX", targetPos.field_1352);
				nbt.method_10549("TargetY", targetPos.field_1351);
				nbt.method_10549("TargetZ", targetPos.field_1350);
				// The component is written back in full, because the copy taken above is not
				// stored on the stack by itself.
				stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
				
				// Provide feedback
				String directionText = getDirectionText(direction);
				player.method_7353(class_2561.method_43470("§6Lost Item Seeker: §f" + 
					String.format("%.1f blocks %s", distance, directionText)), true);
				
				// Play a sound effect
				world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
					class_3417.field_23199, class_3419.field_15248, 0.8F, 1.2F);
				
				return class_1269.field_5812;
			} else {
				player.method_7353(class_2561.method_43470("§6Lost Item Seeker: §cNo lost items found nearby"), true);
				
				// Play error sound
				world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
					class_3417.field_14624, class_3419.field_15248, 0.5F, 0.8F);
				
				return class_1269.field_5812;
			}
		}
		
		return class_1269.field_5812;
	}
	
	private class_243 findNearestTarget(class_1937 world, class_1657 player, class_243 playerPos) {
		class_243 nearestTarget = null;
		double nearestDistance = Double.MAX_VALUE;
		// The box grows 128 blocks on every side of the player's box, so corner items can be
		// farther than 128 blocks.
		double searchRadius = 128.0; // Search radius
		
		// Search for dropped items
		List<class_1542> nearbyItems = world.method_8390(
			class_1542.class,
			player.method_5829().method_1014(searchRadius),
			itemEntity -> !itemEntity.method_6983().method_7960() // Only non-empty itemstacks
		);
		
		for (class_1542 itemEntity : nearbyItems) {
			class_243 itemPos = itemEntity.method_19538();
			double distance = playerPos.method_1022(itemPos);
			
			if (distance < nearestDistance) {
				nearestDistance = distance;
				nearestTarget = itemPos;
			}
		}
		
		// Check if player has a recorded death location
		class_243 deathPos = DEATH_LOCATIONS.get(player.method_5667());
		if (deathPos != null && world.method_27983().equals(DEATH_DIMENSIONS.get(player.method_5667()))) {
			double deathDistance = playerPos.method_1022(deathPos);
			// Example: an item 40 blocks away and a death spot 10 blocks away gives the death
			// spot; an item at 20 blocks keeps the item.
			if (nearestTarget == null || deathDistance < nearestDistance) {
				// Death location is prioritized if no items found or it's closer
				if (nearestTarget == null || nearestDistance > 32.0) { // Don't override items within 32 blocks
					nearestTarget = deathPos;
				}
			}
		}
		
		return nearestTarget;
	}
	
	private String getDirectionText(class_243 direction) {
		// Calculate primary direction (North, South, East, West)
		double x = direction.field_1352;
		double z = direction.field_1350;
		
		// Ties, including a straight-up or straight-down direction, fall to the north/south
		// branch.
		if (Math.abs(x) > Math.abs(z)) {
			return x > 0 ? "East" : "West";
		} else {
			// Positive z is reported as south and positive x as east.
			return z > 0 ? "South" : "North";
		}
	}
	
	// Hook for death location tracking - called from the player mixin
	public static void storeDeathLocation(UUID playerUuid, class_243 deathPos, class_5321<class_1937> dimension) {
		DEATH_LOCATIONS.put(playerUuid, deathPos);
		DEATH_DIMENSIONS.put(playerUuid, dimension);
	}
}
