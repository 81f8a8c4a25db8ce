// Bukkit stand-in
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's, this can be created with new outside a plugin class loader.
 */
public abstract class JavaPlugin implements Plugin {
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
			config = new FileConfiguration("plugins/" + description.get("name"), new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save();
	}
}
