// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	
	private final Map<String, Object> yaml;
	/**
	 * Nothing is checked, so a missing name, version or main reads as null, whereas Bukkit rejects
	 * such a file.
	 */
	public PluginDescriptionFile(InputStream in) {
		yaml = new Yaml().load(in);
	}
	
	public String getName() {
		return (String)yaml.get("name");
	}
	
	public String getVersion() {
		return (String)yaml.get("version");
	}
	
	public String getMain() {
		return (String)yaml.get("main");
	}
	
	public Map<?, ?> getCommands() {
		return (Map<?, ?>)yaml.get("commands");
	}

}
