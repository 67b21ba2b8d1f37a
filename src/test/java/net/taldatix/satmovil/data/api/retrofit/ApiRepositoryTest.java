/*
 * Exercises the API layer against the local server: login and token handling, paged downloads with
 * filters, uploads, and the 409 conflict path. login follows the login presenter's path through
 * SetEntityTask on trampoline schedulers, so it finishes before it returns. repository asks for
 * the app's ApiRepository and sets one mapper per call. workOrder builds an order whose references
 * carry ids of the sample data. Tests that write first call loginToCompany1, so the session user
 * also holds account 1. A refused request surfaces as HttpException, and each test checks its
 * status code.
 */
package net.taldatix.satmovil.data.api.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.AppTestSupport;
import net.taldatix.satmovil.LaunchedAplicacion;
import com.google.gson.JsonObject;

import net.taldatix.satmovil.data.api.retrofit.dto.CustomerResponse;
import net.taldatix.satmovil.data.api.retrofit.dto.ServiceRequest;
import net.taldatix.satmovil.data.api.retrofit.mapper.ApiEndpoints;
import net.taldatix.satmovil.data.api.retrofit.mapper.ClientMapper;
import net.taldatix.satmovil.data.api.retrofit.mapper.DeliveryMapper;
import net.taldatix.satmovil.data.api.retrofit.mapper.DeviceMapper;
import net.taldatix.satmovil.data.api.retrofit.mapper.LoginConverter;
import net.taldatix.satmovil.data.api.retrofit.mapper.WorkOrderMapper;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Contact;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.domain.model.Country;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.domain.model.HttpException;
import net.taldatix.satmovil.domain.model.Plazo;
import net.taldatix.satmovil.domain.model.Tally;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.SetEntityTask;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.DeviceInfo;
import net.taldatix.satmovil.utils.SyncStep;
import net.taldatix.satmovil.utils.TransferAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's API layer (SatApiService.ApiFactory, its interceptor, ApiRepository and the mappers)
 * against the server stand-in, reached through the self-hosted server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchedAplicacion.class)
public class ApiRepositoryTest {

    /** The download filter of a first sync (ClientSync, AvisoSync): the company, the epoch as last date. */
    private static final String FIRST_SYNC_OF_COMPANY_1 = "empresa__=__1,-,fecha__=__" + DateUtils.formatIsoDate(new Date(0));

