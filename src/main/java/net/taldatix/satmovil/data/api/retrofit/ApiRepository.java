package net.taldatix.satmovil.data.api.retrofit;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import net.taldatix.satmovil.data.api.retrofit.mapper.LoginConverter;
import net.taldatix.satmovil.data.api.retrofit.mapper.ApiEndpoints;
import net.taldatix.satmovil.data.api.retrofit.filter.JsonFilterBuilder;
import net.taldatix.satmovil.filter.FilterParser;
import net.taldatix.satmovil.mapping.DomainMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.repository.IndexListener;
import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.domain.model.HttpException;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.AppLogger;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Repository backed by remote API calls. configureModel must set api before any query or save
 * method runs, otherwise api is null here.
 */
public class ApiRepository<T extends Entity, RF> extends BaseRepository<T, RF> {

    private final SatApiService requestFactory;
    protected ApiEndpoints api;

    private final JsonObject systemInfo;
    private final SessionManager session;
    private final Gson gson;

    public ApiRepository(Context context) {

        this.requestFactory = ServiceProvider.getApiService(context);

        this.session = ServiceProvider.getAccountRepository(context);

        this.systemInfo = new JsonObject();

        this.gson = new Gson();

    }

    @Override
    public T saveWithKey(String path, T entity) throws Exception {
        return submitEntity(path, entity, false);
    }

    /**
     * Convierte el JSON recibido en la entidad de dominio.
     *
     * @param data Objeto en formato JSON.
     * @return la entidad convertida.
     */
    @Override
    public T findByKey(String data) {

        Object entity = gson.fromJson(data, api.getModelClass());

        // Clears the entity held by api, the same state submitEntity sets before a request and
        // clears after it.
        this.api.saveEntity(null);

        return api.toDomain(entity);
    }

    @Override
    public T findByKeyPair(String data, String keyword) {

        JsonObject root = gson.fromJson(data, JsonObject.class);

        // When keyword is absent, element is null and Gson converts it to a null model.
        JsonElement element = root.get(keyword);

        Object entity = gson.fromJson(element, api.getModelClass());

        this.api.saveEntity(null);

        return api.toDomain(entity);
    }

    @Override
    public T findByLongField(String s, long l) {
        // No implementado
        return null;
    }

    @Override
    public T findFirst() {
        return null;
    }

