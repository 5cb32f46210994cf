/*
 * JUnit tests that drive the plugin through the stub server, each starting from a freshly enabled
 * plugin. A stub Player right-clicks blocks and clicks slots. The tests then check which events
 * get cancelled, what view is open, the 27-slot layout, chat messages and what play() hands back.
 */
package de.priterel.usefulFletchingTable;

import static example.PlayAtTable.play;
import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.bukkit.inventory.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FletchingTableTest {
    /**
     * JUnit makes a new test instance for each method by default, so each test starts with its own
     * empty player.
     */
    private final Player player = new Player();

    @BeforeEach
    void enable() throws Exception {
        // A new Server takes over Bukkit's static server with an empty PluginManager, so handlers
        // from earlier tests stop firing.
        new Server().enablePlugin();
    }

    private Inventory open() {
        player.interact(RIGHT_CLICK_BLOCK, FLETCHING_TABLE, HAND);
        return player.getOpenInventory().getTopInventory();
    }

    @Test
    void onlyAMainHandRightClickOpensTheTable() {
        player.setSneaking(true);
        player.interact(RIGHT_CLICK_BLOCK, FLETCHING_TABLE, HAND);
        player.setSneaking(false);
        player.interact(LEFT_CLICK_BLOCK, FLETCHING_TABLE, HAND);
        player.interact(RIGHT_CLICK_BLOCK, CRAFTING_TABLE, HAND);
        assertTrue(player.interact(RIGHT_CLICK_BLOCK, FLETCHING_TABLE, OFF_HAND).isCancelled());
        // None of the interactions above may open a view, and that includes the cancelled off-hand
        // click.
        assertNull(player.getOpenInventory());
        assertTrue(player.interact(RIGHT_CLICK_BLOCK, FLETCHING_TABLE, HAND).isCancelled());
        assertEquals("Fletching Table", player.getOpenInventory().getTitle());
        Inventory table = player.getOpenInventory().getTopInventory();
        assertEquals(27, table.getSize());
        String layout = "";
        // Empty slots print _ and the others print their display name, so fillers show as single
        // spaces: Guide is slot 8, Craft is slot 22, and slots 11 to 13 and 15 are empty.
        for (int i = 0; i < 27; i++) layout += table.getItem(i) == null ? "_" : table.getItem(i).getItemMeta().getDisplayName();
        assertEquals("        Guide  ___ _      Craft    ", layout);
    }

    @Test
    void onlyFillerAndButtonClicksInTheTableAreCancelled() {
        Inventory table = open();
        assertTrue(player.click(table, 0).isCancelled());
        assertTrue(player.click(table, 22).isCancelled());
        assertFalse(player.click(table, 15).isCancelled());
        assertFalse(player.click(player.getInventory(), 0).isCancelled());
        player.openInventory(new Inventory(27, "Chest"));
        assertFalse(player.click(player.getOpenInventory().getTopInventory(), 0).isCancelled());
    }

    @Test
    void craftsOnlyFromAnArrowAndAPotionOrGlowstoneAndClosingHandsItBack() {
        // The arrow has no base type but a custom effect; 3456 is eight times the 432 ticks that
        // STRONG_POISON has in the stub.
        assertEquals("TIPPED_ARROW:[PotionEffect[getType=POISON, getDuration=3456, getAmplifier=1]]",
                play("ARROW", "POTION:STRONG_POISON"));
        assertEquals("SPECTRAL_ARROW", play("ARROW", "GLOWSTONE_DUST"));
        // Each failing mix must come back unchanged and in slot order, except for the AIR stack.
        for (String items : List.of("AIR POTION:SWIFTNESS", "GLOWSTONE_DUST GLOWSTONE_DUST", "ARROW",
                "ARROW POTION:WATER", "ARROW POTION:SWIFTNESS ARROW", "ARROW ARROW")) {
            assertEquals(items.replace("AIR ", ""), play(items.split(" ")));
        }
    }

    @Test
    void guideClosesTheTableAndSendsTheRules() {
        assertTrue(player.click(open(), 8).isCancelled());
        assertNull(player.getOpenInventory());
        assertTrue(player.getMessages().getFirst().contains("glowstone dust"));
    }

    @Test
    void eachPlayerCraftsOneAtATimeAtOwnTable() {
        Inventory table = open();
        table.setItem(11, new ItemStack(ARROW, 2));
        table.setItem(12, new ItemStack(GLOWSTONE_DUST, 2));
        table.setItem(13, new ItemStack(ARROW));
        // play's own new player must craft at its own table while this player's table is already
        // filled.
        assertEquals("SPECTRAL_ARROW", play("ARROW", "GLOWSTONE_DUST"));
        player.click(table, 22);
        player.click(table, 22);
        // Slots 11 and 12 start at 2, so the two Craft clicks together take one arrow and one
        // glowstone, and slot 13 keeps its arrow.
        for (int i = 11; i <= 13; i++) assertEquals(1, table.getItem(i).getAmount());
    }
}
