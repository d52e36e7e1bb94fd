package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class CannedFoodTest extends HostTest {
	@Test
	void eatingCannedFoodFeedsThePlayer() {
		host.player.func_71024_bL().func_75114_a(5);
		host.hold(new ItemStack(Pixels.ItemCannedFood));
		host.rightClick();
		host.ticks(32);
		assertEquals(15, host.player.func_71024_bL().func_75116_a());
		assertNull(slot(0));
	}

	// Not eaten before 32 ticks nor when let go early; one of a stack is used and the food level stops at 20.
	@Test
	void eatingTakesThirtyTwoTicksAndOneCan() {
		host.player.func_71024_bL().func_75114_a(14);
		host.hold(new ItemStack(Pixels.ItemCannedFood, 2));
		host.rightClick();
		host.ticks(10);
		host.releaseUse();
		host.ticks(30);
		assertEquals(14, host.player.func_71024_bL().func_75116_a());
		host.rightClick();
		host.ticks(31);
		assertEquals(14, host.player.func_71024_bL().func_75116_a());
		host.tick();
		assertEquals(20, host.player.func_71024_bL().func_75116_a());
		assertEquals(1, slot(0).field_77994_a);
	}
}
