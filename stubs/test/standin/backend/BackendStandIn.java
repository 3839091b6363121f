// Stand-in for the maker's backend (no such server can be had here), for the start and the tests. See the class comment.
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A stand-in for the maker's backend, for the start and the tests: no such server can be had here.
 * It is a small HTTP server on 127.0.0.1 serving the routes of the app's Retrofit interfaces
 * ({@code AccountApi}, {@code DeviceRegistrationApi}, {@code FirmwareUpdateApi}) and the firmware
 * files their answers point at, with its state (accounts, sessions, products, firmware catalogue)
 * kept in memory and computed from the requests.
 *
 * <p>The API base URL is {@link #baseUrl()}: {@code http://127.0.0.1:PORT/}, with the trailing slash
 * the interfaces' relative paths ({@code v1/...}, {@code v2/...}) need and no path prefix.
 *
 * <p>The session is a cookie set by {@code POST v1/login}; the routes the app expects to answer 401
 * without it ({@code v1/cookie}, every {@code v2/} route) do so. The firmware file itself is served
 * without a session, because the app fetches it with a plain URLConnection that carries no cookie.
 */
public final class BackendStandIn implements AutoCloseable {

    /** Name of the session cookie set by v1/login. */
    public static final String SESSION_COOKIE = "session";

    /**
     * Shortest password v1/users accepts; shorter ones answer 422, which the app shows as "The
     * password is too short". The app itself only asks for a non-empty password, so the length is
     * the server's to choose; tests may change it.
     */
    public volatile int minPasswordLength = 8;

    private final Object lock = new Object();
    private final List<String[]> countries = new ArrayList<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> sessions = new LinkedHashMap<>();
    private final Map<Integer, Product> products = new LinkedHashMap<>();
    private final Map<Integer, Firmware> catalogue = new LinkedHashMap<>();
    private int nextUserId = 1;
    private int nextProductId = 1;

    private HttpServer server;

    public BackendStandIn() {
        // the sign-up's fallback country; more can be added with addCountry
        countries.add(new String[] {"SE-167", "Sweden"});
    }

    /** An account made by v1/users. */
    public static final class Account {
        public final String userId;
        public final String firstName;
        public final String lastName;
        public final String email;
        public final String password;
        public final String country;
        public final boolean newsletter;

        Account(String userId, String firstName, String lastName, String email, String password, String country, boolean newsletter) {
            this.userId = userId;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.password = password;
            this.country = country;
            this.newsletter = newsletter;
        }
    }

    /** A product registered or associated by a user, with the firmware version last reported. */
    public static final class Product {
        public final int id;
        public final String owner;
        public final String serialNumber;
        public volatile String erpNumber;
        public volatile String registrationType;
        public volatile String firmwareVersion;
        public volatile String firmwareInstallDate;

        Product(int id, String owner, String serialNumber) {
            this.id = id;
            this.owner = owner;
            this.serialNumber = serialNumber;
        }
    }

    /** The catalogue's latest firmware for one model code. */
    public static final class Firmware {
        public final int model;
        public final String version;
        public final String gitCommit;
        public final String notes;
        /** The frame's version field in the file. */
        public final long imageVersion;

        Firmware(int model, String version, String gitCommit, String notes, long imageVersion) {
            this.model = model;
            this.version = version;
            this.gitCommit = gitCommit;
            this.notes = notes;
            this.imageVersion = imageVersion;
        }
    }

    /** Starts listening on 127.0.0.1; port 0 takes any free port. Returns this. */
    public BackendStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for the app's Retrofit interfaces, ending with a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    @Override
    public void close() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public void addCountry(String code, String name) {
        synchronized (lock) {
            countries.add(new String[] {code, name});
        }
    }

    /**
     * Sets the catalogue's latest firmware for a model code (the int the app puts in
     * latestfirmware/{model}). A device whose git hex equals gitCommit (ignoring case) is up to
     * date; any other is behind.
     */
    public void setFirmware(int model, String version, String gitCommit, String notes, long imageVersion) {
        synchronized (lock) {
            catalogue.put(model, new Firmware(model, version, gitCommit, notes, imageVersion));
        }
    }

    public void setFirmware(int model, String version, String gitCommit) {
        setFirmware(model, version, gitCommit, null, 1);
    }

    /** Ends every session, as a server's sessions expire: v1/cookie and the v2/ routes then answer 401. */
    public void expireSessions() {
        synchronized (lock) {
            sessions.clear();
        }
    }

    /** The phone's network (the start's network off|on): without it no request reaches the backend. */
    public volatile boolean reachable = true;

    public Account account(String email) {
        synchronized (lock) {
            return accounts.get(email);
        }
    }

    /** The products of one user, in the order they were first recorded. */
    public List<Product> products(String email) {
        List<Product> list = new ArrayList<>();
        synchronized (lock) {
            for (Product product : products.values()) {
                if (product.owner.equals(email)) {
                    list.add(product);
                }
            }
        }
        return list;
    }

    /** The URL of the firmware file for a model, as latestfirmware answers it. */
    public String firmwareUrl(int model) {
        return baseUrl() + "files/firmware-" + model + ".bin";
    }

    /**
     * The firmware file for a catalogue entry, in the format app.firmware.repository.FirmwareParser
     * reads: one little-endian frame {@code type u8 | subType u8 | 2 unused bytes | version u32 |
     * size i32 | payload}, with the model code as subType. The type is the one the model's updater
     * looks for: 2 for the Pint models (4, 30-35, 140, 141), 1 (single image) for the others.
     */
    public static byte[] firmwareFile(Firmware firmware) {
        byte[] payload = firmwarePayload(firmware);
        // the Motor models (150-154) also carry the sub-component image their device asks the app for
        // (BlobRequest): a frame of type 3 and subType BLOB_TYPE, the payload's first BLOB_SIZE bytes
        byte[] blob = firmware.model >= 150 && firmware.model <= 154 ? Arrays.copyOf(payload, BLOB_SIZE) : new byte[0];
        ByteBuffer file = ByteBuffer.allocate(12 + payload.length + (blob.length > 0 ? 12 + blob.length : 0)).order(ByteOrder.LITTLE_ENDIAN);
        file.put((byte) frameType(firmware.model)).put((byte) firmware.model).putShort((short) 0)
                .putInt((int) firmware.imageVersion).putInt(payload.length).put(payload);
        if (blob.length > 0) {
            file.put((byte) 3).put((byte) BLOB_TYPE).putShort((short) 0).putInt((int) firmware.imageVersion).putInt(blob.length).put(blob);
        }
        return file.array();
    }

    /** The sub-component image of a Motor model's firmware file: its type (subType) and size. */
    public static final int BLOB_TYPE = 1;
    public static final int BLOB_SIZE = 1024;

    static int frameType(int model) {
        boolean pint = model == 4 || (model >= 30 && model <= 35) || model == 140 || model == 141;
        return pint ? 2 : 1;
    }

    /**
     * The frame's payload, an image that names its version the way the BLE device stand-in reads
     * it when it installs one: {@code "NVFW" | u8 length | user version (ASCII) | git hash u32 |
     * build u8 | body}, little-endian, with the git commit (hex) as git hash, the image version's
     * low byte as build, and a body of bytes derived from the model and the git commit. The
     * CRC-32 of the whole payload (what the Pint update sends and checks) is {@link #payloadCrc32}.
     */
    public static byte[] firmwarePayload(Firmware firmware) {
        byte[] seed = (firmware.model + ":" + firmware.version + ":" + firmware.gitCommit).getBytes(StandardCharsets.UTF_8);
        byte[] body = new byte[6000];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) (seed[i % seed.length] + i / seed.length);
        }
        byte[] version = firmware.version.getBytes(StandardCharsets.US_ASCII);
        ByteBuffer payload = ByteBuffer.allocate(10 + version.length + body.length).order(ByteOrder.LITTLE_ENDIAN);
        payload.put("NVFW".getBytes(StandardCharsets.US_ASCII)).put((byte) version.length).put(version)
                .putInt((int) Long.parseLong(firmware.gitCommit, 16)).put((byte) firmware.imageVersion).put(body);
        return payload.array();
    }

    public static long payloadCrc32(byte[] payload) {
        CRC32 crc = new CRC32();
        crc.update(payload);
        return crc.getValue();
    }

    public Firmware firmware(int model) {
        synchronized (lock) {
            return catalogue.get(model);
        }
    }

    // ---- HTTP ----

    private static final class Reply {
        final int status;
        final String json;
        final byte[] bytes;
        final String cookie;

        Reply(int status, String json, byte[] bytes, String cookie) {
            this.status = status;
            this.json = json;
            this.bytes = bytes;
            this.cookie = cookie;
        }
    }

    private static Reply status(int status) {
        return new Reply(status, null, null, null);
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, body.toString(), null, null);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!reachable) {
            // as a request with no network: the connection ends without an answer (an IOException)
            System.out.println("backend " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " unreachable");
            exchange.close();
            return;
        }
        Reply reply;
        try {
            reply = route(exchange);
        } catch (IllegalArgumentException e) {
            // a body that is not JSON or lacks a field
            reply = status(400);
        } catch (RuntimeException e) {
            reply = status(500);
        }
        // each request and its answer, for the start's output
        System.out.println("backend " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + reply.status);
        if (reply.cookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", reply.cookie);
        }
        byte[] body = reply.bytes;
        if (reply.json != null) {
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            body = reply.json.getBytes(StandardCharsets.UTF_8);
        } else if (body != null) {
            exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
        }
        if (body == null || body.length == 0) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            exchange.sendResponseHeaders(reply.status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        String[] parts = path.split("/");
        synchronized (lock) {
            if (path.equals("v1/countries") && method.equals("GET")) {
                List<JsonElement> list = new ArrayList<>();
                for (String[] country : countries) {
                    list.add(object("code", JsonElementKt.JsonPrimitive(country[0]), "name", JsonElementKt.JsonPrimitive(country[1])));
                }
                return json(200, new JsonArray(list));
            }
            if (path.equals("v1/users") && method.equals("POST")) {
                return createUser(body(exchange));
            }
            if (path.equals("v1/login") && method.equals("POST")) {
                return logIn(body(exchange));
            }
            if (path.startsWith("files/firmware-") && path.endsWith(".bin") && method.equals("GET")) {
                Firmware firmware = catalogue.get(Integer.parseInt(path.substring("files/firmware-".length(), path.length() - 4)));
                return firmware == null ? status(404) : new Reply(200, null, firmwareFile(firmware), null);
            }
            String user = sessionUser(exchange);
            if (path.equals("v1/cookie") && method.equals("GET")) {
                return status(user == null ? 401 : 200);
            }
            if (!path.startsWith("v2/")) {
                return status(404);
            }
            if (user == null) {
                return status(401);
            }
            if (path.equals("v2/products/registerproduct") && method.equals("POST")) {
                return record(user, body(exchange), "Registered");
            }
            if (path.equals("v2/products/associateproduct") && method.equals("POST")) {
                return record(user, body(exchange), "Associated");
            }
            if (path.equals("v2/userproducts") && method.equals("GET")) {
                return userProducts(user);
            }
            if (parts.length == 4 && path.startsWith("v2/products/registerproduct/") && method.equals("PUT")) {
                return reportFirmware(user, Integer.parseInt(parts[3]), body(exchange));
            }
            if (parts.length == 4 && path.startsWith("v2/products/latestfirmware/") && method.equals("GET")) {
                return latestFirmware(Integer.parseInt(parts[3]));
            }
            return status(404);
        }
    }

    private Reply createUser(JsonObject request) {
        String email = string(request, "email", false);
        String password = string(request, "password", false);
        String firstName = string(request, "firstName", false);
        String lastName = string(request, "lastName", false);
        String country = string(request, "country", true);
        String newsletter = string(request, "newsletter", true);
        if (accounts.containsKey(email)) {
            return status(409);
        }
        if (password.length() < minPasswordLength) {
            return status(422);
        }
        Account account = new Account(String.valueOf(nextUserId++), firstName, lastName, email, password, country, "true".equals(newsletter));
        accounts.put(email, account);
        return json(200, object("userId", JsonElementKt.JsonPrimitive(account.userId), "email", JsonElementKt.JsonPrimitive(account.email)));
    }

    private Reply logIn(JsonObject request) {
        Account account = accounts.get(string(request, "userName", false));
        if (account == null || !account.password.equals(string(request, "password", false))) {
            return status(401);
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, account.email);
        return new Reply(200, null, null, SESSION_COOKIE + "=" + token + "; Path=/; HttpOnly");
    }

    private String sessionUser(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(SESSION_COOKIE) && sessions.containsKey(pair[1])) {
                    return sessions.get(pair[1]);
                }
            }
        }
        return null;
    }

    private Reply record(String user, JsonObject request, String type) {
        String serial = string(request, "serialnumber", false);
        String erp = string(request, "erpnumber", false);
        Product product = null;
        for (Product existing : products.values()) {
            if (existing.owner.equals(user) && existing.serialNumber.equals(serial)) {
                product = existing;
            }
        }
        if (product == null) {
            product = new Product(nextProductId++, user, serial);
            products.put(product.id, product);
        }
        product.erpNumber = erp;
        product.registrationType = type;
        return status(200);
    }

    private Reply userProducts(String user) {
        List<JsonElement> list = new ArrayList<>();
        for (Product product : products.values()) {
            if (product.owner.equals(user)) {
                list.add(object(
                        "id", JsonElementKt.JsonPrimitive(product.id),
                        "serialNumber", JsonElementKt.JsonPrimitive(product.serialNumber),
                        "erpNumber", JsonElementKt.JsonPrimitive(product.erpNumber),
                        "registrationType", JsonElementKt.JsonPrimitive(product.registrationType),
                        "firmwareVersion", JsonElementKt.JsonPrimitive(product.firmwareVersion)));
            }
        }
        return json(200, object("products", new JsonArray(list)));
    }

    private Reply reportFirmware(String user, int productId, JsonObject request) {
        Product product = products.get(productId);
        if (product == null || !product.owner.equals(user)) {
            return status(404);
        }
        product.firmwareVersion = string(request, "firmwareVersion", false);
        product.firmwareInstallDate = string(request, "firmwareInstallDate", true);
        return status(200);
    }

    private Reply latestFirmware(int model) {
        Firmware firmware = catalogue.get(model);
        if (firmware == null) {
            return status(404);
        }
        return json(200, object(
                "version", JsonElementKt.JsonPrimitive(firmware.version),
                "downloadUrl", JsonElementKt.JsonPrimitive(firmwareUrl(model)),
                "notes", JsonElementKt.JsonPrimitive(firmware.notes),
                "gitCommit", JsonElementKt.JsonPrimitive(firmware.gitCommit)));
    }

    // ---- JSON ----

    private static JsonObject body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(bytes);
        }
        JsonElement element;
        try {
            element = Json.Default.parseToJsonElement(bytes.toString(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(e);
        }
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("not an object");
        }
        return (JsonObject) element;
    }

    /** A field's content; a missing or null field is null if optional, else a 400. */
    private static String string(JsonObject object, String name, boolean optional) {
        JsonElement element = object.get(name);
        if (element == null || element instanceof JsonNull) {
            if (optional) {
                return null;
            }
            throw new IllegalArgumentException("missing " + name);
        }
        if (!(element instanceof JsonPrimitive)) {
            throw new IllegalArgumentException("not a value: " + name);
        }
        return ((JsonPrimitive) element).getContent();
    }

    private static JsonObject object(Object... namesAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], (JsonElement) namesAndValues[i + 1]);
        }
        return new JsonObject(map);
    }
}
