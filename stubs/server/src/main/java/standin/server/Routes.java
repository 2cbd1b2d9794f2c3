/*
 * Stand-in for the app's API server: the table of its endpoints, path to handler.
 */
package standin.server;

import java.util.HashMap;
import java.util.Map;

final class Routes {

    /** One endpoint's plain part: reads the call, works on the state, returns the envelope's data. */
    interface Handler {
        Object handle(Call call);
    }

    static final class Route {
        final Handler handler;
        final boolean open;

        Route(Handler handler, boolean open) {
            this.handler = handler;
            this.open = open;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    /** An endpoint that needs a logged-in member's token. */
    void on(String path, Handler handler) {
        routes.put(path, new Route(handler, false));
    }

    /** An endpoint the app calls before login too (the member is known when a token comes). */
    void open(String path, Handler handler) {
        routes.put(path, new Route(handler, true));
    }

    boolean has(String path) {
        return routes.containsKey(path);
    }

    Route get(String path) {
        return routes.get(path);
    }
}
