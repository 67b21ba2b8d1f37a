/*
 * Ordered list of sync steps consumed from the front, with a running flag that SyncService sets in
 * onFinish. peekFirst, firstNeedsRetry and removeFirst need a non-empty list.
 */
package net.taldatix.satmovil.sync;

import java.util.ArrayList;
import java.util.List;

public class SyncQueue {
    private final List<SyncStep> items;
    private boolean running;

    public SyncQueue() {
        this.items = new ArrayList<>();
    }

    public SyncQueue(List<SyncStep> list) {
        // Keeps the given list itself, so removeFirst shortens the caller's list too.
        this.items = list;
    }

    public SyncStep peekFirst() {
        return items.get(0);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public boolean isRunning() {
        return running;
    }

    public boolean firstNeedsRetry() {
        return items.get(0).hasNoPending();
    }

    public void removeFirst() {
        items.remove(0);
    }

    public void setRunning(boolean flag) {
        running = flag;
    }
}
