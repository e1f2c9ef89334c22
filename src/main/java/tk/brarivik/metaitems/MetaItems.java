/*
 * Plugin entry point that stores itself as a static singleton when constructed. On enable it makes
 * sure the metaitems.metrics config flag exists and starts mcstats Metrics when that flag is true.
 * It also dispatches three commands. /mi metrics flips the stored flag and saves it, which only
 * changes whether Metrics starts on a later enable. /skull and /armor check permission or op
 * status and the argument count, then pass the sender as both giver and receiver to ItemPreparer,
 * which does the remaining validation.
 */
package tk.brarivik.metaitems;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.mcstats.Metrics;

public class MetaItems extends JavaPlugin {
	
	public static final String prefix = ChatColor.DARK_PURPLE+"[MetaItems] ";
	public static final String noperm = "§cYou don't have the Permission to use this Command";
	public static final String inv_syntax = "§cInvalid Syntax! Type /mi help for Help";
	public static Logger log = Bukkit.getLogger();
	
	private static MetaItems instance;
	public static MetaItems getInstance() {
		return instance;
	}
	public MetaItems() {
		instance = this;
	}
	
	@Override
	public void onEnable() {
		// addDefault with copyDefaults(true) fills in the flag only when it is absent, so an
		// existing false value survives, and saveConfig writes the merged result to disk.
		getConfig().addDefault("metaitems.metrics", true);
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		if (getConfig().getBoolean("metaitems.metrics")){
			log.info("[MetaItems] Enabling Metrics...");
			try {
				Metrics metrics = new Metrics(this);
				metrics.start();
			} catch (IOException e) {
				log.warning("[MetaItems] Failed to enable Metrics :(");
			};
		};
		log.info("[MetaItems] Enabled MetaItems v"+getDescription().getVersion()+" by ExampleDev");
	}
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("mi")) {
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("metrics")) {
					// Non-player senders such as the console skip the permission check and can
					// always toggle the flag.
					if (cs instanceof Player) {
						Player p = (Player)cs;
						if (!(p.hasPermission("metaitems.metrics"))) {
							p.sendMessage(noperm);
							return true;
						};
					};
					if (getConfig().getBoolean("metaitems.metrics")) {
						getConfig().set("metaitems.metrics", false);
						saveConfig();
						cs.sendMessage(prefix+"§aSuccesfully disabled Metrics");
					} else {
						getConfig().set("metaitems.metrics", true);
						saveConfig();
						cs.sendMessage(prefix+"§aSuccesfully enabled Metrics");
					};
				} else if (args[0].equalsIgnoreCase("help")) {
					cs.sendMessage(prefix+"Help is coming soon");
				} else {
					cs.sendMessage(inv_syntax);
				};
			} else {
				cs.sendMessage(inv_syntax);
			};
		};
		if (cmd.getName().equalsIgnoreCase("skull")) {
			if (cs instanceof Player) {
				Player p = (Player)cs;
				if (p.hasPermission("metaitems.skull") || p.isOp()) {
					if (args.length == 1) {
						ItemPreparer.givePlayerSkull(prefix, p, p, args[0]);
					} else {
						p.sendMessage(prefix+"§cUsage: /skull <name>");
					};
				} else {
					p.sendMessage(noperm);
				};
			} else {
				cs.sendMessage(prefix+"§cYou must be a Player to Use this Command");
			};
		} else if (cmd.getName().equalsIgnoreCase("armor")) {
			if (cs instanceof Player) {
				Player p = (Player)cs;
				if (p.hasPermission("metaitems.armor") || p.isOp()) {
					if (args.length == 4) {
						ItemPreparer.giveColoredArmor(prefix, p, p, args[0], args[1], args[2], args[3]);
					} else {
						p.sendMessage(prefix+"§cUsage: /armor <helmet|chestplate|leggings|boots> <r 0-255> <g 0-255> <b 0-255>");
					};
				} else {
					p.sendMessage(noperm);
				}
			};
		};
		// Every path returns true, so the framework never prints the command's registered usage
		// text; each branch sends its own message instead.
		return true;
	}

}
