/*
 * Right-clicking a compass points it at the runner's position at that moment, or, if the runner is
 * in a different dimension, names that dimension in chat instead. Nothing happens until the hunt
 * command sets the shared runner field.
 */
package me.noah.manhunt.listeners;

import me.noah.manhunt.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.CompassMeta;

public class CompassListener implements Listener {

    private Main plugin;

    public CompassListener(Main plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {

        if (plugin.hunted == null) {
            return;
        }

        ItemStack held = event.getItem();
        Player player = event.getPlayer();

        String name = plugin.hunted.getName();
        // Fetches the runner again by name to get the current online player object; when they are
        // offline this is null and the stored object is used for the target.
        Player hunted = player.getServer().getPlayer(name);


        // Null when the hand is empty, so clicks without an item are ignored.
        if (held == null) {
            return;
        }

        // Compares environment types, not worlds, so two distinct overworlds count as the same
        // dimension.
        if (plugin.hunted.getWorld().getEnvironment() == player.getWorld().getEnvironment()) {

            if (held.getType().equals(Material.COMPASS) && event.getAction().name().contains("RIGHT_CLICK")) {

                if (player.getName().equals(plugin.hunted.getName())) {
                    player.sendMessage(ChatColor.RED + "You cannot track yourself! ");
                    return;
                }

                player.sendMessage(ChatColor.GREEN + "You are now tracking " + name + ".");

                // Point the compass at the runner's current location without needing a lodestone block
                CompassMeta meta = (CompassMeta) held.getItemMeta();
                meta.setLodestone((hunted == null ? plugin.hunted : hunted).getLocation());
                // The stored position is a snapshot; the needle points to a new spot only after
                // another right-click.
                meta.setLodestoneTracked(false);
                // The meta is a copy, so it must be written back for the change to show.
                held.setItemMeta(meta);
            }

        } else {

            if (held.getType().equals(Material.COMPASS) && event.getAction().name().contains("RIGHT_CLICK")) {

                String dimension = plugin.hunted.getWorld().getEnvironment().toString();
                String dimension_text = "";

                switch (dimension) {

                    case "NORMAL":
                        dimension_text = "Overworld";
                        break;
                    case "NETHER":
                        dimension_text = "Nether";
                        break;
                    case "THE_END":
                        dimension_text = "End";
                        break;

                }

                // For example, a runner in the Nether and a hunter in the Overworld give a message
                // that the runner is in the Nether.
                player.sendMessage(ChatColor.RED + name + " is in the " + dimension_text + "!");
            }

        }

    }

}
