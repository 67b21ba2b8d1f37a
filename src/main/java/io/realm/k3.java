/*
 * Maps a Sensor object onto a table row whose schema is named PrecioEspecialRM, with six columns:
 * id, marca, cliente (a link to ClienteRM), idArticulo, precio and porcentajeDescuento.
 * PrecioEspecialRMColumnInfo resolves the column positions by name once, and every getter and
 * setter reads or writes the row held in proxyState at those positions. X2 must run before any
 * accessor, because it is the only place that assigns columnInfo and proxyState, taking them from
 * the context that newProxyInstance and copyOrUpdate fill around each construction. copyOrUpdate
 * either rewrites an existing row found by id through update or builds a new row through copy, and
 * both consult a shared cache map keyed by source object.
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
import net.taldatix.satmovil.model.ClientEntity;
import net.taldatix.satmovil.model.Sensor;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class k3 extends Sensor
        implements RealmObjectProxy, l3 {

    /**
     * Holds the column index of each field in the PrecioEspecialRM schema, plus
     * maxColumnIndexValue, which copy and update pass to OsObjectBuilder to size each row they
     * build.
     */
    static final class PrecioEspecialRMColumnInfo extends ColumnInfo {
        long idIndex;
        long marcaIndex;
        long clienteIndex;
        long idArticuloIndex;
        long precioIndex;
        long porcentajeDescuentoIndex;
        long maxColumnIndexValue;

        PrecioEspecialRMColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six columns looked up below and the six fields declared in
            // createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PrecioEspecialRM");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.marcaIndex = a("marca", "marca", objectSchemaInfo);
            this.clienteIndex = a("cliente", "cliente", objectSchemaInfo);
            this.idArticuloIndex = a("idArticulo", "idArticulo", objectSchemaInfo);
            this.precioIndex = a("precio", "precio", objectSchemaInfo);
            this.porcentajeDescuentoIndex = a("porcentajeDescuento", "porcentajeDescuento", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass; all seven fields are copied, including maxColumnIndexValue.
            final PrecioEspecialRMColumnInfo srcInfo = (PrecioEspecialRMColumnInfo) src;
            final PrecioEspecialRMColumnInfo dstInfo = (PrecioEspecialRMColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.marcaIndex = srcInfo.marcaIndex;
            dstInfo.clienteIndex = srcInfo.clienteIndex;
            dstInfo.idArticuloIndex = srcInfo.idArticuloIndex;
            dstInfo.precioIndex = srcInfo.precioIndex;
            dstInfo.porcentajeDescuentoIndex = srcInfo.porcentajeDescuentoIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PrecioEspecialRMColumnInfo columnInfo;
    private ProxyState<Sensor> proxyState;

    k3() {
        proxyState.k();
    }

    /**
     * Returns early once proxyState is set, so repeated calls keep the first state; otherwise it
     * takes the column info and four state values from the context returned by BaseRealm.i.get(),
     * and the cast fails if that column info is not a PrecioEspecialRMColumnInfo.
     */
    @Override
    public void X2() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        columnInfo = (PrecioEspecialRMColumnInfo)context.c();
        proxyState = new ProxyState<>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> g2() {
        return proxyState;
    }

    @Override
    public long getId() {
        proxyState.e().d();
        return proxyState.f().getLong(columnInfo.idIndex);
    }

    /**
     * When proxyState.g() is true the call returns silently; in every other case it throws, so id
     * can only be set when the row is built, as copy and update do through the builder.
     */
    @Override
    public void setId(long value) {
        if (proxyState.g()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.e().d();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int getMarca() {
        proxyState.e().d();
        return (int) proxyState.f().getLong(columnInfo.marcaIndex);
    }

    /**
     * The setters share two write paths: when proxyState.g() is true, the value goes through the
     * table at this row's index and is dropped if proxyState.c() is false; otherwise it is written
     * directly to the row.
     */
    @Override
    public void setMarca(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.getTable().I(columnInfo.marcaIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().setLong(columnInfo.marcaIndex, value);
        }
    }

    @Override
    public ClientEntity getCliente() {
        proxyState.e().d();
        // A null link returns null instead of asking the realm for a ClientEntity at that link.
        if (proxyState.f().isNullLink(columnInfo.clienteIndex)) {
            return null;
        }
        return proxyState.e().m(ClientEntity.class, proxyState.f().getLink(columnInfo.clienteIndex), false, Collections.<String>emptyList());
    }

    /**
     * Both paths store only the row index of the value's proxy, so value must be a
     * RealmObjectProxy by the time it is linked; in the second path, a non-proxy value throws
     * ClassCastException.
     */
    @Override
    public void setCliente(ClientEntity value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // The link is left untouched when "cliente" appears in proxyState.d().
            if (proxyState.d().contains("cliente")) {
                return;
            }
            // A value that fails RealmObject.g3 is first passed through Realm.M, and the returned
            // object is linked instead.
            if (value != null && !RealmObject.g3(value)) {
                value = ((Realm) proxyState.e()).M(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.nullifyLink(columnInfo.clienteIndex);
            } else {
                // proxyState.b(value) runs on the value before its row index is taken, in both
                // branches.
                proxyState.b(value);
                row.getTable().H(columnInfo.clienteIndex, row.getIndex(), ((RealmObjectProxy) value).g2().f().getIndex(), true);
            }
        } else {
            proxyState.e().d();
            if (value == null) {
                proxyState.f().nullifyLink(columnInfo.clienteIndex);
                return;
            }
            proxyState.b(value);
            proxyState.f().setLink(columnInfo.clienteIndex, ((RealmObjectProxy) value).g2().f().getIndex());
        }
    }

    @Override
    public long getIdArticulo() {
        proxyState.e().d();
        return proxyState.f().getLong(columnInfo.idArticuloIndex);
    }

    @Override
    public void setIdArticulo(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.getTable().I(columnInfo.idArticuloIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().setLong(columnInfo.idArticuloIndex, value);
        }
    }

    @Override
    public float getPrecio() {
        proxyState.e().d();
        return proxyState.f().getFloat(columnInfo.precioIndex);
    }

    @Override
    public void setPrecio(float value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.getTable().G(columnInfo.precioIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().setFloat(columnInfo.precioIndex, value);
        }
    }

    @Override
    public float getPorcentajeDescuento() {
        proxyState.e().d();
        return proxyState.f().getFloat(columnInfo.porcentajeDescuentoIndex);
    }

    @Override
    public void setPorcentajeDescuento(float value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.getTable().G(columnInfo.porcentajeDescuentoIndex, row.getIndex(), value, true);
        } else {
            proxyState.e().d();
            proxyState.f().setFloat(columnInfo.porcentajeDescuentoIndex, value);
        }
    }

    /**
     * Five scalar columns go through builder.b and the link through builder.a, which names
     * ClienteRM as its target; id is the only column whose second and third flags are true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PrecioEspecialRM", 6, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.a("cliente", RealmFieldType.OBJECT, "ClienteRM");
        builder.b("idArticulo", RealmFieldType.INTEGER, false, false, true);
        builder.b("precio", RealmFieldType.FLOAT, false, false, true);
        builder.b("porcentajeDescuento", RealmFieldType.FLOAT, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PrecioEspecialRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PrecioEspecialRMColumnInfo(schemaInfo);
    }

    /**
     * Constructs the proxy while the context holds realm, row and the Sensor column info, so that
     * X2 sees them, and then calls objectContext.a().
     */
    private static k3 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(Sensor.class), false, Collections.emptyList());
        k3 proxyObject = new k3();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the same object when it already belongs to a realm whose v() equals this realm's,
     * and throws when its realm's b field differs from this one's.
     */
    public static Sensor copyOrUpdate(Realm realm, PrecioEspecialRMColumnInfo columnInfo, Sensor object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.g2().e() != null) {
                final BaseRealm otherRealm = proxy.g2().e();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.v().equals(realm.v())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // An object already mapped in this call returns its mapped result, so a graph that reaches
        // it twice does not produce two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sensor) cachedRealmObject;
        }

        k3 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.b0(Sensor.class);
            // Look for an existing row with the same primary key
            long rowIndex = table.f(columnInfo.idIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The finally block runs objectContext.a() whether or not the constructor
                    // throws, so each g call on the context is paired with a.
                    objectContext.g(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new k3();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // canUpdate is true only on this branch; for example, update=true with id 7 absent
                // gives rowIndex -1 and falls to copy.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        Sensor result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * The scalar columns are written through the builder, and the cliente link is set afterwards
     * through the managed copy's own setter.
     */
    public static Sensor copy(Realm realm, PrecioEspecialRMColumnInfo columnInfo, Sensor newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Sensor) cachedRealmObject;
        }

        Table table = realm.b0(Sensor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.l(columnInfo.idIndex, newObject.getId());
        builder.k(columnInfo.marcaIndex, newObject.getMarca());
        builder.l(columnInfo.idArticuloIndex, newObject.getIdArticulo());
        builder.i(columnInfo.precioIndex, newObject.getPrecio());
        builder.i(columnInfo.porcentajeDescuentoIndex, newObject.getPorcentajeDescuento());

        k3 managedCopy = newProxyInstance(realm, builder.y());
        // The copy is cached before its cliente is resolved, so a nested copyOrUpdate that reaches
        // newObject again finds this copy instead of recursing without end.
        cache.put(newObject, managedCopy);

        ClientEntity clienteObj = newObject.getCliente();
        if (clienteObj == null) {
            managedCopy.setCliente(null);
        } else {
            ClientEntity clienteCached = (ClientEntity) cache.get(clienteObj);
            if (clienteCached != null) {
                managedCopy.setCliente(clienteCached);
            } else {
                // The update flag is passed on unchanged, unlike update, which always passes true
                // for the linked object.
                managedCopy.setCliente(e1.copyOrUpdate(realm, (e1.a_2) realm.x().f(ClientEntity.class), clienteObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Every column, including id and the cliente link, is rewritten from newObject; builder.z()
     * commits the values to the table, and the returned reference is realmObject itself.
     */
    static Sensor update(Realm realm, PrecioEspecialRMColumnInfo columnInfo, Sensor realmObject, Sensor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b0(Sensor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.l(columnInfo.idIndex, newObject.getId());
        builder.k(columnInfo.marcaIndex, newObject.getMarca());

        ClientEntity clienteObj = newObject.getCliente();
        if (clienteObj == null) {
            // A null cliente makes the builder clear the link column rather than leave the old
            // link in place.
            builder.o(columnInfo.clienteIndex);
        } else {
            ClientEntity clienteCached = (ClientEntity) cache.get(clienteObj);
            if (clienteCached != null) {
                builder.s(columnInfo.clienteIndex, clienteCached);
            } else {
                builder.s(columnInfo.clienteIndex,
                        e1.copyOrUpdate(realm, (e1.a_2) realm.x().f(ClientEntity.class), clienteObj, true, cache, flags));
            }
        }

        builder.l(columnInfo.idArticuloIndex, newObject.getIdArticulo());
        builder.i(columnInfo.precioIndex, newObject.getPrecio());
        builder.i(columnInfo.porcentajeDescuentoIndex, newObject.getPorcentajeDescuento());
        builder.z();
        return realmObject;
    }

    @Override
    public String toString() {
        // Objects that fail RealmObject.i3 print only "Invalid object"; valid ones print as
        // PrecioEspecialRM = proxy[{id:1},{marca:2},...], with cliente shown only as ClienteRM or
        // null.
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PrecioEspecialRM = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("marca");
        stringBuilder.append(":");
        stringBuilder.append(getMarca());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cliente");
        stringBuilder.append(":");
        stringBuilder.append(getCliente() != null ? "ClienteRM" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("idArticulo");
        stringBuilder.append(":");
        stringBuilder.append(getIdArticulo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("precio");
        stringBuilder.append(":");
        stringBuilder.append(getPrecio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("porcentajeDescuento");
        stringBuilder.append(":");
        stringBuilder.append(getPorcentajeDescuento());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the realm string, the table name and the row index, so the hash depends on row
     * identity and not on field values; with both strings null and row 5 it gives 31 * (31 * 17) +
     * 5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().v();
        String tableName = proxyState.f().getTable().q();
        long rowIndex = proxyState.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half; an
        // index below 2^32 adds itself unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Demands the exact class, so a subclass instance never equals this proxy even when it
        // points at the same row.
        if (k3.class != o.getClass()) return false;

        k3 aPrecioEspecialRM = (k3)o;

        String path = proxyState.e().v();
        String otherPath = aPrecioEspecialRM.proxyState.e().v();
        // Compares the realm strings with null treated as equal only to null, then the table names
        // the same way, then the row indexes.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().getTable().q();
        String otherTableName = aPrecioEspecialRM.proxyState.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().getIndex() != aPrecioEspecialRM.proxyState.f().getIndex()) return false;

        return true;
    }

}
