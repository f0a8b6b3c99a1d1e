// Stand-in for the servers the program calls (the app's backend, the ad SDK's hosts): two okhttp3
// MockWebServers on 127.0.0.1:80 (http) and 127.0.0.1:443 (https, CA and leaf made at run time),
// routing each request by its Host header to the Dispatcher registered for that host. Host names
// reach 127.0.0.1 through the hosts file stubs/server/hosts (-Djdk.net.hosts.file).
package standin;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import org.conscrypt.Conscrypt;

public final class StandIn implements Closeable {
    /** Where the stand-ins' data files are (stubs/server/data). */
    public static final Path DATA = dataDir();

    private final Map<String, Dispatcher> routes = new ConcurrentHashMap<>();
    private final MockWebServer http = new MockWebServer();
    private final MockWebServer https = new MockWebServer();
    private final Path trustStore;

    private StandIn(Path trustStore) {
        this.trustStore = trustStore;
    }

    /** The servers every run starts: one entry per host name. */
    public static Map<String, Dispatcher> routes() {
        Map<String, Dispatcher> r = new ConcurrentHashMap<>();
        Backend.register(r);
        SdkServer.register(r);
        return r;
    }

    /** Starts both servers on 127.0.0.1 with these routes, the certificate naming every host. */
    public static StandIn start(Map<String, Dispatcher> routes) throws Exception {
        StandIn s = new StandIn(Paths.get("target/standin/truststore.p12").toAbsolutePath());
        s.routes.putAll(routes);
        HeldCertificate ca = new HeldCertificate.Builder().certificateAuthority(0).commonName("stand-in CA").build();
        HeldCertificate.Builder leaf = new HeldCertificate.Builder().signedBy(ca).commonName("stand-in");
        for (String h : hostNames()) leaf.addSubjectAlternativeName(h);
        HandshakeCertificates certs = new HandshakeCertificates.Builder().heldCertificate(leaf.build(), ca.certificate()).build();
        s.writeTrustStore(ca);
        SSLContext ctx = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        ctx.init(new KeyManager[]{certs.keyManager()}, null, null);
        Dispatcher d = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String host = request.getHeader("Host");
                Dispatcher to = host == null ? null : s.routes.get(host.replaceFirst(":\\d+$", ""));
                return to != null ? to.dispatch(request) : new MockResponse().setResponseCode(404).setBody("no route for " + host);
            }
        };
        InetAddress lo = InetAddress.getByAddress("localhost", new byte[]{127, 0, 0, 1});
        s.http.setDispatcher(d);
        s.https.setDispatcher(d);
        s.https.useHttps(ctx.getSocketFactory(), false);
        s.https.setProtocols(java.util.Collections.singletonList(Protocol.HTTP_1_1)); // routing reads the Host header
        s.http.start(lo, 80);
        s.https.start(lo, 443);
        return s;
    }

    /** Adds or replaces the server of one host while running. */
    public void register(String host, Dispatcher dispatcher) {
        routes.put(host, dispatcher);
    }

    /** The host then answers 404 (a dead line). */
    public void unregister(String host) {
        routes.remove(host);
    }

    /** Makes clients built from now on in this JVM trust the stand-in's CA. */
    public StandIn trustInThisJvm() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return this;
    }

    @Override
    public void close() throws IOException {
        http.shutdown();
        https.shutdown();
    }

    /** stubs/server/data in the working directory or above it (or -Dstandin.data). */
    private static Path dataDir() {
        if (System.getProperty("standin.data") != null) return Paths.get(System.getProperty("standin.data"));
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            if (Files.isDirectory(d.resolve("stubs/server/data"))) return d.resolve("stubs/server/data");
        }
        return Paths.get("stubs/server/data");
    }

    /** Every name of the hosts file but localhost. */
    private static java.util.List<String> hostNames() throws IOException {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (String line : Files.readAllLines(DATA.resolveSibling("hosts"))) {
            String[] f = line.replaceFirst("#.*", "").trim().split("\\s+");
            for (int i = 1; i < f.length; i++) if (!f[i].equals("localhost")) names.add(f[i]);
        }
        return names;
    }

    private void writeTrustStore(HeldCertificate ca) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setCertificateEntry("standin-ca", ca.certificate());
        Files.createDirectories(trustStore.getParent());
        Path tmp = Files.createTempFile(trustStore.getParent(), "ts", ".p12");
        try (OutputStream out = Files.newOutputStream(tmp)) {
            ks.store(out, "changeit".toCharArray());
        }
        Files.move(tmp, trustStore, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
