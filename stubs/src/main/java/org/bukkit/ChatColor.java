// Stand-in for the Bukkit server.
package org.bukkit;

public enum ChatColor {
    /**
     * Only five of Bukkit's colours exist here.
     */
    BLACK('0'), GOLD('6'), GREEN('a'), AQUA('b'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
