/*
 * Drives the plug-in through Server.dispatch and checks the chat text and inventory each sender
 * ends with, and captures the log to check what enabling writes. Every test begins with no config
 * file and a freshly enabled plug-in, and restart builds a new instance so that saved settings are
 * read back from disk.
 */
package tk.brarivik.metaitems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

import standin.Server;

public class MetaItemsTest {
	
	private final File config = new File("plugins/MetaItems/config.yml");
	private final List<String> log = new ArrayList<>();
	private MetaItems plugin;
	
	@Before
	public void start() {
		// Removing the file makes onEnable write the default metrics setting anew, so no test
		// inherits another test's toggle.
		config.delete();
		// The filter answers with the result of the list's add, which is always true, so each
		// record is still logged as well as copied into log.
		MetaItems.log.setFilter(record -> log.add(record.getMessage()));
		restart();
	}
	
	private void restart() {
		log.clear();
		plugin = new MetaItems();
		plugin.onEnable();
	}
	
	/**
	 * On failure the assertion message is the whole dispatched output: the sender's name, its
	 * messages and its inventory.
	 */
	private void run(String line, String end) {
		String shown = Server.dispatch(plugin, line);
		assertTrue(shown, shown.endsWith(end));
	}
	
	@Test
	public void enableSavesDefaultAndStartsMetrics() throws Exception {
		assertEquals("metaitems.metrics: true\n", new String(Files.readAllBytes(config.toPath())));
		assertEquals("[[MetaItems] Enabling Metrics..., Metrics started, [MetaItems] Enabled MetaItems v1.0 by ExampleDev]", log+"");
	}
	
	@Test
	public void metricsToggleIsReadAtNextStart() {
		run("Alex mi metrics", "Command] has []");
		run("console mi metrics", "disabled Metrics]");
		// With metrics switched off and saved, the next start logs only one line instead of the
		// three the first test expects.
		restart();
		assertEquals(1, log.size());
		run("Alex+metaitems.metrics mi metrics", "enabled Metrics] has []");
		// Once metrics are switched back on, the next start logs all three lines again.
		restart();
		assertEquals(3, log.size());
	}
	
	@Test
	public void helpAndInvalidSyntax() {
		run("console mi help", "Help is coming soon]");
		run("console mi foo", "for Help]");
		run("console mi", "for Help]");
	}
	
	@Test
	public void skullAndItsRefusals() {
		run("Steve+op skull Notch", "to Steve] has [SKULL_ITEM:3 owner Notch]");
		run("Steve+op skull ABCDEFGHIJKLMNOPQ", "16 or smaller] has []");
		run("Steve skull Notch", "use this Command] has []");
		run("Steve+metaitems.skull skull", "<name>] has []");
		run("console skull Notch", "Use this Command]");
		Player alex = new Player("Alex"), steve = new Player("Steve");
		// Called directly with a separate giver and receiver, so the success text goes to alex
		// while the skull lands in steve's inventory.
		ItemPreparer.givePlayerSkull("", alex, steve, "Notch");
		assertEquals("[§aSuccessfully given Skull of 'Notch' to Steve][SKULL_ITEM:3 owner Notch]", alex.messages+""+steve.getInventory());
	}
	
	@Test
	public void armorAndItsRefusals() {
		run("Alex+metaitems.armor armor chestplate 10 20 30", "to Alex] has [LEATHER_CHESTPLATE:0 color 10,20,30]");
		run("Alex+op armor hat 1 2 3", "leggings, boots] has []");
		run("Alex+op armor boots 1 x 3", "not a Number] has []");
		run("Alex+op armor boots 0 0 256", "smaller than 0] has []");
		run("Alex armor boots 0 0 255", "use this Command] has []");
		run("Alex+op armor boots", "0-255>] has []");
	}

}
