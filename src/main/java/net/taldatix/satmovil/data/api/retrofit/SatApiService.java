/*
 * Declares the SAT server's HTTP endpoints as Retrofit calls and builds the service that runs
 * them. A caller gets an instance from ApiFactory.createService, which takes a fresh OkHttp
 * builder with 60-second timeouts and adds a header interceptor that consults the SessionManager
 * on every request. It then binds Retrofit to a base URL read from the session settings at build
 * time. The named create, update and single-record fetch calls return DTOs or Void, while list,
 * sync, master-data and history calls return a raw JsonObject for the caller to unpack, most with
 * tam_pagina=400 fixed in their path.
 */
package net.taldatix.satmovil.data.api.retrofit;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;


import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.api.retrofit.dto.CompanyResponse;
import net.taldatix.satmovil.data.api.retrofit.dto.CustomerResponse;
import net.taldatix.satmovil.data.api.retrofit.dto.DeviceResponse;
import net.taldatix.satmovil.data.api.retrofit.dto.ExpenseResponse;
import net.taldatix.satmovil.data.api.retrofit.dto.FullInterventionResponse;
import net.taldatix.satmovil.data.api.retrofit.dto.InspectionAlertResponse;
import net.taldatix.satmovil.data.api.retrofit.dto.InspectionInterventionResponse;
import net.taldatix.satmovil.data.api.retrofit.dto.InstallationResponse;
import net.taldatix.satmovil.data.api.retrofit.dto.SatIntervention;
import net.taldatix.satmovil.data.api.retrofit.dto.ServiceRequest;
import net.taldatix.satmovil.data.api.retrofit.dto.TechnicianLocation;
import net.taldatix.satmovil.data.api.retrofit.dto.UserProfile;
import net.taldatix.satmovil.utils.DeviceInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit interface for the SAT REST API.
 *
 * Every request carries the "idDispositivo" header and, unless its "autenticacion"
 * header is false, the session's "Authorization" token, both added by the
 * interceptor configured in SatApiService.ApiFactory.
 */
public interface SatApiService {

    // ==================== AUTH ====================

    @POST("auth")
    Call<UserProfile> login(@Body JsonObject credentials);

    // ==================== EMPRESAS ====================

    @GET("empresas?tam_pagina=400")
    Call<JsonObject> getCompanies(@Query("app") String appId);

    /**
     * Fetches a single company by id: the id fills the path segment, and appId goes out as the
     * same app query parameter that the company list call takes.
     */
    @GET("empresas/{id}")
    Call<CompanyResponse> getCompany(@Path("id") long id, @Query("app") String appId);

    // ==================== DISPOSITIVOS ====================

    @POST("dispositivos/validar")
    Call<DeviceResponse> validateDevice(@Body JsonObject body);

    // ==================== CLIENTES ====================

    @POST("clientes/sincronizacion?tam_pagina=400")
    Call<JsonObject> syncCustomers(@Query("empresa") long idOrganization,
                                   @Body JsonObject filters);

    /**
     * Creates a customer from caller-built JSON; Gson parses the server's reply into
     * CustomerResponse.
     */
    @POST("clientes?tam_pagina=400")
    Call<CustomerResponse> createCustomer(@Body JsonObject customer);

    /**
     * This update call and the others here take the body first and the record id second; for
     * example, updateCustomer(json, 42) sends PUT clientes/42.
     */
    @PUT("clientes/{id}")
    Call<CustomerResponse> updateCustomer(@Body JsonObject customer, @Path("id") long id);

    // ==================== AVISOS ====================

    @POST("sat/avisos/sincronizacion?tam_pagina=400")
    Call<JsonObject> syncAlerts(@Query("empresa") long idOrganization,
                                @Body JsonObject filters);

    /**
     * The reply is parsed into ServiceRequest, the same type that updateAlert returns.
     */
    @POST("sat/avisos?tam_pagina=400")
    Call<ServiceRequest> createAlert(@Body JsonObject alert);

