// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	
	/**
	 * Any code may construct a plugin here, while Bukkit's constructor throws unless its own
	 * plugin class loader loaded the class.
	 */
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private FileConfiguration config;
	
	public abstract void onEnable();
	
	public abstract boolean onCommand(CommandSender cs, Command cmd, String label, String[] args);
	
	public PluginDescriptionFile getDescription() {
		return description;
	}
	
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration("plugins/"+description.getName()+"/config.yml");
		};
		return config;
	}
	
	public void saveConfig() {
		getConfig().save();
	}

}