    /**
     * Both are set again before each test. The session is the one whose token changes when the
     * repository renews it, as the token test shows.
     */
    private Context context;
    private SessionManager session;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        session = AppTestSupport.session();
    }

    /** What LoginPresenterImpl.login does: the typed user goes to POST auth through SetEntityTask. */
    private CustomerProfile login(String user, String password) throws Exception {
        // The user is stored first because the task is given session.getUser(). Its result then
        // goes back into the session through updateUser.
        session.setUser(new CustomerProfile(user, password, false));
        // Trampoline schedulers run the task on the calling thread, so getValue already holds the
        // result or the failure.
        SetEntityTask task = new SetEntityTask(Schedulers.trampoline(), Schedulers.trampoline(), context, new LoginConverter(context));
        task.showDetail(session.getUser());
        try {
            return session.updateUser(task.getValue());
        } catch (RuntimeException e) {
            // A failed request arrives wrapped in a RuntimeException. Rethrowing its checked cause
            // lets callers catch HttpException directly. When the cause is unchecked or absent,
            // the wrapper itself is thrown.
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    private ApiRepository repository(ApiEndpoints mapper) {
        // Each step asks for the repository again and sets the mapper just before use, so no step
        // depends on the mapper an earlier step left.
        ApiRepository repository = Aplicacion.from(context).getAppComponent().getApiRepository();
        repository.configureModel(mapper);
        return repository;
    }

    /** A session user of company 1, as EmpresasPresenter leaves it after choosing the company. */
    private void loginToCompany1() throws Exception {
        login("tecnico", "tecnico123");
        // Only the Assignment's id is set, 1, the same company as in FIRST_SYNC_OF_COMPANY_1.
        session.getUser().setAccount(ref(new Assignment(), 1));
    }

    private static <E extends EntidadBase> E ref(E entity, long id) {
        // Returns the same entity after setting its id, so references can be built inline.
        entity.setId(id);
        return entity;
    }

    /** A work order of company 1 with the references toData reads, ids of the sample data. */
    private static WorkOrder workOrder(long idRemoto, String observations) {
        WorkOrder order = new WorkOrder();
        // An idRemoto of 0 is the order not yet on the server in the upload test; 2 names an order
        // that already exists there.
        order.setIdRemoto(idRemoto);
        Cliente client = new Cliente();
        client.setIdRemoto(1);
        order.setClient(client);
        order.setSerial(ref(new Tipo(), 1));
        order.setSymptom(ref(new Plazo(), 1));
        order.setStatus(ref(new Tally2(), 1));
        order.setType(ref(new Tally(), 1));
        order.setPriority(ref(new Counter(), 1));
        order.setProvince(ref(new Country(), 46));
        order.setDate(new Date());
        order.setObservations(observations);
        return order;
    }

    private static List<Long> ids(List<?> customers) {
        List<Long> ids = new ArrayList<>();
        // Casts every element to CustomerResponse, so it suits only lists downloaded with
        // ClientMapper.
        for (Object c : customers) ids.add(((CustomerResponse) c).getIdRemoto());
        return ids;
    }

    @Test
    public void loginAcceptsGoodPasswordAndRefusesBadOne() throws Exception {
        CustomerProfile user = login("tecnico", "tecnico123");
        assertEquals(1, user.getId());
        // The token is kept with its "Bearer " prefix of 7 characters. Requiring a length over 10
        // rules out a prefix with almost nothing after it.
        assertTrue(session.getToken().startsWith("Bearer ") && session.getToken().length() > 10);

        try {
            login("tecnico", "wrong");
            fail("a bad password was accepted");
        } catch (HttpException e) {
            // The refused login reaches the caller as a 400 status.
            assertEquals(400, e.getStatusCode());
        }
    }

    @Test
    public void customerDownloadFollowsNextWithTheSameFilters() throws Exception {
        login("tecnico", "tecnico123");

        // The filter joins conditions with ",-," and writes each as field__operator__value. It
        // asks for company 1 with the epoch as the last date.
        List<?> all = repository(new ClientMapper(context)).fetchRemotePage(FIRST_SYNC_OF_COMPANY_1, null, null);
        assertEquals(List.of(1L, 2L, 3L, 4L, 5L, 6L, 7L), ids(all));

        // ClientSync leaves out the customers still waiting to be sent; page 2 must keep that filter
        List<?> some = repository(new ClientMapper(context)).fetchRemotePage(FIRST_SYNC_OF_COMPANY_1 + ",-,exclude__!=__[3]", null, null);
        assertEquals(List.of(1L, 2L, 4L, 5L, 6L, 7L), ids(some));

        // a catalogue is a GET: its next address is followed as it comes (7 work order states)
        assertEquals(7, repository(new DeliveryMapper(context)).fetchRemotePage(FIRST_SYNC_OF_COMPANY_1, null, null).size());
    }

    @Test
    public void expiredTokenIsRenewedOnceAndTheRequestRepeated() throws Exception {
        login("tecnico", "tecnico123");
        String before = session.getToken();

        AppTestSupport.server().getStore().expireTokens();
        // All 7 customers still come back after every token is expired, and the token differs
        // afterwards. So the repository renewed the token and repeated the request without
        // surfacing the expiry.
        assertEquals(7, repository(new ClientMapper(context)).fetchRemotePage(FIRST_SYNC_OF_COMPANY_1, null, null).size());
        assertNotEquals(before, session.getToken());

        // a renewal the server refuses ends the request with that refusal
        session.getUser().setCity("changed-elsewhere");
        AppTestSupport.server().getStore().expireTokens();
        try {
            repository(new ClientMapper(context)).fetchRemotePage(FIRST_SYNC_OF_COMPANY_1, null, null);
            fail("the download went on without a token");
        } catch (HttpException e) {
            assertEquals(400, e.getStatusCode());
        }
    }

    @Test
    public void deviceValidationIsRefused() throws Exception {
        loginToCompany1();
        // what DeviceInfo.buildDeviceInfo puts in, but the push token
        Contact device = new Contact();
        // The Contact is filled as a device: the name holds the Android id and the postal code
        // holds the app version.
        device.setName(DeviceInfo.getAndroidId(context));
        device.setPostalCode(DeviceInfo.getAppVersion());

        try {
            repository(new DeviceMapper(context)).save(device);
            fail("the stand-in validated the device");
        } catch (HttpException e) {
            // The server's 403 to device validation is passed through as HttpException.
            assertEquals(403, e.getStatusCode());
        }
    }

    @Test
    public void newWorkOrderUploadedIsReturnedByLaterDownload() throws Exception {
        loginToCompany1();

        // SyncHelper.saveItem: a work order not yet on the server is created there
        WorkOrder sent = (WorkOrder) repository(new WorkOrderMapper(context)).save(workOrder(0, "Uploaded from the phone"));
        // A positive idRemoto is the id the server gave the new order.
        assertTrue(sent.getIdRemoto() > 0);

        List<?> downloaded = repository(new WorkOrderMapper(context)).fetchRemotePage(FIRST_SYNC_OF_COMPANY_1, null, null);
        ServiceRequest found = null;
        for (Object o : downloaded) {
            // Matches the downloaded idApi against the remote id that save returned, so found is
            // the order just created.
            if (((ServiceRequest) o).getIdApi() == sent.getIdRemoto()) found = (ServiceRequest) o;
        }
        assertEquals("Uploaded from the phone", found.getObservaciones());
        // The client's idRemoto of 1, set in workOrder, comes back as idCliente.
        assertEquals(1, found.getIdCliente());
    }

    @Test
    public void updateOfAChangedRecordIsAConflictCarryingTheServerCopy() throws Exception {
        loginToCompany1();
        JsonObject elsewhere = new JsonObject();
        elsewhere.addProperty("observaciones", "Changed at the office");
        // marca is written as 0, yet the server copy read at the conflict reports 1, and the
        // phone's order sent with 1 comes back with 2. In both steps shown, an accepted write
        // moves the value up by one.
        elsewhere.addProperty("marca", 0);
        AppTestSupport.server().getStore().update("sat/avisos", 2, elsewhere);

        WorkOrder mine = workOrder(2, "Changed on the phone");
        try {
            repository(new WorkOrderMapper(context)).save(mine);
            fail("a stale update was accepted");
        } catch (HttpException e) {
            assertEquals(409, e.getStatusCode());
            // what the sync records (AbstractSync.manejarError) and the conflict screen reads back
            ErrorReport report = new ErrorReport("AvisoRM", SyncStep.AVISOS, TransferAction.ENVIAR, e, "", 2, 2, e.getStatusCode());
            WorkOrder server = (WorkOrder) repository(new WorkOrderMapper(context)).findByKeyPair(report.getErrorMessage(), "objeto");
            assertEquals("Changed at the office", server.getObservations());
            assertEquals(1, server.getStatusCode());
        }

        // sent again on top of the server's version, it is taken
        mine.setStatusCode(1);
        // Once it carries the server's counter, 1, the update is accepted and returns 2.
        assertEquals(2, ((WorkOrder) repository(new WorkOrderMapper(context)).save(mine)).getStatusCode());
    }
}
