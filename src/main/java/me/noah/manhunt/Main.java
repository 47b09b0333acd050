/*
 * Plugin entry point: constructing each command and listener with this instance registers it, and
 * the hunt command and compass listener share the runner stored here.
 */
package me.noah.manhunt;

import me.noah.manhunt.commands.HunterCommand;
import me.noah.manhunt.commands.SetupCommand;
import me.noah.manhunt.listeners.CompassListener;
import me.noah.manhunt.listeners.PlayerJoin;
import me.noah.manhunt.listeners.RespawnListener;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Current runner; null until the hunt command sets it.
     */
    public Player hunted;

    @Override
    public void onEnable() {
        new HunterCommand(this);
        new SetupCommand(this);
        new CompassListener(this);
        new RespawnListener(this);
        new PlayerJoin(this);
    }
}
