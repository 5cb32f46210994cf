/*
 * Turns a right-click on a fletching table block into a 27-slot crafting screen whose filler
 * panes, guide book and craft button come from the item list built here. Slots 11 to 13 take
 * inputs and slot 15 holds the output, and clicks anywhere else in the screen are cancelled.
 * Crafting spends one arrow plus one potion or glowstone dust to make one tipped or spectral
 * arrow. Closing the screen moves whatever is left in slots 11 to 13 and 15 back to the player.
 */
package de.priterel.usefulFletchingTable.ui;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemRarity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionEffect;
import org.jetbrains.annotations.NotNull;

public class FletchingTableUI extends InventoryContainer implements Listener {
    public FletchingTableUI() {
        super(27, "Fletching Table", createItems());
    }

    /**
     * The first loop fills all 27 entries with air, so each set call below has an entry to
     * replace.
     */
    private static List<ItemStack> createItems() {
        List<ItemStack> items = new ArrayList<>();

        for (int i = 0; i < 27; i++) {
            items.add(new ItemStack(Material.AIR));
        }

        for (int i = 0; i < 27; i++) {
            // Slots 11, 12, 13 and 15 match here but take neither inner branch, so they keep their
            // air and stay open for inputs and output.
            if (i == 8 || i == 11 || i == 12 || i == 13 || i == 15 || i == 22) {
                if (i == 22) {
                    ItemStack item = new ItemStack(Material.LIME_STAINED_GLASS_PANE);
                    ItemMeta im = item.getItemMeta();
                    im.setDisplayName("Craft");
                    item.setItemMeta(im);
                    items.set(i, item);
                } else if (i == 8) {
                    ItemStack item = new ItemStack(Material.KNOWLEDGE_BOOK);
                    ItemMeta im = item.getItemMeta();
                    im.setDisplayName("Guide");
                    im.setRarity(ItemRarity.COMMON);
                    item.setItemMeta(im);
                    items.set(i, item);
                }
            } else {
                ItemStack item = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
                ItemMeta im = item.getItemMeta();
                im.setDisplayName(" ");
                item.setItemMeta(im);
                items.set(i, item);
            }
        }
        return items;
    }

    @Override
    void onInventoryClose(InventoryCloseEvent event) {
        if (!event.getView().getTitle().equals("Fletching Table")) return;

        // Returns unused inputs to the player and clears each slot, so the stack is not also left
        // in the screen.
        for (int i = 11; i <= 13; i++) {
            if (event.getInventory().getItem(i) != null) {
                event.getPlayer().getInventory().addItem(event.getInventory().getItem(i));
                event.getInventory().setItem(i, null);
            }
        }

        // A finished arrow that was never taken out of slot 15 goes back the same way.
        if (event.getInventory().getItem(15) == null) return;
        event.getPlayer().getInventory().addItem(event.getInventory().getItem(15));
        event.getInventory().setItem(15, null);
    }

    @Override
    void onInventoryClick(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();

        int slot = event.getSlot();

        if (!event.getView().getTitle().equals("Fletching Table")) return;

        // Clicks in the player's own inventory, whose size is not 27, pass through uncancelled, so
        // players can still pick up and move their own items.
        if (event.getClickedInventory() == null || event.getClickedInventory().getSize() != SIZE) return;

        // Only slots 11, 12, 13 and 15 let clicks through; slot 22 crafts, slot 8 shows the guide,
        // and every filler slot is cancelled.
        if (slot == 8 || slot == 11 || slot == 12 || slot == 13 || slot == 15 || slot == 22) {
            if (slot == 22) {
                event.setCancelled(true);
                craftIfPossible(event);
            } else if (slot == 8) {
                event.setCancelled(true);
                // Closing fires the close event first, so the inputs are returned before the guide
                // text is sent.
                player.closeInventory();
                player.sendMessage("Fletching Table\n" +
                        " \n" +
                        " \n" +
                        "Put an arrow as the base into the first slot.\n" +
                        "For a tipped arrow, put a potion into the second slot.\n" +
                        "If you want to make a spectral arrow, put glowstone dust into the second slot.\n" +
                        "Hit craft and take your output out of the fletching table.");
            }
        } else {
            event.setCancelled(true);
        }
    }

