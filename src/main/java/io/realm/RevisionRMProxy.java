/*
 * Binds a Channel model object to a row of the "RevisionRM" table and copies Channel objects into
 * a Realm. RevisionRMColumnInfo looks up the column keys for the nine fields once from the schema,
 * and every getter and setter then reads or writes the row held by proxyState through those keys.
 * copyOrUpdate chooses between insert, which creates a new row, and update, which rewrites an
 * existing row found by id. Both record each source object in the shared map, so nested Position
 * lists reuse objects already copied. createRowProxy fills the object context from BaseRealm.i
 * before it constructs a proxy, and X2 reads proxyState's inputs from that same context.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import net.taldatix.satmovil.model.Channel;
import net.taldatix.satmovil.model.Position;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The getters below read the bound row rather than any state inherited from Channel, so a proxy
 * can stand in wherever a Channel is expected.
 */
public class RevisionRMProxy extends Channel implements RealmObjectProxy, z3 {

    /**
     * Each key is looked up by field name in the "RevisionRM" schema, so a key stays tied to its
     * field name rather than to its position.
     */
    static final class RevisionRMColumnInfo extends ColumnInfo {
        long idIndex;
        long codigoIndex;
        long nombreIndex;
        long marcaIndex;
        long descripcionIndex;
        long lineaIndex;
        long idAvisoIndex;
        long lineasIndex;
        long idArticuloIndex;
        /**
         * Read from the schema through c() and passed to the OsObjectBuilder constructor in both
         * insert and update.
         */
        long maxColumnIndexValue;

        RevisionRMColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine a(...) lookups below and the field count given to the builder
            // in createExpectedSchemaInfo.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RevisionRM");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.codigoIndex = a("codigo", "codigo", objectSchemaInfo);
            this.nombreIndex = a("nombre", "nombre", objectSchemaInfo);
            this.marcaIndex = a("marca", "marca", objectSchemaInfo);
            this.descripcionIndex = a("descripcion", "descripcion", objectSchemaInfo);
            this.lineaIndex = a("linea", "linea", objectSchemaInfo);
            this.idAvisoIndex = a("idAviso", "idAviso", objectSchemaInfo);
            this.lineasIndex = a("lineas", "lineas", objectSchemaInfo);
            this.idArticuloIndex = a("idArticulo", "idArticulo", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            RevisionRMColumnInfo src2 = (RevisionRMColumnInfo) src;
            RevisionRMColumnInfo dst2 = (RevisionRMColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.codigoIndex = src2.codigoIndex;
            dst2.nombreIndex = src2.nombreIndex;
            dst2.marcaIndex = src2.marcaIndex;
            dst2.descripcionIndex = src2.descripcionIndex;
            dst2.lineaIndex = src2.lineaIndex;
            dst2.idAvisoIndex = src2.idAvisoIndex;
            dst2.lineasIndex = src2.lineasIndex;
            dst2.idArticuloIndex = src2.idArticuloIndex;
            dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised, and getExpectedSchemaInfo returns this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();
    /**
     * This field and proxyState stay null until X2 runs, and every accessor dereferences them, so
     * X2 must have run first.
     */
    private RevisionRMColumnInfo columnInfo;
    private ProxyState<Channel> proxyState;
    /**
     * The wrapper is created on the first getLineas call and reused afterwards.
     */
    private RealmList<Position> lineasList;

    RevisionRMProxy() {
        this.proxyState.k();
    }

    @Override 
    public void X2() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        this.columnInfo = (RevisionRMColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.m(objectContext.e());
        this.proxyState.n(objectContext.f());
        this.proxyState.j(objectContext.b());
        this.proxyState.l(objectContext.d());
    }

    @Override 
    public long a() {
        this.proxyState.e().d();
        return this.proxyState.f().getLong(this.columnInfo.idIndex);
    }

    @Override 
    public int getMarca() {
        this.proxyState.e().d();
        return (int) this.proxyState.f().getLong(this.columnInfo.marcaIndex);
    }

    @Override 
    public String getNombre() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.nombreIndex);
    }

