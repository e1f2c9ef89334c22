/*
 * Builds customised items and gives them to a player: either a leather armor piece dyed to a
 * chosen RGB colour or a player head set to a named owner. Each method checks its raw string
 * arguments first. On a problem it tells cs, prefixed with the given prefix, and returns without
 * giving anything. On success the item goes into the receiver's inventory and cs gets a
 * confirmation.
 */
package tk.brarivik.metaitems;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemPreparer {
	
	/**
	 * The part name is matched case-insensitively, and the colour strings are parsed only after a
	 * valid part is found, so an invalid part is reported before bad numbers.
	 */
	public static void giveColoredArmor(String prefix, Player cs, Player receiver, String part, String rn, String gn, String bn) {
		ItemStack armorpart;
		if (part.equalsIgnoreCase("helmet")) {
			armorpart = new ItemStack(Material.LEATHER_HELMET);
		} else if (part.equalsIgnoreCase("chestplate")) {
			armorpart = new ItemStack(Material.LEATHER_CHESTPLATE);
		} else if (part.equalsIgnoreCase("leggings")) {
			armorpart = new ItemStack(Material.LEATHER_LEGGINGS);
		} else if (part.equalsIgnoreCase("boots")) {
			armorpart = new ItemStack(Material.LEATHER_BOOTS);
		} else {
			cs.sendMessage(prefix+"§c'"+part+
					"' is not a valid Leather Armor Part. Valid Parts are: helmet, chestplate, leggings, boots");
			return;
		};
		
		int r;
		int g;
		int b;
		try {
			r = Integer.parseInt(rn);
			g = Integer.parseInt(gn);
			b = Integer.parseInt(bn);
		} catch (NumberFormatException e) {
			cs.sendMessage(prefix+"§cOne or more of the entered Number Arguments is not a Number");
			return;
		};
		// Each channel must lie in 0 to 255, the range Color.fromRGB accepts; for example "300 0
		// 0" parses but is rejected here.
		if (r > 255 || r < 0 || g > 255 || g < 0 || b > 255 || b < 0) {
			cs.sendMessage(prefix+"§cOne or more Numbers are bigger than 255 or smaller than 0");
			return;
		};
		LeatherArmorMeta meta = (LeatherArmorMeta)armorpart.getItemMeta();
		meta.setColor(Color.fromRGB(r, g, b));
		armorpart.setItemMeta(meta);
		receiver.getInventory().addItem(armorpart);
		cs.sendMessage(prefix + "§aSuccessfully given " + armorpart.getType() + " with Color " +
				r + " " + g + " " + b + " to " + receiver.getName());
	}
	
	public static void givePlayerSkull(String prefix, Player cs, Player receiver, String skullowner) {
		// Longer names are refused before any item is built; 16 is the maximum player name length.
		if (skullowner.length() > 16) {
			cs.sendMessage(prefix+"§cThe Name of the Skull Owner must be 16 or smaller");
			return;
		};
		// damage value 3 is the player head variant
		ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		SkullMeta meta = (SkullMeta)skull.getItemMeta();
		meta.setOwner(skullowner);
		skull.setItemMeta(meta);
		receiver.getInventory().addItem(skull);
		cs.sendMessage(prefix+"§aSuccessfully given Skull of '"+skullowner+"' to "+receiver.getName());
	}

}
