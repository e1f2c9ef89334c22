// Stand-in for Bukkit's SkullMeta.
package org.bukkit.inventory.meta;

public class SkullMeta {
	
	private String owner;
	/**
	 * Returns nothing, while Bukkit's setOwner returns whether the owner was set.
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}
	
	@Override
	public String toString() {
		return "owner "+owner;
	}

}
