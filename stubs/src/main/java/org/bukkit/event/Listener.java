// Stand-in for the Bukkit server API (see README): only what the plug-in and the console use.
package org.bukkit.event;

public interface Listener {
}
