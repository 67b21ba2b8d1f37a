/*
 * Tracks swipe-reveal layouts by key and keeps a drag state per key, so a layout registered again
 * under a key reopens or stays closed as before. register binds a layout to a key and installs a
 * listener that records every state change. When singleOpen is on, that listener closes the other
 * layouts once more than one state counts as open. closeOthers and clear share the lock object,
 * and the maps are synchronized wrappers.
 */
package net.taldatix.satmovil.view.base.widgets.swipereveallayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Administra estado de los layouts y permite definir restricciones
 */

public class SwipeRevealManager {
    private final Map<String, SwipeRevealLayout> layouts = Collections.synchronizedMap(new HashMap<String, SwipeRevealLayout>());
    private final Set<String> lockedKeys = Collections.synchronizedSet(new HashSet<String>());
    private final Object lock = new Object();
    private Map<String, Integer> states = Collections.synchronizedMap(new HashMap<String, Integer>());
    private volatile boolean singleOpen = false;


    private void closeOthers(String key, SwipeRevealLayout layout) {
        synchronized (lock) {
            // Acts only when two or more keys are open. For example, with a open and b just
            // opened, a's state is reset to 0 and every layout except b's is closed with
            // animation, while b's entry stays as it is.
            if (countOpenStates() > 1) {
                for (Map.Entry<String, Integer> state : states.entrySet()) {
                    if (!state.getKey().equals(key)) {
                        state.setValue(0);
                    }
                }

                for (SwipeRevealLayout other : layouts.values()) {
                    if (other != layout) {
                        other.close(true);
                    }
                }
            }
        }
    }

    /**
     * States 2 and 3 count as open; for example, states {a:2, b:3, c:0} give 2.
     */
    private int countOpenStates() {
        int openCount = 0;
        for (int state : states.values()) {
            if (state == 2 || state == 3) {
                openCount++;
            }
        }
        return openCount;
    }

    /**
     * Registra el layout con su clave y restaura el estado guardado para esa clave
     *
     * @param layout layout a registrar
     * @param key    clave del layout
     */
    public void register(final SwipeRevealLayout layout, final String key) {
        if (layout.shouldRequestLayout()) {
            layout.requestLayout();
        }
        // Drops any earlier key that mapped to this same layout, so one layout sits under at most
        // one key.
        layouts.values().remove(layout);
        layouts.put(key, layout);
        layout.abort();

        layout.setDragStateChangeListener(new SwipeRevealLayout.DragStateListener() {
            @Override
            public void onDragStateChanged(int state) {
                states.put(key, state);

                // Si se configuro para que solo pueda haber uno abierto
                if (singleOpen) {
                    closeOthers(key, layout);
                }
            }
        });

        // A key seen for the first time starts in state 0 and closed.
        if (!states.containsKey(key)) {
            states.put(key, 0);
            layout.close(false);
        } else {
            int state = states.get(key);
            // States 0, 1 and 4 restore closed without animation; any other stored state restores
            // open.
            if (state == 0 || state == 1 || state == 4) {
                layout.close(false);
            } else {
                layout.open(false);
            }
        }

        // Drag lock follows whether the key is in lockedKeys.
        layout.setLockDrag(lockedKeys.contains(key));
    }

    public void clear() {
        synchronized (lock) {
            layouts.clear();
            states.clear();
        }
    }

    public void closeAll() {
        for (Map.Entry<String, Integer> state : states.entrySet()) {
            state.setValue(0);
        }

        for (SwipeRevealLayout layout : layouts.values()) {
            layout.close(true);
        }
    }

    public void setSingleOpen(boolean singleOpen) {
        this.singleOpen = singleOpen;
    }
}
