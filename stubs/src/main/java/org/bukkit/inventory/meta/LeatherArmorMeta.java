// Stand-in for Bukkit's LeatherArmorMeta.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta {
	
	private Color color;
	public void setColor(Color color) {
		this.color = color;
	}
	
	/**
	 * Shows only the colour, unlike Bukkit's fuller meta text.
	 */
	@Override
	public String toString() {
		return "color "+color;
	}

}
