// Stand-in for the app's server (the SAT REST API that SatApiService talks to): the in-memory
// data of the stand-in, loaded from a JSON file and changed by what the app uploads.
package satserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the users, the issued tokens, every collection by its API path ("clientes",
 * "sat/avisos", ...), the deletion history of each collection and the served files.
 * Every method is synchronized: the HTTP server answers on several threads.
 */
public final class DataStore {

    /** Fields in which the app uploads a file as base64 ({@code BaseMapper.addOptionalProperty}). */
    private static final Set<String> FILE_FIELDS = Set.of("firma", "fichero", "imagen", "logotipo");

    /** History action for a deleted record (ChangeAction.ELIMINAR + 1, the app's "tipo=3"). */
    static final int ACCION_BORRADO = 3;
    /** History action for a work order taken from a technician (Permission.DESASIGNACION). */
    static final int ACCION_DESASIGNACION = 6;

    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> history = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Path source;
    private int maxPageSize;
    private long tokenTtlMillis;
    private String serverVersion = "3.2009.0.0";
    private long nextNestedId = 900000;
    private int uploadCount;

    private static final class Token {
        final long userId;
        final long expiresAt;

        Token(long userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    /** Loads the data file; it may begin with // or block comments. */
    public static DataStore load(Path file) throws IOException {
        DataStore store = new DataStore();
        store.source = file;
        store.reset();
        return store;
    }

    /**
     * Forgets what the app uploaded: the data file is read again (issued tokens stay valid). The
     * test app calls it each time it starts, as the stand-in lives for the whole test run.
     */
    public synchronized void reset() throws IOException {
        users.clear();
        collections.clear();
        history.clear();
        files.clear();
        fileTypes.clear();
        try (Reader reader = Files.newBufferedReader(source, StandardCharsets.UTF_8)) {
            read(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    private void read(JsonObject root) {
        JsonObject config = root.has("config") ? root.getAsJsonObject("config") : new JsonObject();
        maxPageSize = (int) Query.longOf(config.get("max_tam_pagina"), 0);
        tokenTtlMillis = Query.longOf(config.get("token_ttl_segundos"), 0) * 1000L;
        if (config.has("version_servidor")) serverVersion = config.get("version_servidor").getAsString();

        if (root.has("usuarios")) {
            for (JsonElement u : root.getAsJsonArray("usuarios")) users.add(u.getAsJsonObject());
        }
        if (root.has("colecciones")) {
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("colecciones").entrySet()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(r.getAsJsonObject());
                collections.put(e.getKey(), rows);
            }
        }
        if (root.has("historico")) {
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("historico").entrySet()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(r.getAsJsonObject());
                history.put(e.getKey(), rows);
            }
        }
        if (root.has("ficheros")) {
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("ficheros").entrySet()) {
                JsonObject f = e.getValue().getAsJsonObject();
                byte[] content = f.has("base64")
                        ? Base64.getMimeDecoder().decode(f.get("base64").getAsString())
                        : f.get("texto").getAsString().getBytes(StandardCharsets.UTF_8);
                files.put(e.getKey(), content);
                fileTypes.put(e.getKey(), f.has("tipo") ? f.get("tipo").getAsString() : "application/octet-stream");
            }
        }
        // Nested ids given out later must not clash with those in the file.
        for (List<JsonObject> rows : collections.values()) {
            for (JsonObject row : rows) {
                for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                    if (!e.getValue().isJsonArray()) continue;
                    for (JsonElement item : e.getValue().getAsJsonArray()) {
                        if (item.isJsonObject()) {
                            nextNestedId = Math.max(nextNestedId, Query.longOf(item.getAsJsonObject().get("id"), 0) + 1);
                        }
                    }
                }
            }
        }
    }

    // ==================== configuration ====================

    public synchronized int getMaxPageSize() {
        return maxPageSize;
    }

    /** Largest page served whatever tam_pagina asks (the app always asks 400); 0 = no cap. */
    public synchronized void setMaxPageSize(int maxPageSize) {
        this.maxPageSize = maxPageSize;
    }

    public synchronized String getServerVersion() {
        return serverVersion;
    }

    // ==================== users and tokens ====================

