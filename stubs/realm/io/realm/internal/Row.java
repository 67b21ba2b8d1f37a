// Stand-in for Realm's io.realm.internal.Row (an UncheckedRow): a handle on one row of a Table,
// addressed by its key. Reading a deleted row throws, as Realm does.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;
import java.util.List;

public class Row {

    private final Table table;
    private final long key;

    Row(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return key;
    }

    public boolean isAttached() {
        return table.hasRow(key);
    }

    public boolean isValid() {
        return isAttached();
    }

    public long getColumnKey(String columnName) {
        return table.getColumnKey(columnName);
    }

    Object get(long columnIndex) {
        return table.getValue(key, columnIndex);
    }

    public long getLong(long columnIndex) {
        Object value = get(columnIndex);
        return value == null ? 0 : ((Number) value).longValue();
    }

    public boolean getBoolean(long columnIndex) {
        Object value = get(columnIndex);
        return value != null && (Boolean) value;
    }

    public float getFloat(long columnIndex) {
        Object value = get(columnIndex);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    public double getDouble(long columnIndex) {
        Object value = get(columnIndex);
        return value == null ? 0d : ((Number) value).doubleValue();
    }

    public Date getDate(long columnIndex) {
        Date value = (Date) get(columnIndex);
        return value == null ? null : new Date(value.getTime());
    }

    public String getString(long columnIndex) {
        return (String) get(columnIndex);
    }

    public long getLink(long columnIndex) {
        Object value = get(columnIndex);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    public boolean isNull(long columnIndex) {
        return get(columnIndex) == null;
    }

    public boolean isNullLink(long columnIndex) {
        Object value = get(columnIndex);
        return value == null || !table.getLinkTarget(columnIndex).hasRow((Long) value);
    }

    public OsList getModelList(long columnIndex) {
        return new OsList(this, columnIndex);
    }

    public OsList getValueList(long columnIndex, RealmFieldType fieldType) {
        return new OsList(this, columnIndex);
    }

    @SuppressWarnings("unchecked")
    List<Object> getList(long columnIndex) {
        return (List<Object>) get(columnIndex);
    }

    public void setLong(long columnIndex, long value) {
        table.setLong(columnIndex, key, value, false);
    }

    public void setBoolean(long columnIndex, boolean value) {
        table.setBoolean(columnIndex, key, value, false);
    }

    public void setFloat(long columnIndex, float value) {
        table.setFloat(columnIndex, key, value, false);
    }

    public void setDouble(long columnIndex, double value) {
        table.setDouble(columnIndex, key, value, false);
    }

    public void setDate(long columnIndex, Date date) {
        table.setDate(columnIndex, key, date, false);
    }

    public void setString(long columnIndex, String value) {
        table.setString(columnIndex, key, value, false);
    }

    public void setNull(long columnIndex) {
        table.setNull(columnIndex, key, false);
    }

    public void setLink(long columnIndex, long targetKey) {
        table.setLink(columnIndex, key, targetKey, false);
    }

    public void nullifyLink(long columnIndex) {
        table.setNull(columnIndex, key, false);
    }
}