    @PUT("sat/avisos/{id}")
    Call<ServiceRequest> updateAlert(@Body JsonObject alert, @Path("id") long id);

    /**
     * Void results have no parsed body, so the caller learns whether the call succeeded only from
     * the HTTP status of the Response.
     */
    @PUT("sat/avisos/{id}/datos-adicionales")
    Call<Void> updateAlertAdditionalData(@Body JsonObject data, @Path("id") long id);

    @PUT("sat/avisos/{id}/estado")
    Call<Void> updateAlertState(@Body JsonObject state, @Path("id") long id);

    // ==================== INTERVENCIONES ====================

    @GET("sat/intervenciones?tam_pagina=400")
    Call<JsonObject> getInterventions(@QueryMap Map<String, Object> filters);

    /**
     * Fetches one intervention by id from its completa sub-resource, parsed into
     * FullInterventionResponse rather than a raw page.
     */
    @GET("sat/intervenciones/{id}/completa")
    Call<FullInterventionResponse> getFullIntervention(@Path("id") long id);

    /**
     * Creating an intervention returns SatIntervention, not the FullInterventionResponse of the
     * completa fetch.
     */
    @POST("sat/intervenciones?tam_pagina=400")
    Call<SatIntervention> createIntervention(@Body JsonObject intervention);

    @PUT("sat/intervenciones/{id}")
    Call<SatIntervention> updateIntervention(@Body JsonObject intervention, @Path("id") long id);

    // ==================== INSTALACIONES ====================

    @POST("sat/instalaciones/sincronizacion?tam_pagina=400")
    Call<JsonObject> syncInstallations(@Query("empresa") long idOrganization,
                                       @Body JsonObject filters);

    @POST("sat/instalaciones?tam_pagina=400")
    Call<InstallationResponse> createInstallation(@Body JsonObject installation);

    @PUT("sat/instalaciones/{id}")
    Call<InstallationResponse> updateInstallation(@Body JsonObject installation, @Path("id") long id);

    // ==================== REVISIONES ALERTAS ====================

    @POST("sat/revisionesavisos/sincronizacion?tam_pagina=400")
    Call<JsonObject> syncInspectionAlerts(@Query("empresa") long idOrganization,
                                          @Body JsonObject filters);

    @POST("sat/revisionesavisos?tam_pagina=400")
    Call<InspectionAlertResponse> createInspectionAlert(@Body JsonObject alert);

    @PUT("sat/revisionesavisos/{id}")
    Call<InspectionAlertResponse> updateInspectionAlert(@Body JsonObject alert, @Path("id") long id);

    /**
     * A DELETE with no body whose Void result leaves the status code as the only sign of success.
     */
    @DELETE("sat/revisionesavisos/{id}")
    Call<Void> deleteInspectionAlert(@Path("id") long id);

    // ==================== REVISIONES ====================

    @GET("sat/revisiones/sincronizacion?tam_pagina=400")
    Call<JsonObject> syncInspections(@Query("empresa") long idOrganization,
                                     @Query("fecha") String date);

    // ==================== REVISIONES INTERVENCION (/sat/revisionesintervenciones) ====================

    @POST("sat/revisionesintervenciones?tam_pagina=400")
    Call<InspectionInterventionResponse> createInspectionIntervention(@Body JsonObject inspection);

    @PUT("sat/revisionesintervenciones/{id}")
    Call<InspectionInterventionResponse> updateInspectionIntervention(@Body JsonObject inspection, @Path("id") long id);

    @DELETE("sat/revisionesintervenciones/{id}")
    Call<Void> deleteInspectionIntervention(@Path("id") long id);

    // ==================== INVENTARIO ====================

    @GET("articulos/sincronizacion?tam_pagina=400")
    Call<JsonObject> syncArticles(@Query("empresa") long idOrganization,
                                  @Query("fecha") String date,
                                  @Query("almacen") long warehouseId,
                                  @Query("constock") boolean withStock);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null date sends no fecha at
     * all; any other string is sent URL-encoded as given.
     */
    @GET("almacenes/sincronizacion?tam_pagina=400")
    Call<JsonObject> syncWarehouses(@Query("empresa") long idOrganization,
                                    @Query("fecha") String date);

