// Stand-in for the app's REST server (users, static data, water points and their sections, reports, site reports, repairs), kept in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An HTTP server on 127.0.0.1 that answers the URLs of CommunicationManager. Every reply is JSON:
 * a success carries {success, statusCode, statusMessage, data}; an error carries only statusCode
 * and statusMessage, with the same HTTP status. All state belongs to the instance and lives in
 * memory; requests are served one at a time on the server's own threads.
 *
 * <p>Seeds: static data and water points from the app's assets (system properties
 * backend.staticData and backend.waterPoints override the paths), users from
 * stubs/backend/seed.json (backend.seed). Relative paths are resolved against the working
 * directory.
 */
public class Backend {

    /** Officer roles from lowest to highest; tickets go to the lowest and escalate upwards. */
    private static final List<String> RANKS = Arrays.asList("FIELD_OFFICER", "SUB_COUNTY_OFFICER", "COUNTY_OFFICER");

    /** Lifetime of an issued token. */
    private static final long TOKEN_SECONDS = 3600;

    /**
     * Water point sections: URL segment, the water point field that shows the records, and
     * whether that field is a list (every record) or a single object (the latest record).
     */
    private static final String[][] SECTIONS = {
            {"landmarks", "landmarks", "list"},
            {"manager", "waterpointManagers", "list"},
            {"owner", "waterpointOwners", "list"},
            {"servicing-agent", "waterpointServicingAgents", "list"},
            {"operational-status", "operationalStatus", "single"},
            {"usage", "waterpointUsage", "single"},
            {"cost", "waterpointCost", "single"},
            {"failure-reporter", "waterpointFailureReporter", "single"},
            {"payment", "paymentManagement", "single"},
            {"management-practice", "managementPractices", "single"},
            {"tests", "waterpointTest", "single"},
            {"notes", "waterpointNotes", "single"},
            {"impression", "communityImpression", "single"},
            {"challenge", "waterpointChallenge", "single"},
            {"pump", "pumpInstallation", "single"},
            {"repair", "waterpointRepair", "single"},
    };

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;

    private final JsonObject staticData;
    private final Map<Integer, JsonObject> waterPoints = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> sections = new HashMap<>();
    private final Map<Integer, JsonObject> reports = new LinkedHashMap<>();
    /** Site reports posted as plain JSON, outside any report. */
    private final List<JsonObject> looseSiteReports = new ArrayList<>();
    /** Site report attachments by site report id. */
    private final Map<Integer, MultipartForm.Part> files = new HashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private int nextId = 1;
    private int nextUserId = 1;

    /**
     * A user: login password, role names, the profile the login reply carries, and the PIN of a
     * pending password reset.
     */
    private static final class Account {
        String id;
        String password;
        List<String> roles = new ArrayList<>();
        JsonObject profile;
        String resetKey;

        JsonObject user() {
            return profile.getAsJsonObject("user");
        }

        boolean inCounty(int countyId) {
            for (JsonElement county : profile.getAsJsonArray("counties")) {
                if (county.getAsJsonObject().get("id").getAsInt() == countyId) {
                    return true;
                }
            }
            return false;
        }

        int rank() {
            int rank = -1;
            for (String role : roles) {
                rank = Math.max(rank, RANKS.indexOf(role));
            }
            return rank;
        }
    }

    /**
     * An error reply: its HTTP status and message.
     */
    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private Backend(int port) throws IOException {
        for (String[] section : SECTIONS) {
            sections.put(section[0], new ArrayList<JsonObject>());
        }
        staticData = read(System.getProperty("backend.staticData", "src/main/assets/static_data.json")).getAsJsonObject("data");
        JsonArray seededPoints = read(System.getProperty("backend.waterPoints", "src/main/assets/water_points.json")).getAsJsonArray("data");
        // New ids start above every seeded water point and section record id.
        for (JsonElement element : seededPoints) {
            JsonObject waterPoint = element.getAsJsonObject();
            waterPoints.put(waterPoint.get("id").getAsInt(), waterPoint);
            nextId = Math.max(nextId, waterPoint.get("id").getAsInt() + 1);
            for (String[] section : SECTIONS) {
                for (JsonObject record : records(waterPoint, section[1])) {
                    nextId = Math.max(nextId, intOrZero(record, "id") + 1);
                }
            }
        }
        for (JsonObject waterPoint : waterPoints.values()) {
            indexSections(waterPoint);
        }
        for (JsonElement element : read(System.getProperty("backend.seed", "stubs/backend/seed.json")).getAsJsonArray("users")) {
            seedUser(element.getAsJsonObject());
        }

        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
    }

