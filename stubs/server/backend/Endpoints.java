/* The endpoints of the backend stand-in (see Backend), grouped by the part of the app that calls them. */
package backend;

final class Endpoints {

    private Endpoints() {
    }

    static void register(Backend backend) {
        LoginEndpoints.register(backend);
        IndexEndpoints.register(backend);
        OrderMessageEndpoints.register(backend);
        MainAEndpoints.register(backend);
        MineEndpoints.register(backend);
        HttEndpoints.register(backend);
        MainBEndpoints.register(backend);
        AuctionSocket.register(backend);
    }
}
