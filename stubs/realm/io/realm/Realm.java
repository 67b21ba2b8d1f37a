// Stand-in for Realm's io.realm.Realm: an in-memory, pure-Java Realm with the API the tree uses.
// Data is kept per configuration path for the life of the process (see OsSharedRealm); the
// encryption key is accepted and not applied. Obfuscated names the tree uses, each one method with
// its real name: Y = getDefaultInstance, l0 = setDefaultConfiguration, x = getSchema,
// b0 = getTable, M = copyToRealm, O = copyToRealmOrUpdate, R = insertOrUpdate, m0 = where.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnIndices;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Realm extends BaseRealm {

    private static File defaultDirectory;
    private static RealmConfiguration defaultConfiguration;

    private final RealmSchema schema;

    private Realm(RealmCache cache) {
        super(cache, null);
        initializeSchema();
        schema = new ImmutableRealmSchema(this, new ColumnIndices(configuration.getSchemaMediator(), e));
    }

    static Realm createInstance(RealmCache cache) {
        return new Realm(cache);
    }

    /** Creates the tables the model classes need, after running the migration on an older database. */
    private void initializeSchema() {
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = mediator.getExpectedObjectSchemaInfoMap();
        OsSchemaInfo schemaInfo = new OsSchemaInfo(expected.values());
        long version = OsObjectStore.getSchemaVersion(e);
        long newVersion = configuration.getSchemaVersion();
        if (version == newVersion && !e.requiresSchemaUpdate(schemaInfo)) {
            return;
        }
        e.beginTransaction();
        try {
            if (version != -1 && version < newVersion) {
                // Realm throws RealmMigrationNeededException, not IllegalStateException, when a
                // migration is needed and none is configured, and it also demands one when the
                // schema changed at an unchanged version, where this stub just updates the tables.
                if (configuration.getMigration() == null) {
                    throw new IllegalStateException("Migration is required from version " + version + " to " + newVersion
                            + " of " + getPath() + ", but no migration is configured.");
                }
                configuration.getMigration().migrate(DynamicRealm.createFromSharedRealm(e), version, newVersion);
            }
            // Realm refuses to open a file whose stored schema version is higher than the
            // configured one, while this stub keeps the higher version and opens it.
            e.updateSchema(schemaInfo, Math.max(version, newVersion));
        } finally {
            e.commitTransaction();
        }
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        defaultDirectory = context.getFilesDir();
        setDefaultConfiguration(new RealmConfiguration.Builder().build());
    }

    static File getDefaultDirectory() {
        if (defaultDirectory == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return defaultDirectory;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static void l0(RealmConfiguration configuration) {
        setDefaultConfiguration(configuration);
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static Realm Y() {
        return getDefaultInstance();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return RealmCache.createRealmOrGetFromCache(configuration);
    }

    @Override
    public RealmSchema x() {
        return schema;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public Table b0(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        checkIfValid();
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Set<ImportFlag> flags = Collections.emptySet();
        return configuration.getSchemaMediator().copyOrUpdate(this, object, update, cache, flags);
    }

    /** Copies an unmanaged object, and the objects it links to, into this Realm. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copyOrUpdate(object, false, new HashMap<>());
    }

    public <E extends RealmModel> E M(E object) {
        return copyToRealm(object);
    }

    /** As copyToRealm, but rows with the same primary key are updated rather than refused. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object != null && getTable(object.getClass()).getPrimaryKeyColumn() == Table.NO_MATCH) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return copyOrUpdate(object, true, new HashMap<>());
    }

    public <E extends RealmModel> E O(E object) {
        return copyToRealmOrUpdate(object);
    }

    /** Inserts or updates each object of the collection, sharing the objects they link to. */
    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        // Realm checks for a write transaction and a null collection before looking at any object,
        // while here an empty collection passes outside a transaction and a null one ends in
        // NullPointerException.
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        for (RealmModel object : objects) {
            boolean hasPrimaryKey = getTable(object.getClass()).getPrimaryKeyColumn() != Table.NO_MATCH;
            copyOrUpdate(object, hasPrimaryKey, cache);
        }
    }

    public void R(Collection<? extends RealmModel> objects) {
        insertOrUpdate(objects);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> RealmQuery<E> m0(Class<E> clazz) {
        return where(clazz);
    }
}
