// Stand-in for a Minecraft server (see README): loads one plug-in jar, then plays console lines against it.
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
        run(new File(args[0]), new BufferedReader(new InputStreamReader(System.in, "UTF-8")));
    }

    /** Loads the plug-in that the jar's plugin.yml names, enables it, then reads console lines until the input ends. */
    @SuppressWarnings("unchecked")
    public static void run(File jar, BufferedReader in) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream yml = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(yml);
        }
        Map<String, Object> commands = (Map<String, Object>) description.get("commands");
        Bukkit.setServer(new Server());
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).newInstance();
        plugin.setEnabled(true);
        World world = new World();
        Map<String, Player> players = new HashMap<String, Player>();
        CommandSender console = new ConsoleCommandSender();
        for (String line; (line = in.readLine()) != null;) {
            String[] w = line.trim().split("\\s+");
            Player player = players.get(w[0]);
            try {
                String verb = player == null ? w[0] : w[1];
                if (verb.equals("join")) {
                    players.put(w[1], new Player(w[1], new Location(world, 0, 64, 0), w.length > 2 && w[2].equals("op"),
                            new HashSet<String>(Arrays.asList(w).subList(2, w.length))));
                } else if (verb.startsWith("/")) {
                    CommandSender sender = player == null ? console : player;
                    String label = verb.substring(1);
                    if (commands == null || !commands.containsKey(label.toLowerCase())) {
                        sender.sendMessage("Unknown command. Type \"/help\" for help.");
                    } else {
                        plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(w, player == null ? 1 : 2, w.length));
                    }
                } else if (player != null && verb.equals("hold")) {
                    player.setHeldItemSlot(Integer.parseInt(w[2]));
                } else if (player != null && verb.equals("look")) {
                    player.setTarget(at(world, w));
                } else if (player != null && verb.equals("tp")) {
                    player.teleport(at(world, w));
                } else if (player != null && verb.equals("click")) {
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
