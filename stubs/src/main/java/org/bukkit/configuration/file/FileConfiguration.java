// Stand-in for Bukkit's FileConfiguration: each dotted path is one key of the YAML file.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	
	private final Path file;
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	public FileConfiguration(String file) {
		this.file = Paths.get(file);
		try {
			if (Files.exists(this.file)) {
				values.putAll(new Yaml().<Map<String, Object>>load(new String(Files.readAllBytes(this.file))));
			};
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
	public FileConfiguration options() {
		return this;
	}
	
	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(values::putIfAbsent);
		};
	}
	
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}
	
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.getOrDefault(path, defaults.get(path)));
	}
	
	/**
	 * A null value stays as a key mapped to null, whereas Bukkit's set removes the path.
	 */
	public void set(String path, Object value) {
		values.put(path, value);
	}
	
	public void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, new Yaml().dumpAsMap(values).getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
