/*
 * Drives the mod's config screen in a running client. It checks the listed entries, checks that
 * Done (button 2000) stores a changed value in Pixels.myConfigInteger and in pixels.cfg, and
 * checks that a config change event for another mod id leaves both alone. Each test puts the
 * integer back to 32 in a finally block, so later tests see 32.
 */
package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import org.junit.jupiter.api.Test;

class ConfigScreenTest extends HostTest {
	// The screen lists the general entries; Done stores a changed value in Pixels and the file, then closes.
	@Test
	void doneSavesAChangedValue() throws Exception {
		try {
			GuiConfig gui = (GuiConfig) host.openConfig();
			List<String> names = new ArrayList<String>();
			for (IConfigElement e : gui.configElements)
				names.add(e.getName());
			assertEquals(Arrays.asList("My Config Integer", "My Config String", "My Config Bool", "Printer Content"), names);
			setInteger("40");
			host.clickButton(2000);
			assertEquals(40, Pixels.myConfigInteger);
			assertTrue(file().contains("I:\"My Config Integer\"=40"));
			assertNull(host.mc.field_71462_r);
		} finally {
			// Restoring through the screen rather than the field also rewrites the file, which the
			// other test reads.
			setInteger("32");
			host.clickButton(2000);
		}
		assertEquals(32, Pixels.myConfigInteger);
	}

	// A config change of another mod does not make Pixels read its entries.
	@Test
	void otherModsChangesAreIgnored() throws Exception {
		try {
			setInteger("41");
			// Posted with the mod id othermod; the asserts after it check that 32 stays both in
			// memory and in the file.
			FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod", null, true, false));
			assertEquals(32, Pixels.myConfigInteger);
			assertTrue(file().contains("I:\"My Config Integer\"=32"));
		} finally {
			setInteger("32");
			host.clickButton(2000);
		}
	}

	private static void setInteger(String value) throws Exception {
		// Each call opens a new config screen and sets the entry there; nothing is saved until
		// Done is clicked.
		for (IConfigElement e : ((GuiConfig) host.openConfig()).configElements)
			if (e.getName().equals("My Config Integer"))
				e.set(value);
	}

	private static String file() throws Exception {
		return new String(Files.readAllBytes(Paths.get("target/game/config/pixels.cfg")), "UTF-8");
	}
}
