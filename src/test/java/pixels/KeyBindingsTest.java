package pixels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import pixels.handlers.BindHandler;

class KeyBindingsTest extends HostTest {
	@AfterEach
	void resetMode() {
		BindHandler.Active = false;
	}

	// Each press of key 25 flips the pen mode.
	@Test
	void key25TogglesThePenMode() {
		host.pressKey(25);
		assertTrue(BindHandler.Active);
		host.pressKey(25);
		assertFalse(BindHandler.Active);
	}

	// Key 35 prints its description and leaves the mode alone; an unbound key does nothing.
	@Test
	void key35PrintsItsDescription() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			host.pressKey(35);
			host.pressKey(30);
		} finally {
			System.setOut(out);
		}
		assertEquals("Key binding =key.hud.desc", printed.toString("UTF-8").trim());
		assertFalse(BindHandler.Active);
	}
}
