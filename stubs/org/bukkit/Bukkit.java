// Bukkit stand-in; main runs the plugin from console lines "NAME WORD [ARG]".
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static Map<String, Player> players;
    static List<Listener> listeners;

    public enum Environment { NORMAL, NETHER, THE_END }
    public record World(Environment getEnvironment) {}
    public record Location(Environment environment, String xyz) {}

    public static class Inventory extends ArrayList<ItemStack> {
        public boolean contains(Material type) { return stream().anyMatch(i -> i.getType() == type); }
        public void addItem(ItemStack item) { add(item); }
        public void removeItem(ItemStack item) { remove(item); }
    }

    public static Bukkit getServer() { return new Bukkit(); }
    public static Bukkit getPluginManager() { return new Bukkit(); }
    public static Player getPlayer(String name) { return players.get(name); }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    /**
     * The plugin argument is ignored here, whereas Bukkit ties each listener to its plugin.
     */
    public static void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    static void call(Object event) throws Exception {
        for (var l : listeners) for (var m : l.getClass().getMethods())
            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
    }

    /**
     * Bukkit has no such entry point. This one loads plugin.yml, builds and enables the plugin,
     * then plays each stdin line as join, die, quit, inv, a /command, a move such as "NETHER
     * 1,2,3" or a click action.
     */
    public static void main(String[] args) throws Exception {
        players = new HashMap<>();
        listeners = new ArrayList<>();
        Map<String, Map<String, Map<String, String>>> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
        yml.get("commands").forEach((n, c) -> plugin.commands.put(n, new Command(c.get("usage"))));
        plugin.onEnable();
        for (var in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().split(" ");
            if (w[1].equals("join")) players.put(w[0], new Player(w[0], w.length > 2));
            Player p = players.get(w[0]);
            Command c = plugin.getCommand(w[1].substring(1));
            switch (w[1]) {
                case "join" -> call(new PlayerJoinEvent(p));
                case "die" -> { p.getInventory().clear(); call(new PlayerRespawnEvent(p)); }
                case "quit" -> players.remove(w[0]);
                case "inv" -> System.out.println(w[0] + " holds " + p.getInventory());
                default -> {
                    if (c != null) { if (!c.executor.onCommand(p, c, w[1], Arrays.copyOfRange(w, 2, w.length))) p.sendMessage(c.usage); }
                    else if (w.length > 2) p.location = new Location(Environment.valueOf(w[1]), w[2]);
                    else call(new PlayerInteractEvent(p, p.getInventory().stream().findFirst().orElse(null), PlayerInteractEvent.Action.valueOf(w[1])));
                }
            }
        }
    }
}
