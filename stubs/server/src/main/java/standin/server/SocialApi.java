package standin.server;

final class SocialApi {
    static void register(Routes routes) {
    }
}
