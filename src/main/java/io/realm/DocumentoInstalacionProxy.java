/*
 * Binds a managed Realm row of the DocumentoInstalacionRM schema to the Account2 model. The nested
 * ColumnInfo resolves column indexes from the schema, and the realmGet and realmSet accessors read
 * and write the row through the shared ProxyState. A proxy gets its Realm, row and column info
 * from the thread-local object context, which newInstanceFromRow and copyOrUpdate fill just before
 * calling the constructor and clear right after. copyOrUpdate uses the cache and a primary-key
 * lookup on id to choose between insert and update. Both resolve the fichero link through the same
 * cache, recursing into RecursoRMProxy for targets not yet copied.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import net.taldatix.satmovil.model.Account2;
import net.taldatix.satmovil.model.Place;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class DocumentoInstalacionProxy extends Account2 implements RealmObjectProxy, n1 {

    /**
     * Built once when the class loads, so every call to getSchemaInfo returns the same schema
     * description.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; it holds the column indexes that every accessor
     * passes to the row.
     */
    private ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the Realm, the row, the
     * default-value flag and the excluded fields that every accessor consults.
     */
    private ProxyState<Account2> proxyState;

    DocumentoInstalacionProxy(){
        // Ends the construction phase. From here on the setters take their managed path, which
        // checks the Realm and writes straight to the row instead of writing default-flagged
        // values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set keeps a second call from replacing the state
        // already bound to this row.
        if (proxyState != null) {
            return;
        }

        // The context is thread-local and must be filled by the caller before construction;
        // newInstanceFromRow and copyOrUpdate do so and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ColumnInfo) context.getColumnInfo();

        //noinspection unchecked
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Bloque explicito de la clase de columnas
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long nombreIndex;
        long descripcionIndex;
        long ficheroIndex;
        long marcaIndex;
        /**
         * Highest column index in the object schema; insert and update size their OsObjectBuilder
         * with it.
         */
        long maxColumnIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the five columns registered below.
            super(5);
            // Indexes are looked up under the schema name DocumentoInstalacionRM, the same name
            // that buildSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DocumentoInstalacionRM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nombreIndex = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.descripcionIndex = addColumnDetails("descripcion", "descripcion", objectSchemaInfo);
            this.ficheroIndex = addColumnDetails("fichero", "fichero", objectSchemaInfo);
            this.marcaIndex = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both casts require instances of this ColumnInfo class; every index field, including
            // maxColumnIndex, is copied from src to dst.
            final DocumentoInstalacionProxy.ColumnInfo srcInfo = (DocumentoInstalacionProxy.ColumnInfo) src;
            final DocumentoInstalacionProxy.ColumnInfo dstInfo = (DocumentoInstalacionProxy.ColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nombreIndex = srcInfo.nombreIndex;
            dstInfo.descripcionIndex = srcInfo.descripcionIndex;
            dstInfo.ficheroIndex = srcInfo.ficheroIndex;
            dstInfo.marcaIndex = srcInfo.marcaIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    // Bloque estático explícito

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares the class name with five persisted properties and no computed ones; that count
        // matches the properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DocumentoInstalacionRM", 5, 0);
        // The three flags after the type are primary key, indexed and required. id is the
        // required, indexed primary key, nombre and descripcion may be null, and marca is
        // required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descripcion", RealmFieldType.STRING, false, false, false);
        // fichero is a single link to the RecursoRM class rather than a stored value.
        builder.addPersistedLinkProperty("fichero", RealmFieldType.OBJECT, "RecursoRM");
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    // Bloque explicito de los getters

    @Override
    public long realmGetId() {
        // checkIfValid throws when the Realm is closed or used from another thread, so each getter
        // fails there before touching the row.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    @Override
    public int realmGetMarca() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The stored 64-bit integer is narrowed to int, so a stored 4294967297 reads back as 1.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.marcaIndex);
    }

    @Override
    public String realmGetNombre() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nombreIndex);
    }

    @Override
    public String realmGetDescripcion() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.descripcionIndex);
    }

    @Override
    public Place realmGetFichero() {
        this.proxyState.getRealm$realm().checkIfValid();

        // An empty link yields null. Otherwise the linked row index is wrapped as a Place from the
        // same Realm, with defaults not accepted and no excluded fields.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.ficheroIndex)) {
            return null;
        }

        return this.proxyState.getRealm$realm().get(Place.class, this.proxyState.getRow$realm().getLink(this.columnInfo.ficheroIndex), false, Collections.<String>emptyList());
    }

    // Bloque explicito de los setters

    @Override
    public void realmSetNombre(String dato) {
        // During construction, writes go through the table with the default flag set to true;
        // afterwards they go through the row after a validity check.
        if (this.proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, values assigned during construction are
            // dropped and the row keeps what it already stores.
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            // A null string is written as an explicit null, which the schema allows for nombre.
            if (dato == null) {
                row.getTable().setNull(this.columnInfo.nombreIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.nombreIndex, row.getIndex(), dato, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (dato == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nombreIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nombreIndex, dato);
            }
        }
    }

    @Override
    public void realmSetDescripcion(String dato) {
        // Same two-phase write as realmSetNombre, applied to the descripcion column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = this.proxyState.getRow$realm();
            if (dato == null) {
                row.getTable().setNull(this.columnInfo.descripcionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.descripcionIndex, row.getIndex(), dato, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (dato == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.descripcionIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.descripcionIndex, dato);
            }
        }
    }

    @Override
    public void realmSetId(long id) {
        // The primary key is only accepted during construction, and even then this setter writes
        // nothing, because insert and update stage id through OsObjectBuilder. Any later call runs
        // the Realm check and then throws.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSetMarca(int marca) {
        // An int widens to long without loss, so any marca written here reads back unchanged
        // through realmGetMarca.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.marcaIndex, row.getIndex(), (long) marca, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(this.columnInfo.marcaIndex, (long) marca);
        }
    }

    @Override
    public void realmSetFichero(Place fichero) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Un campo excluido no se asigna.
            if (proxyState.getExcludeFields$realm().contains("fichero")) {
                return;
            }
            // An unmanaged Place is first copied into this Realm so the link can point at a real
            // row; the cast assumes that the proxy's Realm is a Realm.
            if (fichero != null && !RealmObject.isManaged(fichero)) {
                fichero = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(fichero);
            }

            final Row row = this.proxyState.getRow$realm();

            if (fichero == null) {
                // A null target clears the link.
                row.nullifyLink(this.columnInfo.ficheroIndex);
            } else {
                // checkValidObject validates the target before its row index is used as the link
                // value.
                this.proxyState.checkValidObject(fichero);
                row.getTable().setLink(this.columnInfo.ficheroIndex, row.getIndex(), ((RealmObjectProxy) fichero).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // Outside construction the excluded-field check and the copy step are skipped; the
            // link is validated and set directly on the row after the Realm check.
            this.proxyState.getRealm$realm().checkIfValid();
            if (fichero == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.ficheroIndex);
            } else {
                this.proxyState.checkValidObject(fichero);
                this.proxyState.getRow$realm().setLink(this.columnInfo.ficheroIndex, ((RealmObjectProxy) fichero).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @SuppressWarnings("cast")
    private static DocumentoInstalacionProxy newInstanceFromRow(BaseRealm baseRealm, Row columnInfoRow) {
        final BaseRealm.RealmObjectContext objContext = BaseRealm.objectContext.get();
        // Fills the thread-local context with this Realm, the row, Account2's column info,
        // defaults not accepted and no excluded fields, so that the constructor binds to this row.
        objContext.set(baseRealm, columnInfoRow, baseRealm.getSchema().getColumnInfo(Account2.class), false, Collections.<String>emptyList());
        final DocumentoInstalacionProxy obj = new DocumentoInstalacionProxy();
        // Clearing right after construction keeps the next object built on this thread from
        // picking up the same row.
        objContext.clear();
        return obj;
    }

    public static Account2 insert(Realm realm, DocumentoInstalacionProxy.ColumnInfo columnInfo, Account2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this pass is returned from the cache instead of creating a
        // second row.
        final RealmObjectProxy objectProxy = cache.get(object);
        if (objectProxy != null) {
            return (Account2) objectProxy;
        }

        final Table table = realm.getTable(Account2.class);
        // Scalar fields are staged in the builder; the fichero link is set only after the row
        // exists.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idIndex, object.realmGetId());
        builder.addString(columnInfo.nombreIndex, object.realmGetNombre());
        builder.addString(columnInfo.descripcionIndex, object.realmGetDescripcion());
        builder.addInteger(columnInfo.marcaIndex, object.realmGetMarca());

        // Crear una fila explicita
        final Row row = builder.createNewObject();
        // The new row is wrapped in a proxy whose construction has already finished, so the setter
        // calls below write directly to the row.
        final DocumentoInstalacionProxy realmObjectCopy = newInstanceFromRow(realm, row);
        // Caching before fichero is resolved lets a chain of links that leads back to this object
        // reuse this copy instead of recursing again.
        cache.put(object, realmObjectCopy);

        final Place fichero = object.realmGetFichero();
        if (fichero == null) {
            realmObjectCopy.realmSetFichero(null);
        } else {
            final Place cachefichero = (Place) cache.get(fichero);
            if (cachefichero != null) {
                realmObjectCopy.realmSetFichero(cachefichero);
            } else {
                // A Place not yet in the cache is copied or updated through RecursoRMProxy with
                // the same update flag, cache and flags.
                realmObjectCopy.realmSetFichero(RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.getSchema().getColumnInfo(Place.class), fichero, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    public static Account2 copyOrUpdate(Realm realm, DocumentoInstalacionProxy.ColumnInfo columnInfo, Account2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm with the same path on this thread is returned as it
        // is. One from another thread's Realm is rejected.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm2 = objectProxy.realmGet$proxyState().getRealm$realm();
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm2.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objContext = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Account2) cachedRealmObject;
        } else {
            Account2 realmObject = null;
            boolean canUpdate = update;
            // With update set, the id is searched in the table, and findFirstLong returns -1 when
            // no row matches, which falls back to insert. For example, an object with id 7 and no
            // stored row with id 7 is inserted.
            if (canUpdate) {
                final Table table = realm.getTable(Account2.class);
                final long pkColumnIndex = columnInfo.idIndex;
                final long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGetId());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The existing row is wrapped in a proxy and cached before update runs;
                        // finally clears the thread-local context even if construction throws.
                        objContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new DocumentoInstalacionProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    static Account2 update(Realm realm, DocumentoInstalacionProxy.ColumnInfo columnInfo, Account2 realmObject, Account2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(Account2.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // Every field of newObject is staged, including id, and updateExistingObject writes them
        // onto the row that matches that primary key.
        builder.addInteger(columnInfo.idIndex, newObject.realmGetId());
        builder.addString(columnInfo.nombreIndex, newObject.realmGetNombre());
        builder.addString(columnInfo.descripcionIndex, newObject.realmGetDescripcion());

        final Place fichero = newObject.realmGetFichero();
        if (fichero == null) {
            // A null fichero is staged as an explicit null, which clears any link the stored row
            // had.
            builder.addNull(columnInfo.ficheroIndex);
        } else {
            Place linkedObject = (Place) cache.get(fichero);
            if (linkedObject != null) {
                builder.addObject(columnInfo.ficheroIndex, linkedObject);
            } else {
                // Uncached targets are copied or updated with update forced to true, so a linked
                // RecursoRM with a matching key is overwritten as well.
                builder.addObject(columnInfo.ficheroIndex, RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.getSchema().getColumnInfo(Place.class), fichero, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.marcaIndex, newObject.realmGetMarca());
        builder.updateExistingObject();
        // Returns the proxy created in copyOrUpdate, which already points at the updated row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of reading columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null strings print as the word null, and a set fichero link prints only as RecursoRM,
        // not its contents.
        return "DocumentoInstalacionRM = proxy[" +
                "{id:" + realmGetId() +
                "}" +
                "," +
                "{nombre:" + (realmGetNombre() != null ? realmGetNombre() : "null") +
                "}" +
                "," +
                "{descripcion:" + (realmGetDescripcion() != null ? realmGetDescripcion() : "null") +
                "}" +
                "," +
                "{fichero:" + (realmGetFichero() != null ? "RecursoRM" : "null") +
                "}" +
                "," +
                "{marca:" + realmGetMarca() +
                "}" +
                "]";
    }

    @Override
    public int hashCode() {
        // Identity comes from the Realm path, the table name and the row index, the same parts
        // equals compares, so two proxies of the same row hash alike.
        final String realmName = this.proxyState.getRealm$realm().getPath();
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final long rowIndex = this.proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. An index of 3 gives 3, while 4294967297 (high word
        // 1, low word 1) XORs to 4294967296 and casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another DocumentoInstalacionProxy can be equal; an unmanaged Account2 never is.
        if (o == null || getClass() != o.getClass()) return false;

        final io.realm.DocumentoInstalacionProxy aDocumentoInstalacionRM = (io.realm.DocumentoInstalacionProxy) o;

        final String realmName = this.proxyState.getRealm$realm().getPath();
        final String realmName2 = aDocumentoInstalacionRM.proxyState.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(realmName2) : realmName2 != null) return false;

        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final String tableName2 = aDocumentoInstalacionRM.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(tableName2) : tableName2 != null) return false;

        // Equal only when the Realm path, the table name and the row index all match.
        return this.proxyState.getRow$realm().getIndex() == aDocumentoInstalacionRM.proxyState.getRow$realm().getIndex();
    }

}