    /** The login answer (the user without its password, plus auth_token), or null. */
    public synchronized JsonObject login(String username, String password) {
        for (JsonObject u : users) {
            if (username != null && password != null
                    && username.equals(Query.text(u.get("username")))
                    && password.equals(Query.text(u.get("password")))) {
                byte[] bytes = new byte[20];
                random.nextBytes(bytes);
                StringBuilder token = new StringBuilder();
                for (byte b : bytes) token.append(String.format("%02x", b));
                long expires = tokenTtlMillis > 0 ? System.currentTimeMillis() + tokenTtlMillis : Long.MAX_VALUE;
                tokens.put(token.toString(), new Token(Query.longOf(u.get("id"), 0), expires));
                JsonObject answer = u.deepCopy();
                answer.remove("password");
                answer.addProperty("auth_token", token.toString());
                return answer;
            }
        }
        return null;
    }

    /** The user a token was issued to, or null when it is unknown or has expired. */
    public synchronized JsonObject userForToken(String token) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null) return null;
        if (System.currentTimeMillis() > t.expiresAt) {
            tokens.remove(token);
            return null;
        }
        for (JsonObject u : users) {
            if (Query.longOf(u.get("id"), -1) == t.userId) return u;
        }
        return null;
    }

    /** Forgets every issued token, so the next request gets 401 and the app renews its token. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    // ==================== collections ====================

    public synchronized boolean hasCollection(String name) {
        return collections.containsKey(name);
    }

    /** Deep copies of a collection's rows (empty when the collection has none). */
    public synchronized List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : collections.getOrDefault(name, List.of())) out.add(r.deepCopy());
        return out;
    }

    public synchronized JsonObject find(String name, long id) {
        JsonObject r = findLive(name, id);
        return r == null ? null : r.deepCopy();
    }

    private JsonObject findLive(String name, long id) {
        for (JsonObject r : collections.getOrDefault(name, List.of())) {
            if (Query.longOf(r.get("id"), -1) == id) return r;
        }
        return null;
    }

    /** Stores a new record with a new id and returns it as stored. */
    public synchronized JsonObject create(String name, JsonObject body) {
        List<JsonObject> rows = collections.computeIfAbsent(name, k -> new ArrayList<>());
        JsonObject row = body.deepCopy();
        long id = 1;
        for (JsonObject r : rows) id = Math.max(id, Query.longOf(r.get("id"), 0) + 1);
        row.addProperty("id", id);
        if (name.equals("sat/avisos") && Query.longOf(row.get("numero"), 0) == 0) {
            row.addProperty("numero", nextNumber(rows, row.get("serie")));
        }
        prepare(name, row, null);
        rows.add(row);
        return row.deepCopy();
    }

    /**
     * Overlays the given fields on a stored record; null when there is no such record. An update
     * that carries the record's version ("marca", sent back as the app last received it) moves
     * the version on by one.
     */
    public synchronized JsonObject update(String name, long id, JsonObject body) {
        JsonObject row = findLive(name, id);
        if (row == null) return null;
        JsonObject old = row.deepCopy();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getKey().equals("id")) continue;
            row.add(e.getKey(), e.getValue().deepCopy());
        }
        if (hasVersion(body)) row.addProperty("marca", Query.longOf(old.get("marca"), 0) + 1);
        prepare(name, row, old);
        return row.deepCopy();
    }

    /**
     * The stored copy of a record when an update carries an older version ("marca") than the
     * stored one, i.e. the record changed on the server since the app read it; else null.
     */
    public synchronized JsonObject staleCopy(String name, long id, JsonObject body) {
        JsonObject row = findLive(name, id);
        if (row == null || !hasVersion(body)) return null;
        return Query.longOf(body.get("marca"), 0) < Query.longOf(row.get("marca"), 0) ? row.deepCopy() : null;
    }

    private static boolean hasVersion(JsonObject body) {
        return body.has("marca") && !body.get("marca").isJsonNull();
    }

    /** Removes a record and notes the deletion in the collection's history. */
    public synchronized boolean delete(String name, long id) {
        JsonObject row = findLive(name, id);
        if (row == null) return false;
        collections.get(name).remove(row);
        addHistory(name, id, ACCION_BORRADO, row.get("empresa"));
        return true;
    }

    private void addHistory(String name, long id, int accion, JsonElement empresa) {
        JsonObject h = new JsonObject();
        h.addProperty("id", id);
        h.addProperty("accion", accion);
        h.addProperty("fecha_modificacion", Query.now());
        if (empresa != null) h.add("empresa", empresa.deepCopy());
        history.computeIfAbsent(name, k -> new ArrayList<>()).add(h);
    }

    /** History rows of a collection: {id of the record, accion, fecha_modificacion, empresa}. */
    public synchronized List<JsonObject> history(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : history.getOrDefault(name, List.of())) out.add(r.deepCopy());
        return out;
    }

    private long nextNumber(List<JsonObject> rows, JsonElement serie) {
        long max = 0;
        for (JsonObject r : rows) {
            if (Query.text(r.get("serie")) != null && Query.text(r.get("serie")).equals(Query.text(serie))) {
                max = Math.max(max, Query.longOf(r.get("numero"), 0));
            }
        }
        return max + 1;
    }

    /**
     * Stamps the modification date, gives ids to new nested lines, keeps nested lines' stored
     * fields the upload leaves out, stores uploaded files, and notes technicians taken off a work
     * order.
     */
    private void prepare(String name, JsonObject row, JsonObject old) {
        row.addProperty("fecha_modificacion", Query.now());
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            JsonArray items = e.getValue().getAsJsonArray();
            for (int i = 0; i < items.size(); i++) {
                if (!items.get(i).isJsonObject()) continue;
                JsonObject item = items.get(i).getAsJsonObject();
                long itemId = Query.longOf(item.get("id"), 0);
                JsonObject stored = itemId == 0 || old == null ? null : nested(old.get(e.getKey()), itemId);
                if (stored != null) {
                    JsonObject merged = stored.deepCopy();
                    for (Map.Entry<String, JsonElement> f : item.entrySet()) merged.add(f.getKey(), f.getValue());
                    items.set(i, merged);
                    item = merged;
                } else if (itemId == 0) {
                    item.addProperty("id", nextNestedId++);
                }
                storeFiles(name, item);
            }
        }
        storeFiles(name, row);
        if (old != null && name.equals("sat/avisos")) {
            Set<String> now = Query.listOf(row.get("tecnicos"));
            for (String before : Query.listOf(old.get("tecnicos"))) {
                if (!now.contains(before)) {
                    JsonObject h = new JsonObject();
                    h.addProperty("id", Query.longOf(row.get("id"), 0));
                    h.addProperty("accion", ACCION_DESASIGNACION);
                    h.addProperty("tecnico", Long.parseLong(before));
                    h.addProperty("fecha_modificacion", Query.now());
                    if (row.has("empresa")) h.add("empresa", row.get("empresa").deepCopy());
                    history.computeIfAbsent(name, k -> new ArrayList<>()).add(h);
                }
            }
        }
    }

    private static JsonObject nested(JsonElement list, long id) {
        if (list == null || !list.isJsonArray()) return null;
        for (JsonElement e : list.getAsJsonArray()) {
            if (e.isJsonObject() && Query.longOf(e.getAsJsonObject().get("id"), -1) == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** A base64 value in a file field becomes a served file; the field then holds its path. */
    private void storeFiles(String name, JsonObject obj) {
        for (String field : FILE_FIELDS) {
            JsonElement v = obj.get(field);
            if (v == null || !v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) continue;
            String s = v.getAsString();
            if (s.isEmpty() || s.startsWith("media/") || s.startsWith("http://") || s.startsWith("https://")) continue;
            // the app sends a data URL ("data:image/jpg;base64,...", FileUtils.encodeFileBase64)
            if (s.startsWith("data:") && s.contains(";base64,")) s = s.substring(s.indexOf(";base64,") + 8);
            byte[] content;
            try {
                content = Base64.getMimeDecoder().decode(s);
            } catch (IllegalArgumentException ex) {
                continue;
            }
            String type = sniff(content);
            String ext = type.equals("image/png") ? "png" : type.equals("image/jpeg") ? "jpg"
                    : type.equals("application/pdf") ? "pdf" : "bin";
            String path = "media/subidas/" + name.replace('/', '-') + "-" + (++uploadCount) + "." + ext;
            files.put(path, content);
            fileTypes.put(path, type);
            obj.add(field, new JsonPrimitive(path));
        }
    }

    private static String sniff(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 3 && b[0] == '%' && b[1] == 'P' && b[2] == 'D' && b[3] == 'F') return "application/pdf";
        return "application/octet-stream";
    }

    // ==================== technician positions ====================

    /** Stores a batch of positions and returns them as stored. */
    public synchronized List<JsonObject> savePositions(JsonArray positions) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : positions) {
            if (p.isJsonObject()) out.add(create("sat/posicionestecnicos", p.getAsJsonObject()));
        }
        return out;
    }

    // ==================== files ====================

    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    public synchronized String fileType(String path) {
        return fileTypes.getOrDefault(path, "application/octet-stream");
    }
}
