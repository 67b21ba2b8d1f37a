package net.taldatix.satmovil.data.api.retrofit;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import g.d0;
import g.g0;
import g.i0;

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

import retrofit2.d_2;
import retrofit2.z.a_2;
import retrofit2.z.b_2;
import retrofit2.z.e_2;
import retrofit2.z.h_2;
import retrofit2.z.l;
import retrofit2.z.m;
import retrofit2.z.p;
import retrofit2.z.q;
import retrofit2.z.r;
import retrofit2.z.t;
import retrofit2.z.u;

/**
 * Retrofit interface for the SAT REST API.
 *
 * Every request carries the "idDispositivo" header and, unless its "autenticacion"
 * header is false, the session's "Authorization" token, both added by the
 * interceptor configured in SatApiService.ApiFactory.
 */
public interface SatApiService {

    // ==================== AUTH ====================

    @l("auth")
    d_2<UserProfile> login(@a_2 JsonObject credentials);

    // ==================== EMPRESAS ====================

    @e_2("empresas?tam_pagina=400")
    d_2<JsonObject> getCompanies(@q("app") String appId);

    /**
     * Unlike the list endpoints, this single-company lookup has no page size parameter.
     */
    @e_2("empresas/{id}")
    d_2<CompanyResponse> getCompany(@p("id") long id, @q("app") String appId);

    // ==================== DISPOSITIVOS ====================

    @l("dispositivos/validar")
    d_2<DeviceResponse> validateDevice(@a_2 JsonObject body);

    // ==================== CLIENTES ====================

    @l("clientes/sincronizacion?tam_pagina=400")
    d_2<JsonObject> syncCustomers(@q("empresa") long idOrganization,
                                   @a_2 JsonObject filters);

    @l("clientes?tam_pagina=400")
    d_2<CustomerResponse> createCustomer(@a_2 JsonObject customer);

    @m("clientes/{id}")
    d_2<CustomerResponse> updateCustomer(@a_2 JsonObject customer, @p("id") long id);

    // ==================== AVISOS ====================

    @l("sat/avisos/sincronizacion?tam_pagina=400")
    d_2<JsonObject> syncAlerts(@q("empresa") long idOrganization,
                                @a_2 JsonObject filters);

    @l("sat/avisos?tam_pagina=400")
    d_2<ServiceRequest> createAlert(@a_2 JsonObject alert);

    @m("sat/avisos/{id}")
    d_2<ServiceRequest> updateAlert(@a_2 JsonObject alert, @p("id") long id);

    /**
     * Returns Void because only the status code matters; the response body is ignored.
     */
    @m("sat/avisos/{id}/datos-adicionales")
    d_2<Void> updateAlertAdditionalData(@a_2 JsonObject data, @p("id") long id);

    @m("sat/avisos/{id}/estado")
    d_2<Void> updateAlertState(@a_2 JsonObject state, @p("id") long id);

    // ==================== INTERVENCIONES ====================

    @e_2("sat/intervenciones?tam_pagina=400")
    d_2<JsonObject> getInterventions(@r Map<String, Object> filters);

    @e_2("sat/intervenciones/{id}/completa")
    d_2<FullInterventionResponse> getFullIntervention(@p("id") long id);

    @l("sat/intervenciones?tam_pagina=400")
    d_2<SatIntervention> createIntervention(@a_2 JsonObject intervention);

    @m("sat/intervenciones/{id}")
    d_2<SatIntervention> updateIntervention(@a_2 JsonObject intervention, @p("id") long id);

    // ==================== INSTALACIONES ====================

    @l("sat/instalaciones/sincronizacion?tam_pagina=400")
    d_2<JsonObject> syncInstallations(@q("empresa") long idOrganization,
                                       @a_2 JsonObject filters);

    @l("sat/instalaciones?tam_pagina=400")
    d_2<InstallationResponse> createInstallation(@a_2 JsonObject installation);

    @m("sat/instalaciones/{id}")
    d_2<InstallationResponse> updateInstallation(@a_2 JsonObject installation, @p("id") long id);

    // ==================== REVISIONES ALERTAS ====================

    @l("sat/revisionesavisos/sincronizacion?tam_pagina=400")
    d_2<JsonObject> syncInspectionAlerts(@q("empresa") long idOrganization,
                                          @a_2 JsonObject filters);

