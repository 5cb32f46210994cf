package example;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionType;

// Example: a player crafts from the items in args, e.g. ARROW POTION:SWIFTNESS, and gets what it prints.
public class PlayAtTable {
    public static void main(String[] args) throws Exception {
        new Server().enablePlugin();
        System.out.println(play(args));
    }

    public static String play(String... items) {
        Player player = new Player();
        player.interact(Action.RIGHT_CLICK_BLOCK, Material.FLETCHING_TABLE, EquipmentSlot.HAND);
        var table = player.getOpenInventory().getTopInventory();
        for (int i = 0; i < items.length; i++) {
            String[] item = items[i].split(":");
            ItemStack stack = new ItemStack(Material.valueOf(item[0]));
            if (item.length > 1) ((PotionMeta) stack.getItemMeta()).setBasePotionType(PotionType.valueOf(item[1]));
            if (!player.click(table, 11 + i).isCancelled()) table.setItem(11 + i, stack);
        }
        player.click(table, 22);
        player.closeInventory();
        String held = "";
        for (int i = 0; player.getInventory().getItem(i) != null; i++) {
            var stack = player.getInventory().getItem(i);
            held += " " + stack.getType() + (stack.getItemMeta() instanceof PotionMeta meta
                    ? ":" + (meta.getBasePotionType() == null ? meta.getCustomEffects() : meta.getBasePotionType()) : "");
        }
        return held.trim();
    }
}
