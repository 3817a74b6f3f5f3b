/*
 * Gives each player one random gift the first time they join, and records their UUID in the config
 * list "Claimed" so later joins skip it. onEnable registers the plugin as its own listener; onJoin
 * checks the list, hands out one gift, then appends the UUID and saves the config so the record
 * survives restarts.
 */
package main.dartanman.christmas;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	public void onEnable(){
		// Writes the defaults to disk before any join reads the "Claimed" list.
		getConfig().options().copyDefaults(true);
		saveConfig();
		getServer().getPluginManager().registerEvents(this,this);
	}

	public void onDisable(){

	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		UUID uuid = p.getUniqueId();
		// A missing key gives an empty list, so the player counts as unclaimed.
		List<String> claimed = this.getConfig().getStringList("Claimed");
		if (!claimed.contains(uuid.toString())){
			p.sendMessage(ChatColor.RED + "[" + ChatColor.GREEN + "Christmas" + ChatColor.RED + "] " + ChatColor.RESET+ "Merry Christmas! Enjoy the following gift!");
			Random r = new Random();
			ItemStack d5 = new ItemStack (Material.DIAMOND,5);
			ItemStack d10 = new ItemStack (Material.DIAMOND,10);
			ItemStack d32 = new ItemStack (Material.DIAMOND,32);
			ItemStack d64 = new ItemStack (Material.DIAMOND,64);
			ItemStack dH = new ItemStack (Material.DIAMOND_HELMET,1);
			ItemStack dC = new ItemStack (Material.DIAMOND_CHESTPLATE,1);
			ItemStack dL = new ItemStack (Material.DIAMOND_LEGGINGS,1);
			ItemStack dB = new ItemStack (Material.DIAMOND_BOOTS,1);
			ItemStack dS = new ItemStack (Material.DIAMOND_SWORD,1);
			ItemStack obby = new ItemStack (Material.OBSIDIAN,4);
			// Each condition draws a fresh number, so the odds compound: 25%, then 0.75×0.45 =
			// 33.75%, 24.75%, 11.55%, 3.96%, leaving 0.99% for obsidian.
			if (r.nextDouble()<=25.0/100.0){
				p.sendMessage("5 Diamonds!");
				p.getInventory().addItem(d5);
			}
			else if (r.nextDouble()<=45.0/100.0){
				p.sendMessage("10 Diamonds!");
				p.getInventory().addItem(d10);
			}
			else if (r.nextDouble()<=60.0/100.0){
				p.sendMessage("32 Diamonds!");
				p.getInventory().addItem(d32);
			}
			else if (r.nextDouble()<=70.0/100.0){
				p.sendMessage("64 Diamonds!");
				p.getInventory().addItem(d64);
			}
			else if (r.nextDouble()<=80.0/100.0){
				p.sendMessage("Full Diamond Armor and Sword!");
				p.getInventory().addItem(dH,dC,dL,dB,dS);
			}
			else if (r.nextDouble()<=100.0/100.0){
				p.sendMessage("4 Obsidian!");
				p.getInventory().addItem(obby);
			}
			// Stored as a string to match the contains check above.
			claimed.add(uuid.toString());
			this.getConfig().set("Claimed", claimed);
			saveConfig();
		}
	}
}
