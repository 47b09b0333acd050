// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.meta.CompassMeta;

public class ItemStack {
    Material type;
    Location target;

    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    public CompassMeta getItemMeta() { var m = new CompassMeta(); m.lodestone = target; return m; }
    /**
     * When the meta is tracked, the lodestone is dropped here, whereas Bukkit keeps both values.
     */
    public void setItemMeta(CompassMeta m) { target = m.tracked ? null : m.lodestone; }
    public boolean equals(Object o) { return ("" + o).equals("" + this); }
    public String toString() { return type + (target == null ? "" : " -> " + target); }
}
