/*
 * Reacts to joins only while a hunt is running, that is, while plugin.hunted is set. A joining
 * player whose name matches the runner replaces the stored Player object. Any other player gets
 * one compass unless they already carry one.
 */
package me.noah.manhunt.listeners;

import me.noah.manhunt.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerJoin implements Listener {

    private Main plugin;

    public PlayerJoin(Main plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {

        Player player = event.getPlayer();

        if (plugin.hunted == null) {
            return;
        }

        // The runner reconnected: the stored player's world is stale.
        if (player.getName().equals(plugin.hunted.getName())) {
            // Names are compared rather than objects because a rejoin produces a new Player
            // instance.
            plugin.hunted = player;
        } else if (!player.getInventory().contains(Material.COMPASS)) {
            player.getInventory().addItem(new ItemStack(Material.COMPASS));
        }
    }
}
