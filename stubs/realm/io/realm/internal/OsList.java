// Stand-in for Realm's io.realm.internal.OsList: the list held in one LIST (row keys of the linked
// table) or value-list (values) cell of a row. Obfuscated names the tree uses: I = size,
// y = removeAll, h = addRow, G = setRow, g = addNull, l = getValue, i/u/H = add/insert/setString,
// b/n/A = add/insert/setBoolean, e/q/D = add/insert/setFloat.
package io.realm.internal;

import java.util.List;

public class OsList {

    private final Row row;
    private final long columnIndex;

    OsList(Row row, long columnIndex) {
        this.row = row;
        this.columnIndex = columnIndex;
    }

    private List<Object> list() {
        return row.getList(columnIndex);
    }

    private List<Object> writableList() {
        row.getTable().store.checkWrite();
        return list();
    }

    private Object lock() {
        return row.getTable().store;
    }

    public boolean isValid() {
        return row.isAttached();
    }

    /** The table the row keys of this list point into. */
    public Table getTargetTable() {
        return row.getTable().getLinkTarget(columnIndex);
    }

    public long size() {
        synchronized (lock()) {
            return list().size();
        }
    }

    public long I() {
        return size();
    }

    public void removeAll() {
        synchronized (lock()) {
            writableList().clear();
        }
    }

    public void y() {
        removeAll();
    }

    public void remove(long pos) {
        synchronized (lock()) {
            writableList().remove((int) pos);
        }
    }

    // ---- lists of objects

    public Row getUncheckedRow(long pos) {
        synchronized (lock()) {
            return getTargetTable().getUncheckedRow((Long) list().get((int) pos));
        }
    }

    public void addRow(long targetKey) {
        synchronized (lock()) {
            writableList().add(targetKey);
        }
    }

    public void h(long targetKey) {
        addRow(targetKey);
    }

    public void insertRow(long pos, long targetKey) {
        synchronized (lock()) {
            writableList().add((int) pos, targetKey);
        }
    }

    public void setRow(long pos, long targetKey) {
        synchronized (lock()) {
            writableList().set((int) pos, targetKey);
        }
    }

    public void G(long pos, long targetKey) {
        setRow(pos, targetKey);
    }

    // ---- lists of values

    public Object getValue(long pos) {
        synchronized (lock()) {
            return list().get((int) pos);
        }
    }

    public Object l(long pos) {
        return getValue(pos);
    }

    public void addNull() {
        synchronized (lock()) {
            writableList().add(null);
        }
    }

    public void g() {
        addNull();
    }

    public void insertNull(long pos) {
        synchronized (lock()) {
            writableList().add((int) pos, null);
        }
    }

    public void setNull(long pos) {
        synchronized (lock()) {
            writableList().set((int) pos, null);
        }
    }

    public void addString(String value) {
        synchronized (lock()) {
            writableList().add(value);
        }
    }

    public void i(String value) {
        addString(value);
    }

    public void insertString(long pos, String value) {
        synchronized (lock()) {
            writableList().add((int) pos, value);
        }
    }

    public void u(long pos, String value) {
        insertString(pos, value);
    }

    public void setString(long pos, String value) {
        synchronized (lock()) {
            writableList().set((int) pos, value);
        }
    }

    public void H(long pos, String value) {
        setString(pos, value);
    }

    public void addBoolean(boolean value) {
        synchronized (lock()) {
            writableList().add(value);
        }
    }

    public void b(boolean value) {
        addBoolean(value);
    }

    public void insertBoolean(long pos, boolean value) {
        synchronized (lock()) {
            writableList().add((int) pos, value);
        }
    }

    public void n(long pos, boolean value) {
        insertBoolean(pos, value);
    }

    public void setBoolean(long pos, boolean value) {
        synchronized (lock()) {
            writableList().set((int) pos, value);
        }
    }

    public void A(long pos, boolean value) {
        setBoolean(pos, value);
    }

    public void addFloat(float value) {
        synchronized (lock()) {
            writableList().add(value);
        }
    }

    public void e(float value) {
        addFloat(value);
    }

    public void insertFloat(long pos, float value) {
        synchronized (lock()) {
            writableList().add((int) pos, value);
        }
    }

    public void q(long pos, float value) {
        insertFloat(pos, value);
    }

    public void setFloat(long pos, float value) {
        synchronized (lock()) {
            writableList().set((int) pos, value);
        }
    }

    public void D(long pos, float value) {
        setFloat(pos, value);
    }
}