    /**
     * Takes the same values as the first three parameters of syncArticles but in the order
     * company, warehouse, date, so positional arguments must follow this order.
     */
    @GET("articulosalmacen?tam_pagina=400")
    Call<JsonObject> getWarehouseArticles(@Query("empresa") long idOrganization,
                                          @Query("almacen") long warehouseId,
                                          @Query("fecha") String date);

    // ==================== CONTRATOS ====================

    @GET("sat/contratos/sincronizacion?tam_pagina=400")
    Call<JsonObject> syncContracts(@Query("empresa") long idOrganization,
                                   @Query("fecha") String date);

    // ==================== GASTOS ====================

    @POST("sat/gastos?tam_pagina=400")
    Call<ExpenseResponse> createExpense(@Body JsonObject expense);

    // ==================== TECNICOS ====================

    @GET("sat/tecnicos?tam_pagina=400")
    Call<JsonObject> getTechnicians(@Query("empresa") long idOrganization,
                                    @Query("dispositivo") String deviceId);

    /**
     * Each map entry becomes a query parameter built from its value's toString; Retrofit throws if
     * the map holds a null key or value.
     */
    @GET("sat/posicionestecnicos/actual")
    Call<JsonObject> getCurrentTechnicianPositions(@QueryMap Map<String, Object> params);

    /**
     * Sends a bare JSON array of positions rather than an object and reads back a list of
     * TechnicianLocation.
     */
    @POST("sat/posicionestecnicos/guardar")
    Call<List<TechnicianLocation>> saveTechnicianPositions(@Body JsonArray positions);

    // ==================== MAESTROS (?fecha=...) ====================

    @GET("sat/situacionesintervenciones?tam_pagina=400")
    Call<JsonObject> getInterventionSituations(@Query("empresa") long idOrganization,
                                               @Query("fecha") String date);

    /**
     * Like the master-data call above it, this getter and the ones after it send the company id
     * and a date string and return the raw JsonObject.
     */
    @GET("sat/tiposavisos?tam_pagina=400")
    Call<JsonObject> getAlertTypes(@Query("empresa") long idOrganization,
                                   @Query("fecha") String date);

    @GET("sat/estadosavisos?tam_pagina=400")
    Call<JsonObject> getAlertStates(@Query("empresa") long idOrganization,
                                    @Query("fecha") String date);

    @GET("sat/prioridadesavisos?tam_pagina=400")
    Call<JsonObject> getAlertPriorities(@Query("empresa") long idOrganization,
                                        @Query("fecha") String date);

    @GET("sat/sintomasavisos?tam_pagina=400")
    Call<JsonObject> getAlertSymptoms(@Query("empresa") long idOrganization,
                                      @Query("fecha") String date);

    @GET("sat/estadosrevisiones?tam_pagina=400")
    Call<JsonObject> getInspectionStates(@Query("empresa") long idOrganization,
                                         @Query("fecha") String date);

    @GET("sat/tiposcontratos?tam_pagina=400")
    Call<JsonObject> getContractTypes(@Query("empresa") long idOrganization,
                                      @Query("fecha") String date);

    @GET("formaspago?tam_pagina=400")
    Call<JsonObject> getPaymentMethods(@Query("empresa") long idOrganization,
                                       @Query("fecha") String date);

    @GET("series?tam_pagina=400")
    Call<JsonObject> getSeries(@Query("empresa") long idOrganization,
                               @Query("fecha") String date);

    @GET("bancos?tam_pagina=400")
    Call<JsonObject> getBanks(@Query("empresa") long idOrganization,
                              @Query("fecha") String date);

    @GET("provincias?tam_pagina=400")
    Call<JsonObject> getProvinces(@Query("empresa") long idOrganization,
                                  @Query("fecha") String date);

    @GET("regimenesiva?tam_pagina=400")
    Call<JsonObject> getVatRegimes(@Query("empresa") long idOrganization,
                                   @Query("fecha") String date);

