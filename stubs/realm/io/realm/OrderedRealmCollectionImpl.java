// Stand-in for Realm's io.realm.OrderedRealmCollectionImpl, the base of RealmResults: the rows a
// query found, read as managed objects. The realm is the field b and the OsResults the field e, as
// the tree's RealmResults names them; sort is also y/z and deleteAllFromRealm i.
package io.realm;

import io.realm.internal.OsResults;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> {

    final BaseRealm b;
    final OsResults e;
    final Class<E> classSpec;
    final String className;

    OrderedRealmCollectionImpl(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        this.b = realm;
        this.e = osResults;
        this.classSpec = clazz;
        this.className = null;
    }

    OrderedRealmCollectionImpl(BaseRealm realm, OsResults osResults, String className) {
        this.b = realm;
        this.e = osResults;
        this.classSpec = null;
        this.className = className;
    }

    public abstract boolean b();

    public boolean isValid() {
        return !b.isClosed();
    }

    @Override
    public E get(int location) {
        b.checkIfValid();
        return b.get(classSpec, e.getUncheckedRow(location).getIndex(), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        // Throws once the Realm is closed, where Realm's size() gives 0 for results no longer
        // valid.
        b.checkIfValid();
        // Realm caps larger sizes at Integer.MAX_VALUE; this cast wraps.
        return (int) e.size();
    }

    /** Deletes every object of these results. */
    public boolean deleteAllFromRealm() {
        b.checkIfValid();
        if (size() == 0) {
            return false;
        }
        e.clear();
        return true;
    }

    public boolean i() {
        return deleteAllFromRealm();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> y(String fieldName) {
        return sort(fieldName);
    }

    /** These results ordered by a field (nulls first when ascending, as Realm orders them). */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        b.checkIfValid();
        List<Long> keys = new ArrayList<>(e.getRowKeys());
        Comparator<Object> byValue = (x, y) -> {
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            if (x instanceof Number) {
                return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
            }
            if (x instanceof Date) {
                return ((Date) x).compareTo((Date) y);
            }
            if (x instanceof Boolean) {
                return Boolean.compare((Boolean) x, (Boolean) y);
            }
            return x.toString().compareTo(y.toString());
        };
        Comparator<Long> byRow = (x, y) -> byValue.compare(
                RealmQuery.firstValue(e.getTable(), x, fieldName), RealmQuery.firstValue(e.getTable(), y, fieldName));
        keys.sort(sortOrder == Sort.DESCENDING ? byRow.reversed() : byRow);
        return new RealmResults<>(b, new OsResults(e.getTable(), keys), classSpec);
    }

    public RealmResults<E> z(String fieldName, Sort sortOrder) {
        return sort(fieldName, sortOrder);
    }
}
