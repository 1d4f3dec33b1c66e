// Stand-in for a Minecraft server: loads the plug-in of plugin.yml, runs typed commands.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    static HashMap<String, Player> players = new HashMap<>();

    public static CommandSender getConsoleSender() {
        return message -> System.out.println(message);
    }

    /**
     * Only whole names match, ignoring case; Bukkit's own getPlayer also accepts a unique name
     * prefix.
     */
    public static Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    public static void main(String[] args) throws Exception {
        Map yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        for (Object name : ((Map) yml.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command());
        }
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().trim().split(" +");
            if (w.length < 2) {
                continue;
            }
            CommandSender s = w[0].equals("console") ? getConsoleSender()
                    : players.computeIfAbsent(w[0].toLowerCase(), n -> new Player(w[0], Arrays.asList(args).contains(w[0])));
            Command cmd = plugin.getCommand(w[1]);
            if (cmd == null) {
                getConsoleSender().sendMessage("Unknown command");
            } else {
                cmd.executor.onCommand(s, cmd, w[1], Arrays.copyOfRange(w, 2, w.length));
            }
        }
        plugin.onDisable();
    }
}
