/*
 * Acts as the JVM's HTTP and HTTPS proxy on a loopback port. For the CONNECT tunnel it ends the
 * TLS itself to answer the zone query, then takes form and block uploads signed with the fixed
 * SECRET_KEY and keeps each file in the files map.
 */
package com.fenlerex.thbao.server;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the Qiniu cloud on one loopback port. It is the JVM's https proxy: it answers CONNECT
 * uc.qbox.me:443 and ends the TLS itself (a key for uc.qbox.me made with keytool, which the JVM trusts
 * through javax.net.ssl.trustStore) to answer the zone query; and the JVM's http proxy, behind which it is
 * the upload host that the zone answer names (POST http://upload.qiniup.com/, multipart form).
 */
public final class QiniuCloud implements Closeable {
    public static final String SECRET_KEY = "stand-in-secret";
    private static final String PASS = "changeit";
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final List<String> log = new CopyOnWriteArrayList<>();
    private final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final SSLContext tls = SSLContext.getInstance("TLS");

    /** The key, one a JVM: javax.net.ssl.trustStore if the build made it, else made now. The same PKCS12 file
     *  serves both sides (the JDK trusts the certificate of a key entry). */
    private static synchronized Path keys() throws Exception {
        String configured = System.getProperty("javax.net.ssl.trustStore");
        if (configured != null && Files.isRegularFile(Path.of(configured))) return Path.of(configured);
        Path p12 = configured != null ? Path.of(configured) : Files.createTempDirectory("qiniu-cloud").resolve("uc.p12");
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keystore", p12.toString(), "-storetype", "PKCS12", "-storepass", PASS,
                "-alias", "qiniu", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "3650",
                "-dname", "CN=uc.qbox.me", "-ext", "SAN=dns:uc.qbox.me,dns:uplog.qbox.me").redirectErrorStream(true).start();
        String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IOException("keytool: " + out);
        System.setProperty("javax.net.ssl.trustStore", p12.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return p12;
    }

    public static QiniuCloud start() throws Exception { return new QiniuCloud(); }

    private QiniuCloud() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys())) { ks.load(in, PASS.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS.toCharArray());
        tls.init(kmf.getKeyManagers(), null, null);
        daemon(() -> { while (true) { Socket s = server.accept(); daemon(() -> serve(s)); } });
    }

    /** Points the JVM here. The proxies are read a connection at a time (loopback stays direct: http.nonProxyHosts). */
    public void pointJvmHere() {
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(server.getLocalPort()));
        }
    }

    /** An upload token as the app's backend makes it: accessKey:urlsafeB64(hmacSha1(sk, policy)):policy. */
    public static String token(String accessKey, String bucket) throws Exception {
        String policy = "{\"scope\":\"" + bucket + "\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        String encoded = b64(policy.getBytes(StandardCharsets.UTF_8));
        return accessKey + ":" + sign(encoded) + ":" + encoded;
    }

    private void serve(Socket s) throws Exception {
        try (Socket raw = s) {
            Map<String, String> head = new HashMap<>();
            String[] line = readHead(s.getInputStream(), head);
            if (line[0].equals("CONNECT")) {                  // the tunnel ends here, in TLS as uc.qbox.me
                log.add("CONNECT " + line[1]);
                s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(raw, line[1].split(":")[0], 443, true);
                ssl.setUseClientMode(false);
                s = ssl;
                head.clear();
                line = readHead(s.getInputStream(), head);
            }
            log.add(line[0] + " " + line[1]);
            byte[] body = s.getInputStream().readNBytes(Integer.parseInt(head.getOrDefault("content-length", "0")));
            String path = line[1].replaceFirst("^https?://[^/]+", "");
            String json = path.startsWith("/v1/query") ? zone() : path.equals("/") ? upload(head, body)
                    : path.matches("/(mkblk|bput|mkfile)/.*") ? resumable(path, head, body) : "{}";
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            s.getOutputStream().write(("HTTP/1.1 " + (json.startsWith("{\"error\"") ? "401 Unauthorized" : "200 OK")
                    + "\r\nContent-Type: application/json\r\nX-Reqid: " + UUID.randomUUID() + "\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            s.getOutputStream().write(bytes);
            s.getOutputStream().flush();
            s.close();
        }
    }

    /** GET /v1/query?ak=&bucket=: AutoZone takes http.up[1] as the upload host, up[0] as backup, the ip from up[2]. */
    private static String zone() {
        String up = "http://upload.qiniup.com";             // a name, reached through http.proxyHost: AutoZone caches it
        return "{\"ttl\":86400,\"http\":{\"up\":[\"" + up + "\",\"" + up + "\",\"-H upload.qiniup.com http://127.0.0.1\"],"
                + "\"io\":[\"" + up + "\"]},\"https\":{\"up\":[\"https://upload.qiniup.com\"],\"io\":[\"" + up + "\"]}}";
    }

    /** POST /: multipart fields token, [key], [crc32 if options.checkCrc], file. Answers {"key","hash"}; the key is the hash if none given. */
    private String upload(Map<String, String> head, byte[] body) throws Exception {
        byte[] boundary = ("--" + head.get("content-type").replaceFirst(".*boundary=", "")).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> fields = new HashMap<>();
        for (int at = indexOf(body, boundary, 0), next; at >= 0; at = next) {
            next = indexOf(body, boundary, at + boundary.length);
            int start = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            if (next < 0 || start < 0 || start > next) break;
            String partHead = new String(body, at, start - at, StandardCharsets.UTF_8);
            fields.put(partHead.replaceFirst("(?s).*?[; ]name=\"([^\"]*)\".*", "$1"), Arrays.copyOfRange(body, start + 4, next - 2));
        }
        String[] token = new String(fields.get("token"), StandardCharsets.UTF_8).split(":");
        // Only the HMAC signature is checked, and the deadline and scope in the policy are never
        // read, so an expired token or one for another bucket still uploads here, unlike Qiniu,
        // which refuses an expired token.
        if (token.length != 3 || !token[1].equals(sign(token[2]))) return "{\"error\":\"bad token\"}";
        byte[] file = fields.get("file");
        CRC32 crc = new CRC32();
        crc.update(file);
        if (fields.containsKey("crc32") && !String.valueOf(crc.getValue()).equals(new String(fields.get("crc32"), StandardCharsets.UTF_8)))
            return "{\"error\":\"crc32 mismatch\"}";
        String hash = etag(file);
        String key = fields.containsKey("key") ? new String(fields.get("key"), StandardCharsets.UTF_8) : hash;
        // A file already stored under this key is replaced without a word, whereas Qiniu refuses
        // an upload to an existing key with different content unless the token's scope names that
        // key.
        files.put(key, file);
        return "{\"key\":\"" + key + "\",\"hash\":\"" + hash + "\"}";
    }

    /** Files above putThreshold (512 KB in the app): POST /mkblk/<size> and /bput/<ctx>/<offset> with a chunk each
     *  (answer {"ctx","crc32" of the chunk}), then /mkfile/<size>[/mimeType/..][/fname/..][/key/<b64>] with "ctx,ctx". */
    private final Map<String, ByteArrayOutputStream> blocks = new ConcurrentHashMap<>();

    private String resumable(String path, Map<String, String> head, byte[] body) throws Exception {
        String[] token = head.getOrDefault("authorization", "").replaceFirst("^UpToken ", "").split(":");
        // As in upload, the token's deadline and scope are not checked, unlike Qiniu.
        if (token.length != 3 || !token[1].equals(sign(token[2]))) return "{\"error\":\"bad token\"}";
        String[] p = path.split("/");
        if (p[1].equals("mkfile")) {
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            for (String ctx : new String(body, StandardCharsets.UTF_8).split(",")) file.write(blocks.remove(ctx).toByteArray());
            String hash = etag(file.toByteArray()), key = hash;
            for (int i = 3; i + 1 < p.length; i += 2) if (p[i].equals("key")) key = new String(Base64.getUrlDecoder().decode(p[i + 1]), StandardCharsets.UTF_8);
            // The same silent overwrite as in upload applies to resumable uploads.
            files.put(key, file.toByteArray());
            return "{\"key\":\"" + key + "\",\"hash\":\"" + hash + "\"}";
        }
        String ctx = p[1].equals("mkblk") ? UUID.randomUUID().toString() : p[2];
        blocks.computeIfAbsent(ctx, c -> new ByteArrayOutputStream()).write(body);
        CRC32 crc = new CRC32();
        crc.update(body);
        return "{\"ctx\":\"" + ctx + "\",\"crc32\":" + crc.getValue() + ",\"offset\":" + blocks.get(ctx).size() + "}";
    }

    /** Qiniu's etag: urlsafe-base64(0x16 + sha1) up to 4 MB, else 0x96 + sha1 of the 4 MB blocks' sha1s. */
    static String etag(byte[] data) throws Exception {
        MessageDigest all = MessageDigest.getInstance("SHA-1");
        for (int at = 0; at < data.length; at += 4 << 20)
            all.update(MessageDigest.getInstance("SHA-1").digest(Arrays.copyOfRange(data, at, Math.min(data.length, at + (4 << 20)))));
        byte[] sha1 = data.length <= 4 << 20 ? MessageDigest.getInstance("SHA-1").digest(data) : all.digest();
        byte[] out = new byte[21];
        out[0] = (byte) (data.length <= 4 << 20 ? 0x16 : 0x96);
        System.arraycopy(sha1, 0, out, 1, 20);
        return b64(out);
    }

    private static String sign(String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return b64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    private static String b64(byte[] b) { return Base64.getUrlEncoder().encodeToString(b); }

    private static String[] readHead(InputStream in, Map<String, String> head) throws IOException {
        String[] line = readLine(in).split(" ");
        for (String h; !(h = readLine(in)).isEmpty(); )
            head.put(h.substring(0, h.indexOf(':')).trim().toLowerCase(), h.substring(h.indexOf(':') + 1).trim());
        return line;
    }

    private static String readLine(InputStream in) throws IOException {   // a byte at a time: nothing read past the head
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) { if (c < 0) throw new IOException("eof"); if (c != '\r') b.write(c); }
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    interface Job { void run() throws Exception; }

    private static void daemon(Job job) {
        Thread t = new Thread(() -> { try { job.run(); } catch (Exception e) { if (!(e instanceof java.net.SocketException)) e.printStackTrace(); } }, "qiniu-cloud");
        t.setDaemon(true);
        t.start();
    }

    @Override public void close() throws IOException {
        server.close();
        for (String p : new String[] {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"}) System.clearProperty(p);
    }
}
