/*
 * Stand-in for Amazon S3 and Cognito Identity (part of LocalBackend), for aws-android-sdk 2.7.0.
 * Served over HTTPS, because the SDK builds its endpoint URLs with the client's protocol, HTTPS by
 * default; the certificate is made once a JVM with the JDK's keytool, for 127.0.0.1, and the JVM
 * trusts it through the javax.net.ssl.trustStore setting that LocalBackend.applySettings makes.
 * Cognito: GetId, GetOpenIdToken (AWSMobileClient's refreshing identity provider asks for one) and
 * GetCredentialsForIdentity (the "enhanced" flow that CognitoCachingCredentialsProvider
 * takes when no role ARNs are set), JSON 1.1 by X-Amz-Target. S3, path-style /bucket/key: signed
 * single PUTs (aws-chunked bodies included) and multipart uploads (initiate, parts, complete, abort);
 * GET answers public objects. Each stored object and its x-amz-meta-* goes to the backend.
 */
package local.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class AwsFront {

    static final String REGION = "eu-central-1";
    static final String BUCKET = "chekanka-videos";
    static final String POOL_ID = REGION + ":" + UUID.nameUUIDFromBytes("chekanka-local-pool".getBytes(StandardCharsets.UTF_8));
    static final String PASSWORD = "localbackend";

    /**
     * One key pair a JVM: the default SSL context keeps the trust store it first read. Each Robolectric
     * sandbox loads its own copy of this class, so the stores' folder is kept in this system property.
     */
    private static final String STORES = "local.backend.tlsStores";

    private static final class Obj {
        byte[] data;
        String contentType;
        Map<String, String> meta;
    }

    private static final class Upload {
        String key, contentType;
        Map<String, String> meta;
        final TreeMap<Integer, byte[]> parts = new TreeMap<>();
    }

    private final Map<String, Obj> objects = new ConcurrentHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private final BiConsumer<String, Obj> sink;
    private final HttpsServer server;

    /** Each stored object goes to the store, with its URL, user metadata and length in seconds, then to the log. */
    AwsFront(int port, Store store, Consumer<String> log) throws Exception {
        // Unlike S3, every object stored here, whole or multipart, is also handed on: its URL,
        // metadata and the length Mp4 finds go to the store, and the store's answer goes to the
        // log.
        this.sink = (url, o) -> log.accept("S3 " + url + " " + o.meta + ": " + store.uploaded(url, o.meta, Mp4.seconds(o.data)));
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext()));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-aws");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    int port() {
        return server.getAddress().getPort();
    }

    void stop() {
        server.stop(0);
    }

    static synchronized File trustStore() throws Exception {
        String made = System.getProperty(STORES);
        if (made == null) {
            File dir = Files.createTempDirectory("localbackend-tls").toFile();
            File keyStore = new File(dir, "server.p12");
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "local", "-keyalg", "RSA", "-keysize", "2048",
                    "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1,dns:localhost", "-validity", "3650",
                    "-storetype", "PKCS12", "-keystore", keyStore.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            String out = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
            KeyStore ks = load(keyStore), ts = KeyStore.getInstance("PKCS12");
            ts.load(null, null);
            ts.setCertificateEntry("local", ks.getCertificate("local"));
            try (OutputStream o = new FileOutputStream(new File(dir, "trust.p12"))) {
                ts.store(o, PASSWORD.toCharArray());
            }
            System.setProperty(STORES, made = dir.getPath());
        }
        return new File(made, "trust.p12");
    }

    private static SSLContext serverContext() throws Exception {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(load(new File(trustStore().getParentFile(), "server.p12")), PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, new SecureRandom());
        return ctx;
    }

    private static KeyStore load(File f) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(f)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        return ks;
    }

    /** The regions file (RegionUtils.fileOverride) sending cognito-identity and s3 of REGION here. */
    String regionsXml() {
        StringBuilder sb = new StringBuilder("<XmlFile><Regions><Region><Name>" + REGION + "</Name><Domain>amazonaws.com</Domain>");
        for (String service : new String[] {"cognito-identity", "s3"}) {
            sb.append("<Endpoint><ServiceName>").append(service).append("</ServiceName><Http>false</Http><Https>true</Https>")
                    .append("<Hostname>127.0.0.1:").append(port()).append("</Hostname></Endpoint>");
        }
        return sb.append("</Region></Regions></XmlFile>").toString();
    }

    String objectUrl(String key) {
        return "https://127.0.0.1:" + port() + "/" + BUCKET + "/" + key;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String target = ex.getRequestHeaders().getFirst("X-Amz-Target");
            if (target != null) cognito(ex, target.substring(target.indexOf('.') + 1), readAll(ex.getRequestBody()));
            else s3(ex);
        } catch (RuntimeException e) {
            send(ex, 500, "application/xml", s3Error("InternalError", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    // ---- Cognito Identity

    private void cognito(HttpExchange ex, String op, byte[] body) throws IOException {
        @SuppressWarnings("unchecked")
        Map<String, Object> req = gson.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
        Map<String, Object> res = new HashMap<>();
        if (op.equals("GetId") && POOL_ID.equals(req.get("IdentityPoolId"))) {
            res.put("IdentityId", REGION + ":" + UUID.randomUUID());
        } else if (op.equals("GetOpenIdToken") && String.valueOf(req.get("IdentityId")).startsWith(REGION + ":")) {
            res.put("IdentityId", req.get("IdentityId"));
            res.put("Token", random(64));
        } else if (op.equals("GetCredentialsForIdentity") && String.valueOf(req.get("IdentityId")).startsWith(REGION + ":")) {
            Map<String, Object> c = new HashMap<>();
            c.put("AccessKeyId", "ASIA" + random(16));
            c.put("SecretKey", random(40));
            c.put("SessionToken", random(64));
            c.put("Expiration", System.currentTimeMillis() / 1000 + 3600);
            res.put("IdentityId", req.get("IdentityId"));
            res.put("Credentials", c);
        } else {
            res.put("__type", "ResourceNotFoundException");
            res.put("message", op + ": no such pool or identity");
            send(ex, 400, "application/x-amz-json-1.1", gson.toJson(res).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "application/x-amz-json-1.1", gson.toJson(res).getBytes(StandardCharsets.UTF_8));
    }

    private static String random(int n) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        SecureRandom r = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(abc.charAt(r.nextInt(abc.length())));
        return sb.toString();
    }

    // ---- S3

    private void s3(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath().replace("+", "%2B"), "UTF-8");
        String[] bk = path.substring(1).split("/", 2);
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String method = ex.getRequestMethod(), key = bk.length > 1 ? bk[1] : "";
        // A request for the bucket itself, with an empty key such as a listing, gets NoSuchBucket
        // here, while S3 answers it from the bucket's contents.
        if (!bk[0].equals(BUCKET) || key.isEmpty()) {
            send(ex, 404, "application/xml", s3Error("NoSuchBucket", path));
            return;
        }
        // GET needs no signature, returns any stored object and ignores Range; S3 serves only
        // objects its ACL or policy lets the caller read, and honours Range.
        if (method.equals("GET")) {
            Obj o = objects.get(key);
            if (o == null) send(ex, 404, "application/xml", s3Error("NoSuchKey", key));
            else send(ex, 200, o.contentType, o.data);
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // Only the scheme prefix is checked; the SigV4 signature, key and date go unverified,
        // while S3 rejects a bad signature with SignatureDoesNotMatch.
        if (auth == null || !auth.startsWith("AWS4-HMAC-SHA256 ")) {
            send(ex, 403, "application/xml", s3Error("AccessDenied", "signed requests only"));
            return;
        }
        if (method.equals("PUT") && !q.containsKey("uploadId")) {
            Obj o = new Obj();
            o.data = body(ex);
            o.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            o.meta = meta(ex);
            objects.put(key, o);
            sink.accept(objectUrl(key), o);
            ex.getResponseHeaders().add("ETag", "\"" + hex(md5(o.data)) + "\"");
            send(ex, 200, null, new byte[0]);
        } else if (method.equals("POST") && q.containsKey("uploads")) {
            Upload u = new Upload();
            u.key = key;
            u.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            u.meta = meta(ex);
            String id = UUID.randomUUID().toString().replace("-", "");
            uploads.put(id, u);
            send(ex, 200, "application/xml", xml("InitiateMultipartUploadResult", "Bucket", BUCKET, "Key", key, "UploadId", id));
        } else if (!uploads.containsKey(q.get("uploadId"))) {
            send(ex, 404, "application/xml", s3Error("NoSuchUpload", String.valueOf(q.get("uploadId"))));
        } else if (method.equals("PUT")) {
            byte[] part = body(ex);
            // partNumber is not held to S3's range of 1 to 10000; a missing or non-numeric one
            // fails in parseInt and comes back as 500 InternalError.
            uploads.get(q.get("uploadId")).parts.put(Integer.parseInt(q.get("partNumber")), part);
            ex.getResponseHeaders().add("ETag", "\"" + hex(md5(part)) + "\"");
            send(ex, 200, null, new byte[0]);
        } else if (method.equals("DELETE")) {
            uploads.remove(q.get("uploadId"));
            send(ex, 204, null, null);
        } else if (method.equals("POST")) {
            // The upload is removed before its parts are checked, so after InvalidPart it is gone,
            // whereas S3 keeps it for another attempt.
            Upload u = uploads.remove(q.get("uploadId"));
            ByteArrayOutputStream all = new ByteArrayOutputStream(), md5s = new ByteArrayOutputStream();
            Matcher m = Pattern.compile("<PartNumber>(\\d+)</PartNumber>").matcher(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
            int n = 0;
            // Parts are joined in the order the request lists them, with no check of ascending
            // order, ETags or the 5 MB minimum for all but the last part, which S3 enforces.
            while (m.find()) {
                byte[] part = u.parts.get(Integer.parseInt(m.group(1)));
                if (part == null) {
                    send(ex, 400, "application/xml", s3Error("InvalidPart", m.group(1)));
                    return;
                }
                all.write(part);
                md5s.write(md5(part));
                n++;
            }
            Obj o = new Obj();
            o.data = all.toByteArray();
            o.contentType = u.contentType;
            o.meta = u.meta;
            objects.put(u.key, o);
            sink.accept(objectUrl(u.key), o);
            send(ex, 200, "application/xml", xml("CompleteMultipartUploadResult", "Location", objectUrl(u.key), "Bucket", BUCKET,
                    "Key", u.key, "ETag", "\"" + hex(md5(md5s.toByteArray())) + "-" + n + "\""));
        } else {
            send(ex, 405, "application/xml", s3Error("MethodNotAllowed", method));
        }
    }

    /** The payload, unwrapped from aws-chunked framing ("size;chunk-signature=...\r\n data \r\n"). */
    private static byte[] body(HttpExchange ex) throws IOException {
        byte[] raw = readAll(ex.getRequestBody());
        String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
        if (sha == null || !sha.startsWith("STREAMING-")) return raw;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        // Chunk signatures are skipped rather than verified as S3 does; the size-0 chunk ends the
        // loop.
        while (i < raw.length) {
            int eol = i;
            while (eol + 1 < raw.length && !(raw[eol] == '\r' && raw[eol + 1] == '\n')) eol++;
            String header = new String(raw, i, eol - i, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(raw, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static Map<String, String> meta(HttpExchange ex) {
        Map<String, String> meta = new TreeMap<>();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            String name = h.getKey().toLowerCase();
            if (name.startsWith("x-amz-meta-")) meta.put(name.substring(11), h.getValue().get(0));
        }
        return meta;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String p : raw.split("&")) {
            int eq = p.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? p : p.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(p.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static byte[] xml(String root, String... kv) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><" + root + " xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\">");
        for (int i = 0; i < kv.length; i += 2) sb.append('<').append(kv[i]).append('>').append(kv[i + 1]).append("</").append(kv[i]).append('>');
        return sb.append("</").append(root).append('>').toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] s3Error(String code, String message) {
        return xml("Error", "Code", code, "Message", message.replace("&", "&amp;").replace("<", "&lt;"));
    }

    private static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) ex.getResponseBody().write(body);
    }

    /** The length of an MP4 video from its movie header (moov/mvhd); 0 for anything else. */
    static final class Mp4 {
        static int seconds(byte[] b) {
            return walk(b, 0, b.length);
        }

        private static int walk(byte[] b, int from, int to) {
            for (int i = from; i + 8 <= to; ) {
                long size = u32(b, i);
                int header = 8;
                if (size == 1 && i + 16 <= to) {
                    size = u32(b, i + 8) << 32 | u32(b, i + 12);
                    header = 16;
                } else if (size == 0) {
                    size = to - i;
                }
                if (size < header || i + size > to) return 0;
                String type = new String(b, i + 4, 4, StandardCharsets.US_ASCII);
                if (type.equals("moov")) return walk(b, i + header, (int) (i + size));
                if (type.equals("mvhd") && size >= header + 32) {
                    int p = i + header + 4 + (b[i + header] == 1 ? 16 : 8);
                    long scale = u32(b, p), duration = b[i + header] == 1 ? u32(b, p + 4) << 32 | u32(b, p + 8) : u32(b, p + 4);
                    return scale == 0 ? 0 : (int) Math.round((double) duration / scale);
                }
                i += (int) size;
            }
            return 0;
        }

        private static long u32(byte[] b, int i) {
            return (b[i] & 0xffL) << 24 | (b[i + 1] & 0xffL) << 16 | (b[i + 2] & 0xffL) << 8 | (b[i + 3] & 0xffL);
        }
    }
}
