package pixels;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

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

	/** The textures bound during one frame. */
	protected static List<String> bindsInFrame() {
		final List<String> bound = new ArrayList<String>();
		TextureManager old = host.mc.field_71446_o;
		host.mc.field_71446_o = new TextureManager() {
			@Override
			public void func_110577_a(ResourceLocation loc) {
				bound.add(loc.toString());
			}
		};
		try {
			host.frame(0.5F);
		} finally {
			host.mc.field_71446_o = old;
		}
		return bound;
	}
}
