/*
 * Binds a CategoriaRM object to one row of the "AlmacenRM" table and moves unmanaged objects into
 * a Realm. The static copyOrUpdate, copy and update methods write an object's fields into the
 * table and return a proxy for the resulting row. They share one cache map, so an object that is
 * reached twice, or through a cycle of links, is copied only once. The instance getters and
 * setters read and write that row through the column indices held in a_2. X2 must run before any
 * accessor, because it fills proxyState and columnInfo from the thread-local object context that
 * newProxyInstance and copyOrUpdate set up.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import net.taldatix.satmovil.model.CategoriaRM;
import net.taldatix.satmovil.model.Category;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class s0 extends CategoriaRM
        implements RealmObjectProxy, t0 {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * lists nine properties, and id is the only one registered with all three flags true.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until X2 runs, and every accessor, hashCode and equals dereferences
     * them.
     */
    private a_2 columnInfo;
    private ProxyState<CategoriaRM> proxyState;

    s0() {
        proxyState.k();
    }

    @SuppressWarnings("cast")
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // The returned a_2 resolves each column index by property name from schemaInfo.
        return new a_2(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 matches the nine properties added below and the super(9) in a_2, so adding a
        // property means changing both counts.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("AlmacenRM", 9, 0);
        schemaBuilder.b("id", RealmFieldType.INTEGER, true, true, true);
        schemaBuilder.b("codigo", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("nombre", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("marca", RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.b("domicilio", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("localidad", RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("provincia", RealmFieldType.OBJECT, "ProvinciaRM");
        schemaBuilder.b("codigoPostal", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("telefono", RealmFieldType.STRING, false, false, false);
        return schemaBuilder.d();
    }

    /**
     * Returns the expected Object Schema Info.
     *
     * @return the expected Object Schema Info.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The thread-local context is filled with the realm, row and CategoriaRM column info before
     * the constructor runs, because X2 reads those values back from the same context. a() is
     * called only after the proxy exists.
     */
    private static s0 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(CategoriaRM.class), false, Collections.<String>emptyList());
        s0 proxy = new s0();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns a proxy for object in this realm. An object already bound to a realm throws when
     * that realm's b differs from this one's, and is returned unchanged when both v() values are
     * equal. Otherwise a cached copy wins. With update set, a row whose primary key equals
     * object.getId() is reused and overwritten, and if none exists a new row is copied in.
     */
    public static CategoriaRM copyOrUpdate(Realm realm, a_2 columnInfo, CategoriaRM object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.g2().e() != null) {
                BaseRealm realm2 = proxy.g2().e();
                if (realm2.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm2.v().equals(realm.v())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache is checked before any table lookup, so an object seen earlier in the same call
        // tree maps to the proxy made then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoriaRM) cachedRealmObject;
        }

        CategoriaRM realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b0(CategoriaRM.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.f(pkColumnIndex, object.getId());
            // -1 means no row with this primary key
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built while the context holds that row and
                    // columnInfo, and it is cached before update runs.
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new s0();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update receives the proxy found above, and copy receives the caller's update flag so it
        // can pass it on to linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CategoriaRM copy(Realm realm, a_2 columnInfo, CategoriaRM newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier copy, which stops recursion when provincia links lead
        // back to this object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoriaRM) cachedRealmObject;
        }

        Table table = realm.b0(CategoriaRM.class);
        // maxColumnIndexValue from a_2 sizes the builder so every column index set below fits.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.idColumn, newObject.getId());
        builder.v(columnInfo.codigoColumn, newObject.getCodigo());
        builder.v(columnInfo.nombreColumn, newObject.getNombre());
        builder.k(columnInfo.marcaColumn, newObject.getMarca());
        builder.v(columnInfo.domicilioColumn, newObject.getDomicilio());
        builder.v(columnInfo.localidadColumn, newObject.getLocalidad());
        builder.v(columnInfo.codigoPostalColumn, newObject.getCodigoPostal());
        builder.v(columnInfo.telefonoColumn, newObject.getTelefono());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        s0 realmObjectCopy = newProxyInstance(realm, builder.y());
        // The copy is cached before the link is resolved, so a cycle that returns to newObject
        // finds this proxy and does not copy again.
        cache.put(newObject, realmObjectCopy);

        // Finally add the field that references another Realm object
        Category provinciaObj = newObject.getProvincia();
        // A null provincia clears the link. A cached Category is reused. Any other value is copied
        // or updated through o3.copyOrUpdate with the same update flag, cache and flags.
        if (provinciaObj == null) {
            realmObjectCopy.setProvincia(null);
        } else {
            Category cacheprovincia = (Category) cache.get(provinciaObj);
            if (cacheprovincia != null) {
                realmObjectCopy.setProvincia((Category) cacheprovincia);
            } else {
                realmObjectCopy.setProvincia(o3.copyOrUpdate(realm, (o3.a_2) realm.x().f(Category.class), provinciaObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with newObject's values in one builder pass,
     * then returns realmObject, the proxy for that row, not newObject. Unlike copy, a provincia
     * that is not cached is always passed on with update set to true.
     */
    static CategoriaRM update(Realm realm, a_2 columnInfo, CategoriaRM realmObject, CategoriaRM newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(CategoriaRM.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.l(columnInfo.idColumn, newObject.getId());
        builder.v(columnInfo.codigoColumn, newObject.getCodigo());
        builder.v(columnInfo.nombreColumn, newObject.getNombre());
        builder.k(columnInfo.marcaColumn, newObject.getMarca());
        builder.v(columnInfo.domicilioColumn, newObject.getDomicilio());
        builder.v(columnInfo.localidadColumn, newObject.getLocalidad());

        // Add all true "object reference" fields
        Category provinciaObj = newObject.getProvincia();
        if (provinciaObj == null) {
            // A null provincia is written through o(...) on the link column instead of keeping the
            // old link.
            builder.o(columnInfo.provinciaColumn);
        } else {
            Category cacheprovincia = (Category) cache.get(provinciaObj);
            if (cacheprovincia != null) {
                builder.s(columnInfo.provinciaColumn, cacheprovincia);
            } else {
                builder.s(columnInfo.provinciaColumn, o3.copyOrUpdate(realm, (o3.a_2) realm.x().f(Category.class), provinciaObj, true, cache, flags));
            }
        }

        builder.v(columnInfo.codigoPostalColumn, newObject.getCodigoPostal());
        builder.v(columnInfo.telefonoColumn, newObject.getTelefono());
        // The whole row is written only here, after all columns, including the link, have been
        // added to the builder.
        builder.z();
        return realmObject;
    }

    /**
     * Returns at once if proxyState is already set, so repeat calls keep the first state. The
     * values come from the thread-local context, so this works only while newProxyInstance or
     * copyOrUpdate has it filled.
     */
    @Override
    @SuppressWarnings("cast")
    public void X2() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        this.columnInfo = (a_2) objectContext.c();
        this.proxyState = new ProxyState<CategoriaRM>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    @Override
    public long getId() {
        // Each getter calls e().d() on the proxy's realm before reading the row.
        proxyState.e().d();
        return proxyState.f().getLong(columnInfo.idColumn);
    }

    @Override
    public void setId(long value) {
        // When g() is true the call does nothing. Otherwise it always throws, because id is the
        // primary key and the row keeps the value it was created with.
        if (proxyState.g()) {
            // Primary Key
            return;
        }

        proxyState.e().d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String c() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.codigoColumn);
    }

    @Override
    public void setCodigo(String value) {
        // When g() is true and c() is false, the write is dropped. When both are true, the value
        // is written through the row's table with a final true argument. Otherwise it goes
        // straight to the Row, and null becomes setNull.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.codigoColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.codigoColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.codigoColumn);
        } else {
            proxyState.f().setString(columnInfo.codigoColumn, value);
        }
    }

    @Override
    public String d() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.nombreColumn);
    }

    @Override
    public void setNombre(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.nombreColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.nombreColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.nombreColumn);
        } else {
            proxyState.f().setString(columnInfo.nombreColumn, value);
        }
    }

    @Override
    public int getMarca() {
        proxyState.e().d();
        // marca is stored as a long and narrowed to int, so only the low 32 bits come back.
        // setMarca widens the value, so values set through it round-trip exactly.
        return (int) proxyState.f().getLong(columnInfo.marcaColumn);
    }

    @Override
    public void setMarca(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            row.getTable().I(columnInfo.marcaColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e().d();
        proxyState.f().setLong(columnInfo.marcaColumn, (long) value);
    }

    @Override
    public String getDomicilio() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.domicilioColumn);
    }

    @Override
    public void setDomicilio(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.domicilioColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.domicilioColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.domicilioColumn);
        } else {
            proxyState.f().setString(columnInfo.domicilioColumn, value);
        }
    }

    @Override
    public String getLocalidad() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.localidadColumn);
    }

    @Override
    public void setLocalidad(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.localidadColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.localidadColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.localidadColumn);
        } else {
            proxyState.f().setString(columnInfo.localidadColumn, value);
        }
    }

    @Override
    public Category getProvincia() {
        proxyState.e().d();
        // A null link gives null, and no Category object is made.
        if (proxyState.f().isNullLink(columnInfo.provinciaColumn)) {
            return null;
        }
        // The Category is built by e().m(...) from the linked row's index, so each call returns a
        // fresh object for the stored link.
        return proxyState.e().m(Category.class, proxyState.f().getLink(columnInfo.provinciaColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void setProvincia(Category value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            // When "provincia" appears in proxyState.d(), the write is skipped entirely.
            if (proxyState.d().contains("provincia")) {
                return;
            }
            if (value != null) {
                // An unmanaged Category is first passed through M(...) on the Realm, and the
                // returned object is linked instead of the caller's instance.
                boolean isManaged = RealmObject.g3(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.e()).M(value);
                }
            }

            Row row = proxyState.f();
            if (value == null) {
                row.nullifyLink(columnInfo.provinciaColumn);
            } else {
                this.proxyState.b(value);
                Row targetRow = ((RealmObjectProxy) value).g2().f();
                // The link is stored as the target row's index, taken from the Category proxy's
                // own Row.
                row.getTable().H(columnInfo.provinciaColumn, row.getIndex(), targetRow.getIndex(), true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().nullifyLink(columnInfo.provinciaColumn);
            return;
        }
        // Outside the g() branch, value is cast to RealmObjectProxy, so a Category that is not a
        // proxy throws ClassCastException here.
        this.proxyState.b(value);
        proxyState.f().setLink(columnInfo.provinciaColumn, ((RealmObjectProxy) value).g2().f().getIndex());
    }

    @Override
    public String getCodigoPostal() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.codigoPostalColumn);
    }

    @Override
    public void setCodigoPostal(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.codigoPostalColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.codigoPostalColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.codigoPostalColumn);
        } else {
            proxyState.f().setString(columnInfo.codigoPostalColumn, value);
        }
    }

    @Override
    public String getTelefono() {
        proxyState.e().d();
        return proxyState.f().getString(columnInfo.telefonoColumn);
    }

    @Override
    public void setTelefono(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.getTable().J(columnInfo.telefonoColumn, row.getIndex(), true);
            } else {
                row.getTable().K(columnInfo.telefonoColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e().d();
        if (value == null) {
            proxyState.f().setNull(columnInfo.telefonoColumn);
        } else {
            proxyState.f().setString(columnInfo.telefonoColumn, value);
        }
    }

    @Override
    public ProxyState<?> g2() {
        return proxyState;
    }

    @Override
    public String toString() {
        // When RealmObject.i3 returns false, the method returns "Invalid object" and reads no
        // columns.
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlmacenRM = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo:");
        stringBuilder.append(getCodigo() != null ? getCodigo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombre:");
        stringBuilder.append(getNombre() != null ? getNombre() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marca:");
        stringBuilder.append(getMarca());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domicilio:");
        stringBuilder.append(getDomicilio() != null ? getDomicilio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localidad:");
        stringBuilder.append(getLocalidad() != null ? getLocalidad() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provincia:");
        // Only the type name "ProvinciaRM" is printed for a present link, so linked objects are
        // never walked or formatted.
        stringBuilder.append(getProvincia() != null ? "ProvinciaRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigoPostal:");
        stringBuilder.append(getCodigoPostal() != null ? getCodigoPostal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telefono:");
        stringBuilder.append(getTelefono() != null ? getTelefono() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash combines the realm's v() string, the table name and the row index, the same three
     * values equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().v();
        String tableName = proxyState.f().getTable().q();
        long rowIndex = proxyState.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into 32 bits. Example: rowIndex 2^32 + 1 gives (2^32 + 1) ^ 1
        // = 2^32, which casts to 0, while rowIndex 3 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an exact s0 matches, so an unmanaged CategoriaRM or any subclass is never equal to
        // a proxy.
        if (o == null || s0.class != o.getClass()) return false;

        s0 aAlmacenRM = (s0)o;

        String path = proxyState.e().v();
        String otherPath = aAlmacenRM.proxyState.e().v();
        // Null-safe comparison: two null paths count as equal, and a null paired with a non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().getTable().q();
        String otherTableName = aAlmacenRM.proxyState.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is row identity within the same path and table, so two rows with identical
        // field values are still unequal.
        if (proxyState.f().getIndex() != aAlmacenRM.proxyState.f().getIndex()) return false;

        return true;
    }

    /**
     * Holds one column index per property of "AlmacenRM", resolved by name, plus the builder size
     * used by copy and update.
     */
    static final class a_2 extends ColumnInfo {
        long idColumn;
        long codigoColumn;
        long nombreColumn;
        long marcaColumn;
        long domicilioColumn;
        long localidadColumn;
        long provinciaColumn;
        long codigoPostalColumn;
        long telefonoColumn;
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlmacenRM");
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.codigoColumn = a("codigo", "codigo", objectSchemaInfo);
            this.nombreColumn = a("nombre", "nombre", objectSchemaInfo);
            this.marcaColumn = a("marca", "marca", objectSchemaInfo);
            this.domicilioColumn = a("domicilio", "domicilio", objectSchemaInfo);
            this.localidadColumn = a("localidad", "localidad", objectSchemaInfo);
            this.provinciaColumn = a("provincia", "provincia", objectSchemaInfo);
            this.codigoPostalColumn = a("codigoPostal", "codigoPostal", objectSchemaInfo);
            this.telefonoColumn = a("telefono", "telefono", objectSchemaInfo);
            // This value sizes the OsObjectBuilder in copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final a_2 src = (a_2) rawSrcColumnInfo;
            final a_2 dst = (a_2) rawDstColumnInfo;
            dst.idColumn = src.idColumn;
            dst.codigoColumn = src.codigoColumn;
            dst.nombreColumn = src.nombreColumn;
            dst.marcaColumn = src.marcaColumn;
            dst.domicilioColumn = src.domicilioColumn;
            dst.localidadColumn = src.localidadColumn;
            dst.provinciaColumn = src.provinciaColumn;
            dst.codigoPostalColumn = src.codigoPostalColumn;
            dst.telefonoColumn = src.telefonoColumn;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
