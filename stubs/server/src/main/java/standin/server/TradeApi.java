package standin.server;

final class TradeApi {
    static void register(Routes routes) {
    }
}
