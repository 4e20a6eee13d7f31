// Stand-in for a Minecraft server: loads one plug-in jar, then runs the console lines that the README lists.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

    public static void main(String[] args) throws Exception {
        run(new File(args[0]), new BufferedReader(new InputStreamReader(System.in)));
    }

    public static void run(File jar, BufferedReader in) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream yml = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(yml);
        }
        Bukkit.setServer(new Server());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
        plugin.setEnabled(true);
        World world = new World();
        Map<String, Player> players = new HashMap<String, Player>();
        for (String line; (line = in.readLine()) != null;) {
            String[] w = line.trim().split(" +");
            try {
                Player player = players.get(w[0]);
                int at = player == null ? 0 : 1;
                String verb = w[at];
                if (verb.equals("join")) {
                    players.put(w[1], new Player(w[1], new Location(world, 0, 64, 0),
                            new HashSet<String>(Arrays.asList(w).subList(2, w.length))));
                } else if (verb.startsWith("/")) {
                    CommandSender sender = player == null ? new ConsoleCommandSender() : player;
                    String label = verb.substring(1);
                    // Commands match only the lowercased names in plugin.yml, with no aliases and
                    // no permission check from it. A false result from onCommand sends no usage
                    // text, unlike Bukkit.
                    if (((Map<?, ?>) description.get("commands")).containsKey(label.toLowerCase())) {
                        plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(w, at + 1, w.length));
                    } else {
                        sender.sendMessage("Unknown command. Type \"/help\" for help.");
                    }
                } else if (verb.equals("hold")) {
                    player.setHeldItemSlot(Integer.parseInt(w[2]));
                } else if (verb.equals("look")) {
                    player.setTarget(at(world, w));
                } else if (verb.equals("tp")) {
                    player.teleport(at(world, w));
                } else if (verb.equals("click")) {
                    Bukkit.getServer().getPluginManager().callEvent(new PlayerInteractEvent(player, Action.valueOf(w[2])));
                } else if (!verb.isEmpty()) {
                    System.out.println("Not understood: " + line);
                }
            } catch (Exception e) {
                System.out.println("Failed: " + line + ": " + e);
            }
        }
    }

    private static Location at(World world, String[] w) {
        return new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
    }
}
