/*
 * Routes each Realm operation that depends on a model's concrete type to the helper paired with
 * that type, for a fixed set of 56 model classes. The set is built once in a static block and
 * handed out unchanged. getExpectedObjectSchemaInfoMap lists the same classes with put calls. The
 * column-info, table-name, instance and copy methods each run their own chain of exact
 * class-equality tests over those classes in the same order, and a class with no branch makes that
 * method throw the RealmException built by getMissingProxyClassException. newInstance is the one
 * method that touches shared state: it fills the object context before constructing and clears it
 * afterwards.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.taldatix.satmovil.model.Account;
import net.taldatix.satmovil.model.Account2;
import net.taldatix.satmovil.model.Alarm;
import net.taldatix.satmovil.model.Alert;
import net.taldatix.satmovil.model.Alert2;
import net.taldatix.satmovil.model.AvisoDetalleRM;
import net.taldatix.satmovil.model.Badge;
import net.taldatix.satmovil.model.CategoriaRM;
import net.taldatix.satmovil.model.Category;
import net.taldatix.satmovil.model.Channel;
import net.taldatix.satmovil.model.ClientEntity;
import net.taldatix.satmovil.model.Config;
import net.taldatix.satmovil.model.Contact;
import net.taldatix.satmovil.model.Contact2;
import net.taldatix.satmovil.model.Counter;
import net.taldatix.satmovil.model.Customer;
import net.taldatix.satmovil.model.Delivery;
import net.taldatix.satmovil.model.Device;
import net.taldatix.satmovil.model.Invoice;
import net.taldatix.satmovil.model.LabelEntity;
import net.taldatix.satmovil.model.LineItem;
import net.taldatix.satmovil.model.MeasureEntity;
import net.taldatix.satmovil.model.Notification;
import net.taldatix.satmovil.model.Order;
import net.taldatix.satmovil.model.Order2;
import net.taldatix.satmovil.model.Order3;
import net.taldatix.satmovil.model.ParadaRM;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.Position;
import net.taldatix.satmovil.model.ProductoRM;
import net.taldatix.satmovil.model.Profile;
import net.taldatix.satmovil.model.Project;
import net.taldatix.satmovil.model.Reading;
import net.taldatix.satmovil.model.Report;
import net.taldatix.satmovil.model.Route;
import net.taldatix.satmovil.model.SaleEntity;
import net.taldatix.satmovil.model.Sample;
import net.taldatix.satmovil.model.Schedule;
import net.taldatix.satmovil.model.Sensor;
import net.taldatix.satmovil.model.Sensor2;
import net.taldatix.satmovil.model.Session;
import net.taldatix.satmovil.model.Session2;
import net.taldatix.satmovil.model.Shipment;
import net.taldatix.satmovil.model.Shipment2;
import net.taldatix.satmovil.model.Tag;
import net.taldatix.satmovil.model.TaskEntity;
import net.taldatix.satmovil.model.Terminal;
import net.taldatix.satmovil.model.Ticket;
import net.taldatix.satmovil.model.TipoRM;
import net.taldatix.satmovil.model.TrackPoint;
import net.taldatix.satmovil.model.Trip;
import net.taldatix.satmovil.model.Trip2;
import net.taldatix.satmovil.model.Trip3;
import net.taldatix.satmovil.model.Trip4;
import net.taldatix.satmovil.model.UbicacionRM;
import net.taldatix.satmovil.model.Vehicle;

/**
 * The mediator of the app's default Realm module: pairs every model class with its proxy and
 * table, as the Realm annotation processor generates it. RealmConfiguration finds it by name.
 */
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 56 model classes in insertion order. The static block below fills it once, when
     * the class is initialised, and then wraps it read-only, so getModelClasses can return this
     * one instance on every call without any caller being able to add or remove classes.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 56 equals the number of add calls below. LinkedHashSet keeps the
        // add order when iterated, so anything iterating the model classes sees Account first and
        // Vehicle last. Adding the same class twice would leave one entry, not two.
        Set<Class<? extends RealmModel>> modelClasses = new LinkedHashSet<Class<? extends RealmModel>>(56);
        // Each class added here needs an entry in getExpectedObjectSchemaInfoMap and a branch in
        // validateTable, getTableNameInternal, newInstance and copyOrUpdate. A class listed here
        // without a branch in one of those methods reaches the throw at the end of that method.
        modelClasses.add(Account.class);
        modelClasses.add(Account2.class);
        modelClasses.add(Alarm.class);
        modelClasses.add(Alert.class);
        modelClasses.add(Alert2.class);
        modelClasses.add(AvisoDetalleRM.class);
        modelClasses.add(Badge.class);
        modelClasses.add(CategoriaRM.class);
        modelClasses.add(Category.class);
        modelClasses.add(Channel.class);
        modelClasses.add(ClientEntity.class);
        modelClasses.add(Config.class);
        modelClasses.add(Contact.class);
        modelClasses.add(Contact2.class);
        modelClasses.add(Counter.class);
        modelClasses.add(Customer.class);
        modelClasses.add(Delivery.class);
        modelClasses.add(Device.class);
        modelClasses.add(Invoice.class);
        modelClasses.add(LabelEntity.class);
        modelClasses.add(LineItem.class);
        modelClasses.add(MeasureEntity.class);
        modelClasses.add(Notification.class);
        modelClasses.add(Order.class);
        modelClasses.add(Order2.class);
        modelClasses.add(Order3.class);
        modelClasses.add(ParadaRM.class);
        modelClasses.add(Place.class);
        modelClasses.add(Position.class);
        modelClasses.add(ProductoRM.class);
        modelClasses.add(Profile.class);
        modelClasses.add(Project.class);
        modelClasses.add(Reading.class);
        modelClasses.add(Report.class);
        modelClasses.add(Route.class);
        modelClasses.add(SaleEntity.class);
        modelClasses.add(Sample.class);
        modelClasses.add(Schedule.class);
        modelClasses.add(Sensor.class);
        modelClasses.add(Sensor2.class);
        modelClasses.add(Session.class);
        modelClasses.add(Session2.class);
        modelClasses.add(Shipment.class);
        modelClasses.add(Shipment2.class);
        modelClasses.add(Tag.class);
        modelClasses.add(TaskEntity.class);
        modelClasses.add(Terminal.class);
        modelClasses.add(Ticket.class);
        modelClasses.add(TipoRM.class);
        modelClasses.add(TrackPoint.class);
        modelClasses.add(Trip.class);
        modelClasses.add(Trip2.class);
        modelClasses.add(Trip3.class);
        modelClasses.add(Trip4.class);
        modelClasses.add(UbicacionRM.class);
        modelClasses.add(Vehicle.class);
        // Collections.unmodifiableSet makes add, remove and clear on the returned view throw
        // UnsupportedOperationException. Only the local variable above refers to the underlying
        // LinkedHashSet, and it goes out of scope here, so the contents cannot change after this
        // line.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, so a caller that changes the returned map affects no other
     * caller. Its 56 keys are the classes of MODEL_CLASSES, and each value is the schema
     * description from the helper paired with that class. HashMap gives no defined iteration
     * order, unlike MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for the 56 entries put below; a key put twice would silently replace its earlier
        // value.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(56);
        // Account is paired with AveriaRealmProxy here, and the same pairing appears in
        // validateTable, newInstance and copyOrUpdate. Changing the helper for a class in one of
        // these methods but not in the others leaves the methods disagreeing about that class.
        infoMap.put(Account.class, AveriaRealmProxy.getExpectedObjectSchemaInfo());
        // Not every helper uses getExpectedObjectSchemaInfo: this one and those for Session2 and
        // Trip3 use getSchemaInfo, and others such as Alarm's use a short method name. The
        // compiler still requires each value to be an OsObjectSchemaInfo, as the map's value type
        // demands.
        infoMap.put(Account2.class, DocumentoInstalacionProxy.getSchemaInfo());
        infoMap.put(Alarm.class, k2.E3());
        infoMap.put(Alert.class, w4.Q3());
        infoMap.put(Alert2.class, TipoGastoRMProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AvisoDetalleRM.class, LineaIntervencionRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Badge.class, c4.getExpectedObjectSchemaInfo());
        infoMap.put(CategoriaRM.class, s0.getExpectedObjectSchemaInfo());
        infoMap.put(Category.class, o3.getExpectedObjectSchemaInfo());
        infoMap.put(Channel.class, RevisionRMProxy.getExpectedSchemaInfo());
        infoMap.put(ClientEntity.class, e1.getExpectedObjectSchemaInfo());
        infoMap.put(Config.class, EstadoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Contact.class, ContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Contact2.class, k1.c4());
        infoMap.put(Counter.class, SituacionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Customer.class, FamiliaRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Delivery.class, s1.getExpectedObjectSchemaInfo());
        infoMap.put(Device.class, g1.getExpectedObjectSchemaInfo());
        infoMap.put(Invoice.class, w3.f4());
        infoMap.put(LabelEntity.class, LabelEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LineItem.class, MaterialAvisoRMProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MeasureEntity.class, c3.getExpectedObjectSchemaInfo());
        infoMap.put(Notification.class, u1.getExpectedObjectSchemaInfo());
        infoMap.put(Order.class, i1.getExpectedObjectSchemaInfo());
        infoMap.put(Order2.class, u3.getExpectedObjectSchemaInfo());
        infoMap.put(Order3.class, IntervencionRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParadaRM.class, LineaRevisionAvisoRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Place.class, RecursoRMProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Position.class, LineaRevisionRMProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductoRM.class, ProductoRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Profile.class, i4.B3());
        infoMap.put(Project.class, s3.E3());
        infoMap.put(Reading.class, i3.getExpectedObjectSchemaInfo());
        infoMap.put(Report.class, k4.N3());
        infoMap.put(Route.class, a2.getExpectedObjectSchemaInfo());
        infoMap.put(SaleEntity.class, a1.c6());
        infoMap.put(Sample.class, g4.getExpectedObjectSchemaInfo());
        infoMap.put(Schedule.class, i2.getExpectedObjectSchemaInfo());
        infoMap.put(Sensor.class, k3.getExpectedObjectSchemaInfo());
        infoMap.put(Sensor2.class, TipoContratoRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Session.class, PrioridadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Session2.class, ImpresoraProxy.getSchemaInfo());
        infoMap.put(Shipment.class, ArticuloRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Shipment2.class, g2.getExpectedObjectSchemaInfo());
        infoMap.put(Tag.class, SerieRMProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskEntity.class, OfertaRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Terminal.class, y1.L3());
        infoMap.put(Ticket.class, e2.C3());
        infoMap.put(TipoRM.class, TrabajoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrackPoint.class, w2.h4());
        infoMap.put(Trip.class, OpcionesDefectoRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Trip2.class, o1.s4());
        infoMap.put(Trip3.class, GastoRMRealmProxy.getSchemaInfo());
        infoMap.put(Trip4.class, o2.getExpectedObjectSchemaInfo());
        infoMap.put(UbicacionRM.class, s4.E3());
        // Vehicle is the 56th and last put, matching the last add in the static block. A class
        // added there without a put here has no key in the returned map, so a get on the map
        // returns null for it.
        infoMap.put(Vehicle.class, m4.getExpectedObjectSchemaInfo());
        // Returns the mutable HashMap itself, not a read-only view such as the one getModelClasses
        // returns.
        return infoMap;
    }

    /**
     * Returns the column info for clazz by passing schemaInfo to the helper paired with that
     * class. Each test uses equals, so only the exact listed class matches: a subclass of a listed
     * class matches no branch and ends in the throw. Classes are tested in MODEL_CLASSES order, so
     * Account needs one comparison and Vehicle needs 56.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The order of these tests does not change which branch is taken, since the listed classes
        // are distinct and equals matches at most one of them. Moving a test only changes how many
        // comparisons the classes after it need.
        if (clazz.equals(Account.class)) {
            // The helper's result is returned directly. validateTable keeps no copy, so each call
            // asks the helper again.
            return AveriaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Account2.class)) {
            return DocumentoInstalacionProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Alarm.class)) {
            return k2.C3(schemaInfo);
        }
        if (clazz.equals(Alert.class)) {
            return w4.O3(schemaInfo);
        }
        if (clazz.equals(Alert2.class)) {
            return TipoGastoRMProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AvisoDetalleRM.class)) {
            return LineaIntervencionRMRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Badge.class)) {
            return c4.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CategoriaRM.class)) {
            return s0.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Category.class)) {
            return o3.createColumnInfo(schemaInfo);
        }
        // Channel's column info comes from RevisionRMProxy, and getTableNameInternal returns
        // RevisionRM for it. For many classes the Java class name and the returned table name
        // differ, so the string from getTableNameInternal, not the simple class name, is what this
        // mediator reports as the table.
        if (clazz.equals(Channel.class)) {
            return RevisionRMProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClientEntity.class)) {
            return e1.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Config.class)) {
            return EstadoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Contact.class)) {
            return ContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Contact2.class)) {
            return k1.a4(schemaInfo);
        }
        if (clazz.equals(Counter.class)) {
            return SituacionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Customer.class)) {
            return FamiliaRMRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Delivery.class)) {
            return s1.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Device.class)) {
            return g1.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Invoice.class)) {
            return w3.d4(schemaInfo);
        }
        if (clazz.equals(LabelEntity.class)) {
            return LabelEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LineItem.class)) {
            return MaterialAvisoRMProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MeasureEntity.class)) {
            return c3.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Notification.class)) {
            return u1.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Order.class)) {
            return i1.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Order2.class)) {
            return u3.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Order3.class)) {
            return IntervencionRMRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ParadaRM.class)) {
            return LineaRevisionAvisoRMRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Place.class)) {
            return RecursoRMProxy.createColumnInfo(schemaInfo);
        }
        // Position's column info comes from LineaRevisionRMProxy, and its table name is
        // LineaRevisionRM. Reading's table is PosicionRM, so the table name follows each branch
        // below, not the Java class name.
        if (clazz.equals(Position.class)) {
            return LineaRevisionRMProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductoRM.class)) {
            return ProductoRMRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Profile.class)) {
            return i4.z3(schemaInfo);
        }
        if (clazz.equals(Project.class)) {
            return s3.C3(schemaInfo);
        }
        if (clazz.equals(Reading.class)) {
            return i3.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Report.class)) {
            return k4.L3(schemaInfo);
        }
        if (clazz.equals(Route.class)) {
            return a2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SaleEntity.class)) {
            return a1.a6(schemaInfo);
        }
        if (clazz.equals(Sample.class)) {
            return g4.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Schedule.class)) {
            return i2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Sensor.class)) {
            return k3.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Sensor2.class)) {
            return TipoContratoRMRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Session.class)) {
            return PrioridadRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Session2.class)) {
            // Session2's column info comes from ImpresoraProxy.createColumnInfo, while its schema
            // description above comes from ImpresoraProxy.getSchemaInfo; both calls go to the same
            // helper class.
            return ImpresoraProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Shipment.class)) {
            return ArticuloRMRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Shipment2.class)) {
            return g2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Tag.class)) {
            return SerieRMProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskEntity.class)) {
            return OfertaRMRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Terminal.class)) {
            return y1.J3(schemaInfo);
        }
        if (clazz.equals(Ticket.class)) {
            return e2.A3(schemaInfo);
        }
        if (clazz.equals(TipoRM.class)) {
            return TrabajoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrackPoint.class)) {
            return w2.f4(schemaInfo);
        }
        if (clazz.equals(Trip.class)) {
            return OpcionesDefectoRMRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Trip2.class)) {
            return o1.q4(schemaInfo);
        }
        if (clazz.equals(Trip3.class)) {
            return GastoRMRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Trip4.class)) {
            return o2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UbicacionRM.class)) {
            return s4.C3(schemaInfo);
        }
        // Vehicle is the last class tested, so a Vehicle lookup runs 56 equals calls before it
        // matches. An unlisted class also runs all 56 and then falls to the throw.
        if (clazz.equals(Vehicle.class)) {
            return m4.createColumnInfo(schemaInfo);
        }
        // RealmException is thrown here although the method declares no throws clause, so it must
        // be an unchecked exception. Callers get no compile-time prompt to handle it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the table name for clazz, found by the same exact-class tests as validateTable. The
     * strings are constants, so renaming a Java model class leaves its table name unchanged, while
     * editing a string here gives that class a differently named table. Each of the 56 strings
     * returned below is distinct.
     */
    @Override
    protected String getTableNameInternal(Class<? extends RealmModel> clazz) {
        if (clazz.equals(Account.class)) {
            // Account maps to AveriaIntervencionRM, a string that does not contain the class name.
            // Finding the class for a table, or the table for a class, has to go through these
            // branches.
            return "AveriaIntervencionRM";
        }
        if (clazz.equals(Account2.class)) {
            return "DocumentoInstalacionRM";
        }
        if (clazz.equals(Alarm.class)) {
            return "ImagenIntervencionRM";
        }
        if (clazz.equals(Alert.class)) {
            return "UsuarioRM";
        }
        if (clazz.equals(Alert2.class)) {
            return "TipoGastoRM";
        }
        if (clazz.equals(AvisoDetalleRM.class)) {
            return "LineaIntervencionRM";
        }
        if (clazz.equals(Badge.class)) {
            return "SintomaAvisoRM";
        }
        if (clazz.equals(CategoriaRM.class)) {
            return "AlmacenRM";
        }
        if (clazz.equals(Category.class)) {
            return "ProvinciaRM";
        }
        if (clazz.equals(Channel.class)) {
            return "RevisionRM";
        }
        if (clazz.equals(ClientEntity.class)) {
            return "ClienteRM";
        }
        if (clazz.equals(Config.class)) {
            return "EstadoAvisoRM";
        }
        if (clazz.equals(Contact.class)) {
            return "VehiculoRM";
        }
        if (clazz.equals(Contact2.class)) {
            return "DireccionRM";
        }
        if (clazz.equals(Counter.class)) {
            return "SituacionIntervencionRM";
        }
        if (clazz.equals(Customer.class)) {
            return "FamiliaRM";
        }
        if (clazz.equals(Delivery.class)) {
            return "EstadoRevisionRM";
        }
        if (clazz.equals(Device.class)) {
            return "ContactoRM";
        }
        if (clazz.equals(Invoice.class)) {
            return "RevisionIntervencionRM";
        }
        // LabelEntity is stored under BancoRM, so anything that works with this table by name sees
        // BancoRM, not LabelEntity.
        if (clazz.equals(LabelEntity.class)) {
            return "BancoRM";
        }
        if (clazz.equals(LineItem.class)) {
            return "MaterialAvisoRM";
        }
        if (clazz.equals(MeasureEntity.class)) {
            return "OfertaArticuloRM";
        }
        if (clazz.equals(Notification.class)) {
            return "EstadoSincronizacionRM";
        }
        if (clazz.equals(Order.class)) {
            return "ContratoRM";
        }
        if (clazz.equals(Order2.class)) {
            return "RevisionAvisoRM";
        }
        if (clazz.equals(Order3.class)) {
            return "IntervencionRM";
        }
        if (clazz.equals(ParadaRM.class)) {
            return "LineaRevisionAvisoRM";
        }
        if (clazz.equals(Place.class)) {
            return "RecursoRM";
        }
        if (clazz.equals(Position.class)) {
            return "LineaRevisionRM";
        }
        // ProductoRM returns ArticuloAlmacenRM while Shipment returns ArticuloRM. The two strings
        // differ, so the two classes get separate table names.
        if (clazz.equals(ProductoRM.class)) {
            return "ArticuloAlmacenRM";
        }
        if (clazz.equals(Profile.class)) {
            return "TarifaRM";
        }
        if (clazz.equals(Project.class)) {
            return "RegimenIvaRM";
        }
        if (clazz.equals(Reading.class)) {
            return "PosicionRM";
        }
        if (clazz.equals(Report.class)) {
            return "TecnicoRM";
        }
        if (clazz.equals(Route.class)) {
            return "FormaPagoRM";
        }
        if (clazz.equals(SaleEntity.class)) {
            return "AvisoRM";
        }
        if (clazz.equals(Sample.class)) {
            return "TarifaArticuloRM";
        }
        if (clazz.equals(Schedule.class)) {
            return "HistoricoSincronizacionRM";
        }
        if (clazz.equals(Sensor.class)) {
            return "PrecioEspecialRM";
        }
        if (clazz.equals(Sensor2.class)) {
            return "TipoContratoRM";
        }
        if (clazz.equals(Session.class)) {
            return "PrioridadAvisoRM";
        }
        if (clazz.equals(Session2.class)) {
            return "ImpresoraRM";
        }
        if (clazz.equals(Shipment.class)) {
            return "ArticuloRM";
        }
        if (clazz.equals(Shipment2.class)) {
            return "HistoricoRM";
        }
        if (clazz.equals(Tag.class)) {
            return "SerieRM";
        }
        if (clazz.equals(TaskEntity.class)) {
            return "OfertaRM";
        }
        if (clazz.equals(Terminal.class)) {
            // Terminal and Ticket return FiltroRM and HistoricoImpresionRM. Every class in this
            // chain needs its own return, since the method has no default name to fall back on.
            return "FiltroRM";
        }
        if (clazz.equals(Ticket.class)) {
            return "HistoricoImpresionRM";
        }
        if (clazz.equals(TipoRM.class)) {
            return "TrabajoIntervencionRM";
        }
        if (clazz.equals(TrackPoint.class)) {
            return "LineaRevisionIntervencionRM";
        }
        if (clazz.equals(Trip.class)) {
            return "OpcionesDefectoRM";
        }
        if (clazz.equals(Trip2.class)) {
            return "EmpresaRM";
        }
        if (clazz.equals(Trip3.class)) {
            return "GastoRM";
        }
        if (clazz.equals(Trip4.class)) {
            return "InstalacionRM";
        }
        if (clazz.equals(UbicacionRM.class)) {
            return "TipoIvaRM";
        }
        if (clazz.equals(Vehicle.class)) {
            // This is the last table name. A class that gets past this test has no name here and
            // receives the same exception as in validateTable.
            return "TipoAvisoRM";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates the object for clazz after placing the realm, row, column info, default-value flag
     * and excluded field names in the shared object context, where they stay for the duration of
     * the construction. Unlike the other dispatch methods, the class tests run inside the try, so
     * even the missing-class exception passes through the finally that clears the context.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // objectContext is read from BaseRealm once, at the start; the set call below and the
        // clear call in the finally both act on this same object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here, before any class test. An
            // argument of another type therefore throws ClassCastException even for a listed
            // class, and the finally still runs clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Each branch calls a no-argument constructor. None of this method's arguments are
            // passed to it; they reach this call only through the context filled just above.
            if (clazz.equals(Account.class)) {
                // clazz.cast checks at run time that the new object is an instance of clazz and
                // throws ClassCastException if it is not. When Account is requested, this branch
                // returns only if an AveriaRealmProxy is an Account.
                return clazz.cast(new AveriaRealmProxy());
            }
            if (clazz.equals(Account2.class)) {
                return clazz.cast(new DocumentoInstalacionProxy());
            }
            if (clazz.equals(Alarm.class)) {
                return clazz.cast(new k2());
            }
            if (clazz.equals(Alert.class)) {
                return clazz.cast(new w4());
            }
            if (clazz.equals(Alert2.class)) {
                return clazz.cast(new TipoGastoRMProxy());
            }
            if (clazz.equals(AvisoDetalleRM.class)) {
                return clazz.cast(new LineaIntervencionRMRealmProxy());
            }
            if (clazz.equals(Badge.class)) {
                return clazz.cast(new c4());
            }
            if (clazz.equals(CategoriaRM.class)) {
                return clazz.cast(new s0());
            }
            if (clazz.equals(Category.class)) {
                return clazz.cast(new o3());
            }
            if (clazz.equals(Channel.class)) {
                return clazz.cast(new RevisionRMProxy());
            }
            if (clazz.equals(ClientEntity.class)) {
                return clazz.cast(new e1());
            }
            if (clazz.equals(Config.class)) {
                return clazz.cast(new EstadoRealmProxy());
            }
            if (clazz.equals(Contact.class)) {
                return clazz.cast(new ContactRealmProxy());
            }
            if (clazz.equals(Contact2.class)) {
                return clazz.cast(new k1());
            }
            if (clazz.equals(Counter.class)) {
                return clazz.cast(new SituacionRealmProxy());
            }
            if (clazz.equals(Customer.class)) {
                return clazz.cast(new FamiliaRMRealmProxy());
            }
            if (clazz.equals(Delivery.class)) {
                return clazz.cast(new s1());
            }
            if (clazz.equals(Device.class)) {
                return clazz.cast(new g1());
            }
            // Invoice's instance comes from new w3(). As in every branch of this chain, the
            // constructor takes no arguments and the result passes through clazz.cast.
            if (clazz.equals(Invoice.class)) {
                return clazz.cast(new w3());
            }
            if (clazz.equals(LabelEntity.class)) {
                return clazz.cast(new LabelEntityRealmProxy());
            }
            if (clazz.equals(LineItem.class)) {
                return clazz.cast(new MaterialAvisoRMProxy());
            }
            if (clazz.equals(MeasureEntity.class)) {
                return clazz.cast(new c3());
            }
            if (clazz.equals(Notification.class)) {
                return clazz.cast(new u1());
            }
            if (clazz.equals(Order.class)) {
                return clazz.cast(new i1());
            }
            if (clazz.equals(Order2.class)) {
                return clazz.cast(new u3());
            }
            if (clazz.equals(Order3.class)) {
                return clazz.cast(new IntervencionRMRealmProxy());
            }
            if (clazz.equals(ParadaRM.class)) {
                return clazz.cast(new LineaRevisionAvisoRMRealmProxy());
            }
            if (clazz.equals(Place.class)) {
                return clazz.cast(new RecursoRMProxy());
            }
            if (clazz.equals(Position.class)) {
                return clazz.cast(new LineaRevisionRMProxy());
            }
            if (clazz.equals(ProductoRM.class)) {
                return clazz.cast(new ProductoRMRealmProxy());
            }
            if (clazz.equals(Profile.class)) {
                return clazz.cast(new i4());
            }
            if (clazz.equals(Project.class)) {
                return clazz.cast(new s3());
            }
            if (clazz.equals(Reading.class)) {
                return clazz.cast(new i3());
            }
            if (clazz.equals(Report.class)) {
                return clazz.cast(new k4());
            }
            if (clazz.equals(Route.class)) {
                return clazz.cast(new a2());
            }
            if (clazz.equals(SaleEntity.class)) {
                return clazz.cast(new a1());
            }
            if (clazz.equals(Sample.class)) {
                return clazz.cast(new g4());
            }
            if (clazz.equals(Schedule.class)) {
                return clazz.cast(new i2());
            }
            if (clazz.equals(Sensor.class)) {
                return clazz.cast(new k3());
            }
            if (clazz.equals(Sensor2.class)) {
                return clazz.cast(new TipoContratoRMRealmProxy());
            }
            if (clazz.equals(Session.class)) {
                return clazz.cast(new PrioridadRealmProxy());
            }
            if (clazz.equals(Session2.class)) {
                return clazz.cast(new ImpresoraProxy());
            }
            if (clazz.equals(Shipment.class)) {
                return clazz.cast(new ArticuloRMRealmProxy());
            }
            if (clazz.equals(Shipment2.class)) {
                return clazz.cast(new g2());
            }
            if (clazz.equals(Tag.class)) {
                return clazz.cast(new SerieRMProxy());
            }
            if (clazz.equals(TaskEntity.class)) {
                return clazz.cast(new OfertaRMRealmProxy());
            }
            if (clazz.equals(Terminal.class)) {
                return clazz.cast(new y1());
            }
            if (clazz.equals(Ticket.class)) {
                return clazz.cast(new e2());
            }
            if (clazz.equals(TipoRM.class)) {
                return clazz.cast(new TrabajoRealmProxy());
            }
            if (clazz.equals(TrackPoint.class)) {
                return clazz.cast(new w2());
            }
            if (clazz.equals(Trip.class)) {
                return clazz.cast(new OpcionesDefectoRMRealmProxy());
            }
            if (clazz.equals(Trip2.class)) {
                return clazz.cast(new o1());
            }
            if (clazz.equals(Trip3.class)) {
                return clazz.cast(new GastoRMRealmProxy());
            }
            if (clazz.equals(Trip4.class)) {
                return clazz.cast(new o2());
            }
            if (clazz.equals(UbicacionRM.class)) {
                return clazz.cast(new s4());
            }
            if (clazz.equals(Vehicle.class)) {
                return clazz.cast(new m4());
            }
            // This throw happens inside the try, so the finally below still clears the context
            // before the exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit path, whether a normal return or an exception, so the values set
            // above do not remain in the context for the next caller.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the single read-only set built in the static block, the same instance on every
        // call. Callers can compare or hold on to it but cannot modify it.
        return MODEL_CLASSES;
    }

    /**
     * Passes obj, together with the update flag, the cache map and the import flags, to the helper
     * paired with obj's model class, and casts the helper's result back to E. The column info is
     * not an argument; each branch fetches it from the realm's schema.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either a generated proxy of the model class E or E itself.
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        // clazz is derived on the line above. For an object that does not implement
        // RealmObjectProxy, it is obj's own class, so an Account created with new Account() lands
        // here directly. For a RealmObjectProxy, the immediate superclass is taken, so a proxy
        // that directly extends Account also lands here.
        if (clazz.equals(Account.class)) {
            // The schema's column info for Account is downcast to
            // AveriaRealmProxy.AveriaColumnInfo. The cast throws ClassCastException unless the
            // schema holds that type for Account.
            AveriaRealmProxy.AveriaColumnInfo columnInfo = (AveriaRealmProxy.AveriaColumnInfo) realm.getSchema().getColumnInfo(Account.class);
            // Casting obj to Account cannot fail here. clazz equals Account.class only if obj's
            // class, or its immediate superclass, is Account, and either way obj is an Account.
            return clazz.cast(AveriaRealmProxy.copyOrUpdate(realm, columnInfo, (Account) obj, update, cache, flags));
        }
        if (clazz.equals(Account2.class)) {
            // DocumentoInstalacionProxy.ColumnInfo is a nested type named like the imported
            // io.realm.internal.ColumnInfo. The qualified name here refers to the nested type,
            // while the bare ColumnInfo elsewhere in this file refers to the imported class. The
            // same applies to ImpresoraProxy.ColumnInfo for Session2.
            DocumentoInstalacionProxy.ColumnInfo columnInfo = (DocumentoInstalacionProxy.ColumnInfo) realm.getSchema().getColumnInfo(Account2.class);
            return clazz.cast(DocumentoInstalacionProxy.copyOrUpdate(realm, columnInfo, (Account2) obj, update, cache, flags));
        }
        if (clazz.equals(Alarm.class)) {
            k2.a_2 columnInfo = (k2.a_2) realm.getSchema().getColumnInfo(Alarm.class);
            return clazz.cast(k2.B3(realm, columnInfo, (Alarm) obj, update, cache, flags));
        }
        if (clazz.equals(Alert.class)) {
            w4.a_2 columnInfo = (w4.a_2) realm.getSchema().getColumnInfo(Alert.class);
            return clazz.cast(w4.N3(realm, columnInfo, (Alert) obj, update, cache, flags));
        }
        if (clazz.equals(Alert2.class)) {
            TipoGastoRMProxy.TipoGastoRMColumnInfo columnInfo = (TipoGastoRMProxy.TipoGastoRMColumnInfo) realm.getSchema().getColumnInfo(Alert2.class);
            return clazz.cast(TipoGastoRMProxy.copyOrUpdate(realm, columnInfo, (Alert2) obj, update, cache, flags));
        }
        if (clazz.equals(AvisoDetalleRM.class)) {
            LineaIntervencionRMRealmProxy.LineaIntervencionRMColumnInfo columnInfo = (LineaIntervencionRMRealmProxy.LineaIntervencionRMColumnInfo) realm.getSchema().getColumnInfo(AvisoDetalleRM.class);
            return clazz.cast(LineaIntervencionRMRealmProxy.copyOrUpdate(realm, columnInfo, (AvisoDetalleRM) obj, update, cache, flags));
        }
        if (clazz.equals(Badge.class)) {
            c4.a_2 columnInfo = (c4.a_2) realm.getSchema().getColumnInfo(Badge.class);
            return clazz.cast(c4.copyOrUpdate(realm, columnInfo, (Badge) obj, update, cache, flags));
        }
        if (clazz.equals(CategoriaRM.class)) {
            s0.a_2 columnInfo = (s0.a_2) realm.getSchema().getColumnInfo(CategoriaRM.class);
            return clazz.cast(s0.copyOrUpdate(realm, columnInfo, (CategoriaRM) obj, update, cache, flags));
        }
        if (clazz.equals(Category.class)) {
            o3.a_2 columnInfo = (o3.a_2) realm.getSchema().getColumnInfo(Category.class);
            return clazz.cast(o3.copyOrUpdate(realm, columnInfo, (Category) obj, update, cache, flags));
        }
        if (clazz.equals(Channel.class)) {
            RevisionRMProxy.RevisionRMColumnInfo columnInfo = (RevisionRMProxy.RevisionRMColumnInfo) realm.getSchema().getColumnInfo(Channel.class);
            return clazz.cast(RevisionRMProxy.copyOrUpdate(realm, columnInfo, (Channel) obj, update, cache, flags));
        }
        if (clazz.equals(ClientEntity.class)) {
            e1.a_2 columnInfo = (e1.a_2) realm.getSchema().getColumnInfo(ClientEntity.class);
            return clazz.cast(e1.copyOrUpdate(realm, columnInfo, (ClientEntity) obj, update, cache, flags));
        }
        if (clazz.equals(Config.class)) {
            EstadoRealmProxy.EstadoRealmColumnInfo columnInfo = (EstadoRealmProxy.EstadoRealmColumnInfo) realm.getSchema().getColumnInfo(Config.class);
            return clazz.cast(EstadoRealmProxy.copyOrUpdate(realm, columnInfo, (Config) obj, update, cache, flags));
        }
        if (clazz.equals(Contact.class)) {
            ContactRealmProxy.ContactColumnInfo columnInfo = (ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
            return clazz.cast(ContactRealmProxy.copyOrUpdate(realm, columnInfo, (Contact) obj, update, cache, flags));
        }
        if (clazz.equals(Contact2.class)) {
            k1.a_2 columnInfo = (k1.a_2) realm.getSchema().getColumnInfo(Contact2.class);
            return clazz.cast(k1.Z3(realm, columnInfo, (Contact2) obj, update, cache, flags));
        }
        if (clazz.equals(Counter.class)) {
            SituacionRealmProxy.SituacionColumnInfo columnInfo = (SituacionRealmProxy.SituacionColumnInfo) realm.getSchema().getColumnInfo(Counter.class);
            return clazz.cast(SituacionRealmProxy.copyOrUpdate(realm, columnInfo, (Counter) obj, update, cache, flags));
        }
        if (clazz.equals(Customer.class)) {
            FamiliaRMRealmProxy.FamiliaRMColumnInfo columnInfo = (FamiliaRMRealmProxy.FamiliaRMColumnInfo) realm.getSchema().getColumnInfo(Customer.class);
            return clazz.cast(FamiliaRMRealmProxy.copyOrUpdate(realm, columnInfo, (Customer) obj, update, cache, flags));
        }
        // Delivery's copy goes through copyOrUpdateObject rather than a method named copyOrUpdate.
        // The arguments are passed in the same order as in the other branches.
        if (clazz.equals(Delivery.class)) {
            s1.a_2 columnInfo = (s1.a_2) realm.getSchema().getColumnInfo(Delivery.class);
            return clazz.cast(s1.copyOrUpdateObject(realm, columnInfo, (Delivery) obj, update, cache, flags));
        }
        if (clazz.equals(Device.class)) {
            g1.a_2 columnInfo = (g1.a_2) realm.getSchema().getColumnInfo(Device.class);
            return clazz.cast(g1.copyOrUpdate(realm, columnInfo, (Device) obj, update, cache, flags));
        }
        if (clazz.equals(Invoice.class)) {
            w3.a_2 columnInfo = (w3.a_2) realm.getSchema().getColumnInfo(Invoice.class);
            return clazz.cast(w3.c4(realm, columnInfo, (Invoice) obj, update, cache, flags));
        }
        if (clazz.equals(LabelEntity.class)) {
            LabelEntityRealmProxy.LabelEntityColumnInfo columnInfo = (LabelEntityRealmProxy.LabelEntityColumnInfo) realm.getSchema().getColumnInfo(LabelEntity.class);
            return clazz.cast(LabelEntityRealmProxy.copyOrUpdate(realm, columnInfo, (LabelEntity) obj, update, cache, flags));
        }
        if (clazz.equals(LineItem.class)) {
            MaterialAvisoRMProxy.MaterialAvisoRMColumnInfo columnInfo = (MaterialAvisoRMProxy.MaterialAvisoRMColumnInfo) realm.getSchema().getColumnInfo(LineItem.class);
            return clazz.cast(MaterialAvisoRMProxy.copyOrUpdate(realm, columnInfo, (LineItem) obj, update, cache, flags));
        }
        if (clazz.equals(MeasureEntity.class)) {
            c3.a_2 columnInfo = (c3.a_2) realm.getSchema().getColumnInfo(MeasureEntity.class);
            return clazz.cast(c3.copyOrUpdate(realm, columnInfo, (MeasureEntity) obj, update, cache, flags));
        }
        if (clazz.equals(Notification.class)) {
            u1.EstadoSincronizacionRMColumnInfo columnInfo = (u1.EstadoSincronizacionRMColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
            return clazz.cast(u1.copyOrUpdate(realm, columnInfo, (Notification) obj, update, cache, flags));
        }
        if (clazz.equals(Order.class)) {
            i1.a_2 columnInfo = (i1.a_2) realm.getSchema().getColumnInfo(Order.class);
            return clazz.cast(i1.copyOrUpdate(realm, columnInfo, (Order) obj, update, cache, flags));
        }
        if (clazz.equals(Order2.class)) {
            u3.a_2 columnInfo = (u3.a_2) realm.getSchema().getColumnInfo(Order2.class);
            return clazz.cast(u3.copyOrUpdate(realm, columnInfo, (Order2) obj, update, cache, flags));
        }
        if (clazz.equals(Order3.class)) {
            IntervencionRMRealmProxy.IntervencionRmColumnInfo columnInfo = (IntervencionRMRealmProxy.IntervencionRmColumnInfo) realm.getSchema().getColumnInfo(Order3.class);
            return clazz.cast(IntervencionRMRealmProxy.copyOrUpdate(realm, columnInfo, (Order3) obj, update, cache, flags));
        }
        if (clazz.equals(ParadaRM.class)) {
            LineaRevisionAvisoRMRealmProxy.LineaRevisionAvisoRMColumnInfo columnInfo = (LineaRevisionAvisoRMRealmProxy.LineaRevisionAvisoRMColumnInfo) realm.getSchema().getColumnInfo(ParadaRM.class);
            return clazz.cast(LineaRevisionAvisoRMRealmProxy.copyOrUpdate(realm, columnInfo, (ParadaRM) obj, update, cache, flags));
        }
        if (clazz.equals(Place.class)) {
            RecursoRMProxy.RecursoRMColumnInfo columnInfo = (RecursoRMProxy.RecursoRMColumnInfo) realm.getSchema().getColumnInfo(Place.class);
            return clazz.cast(RecursoRMProxy.copyOrUpdate(realm, columnInfo, (Place) obj, update, cache, flags));
        }
        if (clazz.equals(Position.class)) {
            LineaRevisionRMProxy.LineaRevisionRMColumnInfo columnInfo = (LineaRevisionRMProxy.LineaRevisionRMColumnInfo) realm.getSchema().getColumnInfo(Position.class);
            return clazz.cast(LineaRevisionRMProxy.copyOrUpdate(realm, columnInfo, (Position) obj, update, cache, flags));
        }
        if (clazz.equals(ProductoRM.class)) {
            ProductoRMRealmProxy.ProductoRMColumnInfo columnInfo = (ProductoRMRealmProxy.ProductoRMColumnInfo) realm.getSchema().getColumnInfo(ProductoRM.class);
            return clazz.cast(ProductoRMRealmProxy.copyOrUpdate(realm, columnInfo, (ProductoRM) obj, update, cache, flags));
        }
        if (clazz.equals(Profile.class)) {
            i4.a_2 columnInfo = (i4.a_2) realm.getSchema().getColumnInfo(Profile.class);
            return clazz.cast(i4.y3(realm, columnInfo, (Profile) obj, update, cache, flags));
        }
        if (clazz.equals(Project.class)) {
            s3.a_2 columnInfo = (s3.a_2) realm.getSchema().getColumnInfo(Project.class);
            return clazz.cast(s3.B3(realm, columnInfo, (Project) obj, update, cache, flags));
        }
        // Reading's column info is cast to i3.PosicionRMColumnInfo, and its table name is
        // PosicionRM. Here the nested type's name follows the table name, not the Java model
        // class.
        if (clazz.equals(Reading.class)) {
            i3.PosicionRMColumnInfo columnInfo = (i3.PosicionRMColumnInfo) realm.getSchema().getColumnInfo(Reading.class);
            return clazz.cast(i3.copyOrUpdate(realm, columnInfo, (Reading) obj, update, cache, flags));
        }
        if (clazz.equals(Report.class)) {
            k4.a_2 columnInfo = (k4.a_2) realm.getSchema().getColumnInfo(Report.class);
            return clazz.cast(k4.K3(realm, columnInfo, (Report) obj, update, cache, flags));
        }
        if (clazz.equals(Route.class)) {
            a2.a_2 columnInfo = (a2.a_2) realm.getSchema().getColumnInfo(Route.class);
            return clazz.cast(a2.copyOrUpdate(realm, columnInfo, (Route) obj, update, cache, flags));
        }
        if (clazz.equals(SaleEntity.class)) {
            a1.a_2 columnInfo = (a1.a_2) realm.getSchema().getColumnInfo(SaleEntity.class);
            return clazz.cast(a1.Z5(realm, columnInfo, (SaleEntity) obj, update, cache, flags));
        }
        if (clazz.equals(Sample.class)) {
            g4.TarifaArticuloRMColumnInfo columnInfo = (g4.TarifaArticuloRMColumnInfo) realm.getSchema().getColumnInfo(Sample.class);
            return clazz.cast(g4.copyOrUpdate(realm, columnInfo, (Sample) obj, update, cache, flags));
        }
        if (clazz.equals(Schedule.class)) {
            i2.HistoricoSincronizacionRMColumnInfo columnInfo = (i2.HistoricoSincronizacionRMColumnInfo) realm.getSchema().getColumnInfo(Schedule.class);
            return clazz.cast(i2.copyOrUpdate(realm, columnInfo, (Schedule) obj, update, cache, flags));
        }
        if (clazz.equals(Sensor.class)) {
            k3.PrecioEspecialRMColumnInfo columnInfo = (k3.PrecioEspecialRMColumnInfo) realm.getSchema().getColumnInfo(Sensor.class);
            return clazz.cast(k3.copyOrUpdate(realm, columnInfo, (Sensor) obj, update, cache, flags));
        }
        if (clazz.equals(Sensor2.class)) {
            TipoContratoRMRealmProxy.TipoContratoRMColumnInfo columnInfo = (TipoContratoRMRealmProxy.TipoContratoRMColumnInfo) realm.getSchema().getColumnInfo(Sensor2.class);
            return clazz.cast(TipoContratoRMRealmProxy.copyOrUpdate(realm, columnInfo, (Sensor2) obj, update, cache, flags));
        }
        if (clazz.equals(Session.class)) {
            PrioridadRealmProxy.PrioridadRealmColumnInfo columnInfo = (PrioridadRealmProxy.PrioridadRealmColumnInfo) realm.getSchema().getColumnInfo(Session.class);
            return clazz.cast(PrioridadRealmProxy.copyOrUpdate(realm, columnInfo, (Session) obj, update, cache, flags));
        }
        // As in every branch, update, cache and flags are passed to the helper unchanged. This
        // method neither reads nor alters them.
        if (clazz.equals(Session2.class)) {
            ImpresoraProxy.ColumnInfo columnInfo = (ImpresoraProxy.ColumnInfo) realm.getSchema().getColumnInfo(Session2.class);
            return clazz.cast(ImpresoraProxy.copyOrUpdate(realm, columnInfo, (Session2) obj, update, cache, flags));
        }
        if (clazz.equals(Shipment.class)) {
            ArticuloRMRealmProxy.ArticuloRMColumnInfo columnInfo = (ArticuloRMRealmProxy.ArticuloRMColumnInfo) realm.getSchema().getColumnInfo(Shipment.class);
            return clazz.cast(ArticuloRMRealmProxy.copyOrUpdate(realm, columnInfo, (Shipment) obj, update, cache, flags));
        }
        if (clazz.equals(Shipment2.class)) {
            g2.HistoricoRMColumnInfo columnInfo = (g2.HistoricoRMColumnInfo) realm.getSchema().getColumnInfo(Shipment2.class);
            return clazz.cast(g2.copyOrUpdate(realm, columnInfo, (Shipment2) obj, update, cache, flags));
        }
        if (clazz.equals(Tag.class)) {
            SerieRMProxy.SerieRMColumnInfo columnInfo = (SerieRMProxy.SerieRMColumnInfo) realm.getSchema().getColumnInfo(Tag.class);
            return clazz.cast(SerieRMProxy.copyOrUpdate(realm, columnInfo, (Tag) obj, update, cache, flags));
        }
        if (clazz.equals(TaskEntity.class)) {
            OfertaRMRealmProxy.OfertaRMColumnInfo columnInfo = (OfertaRMRealmProxy.OfertaRMColumnInfo) realm.getSchema().getColumnInfo(TaskEntity.class);
            return clazz.cast(OfertaRMRealmProxy.copyOrUpdate(realm, columnInfo, (TaskEntity) obj, update, cache, flags));
        }
        if (clazz.equals(Terminal.class)) {
            y1.a_2 columnInfo = (y1.a_2) realm.getSchema().getColumnInfo(Terminal.class);
            return clazz.cast(y1.I3(realm, columnInfo, (Terminal) obj, update, cache, flags));
        }
        if (clazz.equals(Ticket.class)) {
            e2.a_2 columnInfo = (e2.a_2) realm.getSchema().getColumnInfo(Ticket.class);
            return clazz.cast(e2.z3(realm, columnInfo, (Ticket) obj, update, cache, flags));
        }
        if (clazz.equals(TipoRM.class)) {
            TrabajoRealmProxy.TrabajoColumnInfo columnInfo = (TrabajoRealmProxy.TrabajoColumnInfo) realm.getSchema().getColumnInfo(TipoRM.class);
            return clazz.cast(TrabajoRealmProxy.copyOrUpdate(realm, columnInfo, (TipoRM) obj, update, cache, flags));
        }
        if (clazz.equals(TrackPoint.class)) {
            w2.a_2 columnInfo = (w2.a_2) realm.getSchema().getColumnInfo(TrackPoint.class);
            return clazz.cast(w2.e4(realm, columnInfo, (TrackPoint) obj, update, cache, flags));
        }
        if (clazz.equals(Trip.class)) {
            OpcionesDefectoRMRealmProxy.OpcionesDefectoRMColumnInfo columnInfo = (OpcionesDefectoRMRealmProxy.OpcionesDefectoRMColumnInfo) realm.getSchema().getColumnInfo(Trip.class);
            return clazz.cast(OpcionesDefectoRMRealmProxy.copyOrUpdate(realm, columnInfo, (Trip) obj, update, cache, flags));
        }
        if (clazz.equals(Trip2.class)) {
            o1.a_2 columnInfo = (o1.a_2) realm.getSchema().getColumnInfo(Trip2.class);
            return clazz.cast(o1.p4(realm, columnInfo, (Trip2) obj, update, cache, flags));
        }
        if (clazz.equals(Trip3.class)) {
            GastoRMRealmProxy.GastoRMColumnInfo columnInfo = (GastoRMRealmProxy.GastoRMColumnInfo) realm.getSchema().getColumnInfo(Trip3.class);
            return clazz.cast(GastoRMRealmProxy.copyOrUpdate(realm, columnInfo, (Trip3) obj, update, cache, flags));
        }
        if (clazz.equals(Trip4.class)) {
            o2.a_2 columnInfo = (o2.a_2) realm.getSchema().getColumnInfo(Trip4.class);
            return clazz.cast(o2.copyOrUpdate(realm, columnInfo, (Trip4) obj, update, cache, flags));
        }
        if (clazz.equals(UbicacionRM.class)) {
            s4.a_2 columnInfo = (s4.a_2) realm.getSchema().getColumnInfo(UbicacionRM.class);
            return clazz.cast(s4.B3(realm, columnInfo, (UbicacionRM) obj, update, cache, flags));
        }
        // In this last branch, Vehicle needs 56 equals calls before its copy runs, the same count
        // as in the other chains.
        if (clazz.equals(Vehicle.class)) {
            m4.a_2 columnInfo = (m4.a_2) realm.getSchema().getColumnInfo(Vehicle.class);
            return clazz.cast(m4.copyOrUpdate(realm, columnInfo, (Vehicle) obj, update, cache, flags));
        }
        // Reached when obj's derived class is none of the 56, for example an object of a model
        // class not listed in MODEL_CLASSES. This method has passed nothing to realm before this
        // point.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds the exception but does not throw it. Callers write "throw
     * getMissingProxyClassException(clazz)", so the compiler sees that each dispatch method ends
     * there without needing a return value.
     */
    private static RealmException getMissingProxyClassException(Class<? extends RealmModel> clazz) {
        // The message uses Class.toString, so a class Foo in package p gives "class p.Foo is not
        // part of the schema for this Realm.", and for an interface the prefix is "interface"
        // instead.
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}
