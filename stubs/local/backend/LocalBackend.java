/*
 * Stand-in for the app's servers, which can't be reached from here: the REST backend of api/*.kt
 * (with the rules and prizes pages of RulesConfigImpl) on http://127.0.0.1:<port>/app/v1/, and S3 with
 * Cognito Identity (AwsFront) on https://127.0.0.1:<awsPort>/. State lives in memory (Store).
 * In-process: LocalBackend.start(0) then applySettings(); beside the app: main([port [awsPort]]),
 * which prints the -D settings the app's JVM needs.
 */
package local.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ru.melrano.chekanka.BuildConfig;

public final class LocalBackend {

    /** The settings the app reads (NetworkModule, RulesConfigImpl); the AWS SDK's and the JVM's own. */
    public static final String API_URL = "chekanka.api.url";
    public static final String RULES_URL = "chekanka.rules.url";
    public static final String REGIONS_FILE = "com.amazonaws.regions.RegionUtils.fileOverride";

    private static final String PREFIX = "/app/v1/";
    private static final Pattern ID = Pattern.compile("(\\w+)/(\\d+)(/[\\w-]+)?");

    private final Store store = new Store();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final AwsFront aws;

    private LocalBackend(int port, int awsPort) throws Exception {
        aws = new AwsFront(awsPort, store, LocalBackend::log);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    /** Starts the backend on port (0: a free one) and S3/Cognito on a free port. */
    public static LocalBackend start(int port) throws Exception {
        return new LocalBackend(port, 0);
    }

    public static LocalBackend start(int port, int awsPort) throws Exception {
        return new LocalBackend(port, awsPort);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    /** The system properties that point a JVM running the app at this server. */
    public Map<String, String> settings() throws Exception {
        File regions = File.createTempFile("localbackend-regions", ".xml");
        regions.deleteOnExit();
        Files.write(regions.toPath(), aws.regionsXml().getBytes(StandardCharsets.UTF_8));
        Map<String, String> s = new LinkedHashMap<>();
        s.put(API_URL, baseUrl());
        s.put(RULES_URL, baseUrl());
        s.put(REGIONS_FILE, regions.getPath());
        s.put("javax.net.ssl.trustStore", AwsFront.trustStore().getPath());
        s.put("javax.net.ssl.trustStorePassword", AwsFront.PASSWORD);
        s.put("javax.net.ssl.trustStoreType", "PKCS12");
        return s;
    }

    /** Sets settings() in this JVM, and has the AWS SDK read its regions again if it already had. */
    public void applySettings() throws Exception {
        settings().forEach(System::setProperty);
        com.amazonaws.regions.RegionUtils.init();
    }

    /** The last code "texted" to this phone (any format; null for the last one sent at all). */
    public String lastPhoneCode(String phone) {
        return store.lastCode(phone);
    }

    /** The push token the user of this session sent last (PATCH me/push-token/android), or null. */
    public String pushToken(String session) {
        return store.pushTokenOf(session);
    }

    public void stop() {
        server.stop(0);
        aws.stop();
    }

    static void log(String message) {
        System.out.println("[LocalBackend] " + message);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(PREFIX.length());
            String body = new String(AwsFront.readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String method = ex.getRequestMethod();
            if (method.equals("POST") && (path.equals("auth/vk") || path.equals("auth/ok"))) {
                String session = store.login(path.substring(5), (String) json(body).get("token"));
                long id = store.userOf(session);
                ex.getResponseHeaders().set("Token", session);
                send(ex, 200, store.userResponse(id, id));
                return;
            }
            Long viewer = store.userOf(ex.getRequestHeaders().getFirst("Authorization"));
            if (viewer == null) throw new Store.ApiError(401, "Требуется вход");
            Object answer = route(method, path, query(ex.getRequestURI().getRawQuery()), body, viewer);
            if (answer instanceof byte[]) {
                ex.getResponseHeaders().set("Content-Type", path.startsWith("content/") ? "text/html; charset=utf-8" : "image/png");
                AwsFront.send(ex, 200, null, (byte[]) answer);
            } else {
                send(ex, 200, answer == null ? new HashMap<>() : answer);
            }
        } catch (Store.ApiError e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", e.status * 1000);
            error.put("message", e.getMessage());
            send(ex, e.status, error);
        } catch (Exception e) {
            log("error: " + e);
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", 500000);
            error.put("message", String.valueOf(e));
            send(ex, 500, error);
        } finally {
            ex.close();
        }
    }

    private Object route(String method, String path, Map<String, String> q, String body, long viewer) throws Exception {
        switch (method + " " + path) {
            case "GET me": return store.userResponse(viewer, viewer);
            case "GET me/stats": return store.stats(viewer);
            case "PATCH me/phone": {
                String phone = (String) json(body).get("phone"), code = store.sendPhone(viewer, phone);
                // No text message is sent, unlike the real service: the code is only written to
                // the log, and lastPhoneCode gives it to tests.
                log("SMS to " + phone + ": code " + code);
                return null;
            }
            case "PATCH me/phone/verify": store.verifyPhone(viewer, (String) json(body).get("code")); return null;
            case "POST me/register": store.register(viewer, json(body)); return null;
            case "PATCH me/push-token/android": store.pushToken(viewer, (String) json(body).get("token")); return null;
            case "GET stats/image": {
                String type = q.getOrDefault("type", "all").toLowerCase();
                return StatsImage.png("Моя статистика в Чеканке", store.statsLines(viewer, type));
            }
            case "GET arena": return store.arena(viewer);
            case "POST arena": store.sendArena(viewer, json(body)); return null;
            case "GET arena/battles": return store.battlesTop(viewer);
            case "GET battles": return store.battles(viewer, num(q, "limit", 20), num(q, "offset", 0));
            case "GET battles/requests": return store.requests(viewer);
            case "GET friends": return store.friends(viewer, num(q, "limit", 20), num(q, "offset", 0));
            case "GET server/configuration": {
                store.configurationFetched(viewer);
                Map<String, Object> m = new HashMap<>();
                m.put("aws", encrypt(awsConfiguration()));
                return m;
            }
            case "POST video/report": {
                Map<String, Object> r = json(body);
                store.report(viewer, ((Number) r.get("id")).longValue(), (String) r.get("reasonType"));
                return null;
            }
            case "GET content/rules": return page("Правила", RULES);
            case "GET content/prizes": {
                StringBuilder sb = new StringBuilder("<p>Призовые места — первые три места арены. Сейчас:</p><ol>");
                for (String leader : store.arenaLeaders(3)) sb.append("<li>").append(leader.replace("<", "&lt;")).append("</li>");
                return page("Призы", sb.append("</ol>").toString());
            }
            default:
        }
        Matcher m = ID.matcher(path);
        if (m.matches()) {
            long id = Long.parseLong(m.group(2));
            switch (method + " " + m.group(1) + (m.group(3) == null ? "" : m.group(3))) {
                case "GET users": return store.userResponse(viewer, id);
                case "GET battles": return store.battle(viewer, id);
                case "POST battles/decline": store.close(viewer, id, Store.State.DECLINED); return null;
                case "POST battles/surrender": store.close(viewer, id, Store.State.SURRENDERED); return null;
                case "POST friends/add-by-invite": store.addByInvite(viewer, id); return null;
                case "GET video/is-reported": return store.isReported(viewer, id);
                default:
            }
        }
        throw new Store.ApiError(404, "Нет такого запроса: " + method + " " + path);
    }

    private static final String RULES = "<p>Арена: отправь видео, как ты чеканишь мяч, и число набиваний. Место на арене даёт "
            + "лучший результат; при равенстве выше тот, кто прислал раньше.</p><p>Батл: вызови друга своим видео. Он отвечает "
            + "своим видео или отказывается. Побеждает тот, у кого больше набиваний; поровну — ничья. Отмена ответа — "
            + "поражение.</p>";

    private static byte[] page(String title, String html) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** awsconfiguration.json as ChekankaAWSConfiguration, AWSMobileClient and TransferUtility read it. */
    private String awsConfiguration() {
        Map<String, Object> cognito = new LinkedHashMap<>(), s3 = new LinkedHashMap<>(), c = new LinkedHashMap<>();
        cognito.put("PoolId", AwsFront.POOL_ID);
        cognito.put("Region", AwsFront.REGION);
        s3.put("Bucket", AwsFront.BUCKET);
        s3.put("Region", AwsFront.REGION);
        c.put("UserAgent", "MobileHub/1.0");
        c.put("Version", "1.0");
        c.put("CredentialsProvider", one("CognitoIdentity", one("Default", cognito)));
        c.put("IdentityManager", one("Default", new HashMap<>()));
        c.put("S3TransferUtility", one("Default", s3));
        return gson.toJson(c);
    }

    /** AES/CBC/PKCS5Padding with the shared key and IV, Base64, as AESUtil.decrypt takes it. */
    static String encrypt(String plain) throws Exception {
        Base64.Decoder d = Base64.getDecoder();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(d.decode(BuildConfig.AWS_CONFIG_KEY), "AES"),
                new IvParameterSpec(d.decode(BuildConfig.AWS_CONFIG_IV)));
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> json(String body) {
        Map<String, Object> m = body.isEmpty() ? null : gson.fromJson(body, Map.class);
        if (m == null) throw new Store.ApiError(400, "Пустой запрос");
        return m;
    }

    private static int num(Map<String, String> q, String name, int fallback) {
        try {
            return q.containsKey(name) ? Integer.parseInt(q.get(name)) : fallback;
        } catch (NumberFormatException e) {
            throw new Store.ApiError(400, "Неверный параметр " + name);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String p : raw.split("&")) {
                int eq = p.indexOf('=');
                if (eq > 0) q.put(p.substring(0, eq), java.net.URLDecoder.decode(p.substring(eq + 1), "UTF-8"));
            }
        }
        return q;
    }

    private void send(HttpExchange ex, int status, Object json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        AwsFront.send(ex, status, null, gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /** Runs it beside the app: args [port [awsPort]], 0 or none for free ports. */
    public static void main(String[] args) throws Exception {
        LocalBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        StringBuilder flags = new StringBuilder();
        for (Map.Entry<String, String> s : backend.settings().entrySet()) flags.append(" -D").append(s.getKey()).append('=').append(s.getValue());
        log("backend " + backend.baseUrl() + ", S3/Cognito https://127.0.0.1:" + backend.aws.port() + "/");
        log("settings for the app's JVM:" + flags);
        new CountDownLatch(1).await();
    }
}