    @l("sat/revisionesavisos?tam_pagina=400")
    d_2<InspectionAlertResponse> createInspectionAlert(@a_2 JsonObject alert);

    @m("sat/revisionesavisos/{id}")
    d_2<InspectionAlertResponse> updateInspectionAlert(@a_2 JsonObject alert, @p("id") long id);

    /**
     * Deletes return the raw body as a String instead of a DTO.
     */
    @b_2("sat/revisionesavisos/{id}")
    d_2<String> deleteInspectionAlert(@p("id") long id);

    // ==================== REVISIONES ====================

    @e_2("sat/revisiones/sincronizacion?tam_pagina=400")
    d_2<JsonObject> syncInspections(@q("empresa") long idOrganization,
                                     @q("fecha") String date);

    // ==================== REVISIONES INTERVENCION (/sat/revisionesintervenciones) ====================

    @l("sat/revisionesintervenciones?tam_pagina=400")
    d_2<InspectionInterventionResponse> createInspectionIntervention(@a_2 JsonObject inspection);

    @m("sat/revisionesintervenciones/{id}")
    d_2<InspectionInterventionResponse> updateInspectionIntervention(@a_2 JsonObject inspection, @p("id") long id);

    @b_2("sat/revisionesintervenciones/{id}")
    d_2<String> deleteInspectionIntervention(@p("id") long id);

    // ==================== INVENTARIO ====================

    @e_2("articulos/sincronizacion?tam_pagina=400")
    d_2<JsonObject> syncArticles(@q("empresa") long idOrganization,
                                  @q("fecha") String date,
                                  @q("almacen") long warehouseId,
                                  @q("constock") boolean withStock);

    @e_2("almacenes/sincronizacion?tam_pagina=400")
    d_2<JsonObject> syncWarehouses(@q("empresa") long idOrganization,
                                    @q("fecha") String date);

    @e_2("articulosalmacen?tam_pagina=400")
    d_2<JsonObject> getWarehouseArticles(@q("empresa") long idOrganization,
                                          @q("almacen") long warehouseId,
                                          @q("fecha") String date);

    // ==================== CONTRATOS ====================

    @e_2("sat/contratos/sincronizacion?tam_pagina=400")
    d_2<JsonObject> syncContracts(@q("empresa") long idOrganization,
                                   @q("fecha") String date);

    // ==================== GASTOS ====================

    @l("sat/gastos?tam_pagina=400")
    d_2<ExpenseResponse> createExpense(@a_2 JsonObject expense);

    // ==================== TECNICOS ====================

    @e_2("sat/tecnicos?tam_pagina=400")
    d_2<JsonObject> getTechnicians(@q("empresa") long idOrganization,
                                    @q("dispositivo") String deviceId);

    /**
     * Query parameters are taken from the map as given, so callers choose the names.
     */
    @e_2("sat/posicionestecnicos/actual")
    d_2<JsonObject> getCurrentTechnicianPositions(@r Map<String, Object> params);

    /**
     * Posts a batch of positions in one request and gets the stored list back.
     */
    @l("sat/posicionestecnicos/guardar")
    d_2<List<TechnicianLocation>> saveTechnicianPositions(@a_2 JsonArray positions);

    // ==================== MAESTROS (?fecha=...) ====================

    @e_2("sat/situacionesintervenciones?tam_pagina=400")
    d_2<JsonObject> getInterventionSituations(@q("empresa") long idOrganization,
                                               @q("fecha") String date);

    @e_2("sat/tiposavisos?tam_pagina=400")
    d_2<JsonObject> getAlertTypes(@q("empresa") long idOrganization,
                                   @q("fecha") String date);

    @e_2("sat/estadosavisos?tam_pagina=400")
    d_2<JsonObject> getAlertStates(@q("empresa") long idOrganization,
                                    @q("fecha") String date);

    @e_2("sat/prioridadesavisos?tam_pagina=400")
    d_2<JsonObject> getAlertPriorities(@q("empresa") long idOrganization,
                                        @q("fecha") String date);

    @e_2("sat/sintomasavisos?tam_pagina=400")
    d_2<JsonObject> getAlertSymptoms(@q("empresa") long idOrganization,
                                      @q("fecha") String date);

