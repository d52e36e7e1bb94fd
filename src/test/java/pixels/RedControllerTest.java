/*
 * Checks the RedController item: a right-click puts a power block giving strength 15 into the cell
 * before the face looked at, keeps it there 39 ticks with reddust particles, clears it on the 40th
 * tick, and reaches a block 100 away but not one 101 away.
 */
package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class RedControllerTest extends HostTest {
	@Test
	void rightClickPowersTheCellAboveTheBlockLookedAtFor40Ticks() {
		// The target block sits at y 60 and the player stands above it at y 64, so the power block
		// belongs at y 61.
		host.server.func_147449_b(0, 60, 0, Blocks.field_150339_S);
		host.place(0.5, 64, 0.5, 0, 90);
		host.hold(new ItemStack(Pixels.RedController));
		host.rightClick();
		assertEquals(Pixels.BlockPower, host.server.func_147439_a(0, 61, 0));
		assertEquals(15, Pixels.BlockPower.func_149709_b(host.server, 0, 61, 0, 1));
		host.ticks(39);
		assertEquals("reddust", host.client.lastParticle);
		assertEquals(Pixels.BlockPower, host.server.func_147439_a(0, 61, 0));
		host.tick();
		assertEquals(Blocks.field_150350_a, host.server.func_147439_a(0, 61, 0));
	}

	// Looking along +z: a block 100 away gets the power block before its face; one 101 away is out of reach.
	@Test
	void reachesBlocksWithin100() {
		host.hold(new ItemStack(Pixels.RedController));
		host.server.func_147449_b(0, 65, 100, Blocks.field_150339_S);
		host.rightClick();
		assertEquals(Pixels.BlockPower, host.server.func_147439_a(0, 65, 99));
		host.newWorld();
		host.hold(new ItemStack(Pixels.RedController));
		host.server.func_147449_b(0, 65, 101, Blocks.field_150339_S);
		host.rightClick();
		// Only the target block is left, so nothing was placed.
		assertEquals(1, host.server.blocks.size());
	}
}
