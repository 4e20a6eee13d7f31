package me.zalrevex.universetools;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

/**
 * The particles that the tools show. Each effect is shown to every player of the centre's world
 * within range of it.
 */
public enum ParticleEffect {
    SMOKE(Particle.SMOKE_NORMAL), EXPLODE(Particle.EXPLOSION_NORMAL), FLAME(Particle.FLAME);

    private final Particle particle;

    ParticleEffect(Particle particle) {
        this.particle = particle;
    }

    public void display(Location center, double range, float offsetX, float offsetY, float offsetZ, float speed, int amount) {
        for (Player player : center.getWorld().getPlayers()) {
            if (player.getLocation().distance(center) <= range) {
                player.spawnParticle(particle, center, amount, offsetX, offsetY, offsetZ, speed);
            }
        }
    }
}
