// Minecraft server stand-in
package org.bukkit;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Unlike Bukkit's Server, this has main: it enables the plugin named in plugin.yml, then fires
	 * one death event for each entity name and number read.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		System.out.println();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			Class<?> type = Class.forName("org.bukkit.entity." + in.next());
			Object entity = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, arguments) -> null);
			EntityDeathEvent event = entity instanceof Player ? new PlayerDeathEvent((Player) entity, in.nextInt()) : new EntityDeathEvent(entity, in.nextInt());
			Bukkit.getServer().getPluginManager().callEvent(event);
			System.out.println(type.getSimpleName() + " drops " + event.getDroppedExp());
		}
		plugin.onDisable();
	}
}
