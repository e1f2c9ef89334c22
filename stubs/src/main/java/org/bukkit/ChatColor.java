// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	DARK_PURPLE;
	
	@Override
	public String toString() {
		return "\u00a75";
	}

}
