// Stand-in for the public speed-test servers: config, server list, download files and upload on this machine (HTTPS).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * HTTPS server on 127.0.0.1 (ephemeral port) with a self-signed key made at start. start() also
 * makes this JVM trust that key. Serves /speedtest-config.php (the client's lat/lon),
 * /speedtest-servers-static.php (three servers, all on this machine, at different distances),
 * /speedtest/randomNxN.jpg (N*N*2 random bytes) and /speedtest/upload.php (reads the whole body).
 */
public class SpeedTestServer {

    private static final Pattern RANDOM_FILE = Pattern.compile("/speedtest/random(\\d+)x(\\d+)\\.jpg");

    private final HttpsServer server;
    private final ExecutorService executor;

    private SpeedTestServer(HttpsServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    public static SpeedTestServer start() throws Exception {
        char[] password = "standin".toCharArray();
        File dir = Files.createTempDirectory("speedtest-standin").toFile();
        File keystore = new File(dir, "standin.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", keystore.getPath(),
                "-storepass", "standin", "-keypass", "standin").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, password);
        }
        keystore.delete();
        dir.delete();
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("standin", keys.getCertificate("standin"));

        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keys, password);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        tmf.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), new SecureRandom());
        // Replaces the process-wide default TLS context, so default HTTPS connections afterwards
        // trust only this self-signed key, not the public certificate authorities that real
        // servers rely on.
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "speedtest-standin");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        SpeedTestServer standin = new SpeedTestServer(server, executor);
        server.createContext("/", standin::Handle);
        server.start();
        return standin;
    }

    private String base() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    public String configUrl() {
        return base() + "/speedtest-config.php";
    }

    public String serverListUrl() {
        return base() + "/speedtest-servers-static.php";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void Handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher random_file = RANDOM_FILE.matcher(path);
        try (InputStream body = exchange.getRequestBody(); OutputStream out = exchange.getResponseBody()) {
            if (path.equals("/speedtest-config.php")) {
                // The client IP and coordinates are fixed whatever the caller; the real config
                // reports the caller's own address and location.
                Send(exchange, out, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n"
                        + "<client ip=\"127.0.0.1\" lat=\"48.85\" lon=\"2.35\" isp=\"Stand-in\" />\n</settings>\n");
            } else if (path.equals("/speedtest-servers-static.php")) {
                String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/speedtest/upload.php";
                // All three entries point back to this machine, so only the listed coordinates set
                // their distance from the client above, with Near the closest.
                Send(exchange, out, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n<servers>\n"
                        + ServerLine(url, "35.68", "139.69", "Stand-in Far", "3")
                        + ServerLine(url, "48.86", "2.34", "Stand-in Near", "1")
                        + ServerLine(url, "51.51", "-0.13", "Stand-in Mid", "2")
                        + "</servers>\n</settings>\n");
            } else if (random_file.matches()) {
                // The body is random bytes, twice width times height: random350x350.jpg gives
                // 245,000 bytes. Despite the content type, it is not a decodable image.
                long size = 2L * Long.parseLong(random_file.group(1)) * Long.parseLong(random_file.group(2));
                exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
                exchange.sendResponseHeaders(200, size);
                byte[] chunk = new byte[64 * 1024];
                Random random = new Random();
                for (long sent = 0; sent < size; sent += chunk.length) {
                    random.nextBytes(chunk);
                    out.write(chunk, 0, (int) Math.min(chunk.length, size - sent));
                }
            } else if (path.equals("/speedtest/upload.php")) {
                long size = 0;
                byte[] buffer = new byte[64 * 1024];
                for (int read; (read = body.read(buffer)) != -1; ) {
                    size += read;
                }
                Send(exchange, out, "size=" + size);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        }
    }

    private static String ServerLine(String url, String lat, String lon, String name, String id) {
        return "<server url=\"" + url + "\" lat=\"" + lat + "\" lon=\"" + lon + "\" name=\"" + name
                + "\" country=\"Local\" cc=\"LO\" sponsor=\"Stand-in\" id=\"" + id + "\" host=\"127.0.0.1:8080\" />\n";
    }

    private static void Send(HttpExchange exchange, OutputStream out, String text) throws java.io.IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        out.write(bytes);
    }
}
