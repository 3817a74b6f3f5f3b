// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor{
	RED, GREEN, RESET;

	public String toString(){
		return "\u00a7" + "car".charAt(ordinal());
	}
}
