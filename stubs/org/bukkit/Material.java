// Stand-in for Bukkit's item types.
package org.bukkit;

public enum Material{
	DIAMOND, DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS, DIAMOND_SWORD, OBSIDIAN
}
