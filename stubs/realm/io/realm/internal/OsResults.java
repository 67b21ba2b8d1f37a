// Stand-in for Realm's io.realm.internal.OsResults: the rows of a table a query found, in order.
// Rows deleted since are left out, so the results follow deletions as Realm's live results do.
// The tree calls load as l and isLoaded as j.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class OsResults {

    private final Table table;
    private final List<Long> keys;

    public OsResults(Table table, List<Long> keys) {
        this.table = table;
        this.keys = new ArrayList<>(keys);
    }

    public Table getTable() {
        return table;
    }

    /** Keys of the rows that still exist. */
    public List<Long> getRowKeys() {
        keys.removeIf(key -> !table.hasRow(key));
        return keys;
    }

    public long size() {
        return getRowKeys().size();
    }

    public Row getUncheckedRow(int index) {
        return table.getUncheckedRow(getRowKeys().get(index));
    }

    public void clear() {
        for (Long key : new ArrayList<>(getRowKeys())) {
            table.removeRow(key);
        }
    }

    public boolean load() {
        return true;
    }

    public boolean l() {
        return load();
    }

    /**
     * This is always true here. Realm reports false until load() has run.
     */
    public boolean isLoaded() {
        return true;
    }

    public boolean j() {
        return isLoaded();
    }
}
