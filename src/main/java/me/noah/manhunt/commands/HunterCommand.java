/*
 * Handles the hunt command: an operator names an online player, who becomes the plugin's runner
 * and loses one compass, and online players lacking a compass receive one for tracking.
 */
package me.noah.manhunt.commands;

import me.noah.manhunt.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class HunterCommand implements CommandExecutor {

    private Main plugin;

    public HunterCommand(Main plugin) {
        this.plugin = plugin;
        plugin.getCommand("hunt").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!sender.isOp()) {
            sender.sendMessage(ChatColor.RED + "Only server operators can use this command!");
            // Returning false also makes Bukkit print the command's usage message.
            return false;
        }

        if (args.length == 0) {
            return false;
        }

        // Looks up only online players, so an offline name gives null.
        Player p = Bukkit.getPlayer(args[0]);

        if (p == null) {
            sender.sendMessage(ChatColor.RED + "This player is not online or doesn't exist.");
            return false;
        }

        plugin.hunted = p;

        sender.sendMessage(ChatColor.GOLD + "The runner is now " + p.getName() + ".");

        // Removes a single compass from the runner, if present, because a one-item stack is
        // matched.
        p.getInventory().removeItem(new ItemStack(Material.COMPASS));

        // Give every hunter without a compass one
        for (Player player: Bukkit.getServer().getOnlinePlayers()) {

            // Any compass counts, so players already holding one are not given another.
            boolean hasCompass = player.getInventory().contains(Material.COMPASS);
            boolean isHunted = p.getName() == player.getName();

            if (!hasCompass && !isHunted) {
                player.getInventory().addItem(new ItemStack(Material.COMPASS));
            }

        }


        return true;
    }
}
