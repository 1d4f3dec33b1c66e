/*
 * Runs the plugin through the stub server: each test types command lines as "sender command args",
 * names operators as arguments, and checks the printed output. Players sit in a static map, so
 * each player keeps its operator and flight flags across tests in one JVM.
 */
package com.sytavel.fly;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class FlyTest {

    String run(String lines, String... ops) throws Exception {
        System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(ops);
        // The chat prefix is stripped so assertions compare only message bodies.
        return out.toString("UTF-8").replace("§8[§6FLY§8] ", "");
    }

    @Test
    public void bannerOnEnableAndDisable() throws Exception {
        String banner = "§8---===§6FLY§8===---\n§6Made by: §bSkyward\n§6Version: §b v2.0\n§7Du darfst das Plugin nicht weitergeben!\n§8---===§6FLY§8===---\n";
        assertEquals(banner + banner, run(""));
    }

    @Test
    public void ownFlightToggles() throws Exception {
        // Three toggles go on, off, on, which leaves allowFlight true.
        assertTrue(run("Steve fly\nSteve fly\nSteve fly\n", "Steve").contains("Steve: §aDu kannst nun Fliegen!\nSteve: §cDu kannst nicht mehr Fliegen!\nSteve: §aDu"));
        assertTrue(Bukkit.getPlayer("Steve").allowFlight);
    }

    @Test
    public void otherFlightTogglesIfOnline() throws Exception {
        // "alex" finds Alex because lookups lower-case names, while Bob was never typed, so he is
        // not online.
        assertTrue(run("Alex fly\nSteve fly alex\nSteve fly Bob\n", "Steve").contains("Alex: §aDu kannst nun Fliegen!\nSteve: §aDer Spieler kann jetz Fliegen!\nSteve: §cDer Spieler ist nicht online"));
        assertTrue(Bukkit.getPlayer("Alex").allowFlight);
    }

    @Test
    public void refusedWithoutPermission() throws Exception {
        // No operators are named, so Alex lacks permission.
        assertTrue(run("Alex fly\nconsole fly\n").contains("Alex: §cKeine Permissions!\n§cDarfts du nicht!"));
    }
}
