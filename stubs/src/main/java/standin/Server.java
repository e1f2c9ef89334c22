// Stand-in server: enables the plug-in jar args[0], then runs typed lines.
package standin;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	
	public static void main(String[] args) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
		JavaPlugin plugin = (JavaPlugin)loader.loadClass(new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain()).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			System.out.println(dispatch(plugin, in.nextLine()));
		};
	}
	
	public static String dispatch(JavaPlugin plugin, String line) {
		String[] words = line.split(" +"), holder = words[0].split("\\+");
		CommandSender cs = holder[0].equals("console") ? new CommandSender("console")
				: new Player(holder[0], Arrays.copyOfRange(holder, 1, holder.length));
		if (words.length < 2 || !plugin.getDescription().getCommands().containsKey(words[1])) {
			cs.sendMessage("Unknown command");
		} else {
			// The boolean that onCommand returns is ignored, whereas Bukkit shows the command's
			// usage text when it is false.
			plugin.onCommand(cs, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		};
		return cs.getName()+": "+cs.messages+(cs instanceof Player ? " has "+((Player)cs).getInventory() : "");
	}

}