    @GET("tiposiva?tam_pagina=400")
    Call<JsonObject> getVatTypes(@Query("empresa") long idOrganization,
                                 @Query("fecha") String date);

    @GET("familias?tam_pagina=400")
    Call<JsonObject> getFamilies(@Query("empresa") long idOrganization,
                                 @Query("fecha") String date);

    @GET("vehiculos?tam_pagina=400")
    Call<JsonObject> getVehicles(@Query("empresa") long idOrganization,
                                 @Query("fecha") String date);

    @GET("sat/tiposgastos?tam_pagina=400")
    Call<JsonObject> getExpenseTypes(@Query("empresa") long idOrganization,
                                     @Query("fecha") String date);

    @GET("tarifas?tam_pagina=400")
    Call<JsonObject> getRates(@Query("empresa") long idOrganization,
                              @Query("fecha") String date);

    /**
     * Unlike getRates, this call also filters by warehouse id through the almacen parameter.
     */
    @GET("tarifasarticulo?tam_pagina=400")
    Call<JsonObject> getArticleRates(@Query("empresa") long idOrganization,
                                     @Query("fecha") String date,
                                     @Query("almacen") long warehouseId);

    @GET("ofertas?tam_pagina=400")
    Call<JsonObject> getOffers(@Query("empresa") long idOrganization,
                               @Query("fecha") String date);

    @GET("articulosoferta/sincronizacion?tam_pagina=400")
    Call<JsonObject> syncArticleOffers(@Query("empresa") long idOrganization,
                                       @Query("fecha") String date,
                                       @Query("almacen") long warehouseId);

    /**
     * Takes only the company id and, unlike the calls around it, sends no fecha parameter.
     */
    @GET("sat/opcionesdefecto?tam_pagina=400")
    Call<JsonObject> getDefaultOptions(@Query("empresa") long idOrganization);

    // ==================== HISTORICOS (?fecha=...&tipo=N) ====================

    @GET("sat/avisos/historico?tam_pagina=400")
    Call<JsonObject> getAlertsHistory(@Query("empresa") long idOrganization,
                                      @Query("fecha") String date,
                                      @Query("tipo") int changeType);

    /**
     * History calls add the int tipo to the company and date; the code is sent as it is, and this
     * interface does not define what its values mean.
     */
    @GET("sat/instalaciones/historico?tam_pagina=400")
    Call<JsonObject> getInstallationsHistory(@Query("empresa") long idOrganization,
                                             @Query("fecha") String date,
                                             @Query("tipo") int changeType);

    @GET("clientes/historico?tam_pagina=400")
    Call<JsonObject> getCustomersHistory(@Query("empresa") long idOrganization,
                                         @Query("fecha") String date,
                                         @Query("tipo") int changeType);

    @GET("articulos/historico?tam_pagina=400")
    Call<JsonObject> getArticlesHistory(@Query("empresa") long idOrganization,
                                        @Query("fecha") String date,
                                        @Query("tipo") int changeType);

    @GET("sat/intervenciones/historico?tam_pagina=400")
    Call<JsonObject> getInterventionsHistory(@Query("empresa") long idOrganization,
                                             @Query("fecha") String date,
                                             @Query("tipo") int changeType);

    @GET("sat/revisionesavisos/historico?tam_pagina=400")
    Call<JsonObject> getInspectionAlertsHistory(@Query("empresa") long idOrganization,
                                                @Query("fecha") String date,
                                                @Query("tipo") int changeType);

    @GET("sat/revisiones/historico?tam_pagina=400")
    Call<JsonObject> getInspectionsHistory(@Query("empresa") long idOrganization,
                                           @Query("fecha") String date,
                                           @Query("tipo") int changeType);

    @GET("sat/revisionesintervenciones/historico?tam_pagina=400")
    Call<JsonObject> getInspectionInterventionsHistory(@Query("empresa") long idOrganization,
                                                       @Query("fecha") String date,
                                                       @Query("tipo") int changeType);

