package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class InfraGogglesTest extends HostTest {
	static final String OVERLAY = "pixels:textures/items/sixth_sense_overlay.png", MARKER = "pixels:textures/items/sixth_sense.png";

	private static void wear(ItemStack helmet) {
		host.player.field_71071_by.field_70460_b[3] = helmet;
		host.sync();
	}

	/** Whether a frame draws the overlay and the marker. */
	private static String drawn() {
		List<String> bound = bindsInFrame();
		return bound.contains(OVERLAY) + " " + bound.contains(MARKER);
	}

	@Test
	void wornGogglesDrawTheOverlayAndAMarkerOverAMob() {
		host.server.func_72838_d(new EntityMob(host.server) {});
		wear(new ItemStack(Pixels.InfraGoogles));
		assertEquals("true true", drawn());
	}

	// Without a living entity there is no marker; without the goggles (or with another helmet) nothing.
	@Test
	void drawnOnlyWithGogglesWornAndForLivingEntities() {
		wear(new ItemStack(Pixels.InfraGoogles));
		assertEquals("true false", drawn());
		host.server.func_72838_d(new EntityMob(host.server) {});
		wear(null);
		assertEquals("false false", drawn());
		wear(new ItemStack(Pixels.Coffee));
		assertEquals("false false", drawn());
	}
}
