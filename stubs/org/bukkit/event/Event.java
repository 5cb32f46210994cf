package org.bukkit.event;

// Stand-in for Paper's Event and Cancellable.
public abstract class Event {
    private boolean cancelled;

    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }

    public enum Result { DENY }
}
