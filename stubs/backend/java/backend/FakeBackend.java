package backend;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the catalogue backend (https://videodb.example/) and the media host
 * (https://media.example/): an HTTPS file server on port 443 of the address those names resolve
 * to (the JVM's hosts file points them at this machine). It serves DIR/<Host header>/<path> from
 * the folder that test.backend.dir names at the time of each request, with the certificate from
 * test.backend.keystore.
 */
public final class FakeBackend {
    private static HttpsServer server;

    /**
     * Starts the server once per JVM; a later call, or one from another class loader while the
     * port is taken by this JVM's server, leaves it running.
     */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        char[] pass = System.getProperty("test.backend.keystorePassword").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("test.backend.keystore"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        // A private Conscrypt provider: once Robolectric has put Conscrypt first, the JDK's own
        // TLS fails its handshakes.
        SSLContext ssl = SSLContext.getInstance("TLS", org.conscrypt.Conscrypt.newProvider());
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer created;
        try {
            created = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("videodb.example"), 443), 0);
        } catch (BindException e) {
            if (Boolean.getBoolean("test.backend.started")) {
                return;
            }
            throw e;
        }
        created.setHttpsConfigurator(new HttpsConfigurator(ssl));
        created.createContext("/", ex -> {
            Path root = Paths.get(System.getProperty("test.backend.dir")).toAbsolutePath().normalize();
            String host = ex.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
            Path file = root.resolve(host).resolve(ex.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                ex.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file);
                String name = file.getFileName().toString();
                ex.getResponseHeaders().set("Content-Type",
                        name.endsWith(".json") ? "application/json; charset=utf-8"
                        : name.endsWith(".png") ? "image/png"
                        : name.endsWith(".mpd") ? "application/dash+xml" : "application/octet-stream");
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(body);
                }
            }
            ex.close();
        });
        created.start();
        server = created;
        System.setProperty("test.backend.started", "true");
    }
}
