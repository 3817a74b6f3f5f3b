// Stand-in for an offline-mode player, its own inventory.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public record Player(String name){

	public UUID getUniqueId(){
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public void sendMessage(String message){
		System.out.println(name + " says " + message);
	}

	/**
	 * Returns the player itself, unlike Bukkit, which returns a separate PlayerInventory.
	 */
	public Player getInventory(){
		return this;
	}

	public void addItem(ItemStack... items){
		System.out.println(name + " gets " + List.of(items));
	}
}
