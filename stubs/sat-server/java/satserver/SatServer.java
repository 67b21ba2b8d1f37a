// Stand-in for the app's server (the SAT REST API that SatApiService talks to): a small HTTP
// server on 127.0.0.1 that answers the app's endpoints from the data in DataStore.
package satserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Usage: {@code java satserver.SatServer <data.json> <port>}; or, in-process,
 * {@code SatServer s = SatServer.start(Paths.get("stubs/sat-server/sample-data.json"), 0);
 * s.getPort(); ... s.stop();}.
 *
 * <p>Every answer is JSON. Lists come in pages: {@code {"count", "next", "previous", "results",
 * "system_date"}}, {@code next} being the full address of the following page (or null), which the
 * app's ApiRepository follows (GET) or posts the same filters to (POST).
 * {@code POST auth} gives a token; every other request needs it in {@code Authorization}
 * ("Bearer &lt;token&gt;", as SessionManager sends it) or gets 401, except an image ("media/..."):
 * Glide's client has no interceptor and loads those without the token; FileDownloadPresenter sends
 * {@code autenticacion: true} to a self-hosted server, so documents go with it.
 * {@code POST dispositivos/validar} is always refused.
 */
public final class SatServer {

    /** Collections the app's API names, so that an empty one still answers. */
    private static final Set<String> KNOWN = Set.of(
            "clientes", "sat/avisos", "sat/intervenciones", "sat/instalaciones", "sat/revisionesavisos",
            "sat/revisiones", "sat/revisionesintervenciones", "articulos", "almacenes", "articulosalmacen",
            "sat/contratos", "sat/gastos", "sat/tecnicos", "sat/posicionestecnicos",
            "sat/situacionesintervenciones", "sat/tiposavisos", "sat/estadosavisos", "sat/prioridadesavisos",
            "sat/sintomasavisos", "sat/estadosrevisiones", "sat/tiposcontratos", "formaspago", "series",
            "bancos", "provincias", "regimenesiva", "tiposiva", "familias", "vehiculos", "sat/tiposgastos",
            "tarifas", "tarifasarticulo", "ofertas", "articulosoferta", "sat/opcionesdefecto",
            "sat/averiasintervenciones", "sat/trabajosintervenciones", "empresas");

    private final DataStore store;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private volatile boolean verbose;

