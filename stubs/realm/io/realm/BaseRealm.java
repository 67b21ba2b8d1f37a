// Stand-in for Realm's io.realm.BaseRealm: what Realm and DynamicRealm share. The tree reaches
// several members under obfuscated names as well: the field b is threadId, e the shared realm,
// i the objectContext; d = checkIfValid, v = getPath, u = getConfiguration, y = getSharedRealm,
// x = getSchema, z = isClosed, c/f = begin/commitTransaction, B = isInTransaction, i = deleteAll,
// m = get. Each pair is one member.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {

    /** What a proxy under construction takes its realm, row and column indices from. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void g(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public BaseRealm e() {
            return getRealm();
        }

        public Row getRow() {
            return row;
        }

        public Row f() {
            return getRow();
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public ColumnInfo c() {
            return getColumnInfo();
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public boolean b() {
            return getAcceptDefaultValue();
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public List<String> d() {
            return getExcludeFields();
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }

        public void a() {
            clear();
        }
    }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }

    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();
    public static final ThreadLocalRealmObjectContext i = objectContext;

    final long threadId;
    final long b;
    protected final RealmConfiguration configuration;
    private final RealmCache realmCache;
    public final OsSharedRealm e;

    /**
     * The schemaInfo argument is ignored in this stub; in Realm it is passed on when the shared
     * realm is opened.
     */
    BaseRealm(RealmCache cache, OsSchemaInfo schemaInfo) {
        this(cache.getConfiguration(), OsSharedRealm.getInstance(cache.getConfiguration()), cache);
    }

    BaseRealm(OsSharedRealm sharedRealm) {
        this(sharedRealm.getConfiguration(), sharedRealm, null);
    }

    private BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm, RealmCache cache) {
        this.threadId = Thread.currentThread().getId();
        this.b = threadId;
        this.configuration = configuration;
        this.e = sharedRealm;
        this.realmCache = cache;
    }

    public abstract RealmSchema x();

    public RealmSchema getSchema() {
        return x();
    }

    /**
     * This stub only checks that the shared realm is closed; Realm's checkIfValid also throws when
     * the instance is used from a thread other than the one that opened it, but this stub never
     * compares threadId with the current thread.
     */
    public void checkIfValid() {
        if (e.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void d() {
        checkIfValid();
    }

    public String getPath() {
        return configuration.getPath();
    }

    public String v() {
        return getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public RealmConfiguration u() {
        return getConfiguration();
    }

    OsSharedRealm getSharedRealm() {
        return e;
    }

    OsSharedRealm y() {
        return getSharedRealm();
    }

    public boolean isClosed() {
        return e.isClosed();
    }

    public boolean z() {
        return isClosed();
    }

    public void beginTransaction() {
        checkIfValid();
        e.beginTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        e.commitTransaction();
    }

    public void f() {
        commitTransaction();
    }

    /** Ends the write transaction and puts back what it changed. */
    public void cancelTransaction() {
        checkIfValid();
        e.cancelTransaction();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return e.isInTransaction();
    }

    public boolean B() {
        return isInTransaction();
    }

    /** Deletes every object of every class of the schema. */
    public void deleteAll() {
        checkIfValid();
        if (!e.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            e.getTable(Table.getTableNameForClass(mediator.getSimpleClassName(clazz))).clear();
        }
    }

    public void i() {
        deleteAll();
    }

    /** A managed object of the given class on the row with the given key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    <E> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Class<? extends RealmModel> modelClass = (Class) clazz;
        Table table = getSchema().getTable(modelClass);
        return (E) configuration.getSchemaMediator().newInstance(modelClass, this, table.getUncheckedRow(rowIndex),
                getSchema().getColumnInfo(modelClass), acceptDefaultValue, excludeFields);
    }

    <E> E m(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, rowIndex, acceptDefaultValue, excludeFields);
    }

    /** Closes this instance; the data stays, for the next Realm opened on the same configuration. */
    @Override
    public void close() {
        // Realm's close throws IllegalStateException when called from a thread other than the
        // opening one; this stub closes from any thread.
        if (realmCache != null) {
            realmCache.release(this);
        } else {
            doClose();
        }
    }

    void doClose() {
        e.close();
    }
}
