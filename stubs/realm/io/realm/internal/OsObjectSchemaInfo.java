// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the properties of one Realm class,
// either as a proxy expects them (built with the Builder) or as a table has them (with the column
// index of each). Obfuscated names the tree uses: c = getMaxColumnIndex; on the Builder
// b/a/c = addPersistedProperty/LinkProperty/ValueListProperty and d = build.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {

    /** One persisted property. */
    public static final class Property {
        final String name;
        final RealmFieldType type;
        final String linkedClassName;
        final boolean isPrimaryKey;
        final boolean isRequired;
        long columnIndex = Table.NO_MATCH;

        Property(String name, RealmFieldType type, String linkedClassName, boolean isPrimaryKey, boolean isRequired) {
            this.name = name;
            this.type = type;
            this.linkedClassName = linkedClassName;
            this.isPrimaryKey = isPrimaryKey;
            this.isRequired = isRequired;
        }
    }

    public static class Builder {
        private final String className;
        private final List<Property> properties;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.properties = new ArrayList<>(persistedPropertyCapacity);
        }

        /**
         * This stub drops isIndexed, so no property is marked indexed, while Realm's builder
         * records it and gives the column a search index.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(name, type, null, isPrimaryKey, isRequired));
            return this;
        }

        public Builder b(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, type, linkedClassName, false, false));
            return this;
        }

        public Builder a(String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(name, type, linkedClassName);
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            properties.add(new Property(name, type, null, false, isRequired));
            return this;
        }

        public Builder c(String name, RealmFieldType type, boolean isRequired) {
            return addPersistedValueListProperty(name, type, isRequired);
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }

        public OsObjectSchemaInfo d() {
            return build();
        }
    }

    private final String className;
    private final List<Property> properties;

    OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = properties;
    }

    /** The schema of a table as it is, each property carrying its column index. */
    static OsObjectSchemaInfo fromTable(Table table) {
        List<Property> properties = new ArrayList<>();
        for (int i = 0; i < table.columns.size(); i++) {
            Table.Column column = table.columns.get(i);
            Property property = new Property(column.name, column.type, column.target,
                    column.name.equals(table.getPrimaryKey()), !column.nullable);
            property.columnIndex = i;
            properties.add(property);
        }
        return new OsObjectSchemaInfo(table.getClassName(), properties);
    }

    public String getClassName() {
        return className;
    }

    List<Property> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    Property getProperty(String name) {
        for (Property property : properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        return null;
    }

    public long getMaxColumnIndex() {
        return properties.size() - 1;
    }

    public long c() {
        return getMaxColumnIndex();
    }
}
