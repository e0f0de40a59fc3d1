/*
 * Stand-in for the loyalty server the app talks to through LoyaltyAdactaApi and LoyaltyApi: a small
 * HTTP server on 127.0.0.1 with in-memory accounts and the lists from seed/loyalty.json.
 */
package stubs.loyalty;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class LoyaltyServer {

    private final HttpServer server;
    private final LoyaltyHandler handler;

    private LoyaltyServer(HttpServer server, LoyaltyHandler handler) {
        this.server = server;
        this.handler = handler;
    }

    /** Port 0 takes any free port. */
    public static LoyaltyServer start(int port) throws IOException {
        LoyaltyHandler handler = new LoyaltyHandler(LoyaltyState.fromSeed());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", handler);
        server.start();
        return new LoyaltyServer(server, handler);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The DSRId that the confirmation e-mail for a new account carries (the stand-in's outbox). */
    public String confirmationId(String email) {
        return handler.state().confirmationId(email);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LoyaltyServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Loyalty stand-in listening on http://127.0.0.1:" + server.port() + "/");
    }
}
