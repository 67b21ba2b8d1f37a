// Stand-in for Realm's io.realm.RealmConfiguration: file name and directory (they name the
// in-memory database), schema version, migration and the mediator of the model classes, which is
// the generated io.realm.DefaultRealmModuleMediator. The encryption key is accepted and not applied.
// The tree calls schemaVersion as e, build as a, getSchemaMediator as n and isReadOnly as q.
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File realmDirectory;
    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(Builder builder) {
        this.realmDirectory = builder.directory;
        this.realmFileName = builder.fileName;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.schemaMediator = createDefaultMediator();
    }

    private static RealmProxyMediator createDefaultMediator() {
        try {
            return (RealmProxyMediator) Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the mediator of the model classes", e);
        }
    }

    public String getPath() {
        return new File(realmDirectory, realmFileName).getAbsolutePath();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    RealmProxyMediator n() {
        return getSchemaMediator();
    }

    /**
     * Always false in this stub; Realm returns what Builder.readOnly() set.
     */
    public boolean isReadOnly() {
        return false;
    }

    boolean q() {
        return isReadOnly();
    }

    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
            this.directory = Realm.getDefaultDirectory();
        }

        /** Accepted and not applied: the in-memory database is not encrypted. */
        public Builder encryptionKey(byte[] key) {
            // Any length passes here; Realm throws IllegalArgumentException unless the key is 64
            // bytes.
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder e(long schemaVersion) {
            return schemaVersion(schemaVersion);
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }

        public RealmConfiguration a() {
            return build();
        }
    }
}
