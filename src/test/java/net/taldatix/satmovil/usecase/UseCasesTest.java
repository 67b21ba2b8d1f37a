/*
 * Runs use cases taken from the app's AppComponent, reached through the callback interfaces the
 * presenters hold, against records written straight into Realm with RealmDataSource. It then
 * checks what each use case emits and the rows and files it leaves behind. Each test first sets a
 * use case up with the calls a presenter would make, then hands it to run, which subscribes and
 * blocks until the observer has received a value or an error. The shared avisos source and the
 * stored helper put work orders in place; the source helper builds data sources for other
 * entities.
 */
package net.taldatix.satmovil.usecase;

import static org.junit.Assert.*;

import android.content.Context;

import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import net.taldatix.satmovil.data.callback.DialogView;
import net.taldatix.satmovil.data.callback.InviteView;
import net.taldatix.satmovil.data.callback.PairListView;
import net.taldatix.satmovil.data.callback.PairView;
import net.taldatix.satmovil.data.callback.ReadMarkView;
import net.taldatix.satmovil.data.callback.ResultCallback;
import net.taldatix.satmovil.data.realm.RealmDataSource;
import net.taldatix.satmovil.data.realm.RealmDataSourceTest;
import net.taldatix.satmovil.di.AppComponent;
import net.taldatix.satmovil.domain.model.*;
import net.taldatix.satmovil.realm.mapper.*;
import net.taldatix.satmovil.utils.SyncStep;
import net.taldatix.satmovil.utils.TransferAction;
import net.taldatix.satmovil.utils.WriteOperation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The use cases the jobs run through, taken from the app's component under the callback interface
 * their presenters hold, and driven as those presenters drive them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class UseCasesTest {

    private Context context;
    private AppComponent component;
    private RealmDataSource<WorkOrder, Object> avisos;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        component = Aplicacion.get(context).getComponent();
        avisos = new RealmDataSource<>(context);
        // Configured once with AvisoMapper and shared by stored and by the tests that read work
        // orders back.
        avisos.configureModel(new AvisoMapper());
        AppTestSupport.reset();
    }

    /** Subscribes as the presenters do and waits for the result handed to the observer. */
    static <T> List<Object> run(ResultCallback<T> useCase) {
        // Values and errors land in the same list, so callers read index 0 and either cast it to a
        // result or check it for a Throwable.
        final List<Object> got = new ArrayList<>();
        useCase.subscribe(new DisposableObserver<T>() {
            @Override public void onNext(T value) { got.add(value); }
            @Override public void onError(Throwable e) { got.add(e); }
            // Completion adds nothing, so a use case that completes without emitting leaves the
            // wait running until the timeout.
            @Override public void onComplete() { }
        });
        AppTestSupport.waitFor(() -> !got.isEmpty(), AppTestSupport.TIMEOUT);
        return got;
    }

    private WorkOrder stored(long id, int numero, String cliente, String tecnico) {
        // The second argument is id * 100, which the concurrency test reads back as the remote id:
        // 300 for work order 3.
        WorkOrder aviso = RealmDataSourceTest.workOrder(id, id * 100, numero);
        // Customer id and first technician id follow the work order id, so each work order links
        // its own customer and technician rows.
        aviso.getClient().setId(id);
        aviso.getClient().setNombre(cliente);
        aviso.getTechnicians().get(0).setLocalId(id);
        aviso.getTechnicians().get(0).setDescription(tecnico);
        return avisos.save(aviso);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void workOrderListFiltersBySearchTextAndPagesNewestFirst() throws Exception {
        // Twelve work orders numbered 101 to 112; ids 3, 6, 9 and 12 get the second customer name,
        // and only id 5 gets its own technician name.
        for (int n = 1; n <= 12; n++) {
            stored(n, 100 + n, n % 3 == 0 ? "Talleres Ruiz" : "Bar Pepe", n == 5 ? "Marta" : "Ana");
        }
        PairListView list = component.getPairListView();
        list.removeIndex(5);             // page size, as AvisosListPresenter.initialize
        list.showPairItems("", "");      // no saved filter
        list.selectIndex(1);
        // Page 1 of five, newest first, starts with id 12.
        List<WorkOrder> page1 = (List<WorkOrder>) run(list).get(0);
        assertEquals(5, page1.size());
        assertEquals(12, page1.get(0).getId());

        // Twelve rows at five per page split 5, 5, 2, so page 3 holds two.
        list.selectIndex(3);
        assertEquals(2, ((List<WorkOrder>) run(list).get(0)).size());

        // Lower-case search text matches the customer name of ids 3, 6, 9 and 12; page 1 is
        // selected again because the page is still 3 from above.
        assertTrue(list.isAvailable("ruiz"));
        list.selectIndex(1);
        List<WorkOrder> found = (List<WorkOrder>) run(list).get(0);
        assertEquals(4, found.size());
        for (WorkOrder w : found) assertEquals("Talleres Ruiz", w.getClient().getNombre());

        // No selectIndex here, so the page stays 1 and each new search text replaces the last: the
        // technician name finds work order 5, and 107 finds work order 7 by its number.
        assertTrue(list.isAvailable("marta"));
        assertEquals(5, ((List<WorkOrder>) run(list).get(0)).get(0).getId());
        assertTrue(list.isAvailable("107"));
        assertEquals(7, ((List<WorkOrder>) run(list).get(0)).get(0).getId());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void interventionListFindsByItsWorkOrdersCustomerNewestFirst() throws Exception {
        RealmDataSource<Intervention, Object> intervenciones = source(new IntervencionRealmMapper());
        for (long id = 8; id <= 9; id++) {
            Intervention intervencion = RealmMappersTest.intervention(context, id);
            intervencion.getAviso().setId(id);
            intervencion.getAviso().getClient().setId(id);
            intervencion.getAviso().getClient().setNombre(id == 8 ? "Bar Pepe" : "Talleres Ruiz");
            // Start times differ by one millisecond, making intervention 9 the newer.
            intervencion.setFechaInicio(new java.util.Date(1_714_000_000_000L + id));
            intervenciones.save(intervencion);
        }
        PairView list = component.getPairView();
        // Page size 10, enough for both interventions on page 1.
        list.removeIndex(10);
        list.showPair("", "");
        list.selectIndex(1);
        List<Intervention> all = (List<Intervention>) run(list).get(0);
        assertEquals(Arrays.asList(9L, 8L), Arrays.asList(all.get(0).getId(), all.get(1).getId()));
        // Matches only the customer of intervention 8's work order.
        assertTrue(list.isAvailable("pepe"));
        List<Intervention> found = (List<Intervention>) run(list).get(0);
        assertEquals(1, found.size());
        assertEquals(8, found.get(0).getId());
    }

    @Test
    public void concurrencyResolutionSavesWorkOrderKeepingStoredRemoteIdAndHigherMark() throws Exception {
        WorkOrder original = stored(3, 103, "Bar Pepe", "Ana");
        original.setStatusCode(2);
        avisos.save(original);
        // A local copy with the remote id and number cleared, a lower status and changed
        // observations, playing the mobile side of a conflict.
        WorkOrder local = avisos.findById(3);
        local.setIdRemoto(0);
        local.setNumber(0);
        local.setStatusCode(1);
        local.setObservations("Cambiado en el móvil");

        DialogView resolve = component.getDialogView();
        // The report names the sat/avisos collection on the AVISOS step while sending, and the
        // work order passed is the local copy to resolve.
        resolve.showDialog(new ErrorReport("sat/avisos", SyncStep.AVISOS, TransferAction.ENVIAR, new Exception("409"), "", 0, 0, 0), local);
        assertEquals(Boolean.TRUE, run(resolve).get(0));

        // The saved row keeps the local observations but the stored remote id 300 and number 103,
        // and status 2, the higher of 2 and 1.
        WorkOrder saved = avisos.findById(3);
        assertEquals("Cambiado en el móvil", saved.getObservations());
        assertEquals(300, saved.getIdRemoto());
        assertEquals(103, saved.getNumber());
        assertEquals(2, saved.getStatusCode());

        // A report on the LOGIN step comes back through onError as an
        // UnsupportedOperationException, which run returns as the list's first item.
        resolve.showDialog(new ErrorReport("x", SyncStep.LOGIN, TransferAction.ENVIAR, new Exception(), "", 0, 0, 0), local);
        assertTrue(run(resolve).get(0) instanceof UnsupportedOperationException);
    }

    @Test
    public void deletingAnInterventionOrAnExpenseTakesItsDependantsAlong() throws Exception {
        RealmDataSource<Intervention, Object> intervenciones = source(new IntervencionRealmMapper());
        intervenciones.save(RealmMappersTest.intervention(context, 8));
        intervenciones.save(RealmMappersTest.intervention(context, 9));
        RealmDataSource<Revision, Object> revisiones = source(new RevisionIntervencionMapper());
        // Revisions 11 and 12, with remote ids 110 and 120.
        for (long id = 11; id <= 12; id++) {
            Revision revision = RealmMappersTest.fill(new Revision());
            revision.setId(id);
            revision.setIdRemoto(id * 10);
            revision.setIdPedido(id - 3);   // the intervention it belongs to: 8, then 9
            revisiones.save(revision);
        }

        InviteView deleteIntervention = component.getInviteView();
        deleteIntervention.rejectInvite(8);   // as IntervencionesPresenter deletes the selected one
        assertEquals(Boolean.TRUE, run(deleteIntervention).get(0));

        // A row that is gone reads back with id 0, which is what these checks rely on.
        assertEquals(0, intervenciones.findById(8).getId());
        assertEquals(0, ((LineItem) source(new LineaIntervencionRealmMapper()).findById(81)).getId());
        assertEquals(0, ((LineaArticulo) source(new ImagenIntervencionMapper()).findById(82)).getId());
        assertFalse(new File(context.getFilesDir(), "foto-8.jpg").exists());
        assertEquals(0, revisiones.findById(11).getId());
        assertEquals(9, intervenciones.findById(9).getId());
        assertEquals(12, revisiones.findById(12).getId());
        assertTrue(new File(context.getFilesDir(), "foto-9.jpg").exists());
        // the revision the server has is queued for deletion, where the revisions' sync looks
        QueryByNameTask pending = new QueryByNameTask(Schedulers.trampoline(), Schedulers.trampoline(), context, new HistoricoMapper());
        pending.showPage("RevisionIntervencionRM", WriteOperation.BORRAR.ordinal());
        assertEquals(110, pending.getValue().get(0).getIdRelacionado());

        Expense gasto = RealmMappersTest.fill(new Expense());
        gasto.setId(10);
        gasto.setTipo(RealmMappersTest.named(new Toggle2(), 1, "Combustible"));
        gasto.setImagen(RealmMappersTest.photo(context, "ticket-10.jpg"));
        RealmDataSource<Expense, Object> gastos = source(new GastoMapper());
        gastos.save(gasto);
        ReadMarkView deleteExpense = component.getReadMarkView();
        deleteExpense.markRead(10);           // as ExpenseListPresenter deletes the selected one
        assertEquals(Boolean.TRUE, run(deleteExpense).get(0));
        // Both the expense row and its ticket-10.jpg file are expected to be removed.
        assertEquals(0, gastos.findById(10).getId());
        assertFalse(new File(context.getFilesDir(), "ticket-10.jpg").exists());
    }

    private <T extends Entity> RealmDataSource<T, Object> source(RealmMappable mapper) {
        RealmDataSource<T, Object> source = new RealmDataSource<>(context);
        source.configureModel(mapper);
        return source;
    }
}