    /**
     * Starts a server on the given port (0 picks a free one).
     */
    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The value for the emaji.baseUrl property, e.g. "http://127.0.0.1:8080". It has no trailing
     * slash because CommunicationManager appends paths that start with one.
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Starts on the port given as the first argument (or a free one) and prints the base URL.
     */
    public static void main(String[] args) {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.getBaseUrl());
    }

    // ---------------------------------------------------------------------------------------------
    // Request handling
    // ---------------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            List<String> path = new ArrayList<>();
            for (String segment : exchange.getRequestURI().getPath().split("/")) {
                if (!segment.isEmpty()) {
                    path.add(segment);
                }
            }
            // Stored records are replied as they are, so they are written out under the lock too.
            synchronized (this) {
                JsonObject reply = route(exchange, exchange.getRequestMethod(), path, body);
                if (reply != null) {
                    send(exchange, 200, reply);
                }
            }
        } catch (ApiError e) {
            send(exchange, e.status, error(e.status, e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 400, error(400, "Bad request: " + e));
        } finally {
            exchange.close();
        }
    }

    /**
     * Answers one request. Returns the JSON reply, or null when the reply was already sent.
     */
    private JsonObject route(HttpExchange exchange, String method, List<String> path, byte[] body) throws IOException {
        String first = path.isEmpty() ? "" : path.get(0);
        if (first.equals("data") && path.size() == 1 && method.equals("GET")) {
            return ok("Static data", staticData);
        }
        if (first.equals("users")) {
            return users(exchange, method, path, body);
        }
        if (first.equals("waterpoints")) {
            return waterPoints(exchange, method, path, body);
        }
        if (first.equals("files") && path.size() == 3 && method.equals("GET")) {
            MultipartForm.Part file = files.get(Integer.valueOf(path.get(1)));
            if (file == null) {
                throw new ApiError(404, "File not found");
            }
            exchange.getResponseHeaders().set("Content-Type", file.contentType == null ? "application/octet-stream" : file.contentType);
            exchange.sendResponseHeaders(200, file.data.length);
            exchange.getResponseBody().write(file.data);
            return null;
        }
        throw notFound(method, path);
    }

    private JsonObject users(HttpExchange exchange, String method, List<String> path, byte[] body) {
        String action = path.size() > 1 ? path.get(1) : "";
        if (method.equals("POST") && path.size() == 2) {
            switch (action) {
                case "login":
                    return login(json(body));
                case "register":
                    return register(json(body));
                case "resetPassword":
                    return resetPassword(json(body));
                case "savePassword":
                    return savePassword(json(body));
                default:
                    break;
            }
        }
        if (method.equals("GET") && path.size() == 4 && action.equals("profile") && path.get(2).equals("byUserId")) {
            authorise(exchange);
            return ok("Profile", account(path.get(3)).profile);
        }
        throw notFound(method, path);
    }

    private JsonObject waterPoints(HttpExchange exchange, String method, List<String> path, byte[] body) throws IOException {
        if (path.size() == 1) {
            switch (method) {
                case "GET":
                    return ok("Water points", values(waterPoints));
                case "POST":
                    return ok("Water point created successfully", createWaterPoint(json(body), authorise(exchange)));
                case "PUT":
                    authorise(exchange);
                    return ok("Water point updated successfully", updateWaterPoint(json(body)));
                default:
                    throw notFound(method, path);
            }
        }
        String second = path.get(1);
        List<String> rest = path.subList(2, path.size());
        if (second.matches("\\d+") && rest.isEmpty() && method.equals("GET")) {
            return ok("Water point", waterPoint(Integer.parseInt(second)));
        }
        switch (second) {
            case "created-detailed":
                if (method.equals("POST") && rest.isEmpty()) {
                    // The wizard also serves guests, whose "Bearer%20null" names no account.
                    Account account;
                    try {
                        account = authorise(exchange);
                    } catch (ApiError guest) {
                        account = null;
                    }
                    return ok("Water point created successfully", createWaterPoint(json(body), account));
                }
                break;
            case "type":
                if (rest.isEmpty() && (method.equals("POST") || method.equals("PUT"))) {
                    authorise(exchange);
                    return ok("Water point type saved", saveWaterPointType(json(body), method.equals("POST")));
                }
                break;
            case "reports":
                return reports(exchange, method, path, rest, body);
            case "site-report":
                return siteReports(exchange, method, path, rest, body);
            case "repair":
                if (method.equals("GET") && rest.size() == 2 && rest.get(0).equals("listByAddedBy")) {
                    authorise(exchange);
                    JsonArray detailed = new JsonArray();
                    for (JsonObject repair : sections.get("repair")) {
                        if (rest.get(1).equals(string(repair, "addedBy"))) {
                            JsonObject copy = repair.deepCopy();
                            JsonObject report = reports.get(intOrZero(repair, "reportId"));
                            copy.add("report", report == null ? null : report.deepCopy());
                            detailed.add(copy);
                        }
                    }
                    return ok("Repairs", detailed);
                }
                break;
            case "pump":
                if (rest.equals(Arrays.asList("installation", "combined")) && method.equals("POST")) {
                    authorise(exchange);
                    return addSectionRecord("pump", json(body));
                }
                throw notFound(method, path);
            default:
                break;
        }
        if (sections.containsKey(second)) {
            return section(exchange, method, path, second, rest, body);
        }
        throw notFound(method, path);
    }

    /**
     * POST {section}; GET {section}/listByWP/{waterPointId}; DELETE {section}/{id} (usage is
     * deleted at usage/usage/{id}). Only the manager delete is sent without a token by the app.
     */
    private JsonObject section(HttpExchange exchange, String method, List<String> path, String name, List<String> rest, byte[] body) {
        if (method.equals("POST") && rest.isEmpty()) {
            authorise(exchange);
            return addSectionRecord(name, json(body));
        }
        if (method.equals("GET") && rest.size() == 2 && rest.get(0).equals("listByWP")) {
            int waterPointId = Integer.parseInt(rest.get(1));
            waterPoint(waterPointId);
            if (name.equals("impression")) {
                return ok("Impressions", impressions(waterPointId));
            }
            return ok("Records", recordsOf(name, waterPointId));
        }
        boolean usageDelete = name.equals("usage") && rest.size() == 2 && rest.get(0).equals("usage");
        if (method.equals("DELETE") && (rest.size() == 1 && !name.equals("usage") || usageDelete)) {
            if (!name.equals("manager")) {
                authorise(exchange);
            }
            return ok("Deleted successfully", deleteSectionRecord(name, Integer.parseInt(rest.get(rest.size() - 1))));
        }
        throw notFound(method, path);
    }

    private JsonObject reports(HttpExchange exchange, String method, List<String> path, List<String> rest, byte[] body) {
        if (rest.isEmpty() && method.equals("POST")) {
            Account account = authorise(exchange);
            return ok("Report created successfully", createReport(json(body), account));
        }
        if (rest.isEmpty() && method.equals("PUT")) {
            authorise(exchange);
            return ok("Report updated successfully", updateReport(json(body)));
        }
        if (method.equals("GET") && rest.size() >= 2
                && (rest.get(0).equals("listByAssignee") && rest.size() == 2
                || rest.get(0).equals("listByAssigneeAndProgress") && rest.size() == 3)) {
            authorise(exchange);
            String userId = rest.get(1);
            JsonArray list = new JsonArray();
            for (JsonObject report : reports.values()) {
                boolean mine = userId.equals(string(report, "assignedTo")) || userId.equals(string(report, "reportedBy"));
                if (mine && (rest.size() == 2 || rest.get(2).equalsIgnoreCase(string(report, "reportProgress")))) {
                    list.add(report);
                }
            }
            return ok("Reports", list);
        }
        throw notFound(method, path);
    }

    /**
     * POST (multipart: field siteReportRequest and an optional part "file"; or plain JSON), PATCH
     * (multipart: field siteReport, also accepted from the query string), GET and GET {id}.
     */
    private JsonObject siteReports(HttpExchange exchange, String method, List<String> path, List<String> rest, byte[] body) throws IOException {
        if (method.equals("GET") && rest.isEmpty()) {
            JsonArray all = new JsonArray();
            for (JsonObject report : reports.values()) {
                all.addAll(report.getAsJsonArray("siteReports"));
            }
            for (JsonObject siteReport : looseSiteReports) {
                all.add(siteReport);
            }
            return ok("Site reports", all);
        }
        if (method.equals("GET") && rest.size() == 1) {
            int id = Integer.parseInt(rest.get(0));
            for (JsonObject siteReport : looseSiteReports) {
                if (intOrZero(siteReport, "id") == id) {
                    return ok("Site report", siteReport);
                }
            }
            return ok("Site report", (JsonObject) findSiteReport(id)[1]);
        }
        if (!rest.isEmpty() || !(method.equals("POST") || method.equals("PATCH"))) {
            throw notFound(method, path);
        }
        Account account = authorise(exchange);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (method.equals("POST") && (contentType == null || !contentType.toLowerCase().startsWith("multipart/"))) {
            JsonObject siteReport = json(body);
            siteReport.addProperty("id", nextId++);
            looseSiteReports.add(siteReport);
            return ok("Site report submitted successfully", siteReport);
        }
        MultipartForm form = new MultipartForm(contentType, body);
        if (method.equals("POST")) {
            String request = form.text("siteReportRequest");
            if (request == null) {
                throw new ApiError(400, "siteReportRequest is required");
            }
            return ok("Site report submitted successfully", createSiteReport(json(request), form.parts.get("file"), account));
        }
        String request = form.text("siteReport");
        if (request == null) {
            request = queryParameter(exchange, "siteReport");
        }
        if (request == null) {
            throw new ApiError(400, "siteReport is required");
        }
        return ok("Site report updated successfully", updateSiteReport(json(request), form.parts.get("file")));
    }

    // ---------------------------------------------------------------------------------------------
    // Users
    // ---------------------------------------------------------------------------------------------

    /**
     * {username (email or 254… phone), password} → {token, refreshToken, profile}.
     */
    private JsonObject login(JsonObject body) {
        Account account = byUsername(string(body, "username"));
        if (account == null) {
            throw new ApiError(404, "User not found");
        }
        if (!account.password.equals(string(body, "password"))) {
            throw new ApiError(401, "Invalid username or password");
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", token(account));
        data.addProperty("refreshToken", UUID.randomUUID().toString());
        data.add("profile", account.profile);
        return ok("Login successful", data);
    }

    /**
     * The app's register body: {counties[], email, firstName, lastName, nationality,
     * organization{}, password, phoneNumber, subCounties[]}. The new user gets the role USER.
     */
    private JsonObject register(JsonObject body) {
        String email = string(body, "email");
        if (email != null && email.isEmpty()) {
            email = null; // the form sends an empty field as ""
        }
        String phone = string(body, "phoneNumber");
        if (phone != null && phone.isEmpty()) {
            phone = null; // as the e-mail above
        }
        String password = string(body, "password");
        if (password == null || password.isEmpty() || (email == null && phone == null)) {
            throw new ApiError(400, "An email or phone number and a password are required");
        }
        if (email != null && byUsername(email) != null || phone != null && byUsername(phone) != null) {
            throw new ApiError(409, "A user with this email or phone number already exists");
        }
        JsonObject user = new JsonObject();
        user.addProperty("username", phone != null ? phone : email);
        user.addProperty("firstName", string(body, "firstName"));
        user.addProperty("lastName", string(body, "lastName"));
        user.add("organization", body.get("organization"));
        JsonObject profile = new JsonObject();
        profile.addProperty("email", email);
        profile.addProperty("phoneNumber", phone);
        profile.addProperty("nationality", string(body, "nationality"));
        profile.add("counties", body.has("counties") ? body.get("counties") : new JsonArray());
        profile.add("subCounties", body.has("subCounties") ? body.get("subCounties") : new JsonArray());
        Account account = addAccount(password, Arrays.asList("USER"), profile, user);
        return ok("User registered successfully", account.profile);
    }

    /**
     * {username} → {userId, resetKey}. No SMS can be sent, so the four-digit key is returned and
     * kept until savePassword uses it.
     */
    private JsonObject resetPassword(JsonObject body) {
        Account account = byUsername(string(body, "username"));
        if (account == null) {
            throw new ApiError(404, "User not found");
        }
        account.resetKey = String.format("%04d", random.nextInt(10000));
        JsonObject data = new JsonObject();
        data.addProperty("userId", account.id);
        data.addProperty("resetKey", account.resetKey);
        return ok("A reset PIN has been sent", data);
    }

    /**
     * {userId, resetKey, password}: sets the password if the key is the one issued.
     */
    private JsonObject savePassword(JsonObject body) {
        Account account = account(string(body, "userId"));
        String password = string(body, "password");
        if (account.resetKey == null || !account.resetKey.equals(string(body, "resetKey"))) {
            throw new ApiError(400, "Invalid reset key");
        }
        if (password == null || password.isEmpty()) {
            throw new ApiError(400, "A password is required");
        }
        account.password = password;
        account.resetKey = null;
        JsonObject data = new JsonObject();
        data.addProperty("userId", account.id);
        return ok("Password changed successfully", data);
    }

    /**
     * A seed entry: password, roles, names, email, phoneNumber, nationality, and the ids of its
     * counties, sub-counties and organization in the static data.
     */
    private void seedUser(JsonObject seed) {
        JsonObject user = new JsonObject();
        user.addProperty("username", string(seed, "phoneNumber"));
        user.addProperty("firstName", string(seed, "firstName"));
        user.addProperty("lastName", string(seed, "lastName"));
        user.add("organization", lookup("organizations", seed.get("organization")));
        JsonObject profile = new JsonObject();
        profile.addProperty("email", string(seed, "email"));
        profile.addProperty("phoneNumber", string(seed, "phoneNumber"));
        profile.addProperty("nationality", string(seed, "nationality"));
        JsonArray counties = new JsonArray();
        for (JsonElement id : seed.getAsJsonArray("counties")) {
            counties.add(lookup("counties", id));
        }
        JsonArray subCounties = new JsonArray();
        for (JsonElement id : seed.getAsJsonArray("subCounties")) {
            subCounties.add(lookup("subCounties", id));
        }
        profile.add("counties", counties);
        profile.add("subCounties", subCounties);
        List<String> roles = new ArrayList<>();
        for (JsonElement role : seed.getAsJsonArray("roles")) {
            roles.add(role.getAsString());
        }
        addAccount(string(seed, "password"), roles, profile, user);
    }

    private Account addAccount(String password, List<String> roles, JsonObject profile, JsonObject user) {
        Account account = new Account();
        account.id = String.valueOf(nextUserId++);
        account.password = password;
        account.roles.addAll(roles);
        user.addProperty("id", account.id);
        user.addProperty("dateJoined", System.currentTimeMillis());
        user.addProperty("active", true);
        profile.add("user", user);
        account.profile = profile;
        accounts.add(account);
        return account;
    }

    private Account byUsername(String username) {
        if (username == null) {
            return null;
        }
        for (Account account : accounts) {
            if (username.equalsIgnoreCase(string(account.profile, "email"))
                    || username.equals(string(account.profile, "phoneNumber"))
                    || username.equals(string(account.user(), "username"))) {
                return account;
            }
        }
        return null;
    }

    private Account account(String id) {
        for (Account account : accounts) {
            if (account.id.equals(id)) {
                return account;
            }
        }
        throw new ApiError(404, "User not found");
    }

    /**
     * An unsigned JWT, "header.body." in base64url: body {uid, rid (role names), exp (seconds)}.
     */
    private String token(Account account) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "none");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("uid", account.id);
        claims.add("rid", gson.toJsonTree(account.roles));
        claims.addProperty("exp", System.currentTimeMillis() / 1000 + TOKEN_SECONDS);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString(gson.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /**
     * The account of the request's token. The app sends "Authorization: Bearer%20<token>", and
     * "Bearer <token>" when it replays queued requests; both are read. A missing, unreadable or
     * expired token, or one of an unknown user, is refused with 401.
     */
    private Account authorise(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = null;
        if (header != null && header.startsWith("Bearer%20")) {
            token = header.substring("Bearer%20".length());
        } else if (header != null && header.startsWith("Bearer ")) {
            token = header.substring("Bearer ".length());
        }
        if (token == null) {
            throw new ApiError(401, "Authorization required");
        }
        JsonObject claims;
        try {
            String[] parts = token.trim().split("\\.");
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(401, "Invalid token");
        }
        if (!claims.has("exp") || claims.get("exp").getAsLong() <= System.currentTimeMillis() / 1000) {
            throw new ApiError(401, "Token expired");
        }
        for (Account account : accounts) {
            if (account.id.equals(string(claims, "uid"))) {
                return account;
            }
        }
        throw new ApiError(401, "Invalid token");
    }

    // ---------------------------------------------------------------------------------------------
    // Water points and their sections
    // ---------------------------------------------------------------------------------------------

    private JsonObject waterPoint(int id) {
        JsonObject waterPoint = waterPoints.get(id);
        if (waterPoint == null) {
            throw new ApiError(404, "Water point " + id + " not found");
        }
        return waterPoint;
    }

    /**
     * The app's created-detailed body is the water point with wptypeId and countyId instead of
     * the waterpointType and county objects, and pumpAndInstallationRequest instead of
     * pumpInstallation. Those are resolved from the static data; the point gets a new id, and the
     * section records it carries are registered for their listByWP.
     */
    private JsonObject createWaterPoint(JsonObject body, Account account) {
        JsonObject waterPoint = body.deepCopy();
        int id = nextId++;
        waterPoint.addProperty("id", id);
        if (waterPoint.has("wptypeId")) {
            waterPoint.add("waterpointType", lookup("waterpointTypes", waterPoint.remove("wptypeId")));
        }
        if (waterPoint.has("countyId")) {
            waterPoint.add("county", lookup("counties", waterPoint.remove("countyId")));
        }
        if (string(waterPoint, "fundingorgId") != null) {
            waterPoint.add("fundingOrg", lookup("organizations", waterPoint.get("fundingorgId")));
        }
        if (waterPoint.has("pumpAndInstallationRequest")) {
            JsonObject pump = waterPoint.remove("pumpAndInstallationRequest").getAsJsonObject();
            pump.addProperty("waterpointId", id);
            waterPoint.add("pumpInstallation", pumpInstallation(pump));
        }
        if (account != null && string(waterPoint, "addedById") == null) {
            waterPoint.addProperty("addedById", account.id);
        }
        waterPoints.put(id, waterPoint);
        indexSections(waterPoint);
        return waterPoint;
    }

    /**
     * Replaces the fields sent (the PUT body carries the id). A plain value sent where the point
     * holds an object or list is skipped.
     */
    private JsonObject updateWaterPoint(JsonObject body) {
        JsonObject waterPoint = waterPoint(body.get("id").getAsInt());
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            JsonElement old = waterPoint.get(entry.getKey());
            boolean structured = old != null && (old.isJsonObject() || old.isJsonArray());
            if (!entry.getKey().equals("id") && !(structured && entry.getValue().isJsonPrimitive())) {
                waterPoint.add(entry.getKey(), entry.getValue());
            }
        }
        return waterPoint;
    }

    /**
     * POST {typename} adds a type; PUT {id, typename} renames one.
     */
    private JsonObject saveWaterPointType(JsonObject body, boolean create) {
        JsonArray types = staticData.getAsJsonArray("waterpointTypes");
        if (create) {
            JsonObject type = new JsonObject();
            type.addProperty("id", maxId(types) + 1);
            type.addProperty("typename", string(body, "typename"));
            types.add(type);
            return type;
        }
        JsonObject type = lookup("waterpointTypes", body.get("id"));
        if (type == null) {
            throw new ApiError(404, "Water point type not found");
        }
        for (JsonElement element : types) {
            if (element.getAsJsonObject().get("id").getAsInt() == type.get("id").getAsInt()) {
                element.getAsJsonObject().addProperty("typename", string(body, "typename"));
                return element.getAsJsonObject();
            }
        }
        return type;
    }

    /**
     * Stores a section record for body.waterpointId, shows it on the water point, and replies as
     * the app reads it: landmarks and notes reply with all of the point's records, impressions
     * with {communityImpressions, communityImpressionsSummaries}, the others with the record.
     */
    private JsonObject addSectionRecord(String name, JsonObject body) {
        if (!body.has("waterpointId") || body.get("waterpointId").isJsonNull()) {
            throw new ApiError(400, "waterpointId is required");
        }
        int waterPointId = body.get("waterpointId").getAsInt();
        JsonObject waterPoint = waterPoint(waterPointId);
        JsonObject record;
        if (name.equals("pump")) {
            record = pumpInstallation(body);
        } else {
            record = body.deepCopy();
            record.addProperty("id", nextId++);
            // The app posts phoneNumber; the entities it parses the reply into name it phonenumber.
            if (record.has("phoneNumber")) {
                record.add("phonenumber", record.remove("phoneNumber"));
            }
        }
        record.addProperty("waterpointId", waterPointId);
        addRecord(name, waterPoint, record);
        switch (name) {
            case "landmarks":
            case "notes":
                return ok("Saved successfully", recordsOf(name, waterPointId));
            case "impression":
                return ok("Saved successfully", impressions(waterPointId));
            default:
                return ok("Saved successfully", record);
        }
    }

    private void addRecord(String name, JsonObject waterPoint, JsonObject record) {
        sections.get(name).add(record);
        String field = field(name);
        if (isList(name)) {
            JsonElement list = waterPoint.get(field);
            if (list == null || !list.isJsonArray()) {
                list = new JsonArray();
                waterPoint.add(field, list);
            }
            list.getAsJsonArray().add(record);
        } else {
            waterPoint.add(field, record);
        }
    }

    /**
     * Removes the record and takes it off its water point.
     */
    private JsonObject deleteSectionRecord(String name, int id) {
        for (Iterator<JsonObject> it = sections.get(name).iterator(); it.hasNext(); ) {
            JsonObject record = it.next();
            if (intOrZero(record, "id") != id) {
                continue;
            }
            it.remove();
            JsonObject waterPoint = waterPoints.get(intOrZero(record, "waterpointId"));
            JsonElement shown = waterPoint == null ? null : waterPoint.get(field(name));
            if (shown != null && shown.isJsonArray()) {
                for (Iterator<JsonElement> items = shown.getAsJsonArray().iterator(); items.hasNext(); ) {
                    if (intOrZero(items.next().getAsJsonObject(), "id") == id) {
                        items.remove();
                    }
                }
            } else if (shown != null && shown.isJsonObject() && intOrZero(shown.getAsJsonObject(), "id") == id) {
                waterPoint.remove(field(name));
            }
            return record;
        }
        throw new ApiError(404, "Record " + id + " not found");
    }

    private JsonArray recordsOf(String name, int waterPointId) {
        JsonArray list = new JsonArray();
        for (JsonObject record : sections.get(name)) {
            if (intOrZero(record, "waterpointId") == waterPointId) {
                list.add(record);
            }
        }
        return list;
    }

    /**
     * {communityImpressions: the point's impressions, communityImpressionsSummaries: [{impression,
     * count}] per impression value}.
     */
    private JsonObject impressions(int waterPointId) {
        JsonArray impressions = recordsOf("impression", waterPointId);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonElement impression : impressions) {
            String value = string(impression.getAsJsonObject(), "impression");
            counts.put(value, counts.containsKey(value) ? counts.get(value) + 1 : 1);
        }
        JsonArray summaries = new JsonArray();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            JsonObject summary = new JsonObject();
            summary.addProperty("impression", count.getKey());
            summary.addProperty("count", count.getValue());
            summaries.add(summary);
        }
        JsonObject data = new JsonObject();
        data.add("communityImpressions", impressions);
        data.add("communityImpressionsSummaries", summaries);
        return data;
    }

    /**
     * Turns the app's flat pump request {company, generatorSize, generatorType, handPumpType,
     * pumpSize, pumpTypeId, pumpId, installationDate, installedBy, waterpointId} into the
     * PumpInstallation shape {id, installationDate, installedBy, waterpointId, pump{id, pumpsize,
     * generatortype, generatorsize, pumpType{id, pumptypename}, company, handpumptype}}.
     */
    private JsonObject pumpInstallation(JsonObject request) {
        JsonObject pump = new JsonObject();
        int pumpId = intOrZero(request, "pumpId");
        pump.addProperty("id", pumpId > 0 ? pumpId : nextId++);
        pump.add("pumpsize", request.get("pumpSize"));
        pump.add("generatortype", request.get("generatorType"));
        pump.add("generatorsize", request.get("generatorSize"));
        pump.add("pumpType", request.has("pumpTypeId") ? lookup("pumpTypes", request.get("pumpTypeId")) : null);
        pump.add("company", request.get("company"));
        pump.add("handpumptype", request.get("handPumpType"));
        JsonObject installation = new JsonObject();
        installation.addProperty("id", nextId++);
        installation.add("installationDate", request.get("installationDate"));
        installation.add("installedBy", request.get("installedBy"));
        installation.add("waterpointId", request.get("waterpointId"));
        installation.add("pump", pump);
        return installation;
    }

    /**
     * Registers the section records a water point carries (seeded or sent with the wizard), giving
     * those without an id a new one.
     */
    private void indexSections(JsonObject waterPoint) {
        int waterPointId = waterPoint.get("id").getAsInt();
        for (String[] section : SECTIONS) {
            for (JsonObject record : records(waterPoint, section[1])) {
                if (intOrZero(record, "id") <= 0) {
                    record.addProperty("id", nextId++);
                }
                record.addProperty("waterpointId", waterPointId);
                sections.get(section[0]).add(record);
            }
        }
    }

    /**
     * The records a water point shows in the given field: the list's items, the single object, or
     * none.
     */
    private static List<JsonObject> records(JsonObject waterPoint, String field) {
        JsonElement shown = waterPoint.get(field);
        List<JsonObject> records = new ArrayList<>();
        if (shown != null && shown.isJsonArray()) {
            for (JsonElement item : shown.getAsJsonArray()) {
                records.add(item.getAsJsonObject());
            }
        } else if (shown != null && shown.isJsonObject()) {
            records.add(shown.getAsJsonObject());
        }
        return records;
    }

    private static String field(String section) {
        for (String[] s : SECTIONS) {
            if (s[0].equals(section)) {
                return s[1];
            }
        }
        throw new IllegalArgumentException(section);
    }

    private static boolean isList(String section) {
        for (String[] s : SECTIONS) {
            if (s[0].equals(section)) {
                return s[2].equals("list");
            }
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    // Reports, site reports and repairs
    // ---------------------------------------------------------------------------------------------

    /**
     * The app's body is the Report with waterpointId instead of waterpointMini. The report gets an
     * id, a ticket number, the first progress status, the water point, the reporter's details, an
     * empty site report list, and is assigned to the lowest-ranked officer of the water point's
     * county (or, with none, to the reporter).
     */
    private JsonObject createReport(JsonObject body, Account account) {
        JsonObject report = body.deepCopy();
        report.remove("waterpointMini");
        report.remove("waterpoint");
        JsonElement waterPointId = report.remove("waterpointId");
        if (waterPointId == null || waterPointId.isJsonNull()) {
            throw new ApiError(400, "waterpointId is required");
        }
        JsonObject waterPoint = waterPoint(waterPointId.getAsInt());
        int id = nextId++;
        report.addProperty("id", id);
        report.addProperty("ticketNo", String.format("TKT-%05d", id));
        report.add("waterpointMini", mini(waterPoint));
        if (intOrZero(report, "dateOpened") == 0) {
            report.addProperty("dateOpened", System.currentTimeMillis());
        }
        report.addProperty("reportProgress", progress("", 0));
        // A report sent inside a site report is written by Jackson, with dates as numbers; the app
        // reads reports with Gson, which takes a date only as text.
        JsonElement resolutionDate = report.get("resolutionDate");
        if (resolutionDate != null && resolutionDate.isJsonPrimitive() && resolutionDate.getAsJsonPrimitive().isNumber()) {
            report.addProperty("resolutionDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(resolutionDate.getAsLong())));
        }
        if (string(report, "reportedBy") == null) {
            report.addProperty("reportedBy", account.id);
        }
        report.add("reportedByDetails", userDetails(string(report, "reportedBy"), string(report, "complainantName")));
        String officer = officer(countyOf(report), 0);
        report.addProperty("assignedTo", officer != null ? officer : string(report, "reportedBy"));
        report.add("siteReports", new JsonArray());
        reports.put(id, report);
        return report;
    }

    /**
     * PUT: the body's fields replace the stored ones, except the id, ticket number, site reports
     * and reporter details, which stay the server's. A waterpointId moves the report to that point.
     */
    private JsonObject updateReport(JsonObject body) {
        JsonObject report = reports.get(intOrZero(body, "id"));
        if (report == null) {
            throw new ApiError(404, "Report not found");
        }
        List<String> kept = Arrays.asList("id", "ticketNo", "siteReports", "reportedByDetails", "waterpoint", "waterpointId", "waterpointMini");
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            if (!kept.contains(entry.getKey())) {
                report.add(entry.getKey(), entry.getValue());
            }
        }
        if (body.has("waterpointId") && !body.get("waterpointId").isJsonNull()) {
            report.add("waterpointMini", mini(waterPoint(body.get("waterpointId").getAsInt())));
        }
        return report;
    }

    /**
     * request: {reportType, subCategory, cost, distanceTraveled, notes, reportId, isOnSiteReport,
     * dateCreated, repairedBy, report (a new report, when reportId is 0)}. The site report is
     * added to its report. Its type then acts on the report: a repair type (containing "Repair"
     * but not "No") records a repair and closes the report, an "Escalate" type escalates it, a
     * "Close" type closes it.
     */
    private JsonObject createSiteReport(JsonObject request, MultipartForm.Part file, Account account) {
        JsonObject report;
        if (request.has("report") && request.get("report").isJsonObject()) {
            report = createReport(request.getAsJsonObject("report"), account);
        } else {
            report = reports.get(intOrZero(request, "reportId"));
            if (report == null) {
                throw new ApiError(404, "Report not found");
            }
        }
        JsonObject siteReport = new JsonObject();
        siteReport.addProperty("id", nextId++);
        for (String key : Arrays.asList("reportType", "subCategory", "cost", "distanceTraveled", "notes", "isOnSiteReport", "dateCreated")) {
            if (request.has(key)) {
                siteReport.add(key, request.get(key));
            }
        }
        if (!siteReport.has("dateCreated")) {
            siteReport.addProperty("dateCreated", System.currentTimeMillis());
        }
        attach(siteReport, file);
        report.getAsJsonArray("siteReports").add(siteReport);

        String type = String.valueOf(string(request, "reportType")).toLowerCase();
        if (type.contains("repair") && !type.contains("no")) {
            addRecord("repair", waterPoint(intOrZero(report.getAsJsonObject("waterpointMini"), "id")), repair(report, request, account));
            close(report);
        } else if (type.contains("escalat")) {
            report.addProperty("reportProgress", progress("escalat", 1));
            String officer = officer(countyOf(report), rankOf(string(report, "assignedTo")) + 1);
            if (officer != null) {
                report.addProperty("assignedTo", officer);
            }
        } else if (type.contains("clos")) {
            close(report);
        }
        return siteReport;
    }

    /**
     * request: the site report's fields with its id. The fields sent replace the stored ones; a
     * file replaces the attachment.
     */
    private JsonObject updateSiteReport(JsonObject request, MultipartForm.Part file) {
        JsonObject siteReport = (JsonObject) findSiteReport(intOrZero(request, "id"))[1];
        for (String key : Arrays.asList("reportType", "subCategory", "cost", "distanceTraveled", "notes", "isOnSiteReport")) {
            if (request.has(key)) {
                siteReport.add(key, request.get(key));
            }
        }
        if (file != null) {
            attach(siteReport, file);
        }
        return siteReport;
    }

    /**
     * {report, siteReport} for the id, searching every report's site reports.
     */
    private Object[] findSiteReport(int id) {
        for (JsonObject report : reports.values()) {
            for (JsonElement siteReport : report.getAsJsonArray("siteReports")) {
                if (intOrZero(siteReport.getAsJsonObject(), "id") == id) {
                    return new Object[]{report, siteReport.getAsJsonObject()};
                }
            }
        }
        throw new ApiError(404, "Site report " + id + " not found");
    }

    /**
     * Keeps the file and points the site report's attachment at it, under a name with an
     * extension (the app splits the last path segment at its dot).
     */
    private void attach(JsonObject siteReport, MultipartForm.Part file) {
        boolean present = file != null && file.data.length > 0;
        siteReport.addProperty("containsAttachment", present);
        if (!present) {
            return;
        }
        int id = siteReport.get("id").getAsInt();
        String name = file.fileName == null ? "" : file.fileName;
        String extension = name.contains(".") && !name.endsWith(".") ? name.substring(name.lastIndexOf('.') + 1)
                : file.contentType != null && file.contentType.contains("/") ? file.contentType.substring(file.contentType.indexOf('/') + 1).split(";")[0].trim()
                : "bin";
        files.put(id, file);
        siteReport.addProperty("attachment", baseUrl + "/files/" + id + "/attachment." + extension);
    }

    /**
     * A repair in the shape the app's repair list reads: {id, reportId, waterpointId, addedBy,
     * date (yyyy-MM-dd), description, repairedby, repairtype, responsetime (ms since the report
     * opened), cost, distanceTravled}.
     */
    private JsonObject repair(JsonObject report, JsonObject request, Account account) {
        JsonObject repair = new JsonObject();
        repair.addProperty("id", nextId++);
        repair.addProperty("reportId", report.get("id").getAsInt());
        repair.addProperty("waterpointId", intOrZero(report.getAsJsonObject("waterpointMini"), "id"));
        repair.addProperty("addedBy", account.id);
        repair.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        repair.add("description", request.get("notes"));
        repair.add("repairedby", request.get("repairedBy"));
        repair.add("repairtype", request.get("reportType"));
        repair.addProperty("responsetime", (double) (System.currentTimeMillis() - report.get("dateOpened").getAsLong()));
        repair.add("cost", request.get("cost"));
        repair.add("distanceTravled", request.get("distanceTraveled"));
        return repair;
    }

    private void close(JsonObject report) {
        report.addProperty("reportProgress", progress("clos", 2));
        report.addProperty("dateClosed", System.currentTimeMillis());
    }

    /**
     * The static data's progress status containing the given text (any case), or the one at
     * fallbackIndex of ["Open", "Escalated", "Closed"]; empty text gives the first status.
     */
    private String progress(String contains, int fallbackIndex) {
        for (JsonElement status : staticData.getAsJsonArray("reportProgressStatuses")) {
            if (status.getAsString().toLowerCase().contains(contains)) {
                return status.getAsString();
            }
        }
        return Arrays.asList("Open", "Escalated", "Closed").get(fallbackIndex);
    }

    /**
     * The id of the first officer of the county whose rank is fromRank or higher, trying the ranks
     * in order, or null.
     */
    private String officer(int countyId, int fromRank) {
        for (int rank = Math.max(0, fromRank); rank < RANKS.size(); rank++) {
            for (Account account : accounts) {
                if (account.roles.contains(RANKS.get(rank)) && account.inCounty(countyId)) {
                    return account.id;
                }
            }
        }
        return null;
    }

    private int rankOf(String userId) {
        for (Account account : accounts) {
            if (account.id.equals(userId)) {
                return account.rank();
            }
        }
        return -1;
    }

    private static int countyOf(JsonObject report) {
        JsonElement county = report.getAsJsonObject("waterpointMini").get("county");
        return county != null && county.isJsonObject() ? intOrZero(county.getAsJsonObject(), "id") : 0;
    }

    /**
     * The water point fields a report shows: id, name, place, type and status.
     */
    private static JsonObject mini(JsonObject waterPoint) {
        JsonObject mini = new JsonObject();
        for (String key : Arrays.asList("id", "name", "lat", "lon", "town", "status", "county", "ward", "waterpointType", "operationalStatus")) {
            if (waterPoint.has(key)) {
                mini.add(key, waterPoint.get(key).deepCopy());
            }
        }
        return mini;
    }

    /**
     * The reporter's user record without the password; a report filed without a reporter shows
     * the complainant's name instead.
     */
    private JsonObject userDetails(String userId, String complainantName) {
        for (Account account : accounts) {
            if (account.id.equals(userId)) {
                return account.user().deepCopy();
            }
        }
        JsonObject details = new JsonObject();
        details.addProperty("id", "");
        details.addProperty("firstName", complainantName == null ? "" : complainantName);
        details.addProperty("lastName", "");
        return details;
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------------------------------

    private JsonObject ok(String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("statusCode", 200);
        reply.addProperty("statusMessage", message);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject error(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("statusCode", status);
        reply.addProperty("statusMessage", message);
        return reply;
    }

    private static ApiError notFound(String method, List<String> path) {
        return new ApiError(404, "No endpoint " + method + " /" + String.join("/", path));
    }

    private void send(HttpExchange exchange, int status, JsonObject reply) throws IOException {
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
    }

    private static JsonObject json(byte[] body) {
        return json(new String(body, StandardCharsets.UTF_8));
    }

    private static JsonObject json(String text) {
        JsonElement element = JsonParser.parseString(text);
        if (!element.isJsonObject()) {
            throw new ApiError(400, "A JSON object is required");
        }
        return element.getAsJsonObject();
    }

    private static JsonObject read(String path) throws IOException {
        return json(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String queryParameter(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    /**
     * A copy of the static data entry of the named list whose id equals the given id, or null.
     */
    private JsonObject lookup(String list, JsonElement id) {
        if (id == null || id.isJsonNull()) {
            return null;
        }
        for (JsonElement element : staticData.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                return element.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    private static JsonArray values(Map<Integer, JsonObject> map) {
        JsonArray array = new JsonArray();
        for (JsonObject value : map.values()) {
            array.add(value);
        }
        return array;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int intOrZero(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    /**
     * The largest "id" among the objects of the array.
     */
    private static int maxId(JsonArray array) {
        int max = 0;
        for (JsonElement item : array) {
            max = Math.max(max, intOrZero(item.getAsJsonObject(), "id"));
        }
        return max;
    }
}
