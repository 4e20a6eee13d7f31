// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Player;

public class World {
    private final List<Player> players = new ArrayList<Player>();

    public List<Player> getPlayers() {
        return players;
    }

    /**
     * This and spawnEntity only print; unlike Bukkit, nothing enters the world.
     */
    public LightningStrike strikeLightning(Location loc) {
        System.out.println("lightning at " + loc);
        return new LightningStrike();
    }

    public Entity spawnEntity(Location loc, EntityType type) {
        System.out.println(type + " spawned at " + loc);
        return new Entity();
    }
}