    @e_2("sat/estadosrevisiones?tam_pagina=400")
    d_2<JsonObject> getInspectionStates(@q("empresa") long idOrganization,
                                         @q("fecha") String date);

    @e_2("sat/tiposcontratos?tam_pagina=400")
    d_2<JsonObject> getContractTypes(@q("empresa") long idOrganization,
                                      @q("fecha") String date);

    @e_2("formaspago?tam_pagina=400")
    d_2<JsonObject> getPaymentMethods(@q("empresa") long idOrganization,
                                       @q("fecha") String date);

    @e_2("series?tam_pagina=400")
    d_2<JsonObject> getSeries(@q("empresa") long idOrganization,
                               @q("fecha") String date);

    @e_2("bancos?tam_pagina=400")
    d_2<JsonObject> getBanks(@q("empresa") long idOrganization,
                              @q("fecha") String date);

    @e_2("provincias?tam_pagina=400")
    d_2<JsonObject> getProvinces(@q("empresa") long idOrganization,
                                  @q("fecha") String date);

    @e_2("regimenesiva?tam_pagina=400")
    d_2<JsonObject> getVatRegimes(@q("empresa") long idOrganization,
                                   @q("fecha") String date);

    @e_2("tiposiva?tam_pagina=400")
    d_2<JsonObject> getVatTypes(@q("empresa") long idOrganization,
                                 @q("fecha") String date);

    @e_2("familias?tam_pagina=400")
    d_2<JsonObject> getFamilies(@q("empresa") long idOrganization,
                                 @q("fecha") String date);

    @e_2("vehiculos?tam_pagina=400")
    d_2<JsonObject> getVehicles(@q("empresa") long idOrganization,
                                 @q("fecha") String date);

    @e_2("sat/tiposgastos?tam_pagina=400")
    d_2<JsonObject> getExpenseTypes(@q("empresa") long idOrganization,
                                     @q("fecha") String date);

    @e_2("tarifas?tam_pagina=400")
    d_2<JsonObject> getRates(@q("empresa") long idOrganization,
                              @q("fecha") String date);

    @e_2("tarifasarticulo?tam_pagina=400")
    d_2<JsonObject> getArticleRates(@q("empresa") long idOrganization,
                                     @q("fecha") String date,
                                     @q("almacen") long warehouseId);

    @e_2("ofertas?tam_pagina=400")
    d_2<JsonObject> getOffers(@q("empresa") long idOrganization,
                               @q("fecha") String date);

    @e_2("articulosoferta/sincronizacion?tam_pagina=400")
    d_2<JsonObject> syncArticleOffers(@q("empresa") long idOrganization,
                                       @q("fecha") String date,
                                       @q("almacen") long warehouseId);

    @e_2("sat/opcionesdefecto?tam_pagina=400")
    d_2<JsonObject> getDefaultOptions(@q("empresa") long idOrganization);

    // ==================== HISTORICOS (?fecha=...&tipo=N) ====================

    @e_2("sat/avisos/historico?tam_pagina=400")
    d_2<JsonObject> getAlertsHistory(@q("empresa") long idOrganization,
                                      @q("fecha") String date,
                                      @q("tipo") int changeType);

    @e_2("sat/instalaciones/historico?tam_pagina=400")
    d_2<JsonObject> getInstallationsHistory(@q("empresa") long idOrganization,
                                             @q("fecha") String date,
                                             @q("tipo") int changeType);

    @e_2("clientes/historico?tam_pagina=400")
    d_2<JsonObject> getCustomersHistory(@q("empresa") long idOrganization,
                                         @q("fecha") String date,
                                         @q("tipo") int changeType);

    @e_2("articulos/historico?tam_pagina=400")
    d_2<JsonObject> getArticlesHistory(@q("empresa") long idOrganization,
                                        @q("fecha") String date,
                                        @q("tipo") int changeType);

    @e_2("sat/intervenciones/historico?tam_pagina=400")
    d_2<JsonObject> getInterventionsHistory(@q("empresa") long idOrganization,
                                             @q("fecha") String date,
                                             @q("tipo") int changeType);

    @e_2("sat/revisionesavisos/historico?tam_pagina=400")
    d_2<JsonObject> getInspectionAlertsHistory(@q("empresa") long idOrganization,
                                                @q("fecha") String date,
                                                @q("tipo") int changeType);

