package standin.server;

final class MicApi {
    static void register(Routes routes) {
    }
}
