/*
 * Backs the ParadaRM model with a Realm row of the schema class "LineaRevisionAvisoRM": each
 * getter reads one column of the proxy's Row and each assign method writes one, using column
 * indexes resolved once into LineaRevisionAvisoRMColumnInfo. copyOrUpdate decides how an incoming
 * object reaches the Realm: it is returned as is, taken from the cache, merged into the row whose
 * id matches through update, or written as a new row by copy. Proxies are only constructed between
 * a call to g on the thread's RealmObjectContext (given the realm, row and column info) and a call
 * to a(), because X2 pulls proxyState's values from that context. equals and hashCode both work
 * from the same three values: the realm's v() string, the table name and the row index.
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
import net.taldatix.satmovil.model.Delivery;
import net.taldatix.satmovil.model.ParadaRM;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class LineaRevisionAvisoRMRealmProxy extends ParadaRM implements RealmObjectProxy, v2 {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSharedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Fills columnInfo and proxyState from the RealmObjectContext in BaseRealm.i, so that context
     * must already have been set for this thread when a proxy is created; the constructor below
     * dereferences proxyState straight away.
     */
    @Override
    public void X2() {
        // Already initialised by the superclass constructor
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (LineaRevisionAvisoRMColumnInfo) context.c();
        // proxyState is created before the four values are copied into it from the context, and it
        // keeps them after the context is cleared.
        this.proxyState = new ProxyState<>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    //region INT
    @Override
    public int getMarca()
    {
        // d() runs on the object from proxyState.e() before every read and write in this class;
        // the long column is then narrowed, so a stored 4294967297 comes back as 1.
        this.proxyState.e().d();
        return (int) this.proxyState.f().getLong(this.columnInfo.marcaIndex);
    }

    @Override
    public void assignCapacidad(int value)
    {
        if (!this.proxyState.g())
        {
            this.proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.marcaIndex, value);
        }
        else if (this.proxyState.c())
        {
            final Row row = this.proxyState.f();
            row.getTable()
                    .I(this.columnInfo.marcaIndex, row.getIndex(), value, true);
        }
    }
    /**
     * Stores into the linea column that getLinea reads, following the same g()/c() branches as
     * assignCapacidad.
     */
    @Override
    public void assignOrden(int value)
    {
        if (!this.proxyState.g())
        {
            this.proxyState.e().d();
            this.proxyState.f().setLong(this.columnInfo.lineaIndex, value);
        }
        else if (this.proxyState.c())
        {
            final Row row = this.proxyState.f();
            row.getTable()
                    .I(this.columnInfo.lineaIndex, row.getIndex(), value, true);
        }
    }
    /**
     * Same narrowing as getMarca: the long in the linea column is cast to int.
     */
    @Override
    public int getLinea()
    {
        this.proxyState.e().d();
        return (int) this.proxyState.f().getLong(this.columnInfo.lineaIndex);
    }
    //endregion

    //region STRING
    @Override
    public void assignNombre(String value)
    {
        // Strings are nullable in this schema, so null goes through setNull (or the table's J
        // call) and any other value through setString (or K); the other three string setters
        // repeat this shape on their own columns.
        if (!this.proxyState.g())
        {
            this.proxyState.e().d();
            if (value == null)
            {
                this.proxyState.f().setNull(this.columnInfo.nombreIndex);
            }
            else
            {
                this.proxyState.f().setString(this.columnInfo.nombreIndex, value);
            }
        }
        else if (this.proxyState.c())
        {
            final Row row = this.proxyState.f();
            if (value == null)
            {
                row.getTable().J(this.columnInfo.nombreIndex, row.getIndex(), true);
            }
            else
            {
                row.getTable().K(this.columnInfo.nombreIndex, row.getIndex(), value, true);
            }
        }
    }
    /**
     * Reads the nombre column, which assignNombre writes; copy, update and toString all fetch the
     * name through this getter.
     */
    @Override
    public String getNombre2()
    {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.nombreIndex);
    }

    @Override
    public String getUnidadMedida()
    {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.unidadMedidaIndex);
    }

    /**
     * Despite its name, this setter stores into unidadMedida, the column returned by
     * getUnidadMedida.
     */
    @Override
    public void assignTelefono(String value)
    {
        if (!proxyState.g())
        {
            proxyState.e().d();
            if (value == null)
            {
                proxyState.f().setNull(columnInfo.unidadMedidaIndex);
            }
            else
            {
                proxyState.f().setString(columnInfo.unidadMedidaIndex, value);
            }
        }
        else if (proxyState.c())
        {
            final Row row = proxyState.f();
            if (value == null)
            {
                row.getTable().J(columnInfo.unidadMedidaIndex, row.getIndex(), true);
            }
            else
            {
                row.getTable().K(columnInfo.unidadMedidaIndex, row.getIndex(), value, true);
            }
        }
    }
    @Override
    public String getDescripcion()
    {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.descripcionIndex);
    }

    /**
     * Writes the descripcion column read by getDescripcion.
     */
    @Override
    public void assignDireccion(String value)
    {
        if (!proxyState.g())
        {
            proxyState.e().d();
            if (value == null)
            {
                proxyState.f().setNull(columnInfo.descripcionIndex);
            }
            else
            {
                proxyState.f().setString(columnInfo.descripcionIndex, value);
            }
        }
        else if (proxyState.c())
        {
            final Row row = proxyState.f();
            if (value == null)
            {
                row.getTable().J(columnInfo.descripcionIndex, row.getIndex(), true);
            }
            else
            {
                row.getTable().K(columnInfo.descripcionIndex, row.getIndex(), value, true);
            }
        }
    }
    @Override
    public String getObservaciones()
    {
        this.proxyState.e().d();
        return this.proxyState.f().getString(this.columnInfo.observacionesIndex);
    }

    /**
     * Writes the observaciones column read by getObservaciones.
     */
    @Override
    public void assignNotas(String value)
    {
        if (!proxyState.g())
        {
            proxyState.e().d();
            if (value == null)
            {
                proxyState.f().setNull(columnInfo.observacionesIndex);
            }
            else
            {
                proxyState.f().setString(columnInfo.observacionesIndex, value);
            }
        }
        else if (proxyState.c())
        {
            final Row row = proxyState.f();
            if (value == null)
            {
                row.getTable().J(columnInfo.observacionesIndex, row.getIndex(), true);
            }
            else
            {
                row.getTable().K(columnInfo.observacionesIndex, row.getIndex(), value, true);
            }
        }
    }
    //endregion

    //region lONG
    @Override
    public long getId()
    {
        // id is the primary key declared in the schema; copyOrUpdate looks rows up by this value.
        this.proxyState.e().d();
        return this.proxyState.f().getLong(this.columnInfo.idIndex);
    }

    /**
     * The primary key is never changed through a proxy: with g() false it throws after d(), and
     * with g() true it returns without writing. The id only reaches a row through the builder in
     * copy and update.
     */
    @Override
    public void assignIdParada(long id)
    {
        if (!proxyState.g())
        {
            proxyState.e().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long getIdApi()
    {
        this.proxyState.e().d();
        return this.proxyState.f().getLong(this.columnInfo.idApiIndex);
    }

    /**
     * Writes idApi, the column returned by getIdApi.
     */
    @Override
    public void assignIdRuta(long idRuta)
    {
        if (!proxyState.g())
        {
            proxyState.e().d();
            proxyState.f().setLong(columnInfo.idApiIndex, idRuta);
        }
        else if (proxyState.c())
        {
            final Row row = proxyState.f();
            row.getTable().I(columnInfo.idApiIndex, row.getIndex(), idRuta, true);
        }
    }


    //endregion

    //region FLOAT
    @Override
    public float getValorMaximo()
    {
        this.proxyState.e().d();
        return this.proxyState.f().getFloat(this.columnInfo.valorMaximoIndex);
    }

    @Override
    public void assignLongitud(float value)
    {
        if (!proxyState.g())
        {
            proxyState.e().d();
            proxyState.f().setFloat(columnInfo.valorMaximoIndex, value);
        }
        else if (proxyState.c())
        {
            final Row row = proxyState.f();
            row.getTable().G(columnInfo.valorMaximoIndex, row.getIndex(), value, true);
        }
    }
    @Override
    public float getValorMinimo()
    {
        this.proxyState.e().d();
        return this.proxyState.f().getFloat(this.columnInfo.valorMinimoIndex);
    }

    /**
     * Writes valorMinimo, read by getValorMinimo.
     */
    @Override
    public void assignLatitud(float value)
    {
        if (!proxyState.g())
        {
            proxyState.e().d();
            proxyState.f().setFloat(columnInfo.valorMinimoIndex, value);
        }
        else if (proxyState.c())
        {
            final Row row = proxyState.f();
            row.getTable().G(columnInfo.valorMinimoIndex, row.getIndex(), value, true);
        }
    }
    //endregion

    static final class LineaRevisionAvisoRMColumnInfo extends ColumnInfo
    {
        /**
         * Each index field is filled by name in the constructor and copied in b; a new column
         * needs an entry in both places as well as in the schema builder.
         */
        long idIndex;

        long nombreIndex;
        long unidadMedidaIndex;
        long descripcionIndex;
        long observacionesIndex;

        long valorMinimoIndex;
        long valorMaximoIndex;

        long lineaIndex;

        long estadoIndex;

        long marcaIndex;

        long idApiIndex;

        /**
         * Taken from the object schema and handed to every OsObjectBuilder in copy and update.
         */
        long maxColumnIndex;

        LineaRevisionAvisoRMColumnInfo(OsSchemaInfo schemaInfo)
        {
            // 11 is the number of columns resolved below, the same count as the properties
            // declared in createExpectedObjectSchemaInfo.
            super(11);
            // Looked up under the same class name that createExpectedObjectSchemaInfo declares, so
            // a rename has to change both strings.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LineaRevisionAvisoRM");
            this.idIndex = this.a("id", "id", objectSchemaInfo);

            this.idApiIndex = this.a("idApi", "idApi", objectSchemaInfo);
            this.lineaIndex = this.a("linea", "linea", objectSchemaInfo);
            this.nombreIndex = this.a("nombre", "nombre", objectSchemaInfo);
            this.descripcionIndex = this.a("descripcion", "descripcion", objectSchemaInfo);
            this.unidadMedidaIndex = this.a("unidadMedida", "unidadMedida", objectSchemaInfo);
            this.valorMinimoIndex = this.a("valorMinimo", "valorMinimo", objectSchemaInfo);
            this.valorMaximoIndex = this.a("valorMaximo", "valorMaximo", objectSchemaInfo);
            this.estadoIndex = this.a("estado", "estado", objectSchemaInfo);
            this.observacionesIndex = this.a("observaciones", "observaciones", objectSchemaInfo);
            this.marcaIndex = this.a("marca", "marca", objectSchemaInfo);


            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies all eleven column indexes plus maxColumnIndex from src to dst; both arguments
         * must be instances of this class or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst)
        {
            final LineaRevisionAvisoRMColumnInfo srcInfo = (LineaRevisionAvisoRMColumnInfo) src;
            final LineaRevisionAvisoRMColumnInfo dstInfo = (LineaRevisionAvisoRMColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.idApiIndex = srcInfo.idApiIndex;
            dstInfo.lineaIndex = srcInfo.lineaIndex;
            dstInfo.nombreIndex = srcInfo.nombreIndex;
            dstInfo.descripcionIndex = srcInfo.descripcionIndex;
            dstInfo.unidadMedidaIndex = srcInfo.unidadMedidaIndex;
            dstInfo.valorMinimoIndex = srcInfo.valorMinimoIndex;
            dstInfo.valorMaximoIndex = srcInfo.valorMaximoIndex;
            dstInfo.estadoIndex = srcInfo.estadoIndex;
            dstInfo.observacionesIndex = srcInfo.observacionesIndex;
            dstInfo.marcaIndex = srcInfo.marcaIndex;


            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Both fields stay null until X2 runs, and every accessor dereferences them without a check.
     */
    private LineaRevisionAvisoRMColumnInfo columnInfo;
    private ProxyState<ParadaRM> proxyState;

    /**
     * Package-private; copyOrUpdate and createProxyFromRow call it only after setting the thread's
     * context.
     */
    LineaRevisionAvisoRMRealmProxy()
    {
        this.proxyState.k();
    }

    /**
     * copyOrUpdate reads this from other proxies to find which realm they belong to.
     */
    @Override
    public ProxyState<?> g2()
    {
        return this.proxyState;
    }

    /**
     * Creates a fresh index map for each schema passed in, so indexes are never shared between
     * schemas.
     */
    public static LineaRevisionAvisoRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
    {
        return new LineaRevisionAvisoRMColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
    {
        // Declares 11 properties, matching super(11) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LineaRevisionAvisoRM", 11, 0);
        // id is the only property with all three flags true; the four string properties are the
        // only ones with the last flag false, which fits their setters taking null.
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("idApi", RealmFieldType.INTEGER, false, false, true);
        builder.b("linea", RealmFieldType.INTEGER, false, false, true);
        builder.b("nombre", RealmFieldType.STRING, false, false, false);
        builder.b("descripcion", RealmFieldType.STRING, false, false, false);
        builder.b("unidadMedida", RealmFieldType.STRING, false, false, false);
        builder.b("valorMinimo", RealmFieldType.FLOAT, false, false, true);
        builder.b("valorMaximo", RealmFieldType.FLOAT, false, false, true);
        // estado is declared as a link to the class EstadoRevisionRM, although the Java accessors
        // type it as Delivery.
        builder.a("estado", RealmFieldType.OBJECT, "EstadoRevisionRM");
        builder.b("observaciones", RealmFieldType.STRING, false, false, false);
        builder.b("marca", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
    {
        return expectedSharedSchemaInfo;
    }

    //region Insert

    public static ParadaRM copyOrUpdate(
            final Realm realm, final LineaRevisionAvisoRMColumnInfo columnInfo,
            final ParadaRM object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags)
    {
        // A proxy attached to a realm gets two checks: differing b fields throw, and an equal v()
        // string returns the object itself with no copy made.
        if (object instanceof RealmObjectProxy)
        {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.g2().e() != null)
            {
                final BaseRealm realm1 = realmObjectProxy.g2().e();
                if (realm1.b != realm.b)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.v().equals(realm.v()))
                {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // graph is written once and both references share it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
        {
            return (ParadaRM) cachedRealmObject;
        }
        LineaRevisionAvisoRMRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate)
        {
            final Table table = realm.b0(ParadaRM.class);
            // With update set, the id looks up an existing row; -1 means no row has that id, and
            // the call falls back to copy. For example, id 42 with no row holding 42 produces a
            // new row.
            long pkColumnIndex = table.f(columnInfo.idIndex, object.getId());
            if (pkColumnIndex == -1L)
            {
                canUpdate = false;
            }
            else
            {
                try
                {
                    // The context is set only while the proxy for the found row is built; the
                    // finally block clears it even if the constructor throws.
                    objectContext.g(realm, table.t(pkColumnIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new LineaRevisionAvisoRMRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                }
                finally
                {
                    objectContext.a();
                }
            }
        }
        // update returns the proxy created above for the existing row; copy builds a new row
        // instead.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ParadaRM copy(final Realm realm, final LineaRevisionAvisoRMColumnInfo columnInfo,
                                final ParadaRM object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache,
                                final Set<ImportFlag> flags)
    {
        // The same cache check as in copyOrUpdate, since copy can also be reached directly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
        {
            return (ParadaRM) cachedRealmObject;
        }
        final Table table = realm.b0(ParadaRM.class);

        // Ten columns are put into the builder; estado is left out here and linked after the row
        // exists.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.l(columnInfo.idIndex, object.getId());
        builder.l(columnInfo.idApiIndex, object.getIdApi());
        builder.k(columnInfo.lineaIndex, object.getLinea());
        builder.v(columnInfo.nombreIndex, object.getNombre2());
        builder.v(columnInfo.descripcionIndex, object.getDescripcion());
        builder.v(columnInfo.unidadMedidaIndex, object.getUnidadMedida());
        builder.i(columnInfo.valorMinimoIndex, object.getValorMinimo());
        builder.i(columnInfo.valorMaximoIndex, object.getValorMaximo());
        builder.v(columnInfo.observacionesIndex, object.getObservaciones());
        builder.k(columnInfo.marcaIndex, object.getMarca());


        // The new proxy is cached before estado is copied, so a Delivery graph that points back to
        // this object finds the proxy instead of copying it again.
        final Row row = builder.y();
        final LineaRevisionAvisoRMRealmProxy realmProxy = LineaRevisionAvisoRMRealmProxy.createProxyFromRow(realm, row);
        cache.put(object, realmProxy);
        // A null estado clears the link; a cached Delivery is linked as is; otherwise
        // s1.copyOrUpdateObject copies it, passing on the caller's update flag.
        final Delivery estadoObj = object.getEstado();
            if (estadoObj == null) {
                realmProxy.assignHorario(null);
            } else {
                Delivery cachevalue = (Delivery) cache.get(estadoObj);
                if (cachevalue != null) {
                    realmProxy.assignHorario(cachevalue);
                } else {
                    realmProxy.assignHorario(s1.copyOrUpdateObject(realm,(s1.a_2) realm.x().f(Delivery.class), estadoObj, update, cache, flags));
                }
            }
        return realmProxy;
    }

    /**
     * Sets the thread's context from the realm's ParadaRM column info for this row, builds the
     * proxy, then clears the context with a().
     */
    private static LineaRevisionAvisoRMRealmProxy createProxyFromRow(final BaseRealm realm, final Row row) {
        LineaRevisionAvisoRMRealmProxy realmObject = null;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        objectContext.g(realm, row, realm.x().f(ParadaRM.class), false, Collections.emptyList());
        realmObject = new LineaRevisionAvisoRMRealmProxy();
        objectContext.a();
        return realmObject;
    }

    //InsertORUpdate

    static ParadaRM update(Realm realm, LineaRevisionAvisoRMColumnInfo columnInfo, ParadaRM realmObject, ParadaRM newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Puts every column, including estado, into a builder for the ParadaRM table and applies
        // it with z(); realmObject is returned unchanged, so the caller's proxy reflects the new
        // values.
        final Table table = realm.b0(ParadaRM.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.l(columnInfo.idIndex, newObject.getId());
        builder.l(columnInfo.idApiIndex, newObject.getIdApi());
        builder.k(columnInfo.lineaIndex, newObject.getLinea());
        builder.v(columnInfo.nombreIndex, newObject.getNombre2());
        builder.v(columnInfo.descripcionIndex, newObject.getDescripcion());
        builder.v(columnInfo.unidadMedidaIndex, newObject.getUnidadMedida());
        builder.i(columnInfo.valorMinimoIndex, newObject.getValorMinimo());
        builder.i(columnInfo.valorMaximoIndex, newObject.getValorMaximo());


        // A null estado goes through o; otherwise the cached copy or a fresh one from
        // s1.copyOrUpdateObject is used, with update always true.
        final Delivery estadoObj = newObject.getEstado();
        if (estadoObj == null) {
            builder.o(columnInfo.estadoIndex);
        } else {

            Delivery cachedStado = (Delivery) cache.get(estadoObj);
            if (cachedStado != null) {
                builder.s(columnInfo.estadoIndex, cachedStado);
            } else {
                builder.s(columnInfo.estadoIndex, s1.copyOrUpdateObject(realm,(s1.a_2) realm.x().f(Delivery.class), estadoObj, true, cache, flags));
            }
        }
        builder.v(columnInfo.observacionesIndex, newObject.getObservaciones());
        builder.k(columnInfo.marcaIndex, newObject.getMarca());

        builder.z();
        return realmObject;
    }
    //endregion

    //region Realm

    @Override
    public void assignHorario(Delivery value)
    {
        // With g() true the link is only written when c() is true and d() does not list "estado";
        // with g() false the link is written straight to the Row after d().
        if (this.proxyState.g())
        {
            if (!proxyState.c())
            {
                return;
            }
            if (proxyState.d().contains("estado"))
            {
                return;
            }
            Delivery obj = value;
            // When RealmObject.g3 is false for the value, M on the realm turns it into another
            // object, and that result is the one linked.
            if (obj != null && !RealmObject.g3(obj))
            {
                obj = (Delivery) ((Realm) this.proxyState.e()).M(value);
            }
            final Row row = this.proxyState.f();
            if (obj == null)
            {
                row.nullifyLink(this.columnInfo.estadoIndex);
            }
            else
            {
                this.proxyState.b(obj);
                // The link stores the target's row index, taken from the target proxy's own Row.
                row.getTable().H(this.columnInfo.estadoIndex, row.getIndex(), ((RealmObjectProxy) obj).g2().f().getIndex(), true);
            }
        }
        else
        {
            // Here the value is linked as given, so a non-null value must be a RealmObjectProxy or
            // the cast throws ClassCastException.
            proxyState.e().d();
            if (value == null)
            {
                proxyState.f().nullifyLink(columnInfo.estadoIndex);
            }
            else
            {
                proxyState.b(value);
                proxyState.f().setLink(columnInfo.estadoIndex, ((RealmObjectProxy) value).g2().f().getIndex());
            }
        }
    }
    @Override
    public Delivery getEstado()
    {
        proxyState.e().d();
        // A null link gives null; otherwise m on the realm builds a Delivery for the linked row
        // index each time the getter is called.
        if (proxyState.f().isNullLink(columnInfo.estadoIndex))
        {
            return null;
        }
        return proxyState.e()
                .m(Delivery.class, proxyState.f().getLink(columnInfo.estadoIndex), false, Collections.emptyList());
    }
    //endregion

    @Override
    public String toString()
    {
        // Returns "Invalid object" when RealmObject.i3 fails. Null strings are written as "null",
        // and for estado only the fixed text EstadoRevisionRM appears, never its fields.
        if (!RealmObject.i3(this))
        {
            return "Invalid object";
        }
        return new StringBuilder("LineaRevisionAvisoRM = proxy[")
                .append("{id:").append(getId()).append("}").append(",")
                .append("{idApi:").append(getIdApi()).append("}").append(",")
                .append("{linea:").append(getLinea()).append("}").append(",")
                .append("{nombre:").append(getNombre2() != null ? getNombre2() : "null").append("}").append(",")
                .append("{descripcion:").append(getDescripcion() != null ? getDescripcion() : "null").append("}").append(",")
                .append("{unidadMedida:").append(getUnidadMedida() != null ? getUnidadMedida() : "null").append("}").append(",")
                .append("{valorMinimo:").append(getValorMinimo()).append("}").append(",")
                .append("{valorMaximo:").append(getValorMaximo()).append("}").append(",")
                .append("{estado:").append(getEstado() != null ? "EstadoRevisionRM" : "null").append("}").append(",")
                .append("{observaciones:").append(getObservaciones() != null ? getObservaciones() : "null").append("}").append(",")
                .append("{marca:").append(getMarca()).append("}")
                .append("]").toString();
    }

    @Override
    public int hashCode()
    {
        // Hashes the same three values that equals compares, so equal proxies always get equal
        // hash codes.
        String realmName = proxyState.e().v();
        String tableName = proxyState.f().getTable().q();
        long rowIndex = proxyState.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high half of the row index into the low half: for 4294967299 (high word 1, low
        // word 3) the XOR gives low word 2, so 2 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Only the exact proxy class matches, so a subclass instance or a plain ParadaRM is never
        // equal to this proxy.
        if (o == null || LineaRevisionAvisoRMRealmProxy.class != o.getClass())
        {
            return false;
        }
        LineaRevisionAvisoRMRealmProxy other = (LineaRevisionAvisoRMRealmProxy) o;

        // Two null v() strings count as equal; one null and one not do not.
        String path = proxyState.e().v();
        String otherPath = other.proxyState.e().v();
        if (path != null ? !path.equals(otherPath) : otherPath != null)
        {
            return false;
        }

        String tableName = proxyState.f().getTable().q();
        String otherTableName = other.proxyState.f().getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
        {
            return false;
        }

        // With matching realm and table, two proxies are equal exactly when they point to the same
        // row index.
        return proxyState.f().getIndex() == other.proxyState.f().getIndex();
    }
}
