/*
 * Handles the fly command by toggling permission to fly, either for the sender or for a named
 * online player, and records who was enabled in an in-memory list. The toggle direction comes from
 * that list, not from the player's current flight state, so a player already allowed to fly by
 * other means is switched on again first.
 */
package com.sytavel.fly;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class flycommand implements CommandExecutor {

    /**
     * Players enabled through this command; membership decides whether the next call turns flight
     * on or off.
     */
    public ArrayList<Player> fly = new ArrayList<>();

    @Override
    public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {

        if (s instanceof Player) {
            Player p = (Player) s;
            if (p.hasPermission("fly.use")) {
                if (args.length == 0) {
                    if (!fly.contains(p)) {
                        p.sendMessage("§8[§6FLY§8] §aDu kannst nun Fliegen!");
                        p.setAllowFlight(true);
                        fly.add(p);
                    } else {
                        p.sendMessage("§8[§6FLY§8] §cDu kannst nicht mehr Fliegen!");
                        p.setAllowFlight(false);
                        fly.remove(p);
                    }
                } else if (args.length == 1) {
                    Player to = Bukkit.getPlayer(args[0]);
                    // getPlayer returns null when no online player matches the name
                    if (to != null && to.isOnline()) {
                        if (!fly.contains(to)) {
                            to.setAllowFlight(true);
                            to.sendMessage("§8[§6FLY§8] §aDu kannst nun Fliegen!");
                            p.sendMessage("§8[§6FLY§8] §aDer Spieler kann jetz Fliegen!");
                            fly.add(to);
                        } else {
                            to.setAllowFlight(false);
                            to.sendMessage("§8[§6FLY§8] §cDu kannst nicht mehr Fliegen!");
                            p.sendMessage("§8[§6FLY§8] §cDer Spieler kann nicht mehr Fliegen!");
                            fly.remove(to);
                        }
                    } else {
                        p.sendMessage("§8[§6FLY§8] §cDer Spieler ist nicht online");
                    }
                }
            } else {
                p.sendMessage("§8[§6FLY§8] §cKeine Permissions!");
            }
        } else {
            // Console and other non-player senders are refused, even when they name a target.
            Bukkit.getConsoleSender().sendMessage("§cDarfts du nicht!");
        }
        // Returning false makes Bukkit send the command's usage text after every call, including
        // successful toggles; with two or more arguments nothing else happens.
        return false;
    }
}
