package pixels;

import java.io.File;

import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod once through the stand-in host, as the game would, and gives each test a new world
 * with a client player and a server player standing at 0.5, 64, 0.5.
 */
public abstract class HostTest {
	protected static Main host;

	@BeforeEach
	void newWorld() throws Exception {
		host = Main.start(new File("target/game"));
		host.newWorld();
		host.mouse(0, false);
		host.sneak(false);
	}

	/** The server player's stack in main inventory slot i. */
	protected static ItemStack slot(int i) {
		return host.player.field_71071_by.field_70462_a[i];
	}
}
