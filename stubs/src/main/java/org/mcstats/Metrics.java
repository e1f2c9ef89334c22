// Stand-in for MCStats' Metrics: its server is out of reach, so it sends nothing.
package org.mcstats;

import java.io.IOException;

import org.bukkit.Bukkit;

public class Metrics {
	
	public Metrics(Object plugin) throws IOException {
	}
	
	public void start() {
		Bukkit.getLogger().info("Metrics started");
	}

}
