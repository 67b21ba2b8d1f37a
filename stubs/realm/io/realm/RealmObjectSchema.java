// Stand-in for Realm's io.realm.RealmObjectSchema: the fields of one class, as a migration changes
// them. The tree names addField as a, addRealmObjectField as d, addRealmListField as b (objects)
// and c (values), removeField as p.
package io.realm;

import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class RealmObjectSchema {

    /** Changes one object during a migration. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    final BaseRealm realm;
    final RealmSchema schema;
    final Table table;

    RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
    }

    public String getClassName() {
        return table.getClassName();
    }

    /**
     * byte[] reaches the final throw here, unlike Realm, which maps it to a binary field.
     */
    private static RealmFieldType typeOf(Class<?> fieldType) {
        if (fieldType == long.class || fieldType == Long.class || fieldType == int.class || fieldType == Integer.class
                || fieldType == short.class || fieldType == Short.class || fieldType == byte.class || fieldType == Byte.class) {
            return RealmFieldType.INTEGER;
        } else if (fieldType == boolean.class || fieldType == Boolean.class) {
            return RealmFieldType.BOOLEAN;
        } else if (fieldType == String.class) {
            return RealmFieldType.STRING;
        } else if (fieldType == float.class || fieldType == Float.class) {
            return RealmFieldType.FLOAT;
        } else if (fieldType == double.class || fieldType == Double.class) {
            return RealmFieldType.DOUBLE;
        } else if (fieldType == Date.class) {
            return RealmFieldType.DATE;
        }
        throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldType);
    }

    /** Adds a field of a Java type; primitive types are required, the others nullable. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        List<FieldAttribute> list = Arrays.asList(attributes);
        boolean nullable = !fieldType.isPrimitive() && !list.contains(FieldAttribute.REQUIRED);
        table.addColumn(typeOf(fieldType), fieldName, nullable);
        // Only PRIMARY_KEY is acted on. FieldAttribute.INDEXED is ignored in this stub, whereas
        // Realm adds a search index for such a field.
        if (list.contains(FieldAttribute.PRIMARY_KEY)) {
            table.setPrimaryKey(fieldName);
        }
        return this;
    }

    public RealmObjectSchema a(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return addField(fieldName, fieldType, attributes);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema d(String fieldName, RealmObjectSchema objectSchema) {
        return addRealmObjectField(fieldName, objectSchema);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema b(String fieldName, RealmObjectSchema objectSchema) {
        return addRealmListField(fieldName, objectSchema);
    }

    /** Adds a list of values; only lists of strings are used. */
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        // Realm also accepts lists of other value types such as Integer, Boolean or Date; this
        // stub throws for anything but String.
        if (primitiveType != String.class) {
            throw new IllegalArgumentException("Only lists of String are supported: " + primitiveType);
        }
        table.addColumn(RealmFieldType.STRING_LIST, fieldName, true);
        return this;
    }

    public RealmObjectSchema c(String fieldName, Class<?> primitiveType) {
        return addRealmListField(fieldName, primitiveType);
    }

    public RealmObjectSchema removeField(String fieldName) {
        long columnIndex = table.getColumnKey(fieldName);
        if (columnIndex == Table.NO_MATCH) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        table.removeColumn(columnIndex);
        return this;
    }

    public RealmObjectSchema p(String fieldName) {
        return removeField(fieldName);
    }

    /** Runs the function on every object of the class. */
    public RealmObjectSchema transform(Function function) {
        if (function != null) {
            for (Long key : table.getRowKeys()) {
                function.apply(new DynamicRealmObject(realm, table.getUncheckedRow(key)));
            }
        }
        return this;
    }
}
