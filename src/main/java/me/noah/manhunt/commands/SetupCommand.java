/*
 * Handles /setup and registers itself as the command's executor on construction. An operator ends
 * the current hunt by clearing the stored runner and emptying every online player's inventory.
 * Anyone else gets a red refusal.
 */
package me.noah.manhunt.commands;

import me.noah.manhunt.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SetupCommand implements CommandExecutor {

    private Main plugin;

    public SetupCommand(Main plugin) {
        this.plugin = plugin;
        plugin.getCommand("setup").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!sender.isOp()) {
            sender.sendMessage(ChatColor.RED + "Only server operators can use this command!");
            // Returning false makes the server also send the command's usage line.
            return false;
        }

        plugin.hunted = null;

        Bukkit.getServer().getOnlinePlayers().forEach(player -> player.getInventory().clear());

        sender.sendMessage(ChatColor.GOLD + "Everyone is ready for a new hunt.");
        return true;
    }
}
