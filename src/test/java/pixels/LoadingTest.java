/*
 * Checks in one test what loading the mod leaves behind: the instance with a client proxy, and a
 * config file with its two defaults, one of them read back into Pixels.myConfigInteger. It also
 * checks the names in the item, block, tile entity and entity registries, the size of the "pix"
 * channel and both key bindings in order.
 */
package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.tileentity.TileEntity;

import org.junit.jupiter.api.Test;

import pixels.proxies.ClientProxy;

class LoadingTest extends HostTest {
	@Test
	void loadingRegistersTheModAndWritesItsConfig() throws Exception {
		assertTrue(Pixels.instance != null && Pixels.proxy instanceof ClientProxy);
		// The file must already exist at this point, because the setup in HostTest starts the host
		// on target/game before the test runs.
		String cfg = new String(Files.readAllBytes(Paths.get("target/game/config/pixels.cfg")), "UTF-8");
		assertTrue(cfg.contains("I:\"My Config Integer\"=32") && cfg.contains("S:\"My Config String\"=Hello!"));
		assertEquals(32, Pixels.myConfigInteger);
		assertEquals(Pixels.ItemMatterManipulator, GameRegistry.items.get("Matter"));
		assertTrue(GameRegistry.blocks.keySet().containsAll(java.util.Arrays.asList("3D Printer", "Coffee_Maker", "Lux", "Plastic")));
		assertTrue(TileEntity.ids.keySet().containsAll(java.util.Arrays.asList("TileEntityPrinter", "TileEntityCoffeeMachine", "TileEntityLuxCapacitor")));
		assertTrue(EntityRegistry.entities.containsKey("Luxy #60"));
		assertEquals(4, NetworkRegistry.INSTANCE.channels.get("pix").messages.size());
		assertEquals(2, Pixels.keyBindings.length);
		// Key 25 is at index 0 and key 35 at index 1, the keys KeyBindingsTest presses.
		assertEquals(25, Pixels.keyBindings[0].func_151463_i());
		assertEquals(35, Pixels.keyBindings[1].func_151463_i());
	}
}
