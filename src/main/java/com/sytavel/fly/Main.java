/*
 * Registers the fly command handler when the plugin starts and prints the same framed banner to
 * the server console on both enable and disable.
 */
package com.sytavel.fly;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // One executor instance is made here, so every use of the command shares its toggle list;
        // an undeclared command makes getCommand return null.
        getCommand("fly").setExecutor(new flycommand());
        Bukkit.getConsoleSender().sendMessage("§8---===§6FLY§8===---");
        Bukkit.getConsoleSender().sendMessage("§6Made by: §bSkyward");
        Bukkit.getConsoleSender().sendMessage("§6Version: §b v2.0");
        Bukkit.getConsoleSender().sendMessage("§7Du darfst das Plugin nicht weitergeben!");
        Bukkit.getConsoleSender().sendMessage("§8---===§6FLY§8===---");

    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("§8---===§6FLY§8===---");
        Bukkit.getConsoleSender().sendMessage("§6Made by: §bSkyward");
        Bukkit.getConsoleSender().sendMessage("§6Version: §b v2.0");
        Bukkit.getConsoleSender().sendMessage("§7Du darfst das Plugin nicht weitergeben!");
        Bukkit.getConsoleSender().sendMessage("§8---===§6FLY§8===---");
    }
}
