// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    String name;
    boolean op;
    Inventory inventory = new Inventory();
    public Location location = new Location(Environment.NORMAL, "0,64,0");

    public Player(String name, boolean op) { this.name = name; this.op = op; }
    public String getName() { return name; }
    public boolean isOp() { return op; }
    /**
     * Prints "[name] message" to standard output instead of messaging the player.
     */
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public Bukkit getServer() { return new Bukkit(); }
    public World getWorld() { return new World(location.environment()); }
    public Location getLocation() { return location; }
    public Inventory getInventory() { return inventory; }
}