    @e_2("sat/revisiones/historico?tam_pagina=400")
    d_2<JsonObject> getInspectionsHistory(@q("empresa") long idOrganization,
                                           @q("fecha") String date,
                                           @q("tipo") int changeType);

    @e_2("sat/revisionesintervenciones/historico?tam_pagina=400")
    d_2<JsonObject> getInspectionInterventionsHistory(@q("empresa") long idOrganization,
                                                       @q("fecha") String date,
                                                       @q("tipo") int changeType);

    // ==================== AVERIAS Y TRABAJOS DE INTERVENCIONES ====================

    @e_2("sat/averiasintervenciones?tam_pagina=400")
    d_2<JsonObject> getBreakdowns(@q("empresa") long idOrganization,
                                   @q("descatalogada") boolean discontinued,
                                   @q("fecha") String date);

    @e_2("sat/trabajosintervenciones?tam_pagina=400")
    d_2<JsonObject> getInterventionJobs(@q("empresa") long idOrganization,
                                         @q("fecha") String date);

    // ==================== URL COMPLETA ====================

    @e_2
    d_2<JsonObject> getByUrl(@u String fullUrl);

    @e_2
    @t
    d_2<g.j0> getUrlWithAuth(@h_2("autenticacion") String auth, @u String url);

    /**
     * The URL overrides the base URL, so the caller must give a full or relative address.
     */
    @l
    d_2<JsonObject> postToUrl(@u String fullUrl, @a_2 JsonObject body);

    // ==================== FACTORY ====================

    class ApiFactory {

        /**
         * Sets two of the client's timeouts to 60 seconds. Both the API service and the Glide
         * module start from this builder.
         */
        public static d0.b_2 createUnsafeClientBuilder() {
            final d0.b_2 builder = new d0.b_2();
            builder.c(60, TimeUnit.SECONDS);
            builder.e(60, TimeUnit.SECONDS);
            return builder;
        }

        /**
         * Builds a fresh client every time it is called; no client is cached.
         */
        public static SatApiService createService(final SessionManager sessionManager) {
            final d0.b_2 clientBuilder = createUnsafeClientBuilder();
            return buildService(sessionManager, clientBuilder);
        }

        /**
         * Adds the header interceptor to the given builder, so reusing a builder adds a second
         * interceptor.
         */
        public static SatApiService buildService(final SessionManager sessionManager, d0.b_2 clientBuilder) {
            clientBuilder.a(new g.a0() {
                @Override
                public i0 a(g.a0.a_2 chain) throws IOException {
                    // The request is rebuilt from the original, so existing headers, method and
                    // body are kept.
                    g0 original = chain.d();
                    g0.a_2 requestBuilder = original.g()
                            .c("idDispositivo", DeviceInfo.getAndroidId(Aplicacion.context));

                    // Authentication defaults to on; only an explicit "autenticacion" header can
                    // change that. Any value other than "true" (case-insensitive) turns it off, so
                    // a header of "no" or "0" also disables the token.
                    Boolean act = true;
                    String auth = original.d().c("autenticacion");
                    if (auth != null) {
                        act = Boolean.parseBoolean(auth);
                    }

                    // A request is sent without a token when there is no session token, even if
                    // authentication was requested.
                    if (act && sessionManager.hasToken()) {
                        // The token is sent exactly as stored, with no scheme prefix added here.
                        requestBuilder.c("Authorization", sessionManager.getToken());
                    }

                    return chain.e(requestBuilder.b());
                }
            });

            // Built after the interceptor is added so the client includes it.
            final d0 client = clientBuilder.b();

            final retrofit2.t.b_2 retrofit = new retrofit2.t.b_2();
            // The base URL comes from the current settings and is read once, so a later server
            // change needs a new service.
            retrofit.b(sessionManager.getSettings().getServer().getUrl(sessionManager.getSettings().getUrlParameter()));
            retrofit.f(client);
            // With serializeNulls, null fields are sent as JSON null rather than left out of the
            // request bodies.
            retrofit.a(retrofit2.y.a.a_2.f(new GsonBuilder().serializeNulls().create()));
            // Returns a new Retrofit proxy; every call on it goes through the client above.
            return retrofit.d().b(SatApiService.class);
        }
    }
}
