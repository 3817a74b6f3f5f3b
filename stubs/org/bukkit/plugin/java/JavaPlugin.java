// Stand-in for Bukkit's plugin base, its own config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
	private Server server;
	private Path file;
	private Map<String, List<String>> config;

	public void setUp(Server server, String name) throws IOException{
		this.server = server;
		file = Files.createDirectories(Path.of("plugins", name)).resolve("config.yml");
		config = Files.exists(file) ? new Yaml().load(Files.readString(file)) : new HashMap<>();
	}

	public abstract void onEnable();

	public Server getServer(){
		return server;
	}

	public JavaPlugin getConfig(){
		return this;
	}

	public JavaPlugin options(){
		return this;
	}

	/**
	 * Ignores its argument and does nothing, unlike Bukkit, where this option controls whether
	 * default values are copied into the config.
	 */
	public void copyDefaults(boolean copy){
	}

	public List<String> getStringList(String path){
		return new ArrayList<>(config.getOrDefault(path, List.of()));
	}

	public void set(String path, List<String> value){
		config.put(path, value);
	}

	public void saveConfig(){
		try{
			Files.writeString(file, new Yaml().dump(config));
		}
		catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
