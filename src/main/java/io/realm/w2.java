/*
 * Backs a TrackPoint subclass with a database row so that every property read or write goes
 * straight to the row instead of Java fields. The nested column-info class resolves each property
 * name of the "LineaRevisionIntervencionRM" table to a column key, and the getters and setters
 * read and write through those keys. Each accessor first checks that the owning Realm is still
 * valid. The static e4, d4 and j4 copy a plain object into the Realm: e4 decides between insert
 * and update by primary key, d4 inserts, and j4 overwrites. All three share an identity cache so
 * that an object met twice, or a cycle of links, maps to one row. i4 and realm$injectObjectContext
 * pass the row to a new proxy through the thread-local object context.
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

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import net.taldatix.satmovil.model.Delivery;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.TrackPoint;

/**
 * A proxy is only usable once its context has been injected; until then r and s are null and every
 * accessor would throw a NullPointerException.
 */
public class w2 extends TrackPoint implements RealmObjectProxy, LineaRevisionIntervencionRMRealmInterface {
    /**
     * Built once at class load by g4 and handed out unchanged by h4.
     */
    private static final OsObjectSchemaInfo t = g4();
    /**
     * Column keys for this table, taken from the injected context; each accessor reads its column
     * key from here.
     */
    private a_2 r;
    /**
     * Links this proxy to its Realm and row, and tracks whether the object is still being
     * constructed; every getter and setter goes through it.
     */
    private ProxyState<TrackPoint> s;
    /**
     * Each long holds the column key for one property, and e holds the table's maximum column
     * index. The keys are resolved by name at run time, so they stay correct even if the stored
     * column order differs from the declaration order.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The capacity of 16 matches the sixteen properties registered below and in g4.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LineaRevisionIntervencionRM");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("idApi", "idApi", objectSchemaInfo);
            this.h = addColumnDetails("linea", "linea", objectSchemaInfo);
            this.i = addColumnDetails("nombre", "nombre", objectSchemaInfo);
            this.j = addColumnDetails("descripcion", "descripcion", objectSchemaInfo);
            this.k = addColumnDetails("unidadMedida", "unidadMedida", objectSchemaInfo);
            this.l = addColumnDetails("valorMinimo", "valorMinimo", objectSchemaInfo);
            this.m = addColumnDetails("valorMaximo", "valorMaximo", objectSchemaInfo);
            this.n = addColumnDetails("valorMedido", "valorMedido", objectSchemaInfo);
            this.o = addColumnDetails("estado", "estado", objectSchemaInfo);
            this.p = addColumnDetails("observaciones", "observaciones", objectSchemaInfo);
            this.q = addColumnDetails("marca", "marca", objectSchemaInfo);
            this.r = addColumnDetails("imagen", "imagen", objectSchemaInfo);
            this.s = addColumnDetails("idLineaRevisionAviso", "idLineaRevisionAviso", objectSchemaInfo);
            this.t = addColumnDetails("leido", "leido", objectSchemaInfo);
            this.u = addColumnDetails("idEstado", "idEstado", objectSchemaInfo);
            // OsObjectBuilder in d4 and j4 sizes its value buffer from this value.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every key in dst with the key from src, including e. A new column field must
         * also be copied here, or dst would keep its stale key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            a_2 srcInfo = (a_2) src;
            a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Marks construction as finished, so later setter calls take the managed branch instead of the
     * default-value branch. It dereferences s, so the context must already be injected when the
     * body runs.
     */
    w2() {
        this.s.setConstructionFinished();
    }

