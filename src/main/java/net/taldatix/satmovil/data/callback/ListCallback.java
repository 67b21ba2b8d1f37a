package net.taldatix.satmovil.data.callback;

import java.util.List;

/**
 * Callback over a list of items, with index based operations.
 */
public interface ListCallback<T> extends ResultCallback<List<T>> {

    /**
     * Positions are int indexes into the list, while isAvailable checks a string id.
     */
    void selectIndex(int pos);

    void removeIndex(int pos);

    boolean isAvailable(String id);
}