    @Override
    public T findByStringField(String name, String valor) throws Exception {
        return api.toDomain(execute(api.queryByKeys(name, valor)));
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean existsByStringField(String name, String valor) throws Exception {

        // A failed lookup is signalled through execute, which throws on an HTTP or connection
        // error.
        Call call = api.fetchByPair(name, valor);

        execute(call);
        return true;
    }

    @Override
    public JsonObject getDefaultValue() {
        return systemInfo;
    }

    private void storeSystemDate(JsonObject response) {
        // The response must carry system_date; if it is absent, get returns null and getAsString
        // fails.
        systemInfo.addProperty("system_date", response.get("system_date").getAsString());
    }

    // Métodos utilitarios

    private String toJsonOrEmpty(Object response) {

        // ResponseBody is a stream, so it is logged as a placeholder instead of being serialised,
        // which would consume it.
        if (response == null) return "";

        try {
            if (response instanceof ResponseBody) return "Fichero...";

            return gson.toJson(response);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Bodies over 10024 bytes are not read. An unknown length (-1) passes the check and is read in
     * full. The Buffer is closed by try-with-resources.
     */
    private String readBody(RequestBody body) {
        try (Buffer ostr = new Buffer()) {

            if (body != null) {

                // No se leen cuerpos demasiado grandes
                if (body.contentLength() > 10024)
                    return "Respuesta demasido grande";

                body.writeTo(ostr);
                return ostr.readUtf8();
            }
            return "";
        } catch (IOException e) {
            return "";
        }
    }

    private <O> O execute(Call call) throws HttpException, IOException {

        // The hash code serves only as a log id linking the request, its retry and any error
        // lines.
        int id = call.hashCode();

        Call retryCall;

        logRequest(id, call.request());

        try {
            // Realizamos la ejecución síncrona y devolvemos el resultado (si la consulta
            // ha sido correcta, o se produce una excepción en el caso contrario
            Response response = call.execute();

            // Si la respuesta es correcta devolvemos el cuerpo de la misma
            if (response.isSuccessful()) {

                logResponse(id, response);

                return (O) response.body();
            }

            // Generamos una excepción, para ello requerimos el cuerpo de la respuesta
            HttpException ex = buildHttpException(response);

            // Registramos el error
            logHttpError(id, ex.getStatusCode(), ex.getDetail());

            // Solo interviene si el error es de autenticación: se renueva el token
            // y se repite la petición
            if (isUnauthorized(ex)) {

                // If renewal fails it throws HttpException, so the request is not repeated.
                renewToken();

                // Indicamos como se repite la petición
                AppLogger.logInfoFormatted("(%d) Repitiendo petición", id);

                // A Retrofit Call can run only once, so the retry uses a clone of the original
                // call.
                retryCall = call.clone();

                // Realizamos de nuevo la llamada
                response = retryCall.execute();

                // Comprobamos el código de respuesta
                if (response.isSuccessful()) {

                    // Registramos la respuesta
                    logResponse(id, response);

                    // Devolvemos el resultado
                    return (O) response.body();

                }

                // Generamos una excepción, para ello requerimos el cuerpo de la respuesta
                ex = buildHttpException(response);

                // Registramos el error
                logHttpError(id, ex.getStatusCode(), ex.getDetail());
            }

            // Cualquier otro error se propaga como excepción
            throw ex;

        } catch (HttpException ex) {
            // Esta excepción se le permite lanzarla, la generamos manualmente
            throw ex;
        } catch (Exception ex) {
            // Indicamos que se ha producido un error de conexión
            logConnectionError(id);
            throw ex;
        }
    }

    private String extractNextLink(JsonObject response) {

        JsonElement nextElement = response.get("next");

        // The next key must be present. JSON null and an empty string both mean there is no
        // further page.
        boolean hasNext = !nextElement.isJsonNull() && !nextElement.getAsString().equals("");

        return hasNext ? nextElement.getAsString() : null;
    }

    private JsonObject buildNextRequest(JsonObject response, Request orginiCall) {

        JsonElement nextElement = response.get("next");

        boolean hasNext = !nextElement.isJsonNull() && !nextElement.getAsString().equals("");

        if (!hasNext) return null;

        String nextUrl = nextElement.getAsString();

        // Filters for the next POST page come from the original body; an empty body ends paging.
        String jsonBody = readBody(orginiCall.body());

        if (jsonBody.isEmpty()) return null;

        JsonObject filters = gson.fromJson(jsonBody, JsonObject.class);

        // The next URL must contain a query, and each parameter must have the form key=value.
        // Example: next "h/x?page=2&empresa=5" with filters {empresa} gives
        // "h/x?page=2&empresa=5". The leading "?&" is then collapsed to "?".
        String[] parts = nextUrl.split("\\?");

        String cleanURL = parts[0] + "?";

        StringBuffer queryParams = new StringBuffer();

        String query = parts[1];

        String[] params = query.split("&");

        // Se conservan los parámetros que no van ya en el cuerpo, salvo la empresa
        for (int i = 0; i < params.length; i++) {
            String param = params[i];

            String[] pair = param.split("=");

            String key = pair[0];
            String value = pair[1];

            // empresa stays in the URL even when the body also carries it.
            if (!filters.has(key) || key.equals("empresa")) {
                queryParams.append("&");
                queryParams.append(key);
                queryParams.append("=");
                queryParams.append(value);
            }

        }

        String params2 = queryParams.toString();

        String answer = (cleanURL + params2).replace("?&", "?");

        JsonObject nextRequest = new JsonObject();

        nextRequest.addProperty("url", answer);
        nextRequest.add("filtros", filters);

        return nextRequest;
    }

    /**
     * Define si se debe generar un nuevo token por qué ha caducado
     *
     * @return true si hay que obtener un nuevo token
     */
    private boolean isUnauthorized(HttpException ex) {
        // Only 401 triggers token renewal and a single retry; every other code is thrown straight
        // away.
        return ex.getStatusCode() == 401;
    }

    private void logHttpError(int id, int codigo, String body) {
        AppLogger.logInfoFormatted("Error HTTP al ejecutar la petición (%d): %d -> %s", id, codigo, body);
    }

    private void logConnectionError(int id) {
        AppLogger.logInfoFormatted("Error de conexión al ejecutar la petición (%d)", id);
    }

    private void logRequest(int id, Request request) {
        // Registramos la información una vez formateada la petición
        AppLogger.logInfoFormatted("(%d) Ejecutando petición URL: (%s) %s -> %s", id, request.method(), request.url().toString(), readBody(request.body()));
    }

    private void logResponse(int id, Response response) {
        // Registramos la respuesta
        AppLogger.logInfoFormatted("(%d) Código de respuesta: %s -> %s", id, response.code(), toJsonOrEmpty(response.body()));
    }

    private List<RF> parseResults(Gson gson, JsonObject element) {
        return (List) gson.fromJson(element.getAsJsonArray("results"),
                TypeToken.getParameterized(ArrayList.class, api.getModelClass()).getType());
    }

    private int updateProgress(IndexListener indexListener, int index, JsonObject element) {

        // Returns 0 when there is no listener or no count, so progress is reported only when both
        // exist.
        if (indexListener == null) return 0;

        JsonElement totalElement = element.get("count");

        boolean hasTotal = !totalElement.isJsonNull() && !totalElement.getAsString().equals("");

        if (!hasTotal) return 0;

        int total = totalElement.getAsInt();

        if (total == 0) return 0;

        // Progress advances 400 per page and is capped at total. Example: with total 950, the
        // reported values are 400, 800 and 950.
        index += 400;

        if (index > total) index = total;

        indexListener.onIndexChanged(index, total);

        return index;
    }

    /**
     * Ejecuta la llamada pasada, y la relanza a través de la url next si encuentra que la
     * respuesta de la llamada ha producido un next en la respuesta
     *
     * @param call Llamada ejecutable
     * @return Lista completa de los datos
     */
    private List<RF> fetchAll(Call call) throws HttpException, IOException {
        return fetchPages(call, null);
    }

    private List<RF> fetchPages(Call call, IndexListener indexListener) throws HttpException, IOException {

        JsonObject response;

        Object next;

        List<RF> results = new ArrayList<RF>();

        int index = 0;

        // Each page is requested until no next page remains. POST pages resend the same filters to
        // the new URL.
        do {
            // Ejecutamos la petición
            response = (JsonObject) execute(call);

            // Actualizamos el progreso
            index = updateProgress(indexListener, index, response);

            //Objetos de la respuesta
            results.addAll(parseResults(gson, response));

            // En peticiones POST la siguiente página se pide con los mismos filtros
            if (call.request().method().equals("POST")) {
                JsonObject nextCall = buildNextRequest(response, call.request());
                // The assignment also sets next, which is the loop condition.
                if ((next = nextCall) != null)
                    call = requestFactory.postToUrl((nextCall).get("url").getAsString(), (nextCall).get("filtros").getAsJsonObject());
            } else {
                // En el resto se sigue la url next
                next = extractNextLink(response);

                call = requestFactory.getByUrl((String) next);
            }
        } while (next != null);

        // The system date is taken from the last page received.
        storeSystemDate(response);

        return results;
    }

    private HttpException buildHttpException(Response response) throws IOException {

        // string() consumes the error body, so it can be read only once.
        String errorMessage = response.errorBody() != null ? response.errorBody().string() : "";

        okhttp3.Response error = response.raw();
        Request build = error.request();

        // Generamos una excepción, para ello requerimos el cuerpo de la respuesta
        return new HttpException(response.code(), response.message(), errorMessage, build.url().toString(), build.method(), readBody(build.body()));

    }

    private void renewToken() throws HttpException, IOException {

        // Indicamos qué vamos a renovar el token
        AppLogger.logInfo("Renovando el token");

        // Obtenemos el usuario de la sesión y realizamos la petición de renovación del token
        LoginConverter converter = new LoginConverter(Aplicacion.appContext);

        // The login request is rebuilt from the session user, and the new token is stored by
        // updateUser.
        Call call = converter.fetchByBody((JsonObject) converter.toData(this.session.getUser()));

        // Ejecutamos la petición de manera síncrona
        Response response = call.execute();

        // Comprobamos si el resultado ha sido correcto o se ha producido algún error
        if (!response.isSuccessful()) {

            // Registramos el mensaje de error y lanzamos una excepción para que no se repita
            // la petición
            AppLogger.logInfo("Error al renovar el token");

            throw buildHttpException(response);
        }

        // Informamos de que el token se ha renovado
        AppLogger.logInfo("Token renovado");

        // Actualizamos los datos del usuario
        this.session.updateUser((CustomerProfile) converter.toDomain(response.body()));
    }

    @Override
    public List<RF> fetchRemotePage(String filter, String orden, IndexListener listener) throws Exception {
        JsonFilterBuilder filtros = new JsonFilterBuilder(api);

        Call call = api.fetchByCompanyAndDate((JsonObject) filtros.parseFilter(filter), filtros.ordenarPor(null, filtros.mapSignedField(orden)));

        return fetchPages(call, listener);
    }

    @Override
    public List<T> listByKey(String filter) throws Exception {

        FilterParser filter2 = new JsonFilterBuilder(api);

        Call call = api.fetchByFilter((JsonObject) filter2.parseFilter(filter));

        return api.toDomainList(fetchAll(call));
    }

    @Override
    public List<T> saveAll(List<T> list) throws Exception {

        Call call = api.fetchByList(ServiceProvider.toJsonArray(api.toDataList(list)));

        return api.toDomainList((List) execute(call));
    }

    @Override
    public T save(T entity) throws Exception {
        // Local entities are sent through fetchByBody and the others through fetchByObject.
        return saveEntity(entity, entity.isLocal());
    }

    private T saveEntity(T entity, boolean getId) throws HttpException, IOException {
        return submitEntity(null, entity, getId);
    }

    /**
     * The entity stays held in api while the request runs. With a path, the keyed call is used. If
     * no call is produced, the entity is returned unchanged.
     */
    private T submitEntity(String path, T entity, boolean getId) throws HttpException, IOException {

        api.saveEntity(entity);

        Call call;

        if (path != null)
            call = api.fetchByKeyAndEntity(path, entity);
        else
            call = getId ? api.fetchByBody((JsonObject) api.toData(entity)) : api.fetchByObject((JsonObject) api.toData(entity));

        // Si se obtiene un entity lo devolvemos
        T result = call != null ? api.toDomain(execute(call)) : entity;

        api.saveEntity(null);

        return result;
    }

    @Override
    public void configureModel(DomainMapper domainMapper) {
        // domainMapper must be an ApiEndpoints, otherwise the cast throws ClassCastException.
        this.api = (ApiEndpoints) domainMapper;

        super.configureModel(this.api);
    }

    @Override
    public T findById(long id) throws Exception {
        return api.toDomain(execute(api.fetchById(id)));
    }

    @Override
    public boolean existsById(long id) throws Exception {

        execute(api.fetchByNumericId(id));

        return true;
    }

    @Override
    public List<T> findAllByField(String orden) throws Exception {

        JsonFilterBuilder filtros = new JsonFilterBuilder(api);

        Call call = api.fetchByQuery(filtros.ordenarPor(null, filtros.mapSignedField(orden)));

        return api.toDomainList(fetchAll(call));
    }

    @Override
    public List<T> findAllByStringField(String filter, String orden) throws Exception {

        JsonFilterBuilder filtros = new JsonFilterBuilder(api);

        Call call = api.fetchByCompanyAndDate((JsonObject) filtros.parseFilter(filter), filtros.ordenarPor(null, filtros.mapSignedField(orden)));

        return api.toDomainList(fetchAll(call));
    }

    @Override
    public RF fetchById(long id) throws Exception {
        return (RF) execute(api.fetchById(id));
    }

    @Override
    public RF fetchByField(String name, String valor) throws Exception {
        return (RF) execute(api.queryByKeys(name, valor));
    }
}