    /**
     * Reads the thread-local context that i4 or e4 filled just before calling new w2().
     */
    @Override
    public void realm$injectObjectContext() {
        // Guarded by the null check, so a second call never rebinds an object that already has its
        // row.
        if (this.s == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.r = (a_2) context.getColumnInfo();
            this.s = new ProxyState<>(this);
            this.s.setRealm$realm(context.getRealm());
            this.s.setRow$realm(context.getRow());
            this.s.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.s.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public long a() {
        this.s.getRealm$realm().checkIfValid();
        return this.s.getRow$realm().getLong(this.r.f);
    }

    /**
     * Setter for the primary key column f. During construction the value is ignored, because the
     * row was already created with its key.
     */
    @Override
    public void z3(long value) {
        if (this.s.isUnderConstruction()) {
            return;
        }
        // Outside construction the validity check runs first, so a closed Realm reports that error
        // rather than the primary-key error below.
        this.s.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long e() {
        this.s.getRealm$realm().checkIfValid();
        return this.s.getRow$realm().getLong(this.r.g);
    }

    /**
     * Setters follow one pattern. Outside construction they write the row directly. During
     * construction they write only when default values are accepted, with the default flag set to
     * true. In any other case the value is silently dropped.
     */
    @Override
    public void A3(long value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            this.s.getRow$realm().setLong(this.r.g, value);
        } else if (this.s.getAcceptDefaultValue$realm()) {
            Row row = this.s.getRow$realm();
            row.getTable().setLong(this.r.g, row.getIndex(), value, true);
        }
    }

    /**
     * The stored long is narrowed to int by keeping its low 32 bits; for example a stored
     * 4294967297 is read back as 1.
     */
    @Override
    public int k() {
        this.s.getRealm$realm().checkIfValid();
        return (int) this.s.getRow$realm().getLong(this.r.h);
    }

    @Override
    public void F3(int value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            this.s.getRow$realm().setLong(this.r.h, value);
        } else if (this.s.getAcceptDefaultValue$realm()) {
            Row row = this.s.getRow$realm();
            row.getTable().setLong(this.r.h, row.getIndex(), value, true);
        }
    }

    @Override
    public String c() {
        this.s.getRealm$realm().checkIfValid();
        return this.s.getRow$realm().getString(this.r.i);
    }

    /**
     * A null string clears the column through setNull, because the string setters take only
     * non-null text.
     */
    @Override
    public void H3(String value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            if (value == null) {
                this.s.getRow$realm().setNull(this.r.i);
            } else {
                this.s.getRow$realm().setString(this.r.i, value);
            }
        } else if (this.s.getAcceptDefaultValue$realm()) {
            Row row = this.s.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.r.i, row.getIndex(), true);
            } else {
                row.getTable().setString(this.r.i, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String f() {
        this.s.getRealm$realm().checkIfValid();
        return this.s.getRow$realm().getString(this.r.j);
    }

    @Override
    public void x3(String value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            if (value == null) {
                this.s.getRow$realm().setNull(this.r.j);
            } else {
                this.s.getRow$realm().setString(this.r.j, value);
            }
        } else if (this.s.getAcceptDefaultValue$realm()) {
            Row row = this.s.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.r.j, row.getIndex(), true);
            } else {
                row.getTable().setString(this.r.j, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String J() {
        this.s.getRealm$realm().checkIfValid();
        return this.s.getRow$realm().getString(this.r.k);
    }

    @Override
    public void J3(String value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            if (value == null) {
                this.s.getRow$realm().setNull(this.r.k);
            } else {
                this.s.getRow$realm().setString(this.r.k, value);
            }
        } else if (this.s.getAcceptDefaultValue$realm()) {
            Row row = this.s.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.r.k, row.getIndex(), true);
            } else {
                row.getTable().setString(this.r.k, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public float G() {
        this.s.getRealm$realm().checkIfValid();
        return this.s.getRow$realm().getFloat(this.r.l);
    }

    @Override
    public void M3(float value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            this.s.getRow$realm().setFloat(this.r.l, value);
        } else if (this.s.getAcceptDefaultValue$realm()) {
            Row row = this.s.getRow$realm();
            row.getTable().setFloat(this.r.l, row.getIndex(), value, true);
        }
    }

    @Override
    public float D() {
        this.s.getRealm$realm().checkIfValid();
        return this.s.getRow$realm().getFloat(this.r.m);
    }

    @Override
    public void K3(float value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            this.s.getRow$realm().setFloat(this.r.m, value);
        } else if (this.s.getAcceptDefaultValue$realm()) {
            Row row = this.s.getRow$realm();
            row.getTable().setFloat(this.r.m, row.getIndex(), value, true);
        }
    }

    @Override
    public float A1() {
        this.s.getRealm$realm().checkIfValid();
        return this.s.getRow$realm().getFloat(this.r.n);
    }

    @Override
    public void L3(float value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            this.s.getRow$realm().setFloat(this.r.n, value);
        } else if (this.s.getAcceptDefaultValue$realm()) {
            Row row = this.s.getRow$realm();
            row.getTable().setFloat(this.r.n, row.getIndex(), value, true);
        }
    }

    /**
     * Returns null when the link is empty. Otherwise it builds a proxy for the linked row, with
     * default values off and no excluded fields.
     */
    @Override
    public Delivery x() {
        this.s.getRealm$realm().checkIfValid();
        if (this.s.getRow$realm().isNullLink(this.r.o)) {
            return null;
        }
        return this.s.getRealm$realm().get(Delivery.class, this.s.getRow$realm().getLink(this.r.o), false, Collections.emptyList());
    }

    /**
     * Link setter. A non-null target must already be a valid managed object, checked by
     * checkValidObject, because only its row index is stored in column o.
     */
    @Override
    public void y3(Delivery value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            if (value == null) {
                this.s.getRow$realm().nullifyLink(this.r.o);
            } else {
                // Rejects targets that are unmanaged or belong to a different Realm before their
                // row index is read.
                this.s.checkValidObject(value);
                this.s.getRow$realm().setLink(this.r.o, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else if (this.s.getAcceptDefaultValue$realm() && !this.s.getExcludeFields$realm().contains("estado")) {
            // unmanaged objects are copied into the Realm before linking
            if (value != null && !RealmObject.isManaged(value)) {
                // Replaces value with its managed copy, so the link below stores a real row index.
                // The cast assumes the owning realm is a Realm.
                value = ((Realm) this.s.getRealm$realm()).copyToRealm(value);
            }
            Row row = this.s.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.r.o);
                return;
            }
            // Checked again because copyToRealm may have produced a new object.
            this.s.checkValidObject(value);
            row.getTable().setLink(this.r.o, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
    }

    @Override
    public String g() {
        this.s.getRealm$realm().checkIfValid();
        return this.s.getRow$realm().getString(this.r.p);
    }

    @Override
    public void I3(String value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            if (value == null) {
                this.s.getRow$realm().setNull(this.r.p);
            } else {
                this.s.getRow$realm().setString(this.r.p, value);
            }
        } else if (this.s.getAcceptDefaultValue$realm()) {
            Row row = this.s.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.r.p, row.getIndex(), true);
            } else {
                row.getTable().setString(this.r.p, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public int b() {
        this.s.getRealm$realm().checkIfValid();
        return (int) this.s.getRow$realm().getLong(this.r.q);
    }

    @Override
    public void G3(int value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            this.s.getRow$realm().setLong(this.r.q, value);
        } else if (this.s.getAcceptDefaultValue$realm()) {
            Row row = this.s.getRow$realm();
            row.getTable().setLong(this.r.q, row.getIndex(), value, true);
        }
    }

    /**
     * Same pattern as x for the second link column r: an empty link gives null, and anything else
     * gives a fresh proxy of the linked row.
     */
    @Override
    public Place j() {
        this.s.getRealm$realm().checkIfValid();
        if (this.s.getRow$realm().isNullLink(this.r.r)) {
            return null;
        }
        return this.s.getRealm$realm().get(Place.class, this.s.getRow$realm().getLink(this.r.r), false, Collections.emptyList());
    }

    /**
     * Mirrors y3 for column r; the field name checked against the excluded set here is "imagen".
     */
    @Override
    public void D3(Place value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            if (value == null) {
                this.s.getRow$realm().nullifyLink(this.r.r);
            } else {
                this.s.checkValidObject(value);
                this.s.getRow$realm().setLink(this.r.r, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else if (this.s.getAcceptDefaultValue$realm() && !this.s.getExcludeFields$realm().contains("imagen")) {
            // unmanaged objects are copied into the Realm before linking
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.s.getRealm$realm()).copyToRealm(value);
            }
            Row row = this.s.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.r.r);
                return;
            }
            this.s.checkValidObject(value);
            row.getTable().setLink(this.r.r, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
    }

    @Override
    public long T1() {
        this.s.getRealm$realm().checkIfValid();
        return this.s.getRow$realm().getLong(this.r.s);
    }

    @Override
    public void C3(long value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            this.s.getRow$realm().setLong(this.r.s, value);
        } else if (this.s.getAcceptDefaultValue$realm()) {
            Row row = this.s.getRow$realm();
            row.getTable().setLong(this.r.s, row.getIndex(), value, true);
        }
    }

    @Override
    public boolean N() {
        this.s.getRealm$realm().checkIfValid();
        return this.s.getRow$realm().getBoolean(this.r.t);
    }

    @Override
    public void E3(boolean value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            this.s.getRow$realm().setBoolean(this.r.t, value);
        } else if (this.s.getAcceptDefaultValue$realm()) {
            Row row = this.s.getRow$realm();
            row.getTable().setBoolean(this.r.t, row.getIndex(), value, true);
        }
    }

    @Override
    public long U1() {
        this.s.getRealm$realm().checkIfValid();
        return this.s.getRow$realm().getLong(this.r.u);
    }

    @Override
    public void B3(long value) {
        if (!this.s.isUnderConstruction()) {
            this.s.getRealm$realm().checkIfValid();
            this.s.getRow$realm().setLong(this.r.u, value);
        } else if (this.s.getAcceptDefaultValue$realm()) {
            Row row = this.s.getRow$realm();
            row.getTable().setLong(this.r.u, row.getIndex(), value, true);
        }
    }

    /**
     * Returns the shared schema from t without building a new one.
     */
    public static OsObjectSchemaInfo h4() {
        return t;
    }

    /**
     * Builds a new column-key set from the given schema each time it is called; it does not cache.
     */
    public static a_2 f4(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The builder takes 16 persisted and 0 computed properties. The boolean arguments are, in
     * order, primary key, indexed and required.
     */
    private static OsObjectSchemaInfo g4() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LineaRevisionIntervencionRM", 16, 0);
        // id is the only primary key and is indexed; e4 looks rows up through it with
        // findFirstLong.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("idApi", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("linea", RealmFieldType.INTEGER, false, false, true);
        // String columns pass required = false, so they may hold null; the numeric and boolean
        // columns are required.
        builder.addPersistedProperty("nombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descripcion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unidadMedida", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("valorMinimo", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("valorMaximo", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("valorMedido", RealmFieldType.FLOAT, false, false, true);
        // Link columns name their target table, and are nullable object links.
        builder.addPersistedLinkProperty("estado", RealmFieldType.OBJECT, "EstadoRevisionRM");
        builder.addPersistedProperty("observaciones", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marca", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("imagen", RealmFieldType.OBJECT, "RecursoRM");
        builder.addPersistedProperty("idLineaRevisionAviso", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("leido", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("idEstado", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Entry point for copy-or-update. An object already managed by a Realm on the same thread at
     * the same path is returned as is. One from another thread throws. One from another path on
     * the same thread falls through and is copied. Cache hits return the proxy already produced
     * for that source object.
     */
    public static TrackPoint e4(Realm realm, a_2 columnInfo2, TrackPoint object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a foreign-thread object always
                // throws, even when the paths match.
                if (baseRealm.threadId == realm.threadId) {
                    if (baseRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                } else {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (TrackPoint) realmObjectProxy;
        }
        TrackPoint realmObject = null;
        boolean canUpdate = update;
        // With update on, a row whose key equals object.a() is reused. For example, if key 7 is
        // absent, findFirstLong returns -1, canUpdate becomes false, and d4 inserts a new row.
        if (update) {
            Table table = realm.getTable(TrackPoint.class);
            long primaryKey = table.findFirstLong(columnInfo2.f, object.a());
            if (primaryKey == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before new w2() so the constructor binds to the
                    // found row, and it is cleared in finally so a failed construction leaves no
                    // stale row on this thread.
                    objectContext.set(realm, table.getUncheckedRow(primaryKey), columnInfo2, false, Collections.emptyList());
                    w2 obj = new w2();
                    // Cached before j4 runs, so links that lead back to this source object reuse
                    // this proxy.
                    cache.put(object, obj);
                    realmObject = obj;
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return j4(realm, columnInfo2, realmObject, object, cache, set);
        }
        // Taken both when update is false and when no row had the key; update is still passed on
        // so that linked objects are upserted too.
        return d4(realm, columnInfo2, object, update, cache, set);
    }

    /**
     * Inserts a new row. Scalar columns go into a single createNewObject call, and the two links
     * are set afterwards through the new proxy's setters.
     */
    public static TrackPoint d4(Realm realm, a_2 columnInfo2, TrackPoint newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (TrackPoint) realmObjectProxy;
        }
        TrackPoint realmObjectSource = newObject;
        // e, the maximum column index, sizes the builder; set carries the import flags to it.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TrackPoint.class), columnInfo2.e, set);
        // Link columns o and r are not added here; they can only be filled once the new row
        // exists.
        builder.addInteger(columnInfo2.f, realmObjectSource.a());
        builder.addInteger(columnInfo2.g, realmObjectSource.e());
        builder.addInteger(columnInfo2.h, realmObjectSource.k());
        builder.addString(columnInfo2.i, realmObjectSource.c());
        builder.addString(columnInfo2.j, realmObjectSource.f());
        builder.addString(columnInfo2.k, realmObjectSource.J());
        builder.addFloat(columnInfo2.l, realmObjectSource.G());
        builder.addFloat(columnInfo2.m, realmObjectSource.D());
        builder.addFloat(columnInfo2.n, realmObjectSource.A1());
        builder.addString(columnInfo2.p, realmObjectSource.g());
        builder.addInteger(columnInfo2.q, realmObjectSource.b());
        builder.addInteger(columnInfo2.s, realmObjectSource.T1());
        builder.addBoolean(columnInfo2.t, realmObjectSource.N());
        builder.addInteger(columnInfo2.u, realmObjectSource.U1());
        // Wraps the new row in a proxy; i4 returns it with construction finished, so y3 and D3
        // below take their managed branch.
        w2 realmObjectCopy2 = i4(realm, builder.createNewObject());
        // Registered before the links are resolved, so a linked object that points back to this
        // source finds the new proxy instead of recursing forever.
        cache.put(realmObjectSource, realmObjectCopy2);
        Delivery estado = realmObjectSource.x();
        if (estado == null) {
            realmObjectCopy2.y3(null);
        } else {
            Delivery cache2 = (Delivery) cache.get(estado);
            if (cache2 != null) {
                realmObjectCopy2.y3(cache2);
            } else {
                // A link target not yet in the cache is handed to s1.copyOrUpdateObject together
                // with Delivery's column info, the caller's update flag and the shared cache.
                realmObjectCopy2.y3(s1.copyOrUpdateObject(realm, (s1.a_2) realm.getSchema().getColumnInfo(Delivery.class), estado, update, cache, set));
            }
        }
        Place imagen = realmObjectSource.j();
        if (imagen == null) {
            realmObjectCopy2.D3(null);
        } else {
            Place cache3 = (Place) cache.get(imagen);
            if (cache3 != null) {
                realmObjectCopy2.D3(cache3);
            } else {
                realmObjectCopy2.D3(RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.getSchema().getColumnInfo(Place.class), imagen, update, cache, set));
            }
        }
        return realmObjectCopy2;
    }

    /**
     * Set, construct, clear: the constructor picks up the row through the context, and clearing it
     * right away keeps a later construction on this thread from reusing it.
     */
    private static w2 i4(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TrackPoint.class), false, Collections.emptyList());
        w2 obj = new w2();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the row that e4 already found. Links are resolved into the
     * builder first, then updateExistingObject writes everything at once.
     */
    static TrackPoint j4(Realm realm, a_2 columnInfo2, TrackPoint realmObject, TrackPoint newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        TrackPoint trackPoint2 = newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TrackPoint.class), columnInfo2.e, set);
        builder.addInteger(columnInfo2.f, trackPoint2.a());
        builder.addInteger(columnInfo2.g, trackPoint2.e());
        builder.addInteger(columnInfo2.h, trackPoint2.k());
        builder.addString(columnInfo2.i, trackPoint2.c());
        builder.addString(columnInfo2.j, trackPoint2.f());
        builder.addString(columnInfo2.k, trackPoint2.J());
        builder.addFloat(columnInfo2.l, trackPoint2.G());
        builder.addFloat(columnInfo2.m, trackPoint2.D());
        builder.addFloat(columnInfo2.n, trackPoint2.A1());
        // Unlike d4, links go into the same builder, because the row already exists.
        Delivery estado = trackPoint2.x();
        if (estado == null) {
            builder.addNull(columnInfo2.o);
        } else {
            Delivery cache2 = (Delivery) cache.get(estado);
            if (cache2 != null) {
                builder.addObject(columnInfo2.o, cache2);
            } else {
                // Nested targets are always upserted here (update true), whatever flag the caller
                // first passed to e4.
                builder.addObject(columnInfo2.o, s1.copyOrUpdateObject(realm, (s1.a_2) realm.getSchema().getColumnInfo(Delivery.class), estado, true, cache, set));
            }
        }
        builder.addString(columnInfo2.p, trackPoint2.g());
        builder.addInteger(columnInfo2.q, trackPoint2.b());
        Place imagen = trackPoint2.j();
        if (imagen == null) {
            builder.addNull(columnInfo2.r);
        } else {
            Place cache3 = (Place) cache.get(imagen);
            if (cache3 != null) {
                builder.addObject(columnInfo2.r, cache3);
            } else {
                builder.addObject(columnInfo2.r, RecursoRMProxy.copyOrUpdate(realm, (RecursoRMProxy.RecursoRMColumnInfo) realm.getSchema().getColumnInfo(Place.class), imagen, true, cache, set));
            }
        }
        builder.addInteger(columnInfo2.s, trackPoint2.T1());
        builder.addBoolean(columnInfo2.t, trackPoint2.N());
        builder.addInteger(columnInfo2.u, trackPoint2.U1());
        builder.updateExistingObject();
        // Returns the proxy e4 bound to the existing row, not a new object.
        return realmObject;
    }

    /**
     * Exposes s; the link setters read a target's row index through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.s;
    }

    /**
     * Every value is read from the row, so the result reflects the data currently stored.
     */
    @Override
    public String toString() {
        // Returns a fixed text instead of touching a deleted or closed row, which the getters
        // would reject.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("LineaRevisionIntervencionRM = proxy[");
        sb.append("{");
        sb.append("id:");
        sb.append(a());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("idApi:");
        sb.append(e());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("linea:");
        sb.append(k());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("nombre:");
        sb.append(c() != null ? c() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("descripcion:");
        sb.append(f() != null ? f() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("unidadMedida:");
        sb.append(J() != null ? J() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("valorMinimo:");
        sb.append(G());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("valorMaximo:");
        sb.append(D());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("valorMedido:");
        sb.append(A1());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("estado:");
        // Links print only a type name or "null", never the linked object's contents, so nested
        // objects are never rendered recursively.
        sb.append(x() != null ? "EstadoRevisionRM" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("observaciones:");
        sb.append(g() != null ? g() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("marca:");
        sb.append(b());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("imagen:");
        sb.append(j() != null ? "RecursoRM" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("idLineaRevisionAviso:");
        sb.append(T1());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("leido:");
        sb.append(N());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("idEstado:");
        sb.append(U1());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Hash of Realm path, table name and row index, so two proxies of the same row agree. For
     * example, with null path and table name and row index 5: (0 + 527) * 31 = 16337, then 16337 *
     * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = this.s.getRealm$realm().getPath();
        String tableName = this.s.getRow$realm().getTable().getName();
        long rowIndex = this.s.getRow$realm().getIndex();
        // The row index is folded to int by XOR-ing its high and low halves; for indexes below
        // 2^32 the high half is zero, so the index is used unchanged.
        return (((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    /**
     * Two proxies are equal when they share the same exact class, Realm path, table name and row
     * index; their field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so a plain TrackPoint or another subclass never equals a
        // proxy.
        if (o == null || w2.class != o.getClass()) {
            return false;
        }
        w2 aTrackPoint = (w2) o;
        String path = this.s.getRealm$realm().getPath();
        String otherPath = aTrackPoint.s.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.s.getRow$realm().getTable().getName();
        String otherTableName = aTrackPoint.s.getRow$realm().getTable().getName();
        // Table names that are both null count as equal, and then only the row indexes decide.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.s.getRow$realm().getIndex() == aTrackPoint.s.getRow$realm().getIndex();
        }
        return false;
    }
}
