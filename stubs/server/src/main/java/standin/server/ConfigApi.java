package standin.server;

final class ConfigApi {
    static void register(Routes routes) {
    }
}
