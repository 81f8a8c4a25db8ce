/*
 * Checks the Drops plugin end to end. Before each test, a config.yml holding witches 9, bats 11
 * and players 13 is written and Main is enabled. Tests then either read the saved file back, or
 * fire a death event through the static server's plugin manager and compare the experience the
 * event carries afterwards.
 */
package me.Caleb.Drops;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Player;
import org.bukkit.entity.Witch;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.Before;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class MainTest {
	private final File file = new File("plugins/Drops/config.yml");

	@Before
	public void enable() throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), "witches: 9\nbats: 11\nplayers: 13\n".getBytes());
		new Main().onEnable();
	}

	private int dropped(EntityDeathEvent event) throws Exception {
		Bukkit.getServer().getPluginManager().callEvent(event);
		return event.getDroppedExp();
	}

	@Test
	public void enableWritesEveryBundledKeyAndKeepsTheOwnersValues() throws Exception {
		Map<?, ?> written = new Yaml().load(Files.newInputStream(file.toPath()));
		// 16 is the expected key count once the bundled defaults are merged in, and 9 shows the
		// owner's value was kept.
		assertEquals(16, written.size());
		assertEquals(9, written.get("witches"));
	}

	@Test
	public void mobsDropTheirConfiguredAmount() throws Exception {
		// The starting amounts 5 and 0 differ from the configured 9 and 11, so a pass shows a
		// listener replaced them.
		assertEquals(9, dropped(new EntityDeathEvent(new Witch() {}, 5)));
		assertEquals(11, dropped(new EntityDeathEvent(new Bat() {}, 0)));
	}

	@Test
	public void playersDropTheirConfiguredAmount() throws Exception {
		assertEquals(13, dropped(new PlayerDeathEvent(new Player() {}, 30)));
	}
}
