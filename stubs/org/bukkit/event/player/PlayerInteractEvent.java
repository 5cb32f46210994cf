package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.EquipmentSlot;

// Stand-in for Paper's PlayerInteractEvent; as in Paper, cancelling it already denies the block's and the item's use.
public class PlayerInteractEvent extends Event {
    private final Player player;
    private final Action action;
    private final Block block;
    private final EquipmentSlot hand;

    public PlayerInteractEvent(Player player, Action action, Block block, EquipmentSlot hand) {
        this.player = player;
        this.action = action;
        this.block = block;
        this.hand = hand;
    }

    public Player getPlayer() { return player; }
    public Action getAction() { return action; }
    public Block getClickedBlock() { return block; }
    public EquipmentSlot getHand() { return hand; }
    /**
     * Both setters are ignored here; in Paper, denying the block's use also makes isCancelled
     * return true.
     */
    public void setUseInteractedBlock(Result useBlock) { }
    public void setUseItemInHand(Result useItem) { }
}
