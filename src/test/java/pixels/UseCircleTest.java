package pixels;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class UseCircleTest extends HostTest {
	private static final String CIRCLE = "pixels:textures/gui/circleStats.png";

	/** Whether a frame draws the circle after the given item was held and right-clicked. */
	private static boolean circleWhileUsing(Item item) {
		host.newWorld();
		host.hold(new ItemStack(item));
		host.rightClick();
		host.tick();
		return bindsInFrame().contains(CIRCLE);
	}

	@Test
	void usingAMedKitDrawsTheCircle() {
		assertTrue(circleWhileUsing(Pixels.ItemMedKit));
	}

	// Only items named "pixels..." (so no Coffee) and never the manipulator (its endless use time would never finish
	// drawing); nothing once the use ends.
	@Test
	@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void noCircleForOtherItemsOrWhenNotInUse() {
		assertFalse(circleWhileUsing(Pixels.ItemMatterManipulator));
		assertFalse(circleWhileUsing(Pixels.Coffee));
		assertTrue(circleWhileUsing(Pixels.ItemBandage));
		host.ticks(39);
		assertFalse(bindsInFrame().contains(CIRCLE));
	}
}