    @Override 
    public String getCodigo() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.codigoIndex);
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = RevisionRMProxy.class;
            if (cls == obj.getClass()) {
                io.realm.RevisionRMProxy other = (io.realm.RevisionRMProxy) obj;
                String path = this.proxyState.e().v();
                String path2 = other.proxyState.e().v();
                if (path == null ? path2 != null : !path.equals(path2)) {
                    return false;
                }
                String name = this.proxyState.f().getTable().q();
                String name2 = other.proxyState.f().getTable().q();
                if (name == null ? name2 != null : !name.equals(name2)) {
                    return false;
                }
                if (this.proxyState.f().getIndex() != other.proxyState.f().getIndex()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override 
    public String getDescripcion() {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.descripcionIndex);
    }

    @Override 
    public ProxyState<?> g2() {
        return this.proxyState;
    }

    @Override 
    public int hashCode() {
        String path = this.proxyState.e().v();
        String name = this.proxyState.f().getTable().q();
        long index = this.proxyState.f().getIndex();
        int i = 0;
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (name != null) {
            i = name.hashCode();
        }
        return ((hashCode + i) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override 
    public int getLinea() {
        this.proxyState.e().d();
        return (int) this.proxyState.f().getLong(this.columnInfo.lineaIndex);
    }

    @Override 
    public void assignKind(String str) {
        if (this.proxyState.g()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (str == null) {
                    row.getTable().J(this.columnInfo.codigoIndex, row.getIndex(), true);
                } else {
                    row.getTable().K(this.columnInfo.codigoIndex, row.getIndex(), str, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (str == null) {
                this.proxyState.f().setNull(this.columnInfo.codigoIndex);
            } else {
                this.proxyState.f().setString(this.columnInfo.codigoIndex, str);
            }
        }
    }

    @Override 
    public long getIdAviso() {
        this.proxyState.e().d();
        return this.proxyState.f().getLong(this.columnInfo.idAvisoIndex);
    }

    @Override 
    public void assignRegion(String str) {
        if (this.proxyState.g()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (str == null) {
                    row.getTable().J(this.columnInfo.descripcionIndex, row.getIndex(), true);
                } else {
                    row.getTable().K(this.columnInfo.descripcionIndex, row.getIndex(), str, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (str == null) {
                this.proxyState.f().setNull(this.columnInfo.descripcionIndex);
            } else {
                this.proxyState.f().setString(this.columnInfo.descripcionIndex, str);
            }
        }
    }

    @Override 
    public long getIdArticulo() {
        this.proxyState.e().d();
        return this.proxyState.f().getLong(this.columnInfo.idArticuloIndex);
    }

    @Override 
    public void setId(long j) {
        if (!this.proxyState.g()) {
            this.proxyState.e().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override 
    public void assignTotal(long j) {
        if (this.proxyState.g()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                row.getTable().I(this.columnInfo.idArticuloIndex, row.getIndex(), j, true);
            }
        } else {
            this.proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.idArticuloIndex, j);
        }
    }

    @Override 
    public String toString() {
        // Checked first, so none of the getters below run on an object that i3 rejects.
        if (!RealmObject.i3(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("RevisionRM = proxy[");
        sb.append("{");
        sb.append("id");
        sb.append(":");
        sb.append(getId());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("codigo");
        sb.append(":");
        sb.append(getCodigo() != null ? getCodigo() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("nombre");
        sb.append(":");
        sb.append(getNombre() != null ? getNombre() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("marca");
        sb.append(":");
        sb.append(getMarca());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("descripcion");
        sb.append(":");
        sb.append(getDescripcion() != null ? getDescripcion() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("linea");
        sb.append(":");
        sb.append(getLinea());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("idAviso");
        sb.append(":");
        sb.append(getIdAviso());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("lineas");
        sb.append(":");
        sb.append("RealmList<LineaRevisionRM>[");
        sb.append(getLineas().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("idArticulo");
        sb.append(":");
        sb.append(getIdArticulo());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override 
    public void assignRank(int i) {
        if (this.proxyState.g()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                row.getTable().I(this.columnInfo.lineaIndex, row.getIndex(), (long) i, true);
            }
        } else {
            this.proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.lineaIndex, (long) i);
        }
    }

    @Override 
    public void assignItems(RealmList<Position> realmList) {
        RealmList<Position> realmList2 = realmList;
        if (this.proxyState.g()) {
            // In the g() branch the list is skipped entirely when c() is false or when d()
            // contains "lineas".
            if (!this.proxyState.c() || this.proxyState.d().contains("lineas")) {
                return;
            }
            // Items that are null or pass g3 are kept as they are, and the rest are replaced by
            // the result of realm.M. The list written below therefore holds the returned objects,
            // not the caller's.
            if (realmList != null && !realmList.F()) {
                Realm realm = (Realm) this.proxyState.e();
                RealmList<Position> realmList3 = new RealmList<>();
                Iterator<Position> it = realmList.iterator();
                while (it.hasNext()) {
                    Position next = it.next();
                    if (next == null || RealmObject.g3(next)) {
                        realmList3.add(next);
                    } else {
                        realmList3.add(realm.M(next));
                    }
                }
                realmList2 = realmList3;
            }
        }
        this.proxyState.e().d();
        // Both branches reach this point. Example: three items written into a three-entry list
        // call G at positions 0, 1 and 2, while two items written into a three-entry list call y()
        // and then h() twice.
        OsList modelList = this.proxyState.f().getModelList(this.columnInfo.lineasIndex);
        // Same size: overwrite the links in place; otherwise rebuild the list
        if (realmList2 != null && realmList2.size() == modelList.I()) {
            int size = realmList2.size();
            for (int i = 0; i < size; i++) {
                Position item = realmList2.get(i);
                // After b(item), each element is cast to RealmObjectProxy to read its row index,
                // so every element must be a proxy by this point.
                this.proxyState.b(item);
                modelList.G((long) i, ((RealmObjectProxy) item).g2().f().getIndex());
            }
            return;
        }
        modelList.y();
        // A null input reaches this point with realmList2 null, so y() runs and nothing is passed
        // to h().
        if (realmList2 != null) {
            int size2 = realmList2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Position item2 = realmList2.get(i2);
                this.proxyState.b(item2);
                modelList.h(((RealmObjectProxy) item2).g2().f().getIndex());
            }
        }
    }

    @Override 
    public void assignLevel(int i) {
        if (this.proxyState.g()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                row.getTable().I(this.columnInfo.marcaIndex, row.getIndex(), (long) i, true);
            }
        } else {
            this.proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.marcaIndex, (long) i);
        }
    }

    @Override 
    public void assignName(String str) {
        if (this.proxyState.g()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (str == null) {
                    row.getTable().J(this.columnInfo.nombreIndex, row.getIndex(), true);
                } else {
                    row.getTable().K(this.columnInfo.nombreIndex, row.getIndex(), str, true);
                }
            }
        } else {
            this.proxyState.e().d();
            if (str == null) {
                this.proxyState.f().setNull(this.columnInfo.nombreIndex);
            } else {
                this.proxyState.f().setString(this.columnInfo.nombreIndex, str);
            }
        }
    }

    @Override 
    public RealmList<Position> getLineas() {
        this.proxyState.e().d();
        if (this.lineasList != null) {
            return this.lineasList;
        }
        this.lineasList = new RealmList<>(Position.class, this.proxyState.f().getModelList(this.columnInfo.lineasIndex), this.proxyState.e());
        return this.lineasList;
    }

    /**
     * Returns the proxy already recorded in map for this source object, if there is one, so an
     * object reached twice during one copy yields a single row.
     */
    public static Channel insert(Realm realm, RevisionRMColumnInfo columnInfo2, Channel revisionRM, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(revisionRM);
        if (realmObjectProxy != null) {
            return (Channel) realmObjectProxy;
        }
        Table table = realm.b0(Channel.class);
        // id, idAviso and idArticulo go through l(), while marca and linea, which have int
        // getters, go through k(). The lineas list is not given to the builder here.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo2.maxColumnIndexValue, set);
        osObjectBuilder.l(columnInfo2.idIndex, revisionRM.getId());
        osObjectBuilder.v(columnInfo2.codigoIndex, revisionRM.getCodigo());
        osObjectBuilder.v(columnInfo2.nombreIndex, revisionRM.getNombre());
        osObjectBuilder.k(columnInfo2.marcaIndex, revisionRM.getMarca());
        osObjectBuilder.v(columnInfo2.descripcionIndex, revisionRM.getDescripcion());
        osObjectBuilder.k(columnInfo2.lineaIndex, revisionRM.getLinea());
        osObjectBuilder.l(columnInfo2.idAvisoIndex, revisionRM.getIdAviso());
        osObjectBuilder.l(columnInfo2.idArticuloIndex, revisionRM.getIdArticulo());
        RevisionRMProxy newProxyInstance = createRowProxy(realm, osObjectBuilder.y());
        // The new proxy is recorded before the list is walked, so any later lookup of this source
        // object in map during the nested copies returns the new proxy.
        map.put(revisionRM, newProxyInstance);
        RealmList<Position> sourceList = revisionRM.getLineas();
        if (sourceList != null) {
            RealmList<Position> proxyList = newProxyInstance.getLineas();
            // The list is cleared and refilled from the source. Entries already in map are reused,
            // and the others are copied with LineaRevisionRMProxy.copyOrUpdate using the caller's
            // z flag.
            proxyList.clear();
            for (int i = 0; i < sourceList.size(); i++) {
                Position linediario = (Position) sourceList.get(i);
                Position linediario2 = (Position) map.get(linediario);
                if (linediario2 != null) {
                    proxyList.add(linediario2);
                } else {
                    proxyList.add(LineaRevisionRMProxy.copyOrUpdate(realm, (LineaRevisionRMProxy.LineaRevisionRMColumnInfo) realm.x().f(Position.class), linediario, z, map, set));
                }
            }
        }
        return newProxyInstance;
    }

    public static Channel copyOrUpdate(Realm realm, RevisionRMColumnInfo columnInfo2, Channel revisionRM, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A source that is already a proxy is returned unchanged when its realm's v() equals this
        // realm's. If the b fields differ, the method throws instead.
        if ((revisionRM instanceof RealmObjectProxy) && ((RealmObjectProxy) revisionRM).g2().e() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) revisionRM).g2().e();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.v().equals(realm.v())) {
                return revisionRM;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy realmObjectProxy = map.get(revisionRM);
        if (realmObjectProxy != null) {
            return (Channel) realmObjectProxy;
        }
        RevisionRMProxy existingProxy = null;
        boolean canUpdate = z;
        // With z true, table.f looks up the id. A result of -1 means no row exists, and the call
        // falls through to insert.
        if (canUpdate) {
            // Look up an existing row by primary key to update instead of inserting
            Table table = realm.b0(Channel.class);
            long rowIndex = table.f(columnInfo2.idIndex, revisionRM.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is constructed, and a() runs in
                    // finally, so it is reached even if construction throws.
                    objectContext.g(realm, table.t(rowIndex), columnInfo2, false, Collections.emptyList());
                    existingProxy = new RevisionRMProxy();
                    map.put(revisionRM, existingProxy);
                } finally {
                    objectContext.a();
                }
            }
        }
        // When z was true but no row matched, insert still receives z = true, so nested Position
        // items are copied with update enabled.
        return canUpdate ? update(realm, columnInfo2, existingProxy, revisionRM, map, set) : insert(realm, columnInfo2, revisionRM, z, map, set);
    }

    public static RevisionRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo2) {
        return new RevisionRMColumnInfo(schemaInfo2);
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Declares the nine fields in the same order as the column info. id is the only field passed
     * true in the first two flags. The three STRING fields get false as the last flag, and they
     * are also the only fields whose setters write nulls; the five other INTEGER fields get true.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RevisionRM", 9, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("codigo", RealmFieldType.STRING, false, false, false);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        builder.b("descripcion", RealmFieldType.STRING, false, false, false);
        builder.b("linea", RealmFieldType.INTEGER, false, false, true);
        builder.b("idAviso", RealmFieldType.INTEGER, false, false, true);
        // lineas is the only field declared through a(), as a LIST linked to "LineaRevisionRM".
        builder.a("lineas", RealmFieldType.LIST, "LineaRevisionRM");
        builder.b("idArticulo", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * The column info comes from realm.x().f(Channel.class) rather than from an argument. The
     * context is filled before construction, and a() is called after it.
     */
    private static RevisionRMProxy createRowProxy(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(baseRealm, row, baseRealm.x().f(Channel.class), false, Collections.emptyList());
        RevisionRMProxy newProxyInstance = new RevisionRMProxy();
        objectContext.a();
        return newProxyInstance;
    }

    /**
     * Writes every field of revisionRM2 into the existing row. It returns revisionRM, the existing
     * proxy, not the source.
     */
    static Channel update(Realm realm, RevisionRMColumnInfo columnInfo2, Channel revisionRM, Channel revisionRM2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.b0(Channel.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo2.maxColumnIndexValue, set);
        osObjectBuilder.l(columnInfo2.idIndex, revisionRM2.getId());
        osObjectBuilder.v(columnInfo2.codigoIndex, revisionRM2.getCodigo());
        osObjectBuilder.v(columnInfo2.nombreIndex, revisionRM2.getNombre());
        osObjectBuilder.k(columnInfo2.marcaIndex, revisionRM2.getMarca());
        osObjectBuilder.v(columnInfo2.descripcionIndex, revisionRM2.getDescripcion());
        osObjectBuilder.k(columnInfo2.lineaIndex, revisionRM2.getLinea());
        osObjectBuilder.l(columnInfo2.idAvisoIndex, revisionRM2.getIdAviso());
        // Unlike insert, this passes the list to the builder. A null source list is written as an
        // empty RealmList, and nested items are always copied with update enabled.
        RealmList<Position> sourceList = revisionRM2.getLineas();
        if (sourceList != null) {
            RealmList realmList = new RealmList();
            for (int i = 0; i < sourceList.size(); i++) {
                Position linediario = (Position) sourceList.get(i);
                Position linediario2 = (Position) map.get(linediario);
                if (linediario2 != null) {
                    realmList.add(linediario2);
                } else {
                    realmList.add(LineaRevisionRMProxy.copyOrUpdate(realm, (LineaRevisionRMProxy.LineaRevisionRMColumnInfo) realm.x().f(Position.class), linediario, true, map, set));
                }
            }
            osObjectBuilder.u(columnInfo2.lineasIndex, realmList);
        } else {
            osObjectBuilder.u(columnInfo2.lineasIndex, new RealmList());
        }
        osObjectBuilder.l(columnInfo2.idArticuloIndex, revisionRM2.getIdArticulo());
        // z() is called only after all nine fields have been set on the builder, including
        // idArticulo, which is set after the list.
        osObjectBuilder.z();
        return revisionRM;
    }
}