    // ==================== AVERIAS Y TRABAJOS DE INTERVENCIONES ====================

    @GET("sat/averiasintervenciones?tam_pagina=400")
    Call<JsonObject> getBreakdowns(@Query("empresa") long idOrganization,
                                   @Query("descatalogada") boolean discontinued,
                                   @Query("fecha") String date);

    /**
     * Unlike getBreakdowns above, this call takes no descatalogada flag.
     */
    @GET("sat/trabajosintervenciones?tam_pagina=400")
    Call<JsonObject> getInterventionJobs(@Query("empresa") long idOrganization,
                                         @Query("fecha") String date);

    // ==================== URL COMPLETA ====================

    @GET
    Call<JsonObject> getByUrl(@Url String fullUrl);

    @GET
    @Streaming
    Call<okhttp3.ResponseBody> getUrlWithAuth(@Header("autenticacion") String auth, @Url String url);

    /**
     * POSTs a JSON object to any URL, with the same base URL handling as getByUrl; the interceptor
     * still applies to it.
     */
    @POST
    Call<JsonObject> postToUrl(@Url String fullUrl, @Body JsonObject body);

    // ==================== FACTORY ====================

    class ApiFactory {

        /**
         * Returns a new builder on each call, left unbuilt so callers can add interceptors first;
         * only the connect and read timeouts are set, and everything else keeps OkHttp's defaults.
         */
        public static OkHttpClient.Builder createUnsafeClientBuilder() {
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(60, TimeUnit.SECONDS);
            builder.readTimeout(60, TimeUnit.SECONDS);
            return builder;
        }

        /**
         * Each call builds a separate OkHttpClient and Retrofit instance, so changes to the
         * session settings take effect only through a new service.
         */
        public static SatApiService createService(final SessionManager sessionManager) {
            final OkHttpClient.Builder clientBuilder = createUnsafeClientBuilder();
            return buildService(sessionManager, clientBuilder);
        }

        /**
         * Adds the interceptor to whatever builder it is given, so calling this twice with one
         * builder stacks two interceptors that each set the same headers.
         */
        public static SatApiService buildService(final SessionManager sessionManager, OkHttpClient.Builder clientBuilder) {
            clientBuilder.addInterceptor(new okhttp3.Interceptor() {
                @Override
                public Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
                    Request original = chain.request();
                    // header() replaces any idDispositivo value the call already carried instead
                    // of adding a second one, and the device id is read again from the application
                    // context on every request.
                    Request.Builder requestBuilder = original.newBuilder()
                            .header("idDispositivo", DeviceInfo.getAndroidId(Aplicacion.appContext));

                    // With no autenticacion header on the call, the token is sent by default.
                    Boolean act = true;
                    String auth = original.headers().get("autenticacion");
                    if (auth != null) {
                        // parseBoolean is true only for "true" in any letter case, so "false",
                        // "0", "no" or an empty value all switch the token off.
                        act = Boolean.parseBoolean(auth);
                    }

                    // Without a stored token, for example before login, requests go out with no
                    // Authorization header; the token is used as the whole header value, with no
                    // prefix added here.
                    if (act && sessionManager.hasToken()) {
                        requestBuilder.header("Authorization", sessionManager.getToken());
                    }

                    // The autenticacion header is left on the request, so it reaches the server
                    // along with the other headers.
                    return chain.proceed(requestBuilder.build());
                }
            });

            final OkHttpClient client = clientBuilder.build();

            final retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
            // The base URL is read only once, here, from the settings' server type and name;
            // Retrofit rejects a base URL that does not end in '/', and the relative endpoint
            // paths are appended to it.
            retrofit.baseUrl(sessionManager.getSettings().getServerType().getUrl(sessionManager.getSettings().getNombre()));
            retrofit.client(client);
            // serializeNulls keeps JsonNull members of request bodies in the JSON that is sent
            // instead of dropping them.
            retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(new GsonBuilder().serializeNulls().create()));
            return retrofit.build().create(SatApiService.class);
        }
    }
}