    private SatServer(DataStore store, int port) throws IOException {
        this.store = store;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newFixedThreadPool(4);
        this.http.setExecutor(executor);
        this.http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("uso: java satserver.SatServer <datos.json> <puerto>");
            System.exit(2);
        }
        SatServer server = start(Paths.get(args[0]), Integer.parseInt(args[1]));
        server.setVerbose(true);
        System.out.println("sat-server (stand-in) en " + server.getBaseUrl() + " con " + args[0]);
    }

    /** Loads the data file and listens on 127.0.0.1:port (0 = any free port). */
    public static SatServer start(Path dataFile, int port) throws IOException {
        return start(DataStore.load(dataFile), port);
    }

    public static SatServer start(DataStore store, int port) throws IOException {
        SatServer server = new SatServer(store, port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The address to give the app as its self-hosted server URL. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public DataStore getStore() {
        return store;
    }

    /** Prints one line per request on standard output. */
    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    // ==================== request handling ====================

    /** One request: its parts, decoded. */
    private static final class Req {
        String method;
        String path;
        String rawQuery;
        Map<String, String> query = new LinkedHashMap<>();
        JsonElement body;
        String base;
        HttpExchange ex;
    }

    private static final class Reply {
        final int status;
        final JsonElement json;
        final byte[] bytes;
        final String type;

        Reply(int status, JsonElement json) {
            this(status, json, null, null);
        }

        Reply(int status, JsonElement json, byte[] bytes, String type) {
            this.status = status;
            this.json = json;
            this.bytes = bytes;
            this.type = type;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        Req req = new Req();
        try {
            req.ex = ex;
            req.method = ex.getRequestMethod().toUpperCase();
            String p = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            req.path = p.replaceAll("^/+", "").replaceAll("/+$", "");
            req.rawQuery = ex.getRequestURI().getRawQuery();
            if (req.rawQuery != null) {
                for (String pair : req.rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    req.query.put(k, v);
                }
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            req.base = "http://" + (host != null ? host : "127.0.0.1:" + getPort()) + "/";
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            req.body = text.isEmpty() ? null : unbase(JsonParser.parseString(text), req.base);
            reply = route(req);
        } catch (com.google.gson.JsonParseException | IllegalStateException e) {
            reply = error(400, "Cuerpo JSON no válido: " + e.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, "Error interno del servidor de pruebas: " + e);
        }
        send(ex, req, reply);
    }

    private void send(HttpExchange ex, Req req, Reply reply) throws IOException {
        if (verbose) {
            System.out.println(req.method + " /" + req.path + (req.rawQuery != null ? "?" + req.rawQuery : "")
                    + " -> " + reply.status);
        }
        byte[] out = reply.bytes;
        String type = reply.type;
        if (out == null && reply.json != null) {
            out = gson.toJson(withBase(reply.json, req.base)).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        if (out == null || reply.status == 204) {
            ex.sendResponseHeaders(reply.status, -1);
        } else {
            ex.sendResponseHeaders(reply.status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private Reply route(Req req) {
        String path = req.path;
        if (path.isEmpty()) {
            JsonObject info = new JsonObject();
            info.addProperty("servicio", "sat-server (stand-in del servidor de la app)");
            info.addProperty("version", store.getServerVersion());
            return new Reply(200, info);
        }
        if (path.equals("auth")) {
            return req.method.equals("POST") ? login(req) : error(405, "Método no permitido");
        }
        JsonObject user = user(req);
        // images go to Glide, which sends no token; other files (documents) need it
        if (path.startsWith("media/") && (user != null || store.fileType(path).startsWith("image/"))) {
            byte[] content = store.file(path);
            return content == null ? error(404, "Fichero no encontrado") : new Reply(200, null, content, store.fileType(path));
        }
        if (user == null) return error(401, "Token no válido o caducado");

        if (path.equals("dispositivos/validar")) {
            // The licence check of the app (LicenseValidationTask): the stand-in never grants it.
            return error(403, "Licencia no válida: el servidor de pruebas no autoriza dispositivos");
        }
        if (path.equals("empresas") && req.method.equals("GET")) {
            List<JsonObject> rows = new ArrayList<>();
            Set<String> allowed = Query.listOf(user.get("empresas"));
            for (JsonObject c : store.list("empresas")) {
                if (allowed.contains(Query.canonical(Query.text(c.get("id"))))) rows.add(c);
            }
            return page(req, Query.filter(rows, filters(req)));
        }
        if (path.startsWith("empresas/") && req.method.equals("GET")) {
            Long id = number(path.substring("empresas/".length()));
            JsonObject c = id == null ? null : store.find("empresas", id);
            if (c == null || !Query.listOf(user.get("empresas")).contains(String.valueOf(id))) {
                return error(404, "Empresa no encontrada");
            }
            return new Reply(200, c);
        }
        if (path.equals("sat/posicionestecnicos/guardar") && req.method.equals("POST")) {
            JsonArray in = req.body != null && req.body.isJsonArray() ? req.body.getAsJsonArray() : new JsonArray();
            if (req.body != null && req.body.isJsonObject()) in.add(req.body);
            return new Reply(201, Query.toArray(store.savePositions(in)));
        }
        if (path.equals("sat/posicionestecnicos/actual") && req.method.equals("GET")) {
            return page(req, currentPositions(filters(req)));
        }
        if (path.equals("sat/intervenciones") && req.method.equals("GET")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject i : store.list("sat/intervenciones")) rows.add(withWorkOrderFields(i));
            return page(req, Query.filter(rows, filters(req)));
        }
        if (path.matches("sat/intervenciones/\\d+/completa") && req.method.equals("GET")) {
            JsonObject i = store.find("sat/intervenciones", number(path.split("/")[2]));
            return i == null ? error(404, "Intervención no encontrada") : new Reply(200, fullIntervention(i));
        }
        if (path.matches("sat/avisos/\\d+/(estado|datos-adicionales)") && req.method.equals("PUT")) {
            JsonObject changed = store.update("sat/avisos", number(path.split("/")[2]), bodyObject(req));
            return changed == null ? error(404, "Aviso no encontrado") : new Reply(200, changed);
        }
        if (path.endsWith("/sincronizacion")) {
            String name = path.substring(0, path.length() - "/sincronizacion".length());
            if (!known(name)) return error(404, "Recurso desconocido: " + path);
            return page(req, Query.filter(rows(name, req), filters(req)));
        }
        if (path.endsWith("/historico") && req.method.equals("GET")) {
            String name = path.substring(0, path.length() - "/historico".length());
            if (!known(name)) return error(404, "Recurso desconocido: " + path);
            return page(req, history(name, req, user));
        }
        int slash = path.lastIndexOf('/');
        Long id = slash < 0 ? null : number(path.substring(slash + 1));
        if (id != null) {
            String name = path.substring(0, slash);
            if (!known(name)) return error(404, "Recurso desconocido: " + path);
            switch (req.method) {
                case "GET": {
                    JsonObject r = store.find(name, id);
                    return r == null ? error(404, "No encontrado") : new Reply(200, r);
                }
                case "PUT":
                case "PATCH": {
                    synchronized (store) {
                        JsonObject stale = store.staleCopy(name, id, bodyObject(req));
                        if (stale != null) {
                            // a conflict: the app reads the server's copy under "objeto" (DocumentLoader2)
                            JsonObject o = error(409, "El registro ha cambiado en el servidor").json.getAsJsonObject();
                            o.add("objeto", stale);
                            return new Reply(409, o);
                        }
                        JsonObject r = store.update(name, id, bodyObject(req));
                        return r == null ? error(404, "No encontrado") : new Reply(200, r);
                    }
                }
                case "DELETE":
                    return store.delete(name, id) ? new Reply(204, null) : error(404, "No encontrado");
                default:
                    return error(405, "Método no permitido");
            }
        }
        if (!known(path)) return error(404, "Recurso desconocido: " + path);
        if (req.method.equals("GET")) {
            return page(req, Query.filter(rows(path, req), filters(req)));
        }
        if (req.method.equals("POST")) {
            if (req.body != null && req.body.isJsonArray()) {
                JsonArray out = new JsonArray();
                for (JsonElement e : req.body.getAsJsonArray()) {
                    if (e.isJsonObject()) out.add(store.create(path, e.getAsJsonObject()));
                }
                return new Reply(201, out);
            }
            return new Reply(201, store.create(path, bodyObject(req)));
        }
        return error(405, "Método no permitido");
    }

    private boolean known(String name) {
        return KNOWN.contains(name) || store.hasCollection(name);
    }

    private Reply login(Req req) {
        JsonObject body = bodyObject(req);
        JsonObject answer = store.login(Query.text(body.get("username")), Query.text(body.get("password")));
        return answer == null ? error(400, "Usuario o contraseña incorrectos") : new Reply(200, answer);
    }

    /** The user of the request's token; the app sends "Bearer <token>". */
    private JsonObject user(Req req) {
        String auth = req.ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return null;
        String token = auth.trim().replaceFirst("(?i)^(bearer|token)\\s+", "");
        return store.userForToken(token);
    }

    // ==================== lists ====================

    /** The rows of a collection, with what some endpoints derive or narrow. */
    private List<JsonObject> rows(String name, Req req) {
        String almacen = req.query.get("almacen");
        switch (name) {
            case "articulos": {
                boolean conStock = Boolean.parseBoolean(req.query.get("constock"));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject a : store.list("articulos")) {
                    // Only the asked warehouse's stock row: the app takes the first one.
                    JsonArray stock = new JsonArray();
                    double cantidad = 0;
                    if (a.has("articulo_almacen") && a.get("articulo_almacen").isJsonArray()) {
                        for (JsonElement s : a.getAsJsonArray("articulo_almacen")) {
                            JsonObject so = s.getAsJsonObject();
                            if (almacen == null || Query.canonical(almacen).equals(Query.canonical(Query.text(so.get("almacen"))))) {
                                stock.add(so);
                                cantidad += so.has("cantidad") ? so.get("cantidad").getAsDouble() : 0;
                            }
                        }
                    }
                    a.add("articulo_almacen", stock);
                    if (!conStock || cantidad > 0) out.add(a);
                }
                return out;
            }
            case "articulosalmacen":
                return fromArticles("articulo_almacen", almacen);
            case "tarifasarticulo":
                return fromArticles("tarifas_articulo", null);
            case "articulosoferta":
                return fromArticles("articulo_oferta", null);
            case "sat/averiasintervenciones": {
                List<JsonObject> out = store.list(name);
                String desc = req.query.get("descatalogada");
                if (desc != null) {
                    out.removeIf(r -> (r.has("descatalogado") && r.get("descatalogado").getAsBoolean()) != Boolean.parseBoolean(desc));
                }
                return out;
            }
            default:
                return store.list(name);
        }
    }

    /** Lines nested in articles, each with its article's id, company and date. */
    private List<JsonObject> fromArticles(String field, String almacen) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.list("articulos")) {
            if (!a.has(field) || !a.get(field).isJsonArray()) continue;
            for (JsonElement e : a.getAsJsonArray(field)) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                if (almacen != null && row.has("almacen")
                        && !Query.canonical(almacen).equals(Query.canonical(Query.text(row.get("almacen"))))) {
                    continue;
                }
                row.add("articulo", a.get("id"));
                if (a.has("empresa")) row.add("empresa", a.get("empresa"));
                if (!row.has("fecha_modificacion") && a.has("fecha_modificacion")) {
                    row.add("fecha_modificacion", a.get("fecha_modificacion"));
                }
                out.add(row);
            }
        }
        return out;
    }

    /**
     * The history of deletions (tipo=3). It also lists the work orders taken from the asking
     * user's technician (accion 6), only to that user.
     */
    private List<JsonObject> history(String name, Req req, JsonObject user) {
        Map<String, JsonElement> f = filters(req);
        List<JsonObject> out = new ArrayList<>();
        String tipo = req.query.get("tipo");
        Set<String> ownTechnicians = new java.util.HashSet<>();
        for (JsonObject t : store.list("sat/tecnicos")) {
            if (Query.longOf(t.get("usuario"), -1) == Query.longOf(user.get("id"), -2)) {
                ownTechnicians.add(Query.canonical(Query.text(t.get("id"))));
            }
        }
        for (JsonObject h : Query.filter(store.history(name), f)) {
            long accion = Query.longOf(h.get("accion"), 0);
            if (h.has("tecnico") && !ownTechnicians.contains(Query.canonical(Query.text(h.get("tecnico"))))) continue;
            if (tipo == null || tipo.isEmpty() || String.valueOf(accion).equals(Query.canonical(tipo))
                    || (Query.canonical(tipo).equals(String.valueOf(DataStore.ACCION_BORRADO))
                    && accion == DataStore.ACCION_DESASIGNACION)) {
                out.add(h);
            }
        }
        return out;
    }

    /** The latest position of each technician. */
    private List<JsonObject> currentPositions(Map<String, JsonElement> f) {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject p : Query.filter(store.list("sat/posicionestecnicos"), f)) {
            String tecnico = Query.text(p.get("tecnico"));
            JsonObject prev = latest.get(tecnico);
            java.time.Instant when = Query.parseDate(Query.text(p.get("fecha")));
            java.time.Instant prevWhen = prev == null ? null : Query.parseDate(Query.text(prev.get("fecha")));
            if (prev == null || (when != null && (prevWhen == null || when.isAfter(prevWhen)))) {
                latest.put(tecnico, p);
            }
        }
        return new ArrayList<>(latest.values());
    }

    /** An intervention with its work order's customer, installation and name (for the list). */
    private JsonObject withWorkOrderFields(JsonObject intervention) {
        long avisoId = Query.longOf(intervention.get("aviso"), 0);
        JsonObject aviso = store.find("sat/avisos", avisoId);
        if (aviso != null) {
            intervention.add("cliente", aviso.get("cliente"));
            intervention.add("instalacion", aviso.get("instalacion"));
            intervention.addProperty("nombre_aviso", workOrderName(aviso));
        }
        return intervention;
    }

    private String workOrderName(JsonObject aviso) {
        JsonObject serie = store.find("series", Query.longOf(aviso.get("serie"), 0));
        String code = serie != null && serie.has("codigo") ? serie.get("codigo").getAsString() : "";
        return code + "/" + Query.longOf(aviso.get("numero"), 0);
    }

    /** {id}/completa: the work order, fault, job and situation as objects, and the revisions. */
    private JsonObject fullIntervention(JsonObject i) {
        JsonObject full = withWorkOrderFields(i.deepCopy());
        full.add("aviso", orNull(store.find("sat/avisos", Query.longOf(i.get("aviso"), 0))));
        full.add("averia", orNull(store.find("sat/averiasintervenciones", Query.longOf(i.get("averia"), 0))));
        full.add("trabajo", orNull(store.find("sat/trabajosintervenciones", Query.longOf(i.get("trabajo"), 0))));
        full.add("situacion", orNull(store.find("sat/situacionesintervenciones", Query.longOf(i.get("situacion"), 0))));
        JsonArray revisiones = new JsonArray();
        for (JsonObject r : store.list("sat/revisionesintervenciones")) {
            if (Query.longOf(r.get("intervencion"), -1) == Query.longOf(i.get("id"), 0)) revisiones.add(r);
        }
        full.add("revisiones", revisiones);
        return full;
    }

    private static JsonElement orNull(JsonObject o) {
        return o == null ? JsonNull.INSTANCE : o;
    }

    /** The filters of a request: its query parameters, then the fields of a JSON object body. */
    private static Map<String, JsonElement> filters(Req req) {
        Map<String, JsonElement> f = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : req.query.entrySet()) {
            if (!e.getValue().isEmpty()) f.put(e.getKey(), new JsonPrimitive(e.getValue()));
        }
        if (req.body != null && req.body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : req.body.getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonNull()) f.put(e.getKey(), e.getValue());
            }
        }
        return f;
    }

    /**
     * One page of rows: ordered by "ordenar" (else by id), cut to "limit", then paged by
     * "tam_pagina" (capped by the data's max_tam_pagina) and "pagina" (from 1).
     */
    private Reply page(Req req, List<JsonObject> rows) {
        Query.order(rows, req.query.get("ordenar") != null ? req.query.get("ordenar")
                : req.body != null && req.body.isJsonObject() && req.body.getAsJsonObject().has("ordenar")
                ? Query.text(req.body.getAsJsonObject().get("ordenar")) : null);
        Long limit = number(req.query.get("limit"));
        if (limit != null && limit >= 0 && rows.size() > limit) rows = new ArrayList<>(rows.subList(0, limit.intValue()));
        Long asked = number(req.query.get("tam_pagina"));
        int size = asked != null && asked > 0 ? asked.intValue() : rows.size();
        int cap = store.getMaxPageSize();
        if (cap > 0) size = Math.min(size, cap);
        size = Math.max(size, 1);
        Long pageNo = number(req.query.get("pagina"));
        int pagina = pageNo != null && pageNo > 0 ? pageNo.intValue() : 1;
        int from = Math.min((pagina - 1) * size, rows.size());
        int to = Math.min(from + size, rows.size());

        JsonObject out = new JsonObject();
        out.addProperty("count", rows.size());
        out.add("next", to < rows.size() ? new JsonPrimitive(pageUrl(req, pagina + 1)) : JsonNull.INSTANCE);
        out.add("previous", pagina > 1 ? new JsonPrimitive(pageUrl(req, pagina - 1)) : JsonNull.INSTANCE);
        out.add("results", Query.toArray(rows.subList(from, to)));
        out.addProperty("system_date", Query.now());
        return new Reply(200, out);
    }

    /**
     * The address of another page: the same path and query with another "pagina". Parameters
     * without a value are left out: the app splits each "key=value" of a POST page's address.
     */
    private static String pageUrl(Req req, int pagina) {
        StringBuilder url = new StringBuilder(req.base).append(req.path).append('?');
        for (Map.Entry<String, String> e : req.query.entrySet()) {
            if (e.getKey().equals("pagina") || e.getValue().isEmpty()) continue;
            url.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).append('&');
        }
        return url.append("pagina=").append(pagina).toString();
    }

    // ==================== helpers ====================

    private static JsonObject bodyObject(Req req) {
        return req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject() : new JsonObject();
    }

    private static Long number(String s) {
        try {
            return s == null ? null : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Reply error(int status, String detail) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", detail);
        return new Reply(status, o);
    }

    /** Served file paths ("media/...") go out as full addresses of this server. */
    private static JsonElement withBase(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("media/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(withBase(x, base));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), withBase(x.getValue(), base));
            return o;
        }
        return e;
    }

    /** Full addresses of this server's files, sent back by the app, are stored as "media/...". */
    private static JsonElement unbase(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith(base + "media/")) {
            return new JsonPrimitive(e.getAsString().substring(base.length()));
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(unbase(x, base));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), unbase(x.getValue(), base));
            return o;
        }
        return e;
    }
}
