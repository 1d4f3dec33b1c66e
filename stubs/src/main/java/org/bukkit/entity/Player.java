// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    public String name;
    public boolean op;
    public boolean allowFlight;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    /**
     * Ignores the permission name and returns op; Bukkit checks the named permission.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public boolean isOnline() {
        return Bukkit.getPlayer(name) == this;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }
}
