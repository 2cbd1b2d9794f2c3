/*
 * Stand-in for the app's API server (and for its Qiniu upload host and resource host): one small
 * HTTP server on a free localhost port, with plain in-memory state seeded from standin/seed.json.
 * The resource host (pictures) is served over https as well, on a second port, with the
 * self-signed certificate in standin/tls.p12, which this JVM is told to trust.
 * Tests call ensureStarted(); the start command runs main().
 */
package standin.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.concurrent.Executors;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StandInServer {

    private static StandInServer running;

    private static final char[] TLS_PASSWORD = "standin".toCharArray();

    private final HttpServer http;
    private final HttpsServer https;
    private final String baseUrl;
    private final String resourceUrl;
    private final State state;
    private final Routes routes = new Routes();
    private final Uploads uploads;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
        resourceUrl = "https://127.0.0.1:" + https.getAddress().getPort() + "/";
        state = new State(baseUrl, resourceUrl);
        uploads = new Uploads(state);
        AccountApi.register(routes);
        ProfileApi.register(routes);
        SocialApi.register(routes);
        MessageApi.register(routes);
        RoomApi.register(routes);
        MicApi.register(routes);
        CallApi.register(routes);
        TradeApi.register(routes);
        ConfigApi.register(routes);
        http.createContext("/", this::handle);
        https.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        https.setExecutor(http.getExecutor());
        http.start();
        https.start();
    }

    /** The server side of the resource host's TLS, and this JVM's trust of it (its only trust store). */
    private static SSLContext tlsContext() throws IOException {
        Path store = Files.createTempFile("standin-tls", ".p12");
        store.toFile().deleteOnExit();
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/tls.p12")) {
            Files.copy(in, store, StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty("javax.net.ssl.trustStore", store.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(TLS_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, TLS_PASSWORD);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, TLS_PASSWORD);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(keys);
            // Conscrypt, where Robolectric installed it already, serves both ends: the JDK's TLS can't start
            // beside it. Else the JDK's TLS starts now (an engine made), before Robolectric installs Conscrypt.
            Provider conscrypt = Security.getProvider("Conscrypt");
            SSLContext context = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), trust.getTrustManagers(), null);
            context.createSSLEngine();
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("stand-in TLS key not readable", e);
        }
    }

    /** Starts the one server (once), points app.api.url, app.resource.url (its https port) and app.log.url at it, returns its base URL. */
    public static synchronized String ensureStarted() {
        if (running == null) {
            try {
                running = new StandInServer(Integer.getInteger("standin.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        System.setProperty("app.api.url", running.baseUrl);
        System.setProperty("app.resource.url", running.resourceUrl);
        System.setProperty("app.log.url", running.baseUrl + "logan/upload.json");
        return running.baseUrl;
    }

    /** The last SMS code sent to this phone number, or null if none was sent. */
    public static String lastSmsCode(String phone) {
        ensureStarted();
        synchronized (running.state) {
            return running.state.smsCodes.get(phone);
        }
    }

    /** Receives the call signals the server sends a member through the IM (RongCloud's server API there). */
    public interface CallSignals {
        /** [event]: the app's CallEventBean JSON (cmd, and extra: the CallInfo JSON). */
        void send(long from, long to, String event);
    }

    private static volatile CallSignals callSignals;

    /** Where the call signals go (none by default: a test that places calls reads the server's state). */
    public static void onCallSignal(CallSignals listener) {
        callSignals = listener;
    }

    static void callSignal(long from, long to, String event) {
        CallSignals listener = callSignals;
        if (listener != null) {
            listener.send(from, to, event);
        }
    }

    /** The called member's app answers a call that still rings (im_connect as that member). */
    public static void answerCall(String roomNo) {
        ensureStarted();
        synchronized (running.state) {
            CallApi.answer(running.state, roomNo);
        }
    }

    /** Drops everything the users did: the state is the seed again. */
    public static void reset() {
        ensureStarted();
        synchronized (running.state) {
            running.state.load();
            running.uploads.clear();
        }
    }

    /** The start command: serves on the port given (or a free one) until the process ends. */
    public static void main(String[] args) throws InterruptedException {
        if (args.length > 0) {
            System.setProperty("standin.port", args[0]);
        }
        System.out.println("[stand-in server] serving at " + ensureStarted());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String method = exchange.getRequestMethod();
            byte[] body = exchange.getRequestBody().readAllBytes();
            Reply reply;
            synchronized (state) {
                if (method.equals("POST") && path.equals("logan/upload.json")) {
                    reply = uploads.storeLog(exchange.getRequestHeaders().getFirst("unionId"),
                            exchange.getRequestHeaders().getFirst("fileDate"), body);
                } else if (method.equals("POST") && uploads.accepts(path)) {
                    reply = uploads.post(path, exchange.getRequestHeaders().getFirst("Content-Type"), body);
                } else if (method.equals("GET") && !routes.has(path)) {
                    reply = uploads.get(path);
                } else {
                    reply = api(exchange, path, body);
                }
            }
            System.out.println("[stand-in server] " + method + " " + path + " -> " + reply.status + reply.note);
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.getResponseHeaders().set("X-Reqid", "stand-in");
            exchange.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
            if (reply.bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.bytes);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** One API call: the envelope (data, code, message), 403 as the HTTP status for a bad token. */
    private Reply api(HttpExchange exchange, String path, byte[] body) {
        Routes.Route route = routes.get(path);
        JsonObject envelope = new JsonObject();
        int status = 200;
        String note = "";
        if (route == null) {
            envelope.addProperty("code", 404);
            envelope.addProperty("message", "no such endpoint: " + path);
            return Reply.json(404, envelope);
        }
        Call call = new Call(state, path, exchange.getRequestURI().getRawQuery(),
                exchange.getRequestHeaders().getFirst("Content-Type"), body,
                exchange.getRequestHeaders().getFirst("Authorization"));
        try {
            if (call.me == null && !route.open) {
                throw new ApiError(403, "not logged in");
            }
            Object data = route.handler.handle(call);
            envelope.add("data", Json.tree(data == null ? new JsonObject() : data));
            envelope.addProperty("code", 200);
            envelope.addProperty("message", "success");
            RoomEntries.publish(call);
        } catch (ApiError e) {
            if (e.data != null) {
                envelope.add("data", Json.tree(e.data));
            }
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
            status = e.code == 403 ? 403 : 200;
            note = " (code " + e.code + ": " + e.getMessage() + ")";
        }
        Reply reply = Reply.json(status, envelope);
        reply.note = note;
        return reply;
    }

    /** A response: status, content type and bytes. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;
        /** The envelope's error, when the API answered one, for the request's log line. */
        String note = "";

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8",
                    Json.GSON.toJson(Json.tree(body)).getBytes(StandardCharsets.UTF_8));
        }
    }
}
