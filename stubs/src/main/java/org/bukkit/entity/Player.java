// Stand-in for Bukkit's Player; a node no plugin.yml declares defaults to op.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	
	private final List<String> nodes;
	private final PlayerInventory inventory = new PlayerInventory();
	public Player(String name, String... nodes) {
		super(name);
		this.nodes = Arrays.asList(nodes);
	}
	
	public boolean isOp() {
		return nodes.contains("op");
	}
	
	/**
	 * Op passes every node here, even one that Bukkit's plugin.yml gives default false.
	 */
	public boolean hasPermission(String node) {
		return isOp() || nodes.contains(node);
	}
	
	public PlayerInventory getInventory() {
		return inventory;
	}

}
