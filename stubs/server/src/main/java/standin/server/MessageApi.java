package standin.server;

final class MessageApi {
    static void register(Routes routes) {
    }
}
