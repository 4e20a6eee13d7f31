// Stand-in for the Bukkit server API (see README): only what the plug-in and the console use.
package org.bukkit.event.block;

public enum Action {
    RIGHT_CLICK_AIR, LEFT_CLICK_AIR
}