    @EventHandler
    void onBlockInteract(PlayerInteractEvent event) {
        Block block = event.getClickedBlock();
        Player player = event.getPlayer();

        // Only a plain right-click on a fletching table is taken over; while sneaking, the event
        // is left untouched and no screen opens.
        if (block != null && block.getType() == Material.FLETCHING_TABLE) {
            if (!(event.getAction() == Action.RIGHT_CLICK_BLOCK)) return;
            if (player.isSneaking()) return;
            // Denying both the block and the held item stops any normal use of either for this
            // click.
            event.setCancelled(true);
            event.setUseInteractedBlock(Event.Result.DENY);
            event.setUseItemInHand(Event.Result.DENY);
        } else {
            return;
        }

        // The interact event fires once per hand. Both are cancelled above, but only the main-hand
        // event opens the screen, so it does not open twice.
        if (!(event.getHand() == EquipmentSlot.HAND)) return;

        player.swingMainHand();

        createInventory();
        showToPlayer(player);
    }

    /**
     * Works directly on the clicked inventory and does nothing unless slot 11 holds arrows, slot
     * 12 is filled and slot 15 is empty.
     */
    public static void craftIfPossible(InventoryClickEvent event) {

        List<ItemStack> input = new ArrayList<>();

        //get all items present
        for(int i = 11; i <= 13; i++) {
            if (event.getInventory().getItem(i) != null) {
                input.add(event.getInventory().getItem(i));
            }
        }

        //an arrow in the first slot is required as the base
        if (event.getInventory().getItem(11) == null) return;
        if (event.getInventory().getItem(11).getType() != Material.ARROW) return;

        if (event.getInventory().getItem(12) == null) return;

        //the previous output has to be taken out first
        if (event.getInventory().getItem(15) != null) return;

        if (event.getInventory().getItem(12).getItemMeta() instanceof PotionMeta) {
            // Only the first effect of the potion's base type is used, and a base type with no
            // effects crafts nothing.
            @NotNull List<PotionEffect> effects = ((PotionMeta) event.getInventory().getItem(12).getItemMeta()).getBasePotionType().getPotionEffects();

            if (effects.isEmpty() || effects.getFirst() == null) return;

            //if more was put in than an arrow and a potion
            if (event.getInventory().getItem(13) != null) return;

            //use up one arrow and one potion
            for(int i = 11; i <= 12; i++) {
                // Each stack drops by one, so 64 arrows become 63.
                event.getInventory().getItem(i).subtract();
            }

            ItemStack potion_arrows = new ItemStack(Material.TIPPED_ARROW, 1);
            PotionMeta pm = (PotionMeta) potion_arrows.getItemMeta();
            // The duration is multiplied by 8 and the amplifier is kept, so a 3600-tick effect
            // gives the arrow 28800 ticks.
            pm.addCustomEffect(new PotionEffect(effects.getFirst().getType(), (effects.getFirst().getDuration() * 8), effects.getFirst().getAmplifier()), false);
            potion_arrows.setItemMeta(pm);

            event.getInventory().setItem(15, potion_arrows);
        } else if (event.getInventory().getItem(12).getType() == Material.GLOWSTONE_DUST) {
            //use up one arrow and one glowstone dust
            for(int i = 11; i <= 12; i++) {
                // Slot 13 is not checked in this branch, so anything placed there stays while the
                // arrow and dust are used.
                event.getInventory().getItem(i).subtract();
            }

            event.getInventory().setItem(15, new ItemStack(Material.SPECTRAL_ARROW));
        }
    }
}
