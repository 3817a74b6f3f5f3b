// Stand-in for a Minecraft server, its own plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	private Listener listener;

	public static void main(String[] names) throws Exception{
		Server server = new Server();
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.setUp(server, description.get("name"));
		plugin.onEnable();
		for (String name : names){
			for (Method method : server.listener.getClass().getMethods()){
				if (method.isAnnotationPresent(EventHandler.class)){
					method.invoke(server.listener, new PlayerJoinEvent(new Player(name)));
				}
			}
		}
	}

	public Server getPluginManager(){
		return this;
	}

	/**
	 * Keeps only the latest listener and ignores the plugin, unlike Bukkit, which registers every
	 * listener passed.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		this.listener = listener;
	}
}
