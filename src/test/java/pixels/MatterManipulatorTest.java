package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.Test;

import pixels.entities.EntityLuxCapacitor;
import pixels.machines.TileEntityLuxCapacitor;

class MatterManipulatorTest extends HostTest {
	/** Holds the manipulator looking straight down at the given block placed below the player. */
	private static void aimAt(int y, Block block) {
		host.server.func_147449_b(0, y, 0, block);
		host.place(0.5, 64, 0.5, 0, 90);
		host.hold(new ItemStack(Pixels.ItemMatterManipulator));
	}

	private static int count(Class<?> type) {
		int n = 0;
		for (Entity e : host.server.field_72996_f)
			n += type.isInstance(e) ? 1 : 0;
		return n;
	}

	@Test
	void holdingUseMinesTheBlockLookedAtAndDropsIt() {
		aimAt(63, Pixels.Plastic);
		host.rightClick();
		host.ticks(5);
		assertEquals(Pixels.Plastic, host.server.func_147439_a(0, 63, 0), "still cracking");
		host.ticks(20);
		assertEquals(Blocks.field_150350_a, host.server.func_147439_a(0, 63, 0));
		EntityItem drop = (EntityItem) host.server.field_72996_f.get(host.server.field_72996_f.size() - 1);
		assertEquals(new ItemStack(Pixels.Plastic).func_77973_b(), drop.func_92059_d().func_77973_b());
	}

	// Sneaking with the left button held shoots one capacitor that sticks on the block as a Lux facing it.
	@Test
	void sneakingLeftClickShootsALuxCapacitor() {
		aimAt(60, Blocks.field_150339_S);
		host.ticks(20);
		host.mouse(0, true);
		host.tick();
		assertEquals(0, count(EntityLuxCapacitor.class), "only while sneaking");
		host.sneak(true);
		host.tick();
		assertEquals(1, count(EntityLuxCapacitor.class));
		host.ticks(10);
		assertEquals(0, count(EntityLuxCapacitor.class), "none again within 10 ticks");
		assertEquals(Pixels.Lux, host.server.func_147439_a(0, 61, 0));
		assertEquals(ForgeDirection.DOWN, ((TileEntityLuxCapacitor) host.server.func_147438_o(0, 61, 0)).side);
	}

	// While in use a frame draws the beam (a line strip) and the model with its texture; once released, no beam and
	// no more mining.
	@Test
	void framesDrawTheBeamWhileInUse() {
		final List<Integer> modes = new ArrayList<Integer>();
		Tessellator old = Tessellator.field_78398_a;
		Tessellator.field_78398_a = new Tessellator() {
			@Override
			public void func_78371_b(int mode) {
				modes.add(mode);
			}
		};
		try {
			aimAt(62, Pixels.Plastic);
			host.rightClick();
			host.ticks(5);
			assertTrue(bindsInFrame().contains("pixels:textures/items/matter.png"));
			assertTrue(modes.contains(3));
			host.releaseUse();
			modes.clear();
			host.ticks(30);
			host.frame(0.5F);
			assertFalse(modes.contains(3));
			assertEquals(Pixels.Plastic, host.server.func_147439_a(0, 62, 0));
		} finally {
			Tessellator.field_78398_a = old;
		}
	}
}
