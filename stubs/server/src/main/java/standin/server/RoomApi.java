package standin.server;

final class RoomApi {
    static void register(Routes routes) {
    }
    static void seatOwner(Room room) {
    }
}
