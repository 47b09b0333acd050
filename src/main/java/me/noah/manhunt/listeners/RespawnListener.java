/*
 * Gives a respawning hunter a compass during a hunt. The player must not be the runner, matched by
 * name, and must not already hold a compass, so a hunter who kept one gets no second.
 */
package me.noah.manhunt.listeners;

import me.noah.manhunt.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;

public class RespawnListener implements Listener {

    private Main plugin;

    public RespawnListener(Main plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onRespawn(PlayerRespawnEvent event) {

        Player player = event.getPlayer();

        // hunted is tested first so that getName is never called on null.
        if (plugin.hunted != null && !player.getName().equals(plugin.hunted.getName()) && !player.getInventory().contains(Material.COMPASS)) {
            player.getInventory().addItem(new ItemStack(Material.COMPASS));
        }
    }
}
