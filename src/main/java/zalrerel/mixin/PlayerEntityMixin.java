package zalrerel.mixin;

import zalrerel.item.LostItemSeekerItem;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
	
	/**
	 * Runs at the end of damage, so only a hit that left the player dead is recorded.
	 */
	@Inject(method = "damage", at = @At("RETURN"))
	private void lostItemSeeker$onDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
		class_1657 player = (class_1657) (Object) this;
		
		// Check if the damage was lethal
		if (player.method_6032() <= 0 && !world.field_9236) {
			// Store the location where the lethal damage was taken
			class_243 deathPos = new class_243(player.method_23317(), player.method_23318(), player.method_23321());
			LostItemSeekerItem.storeDeathLocation(player.method_5667(), deathPos, world.method_27983());
		}
	}
}
