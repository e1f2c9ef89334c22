// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	
	private final Material type;
	private final short damage;
	private Object meta;
	public ItemStack(Material type) {
		this(type, 1, (short)0);
	}
	/**
	 * The amount is discarded, unlike Bukkit, which stores it and includes it in toString.
	 */
	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.damage = damage;
	}
	
	public Material getType() {
		return type;
	}
	
	public Object getItemMeta() {
		return meta != null ? meta : type == Material.SKULL_ITEM ? new SkullMeta() : new LeatherArmorMeta();
	}
	
	public void setItemMeta(Object meta) {
		this.meta = meta;
	}
	
	@Override
	public String toString() {
		return type+":"+damage+(meta == null ? "" : " "+meta);
	}

}
