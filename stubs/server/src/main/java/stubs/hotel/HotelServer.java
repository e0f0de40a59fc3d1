package stubs.hotel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the hotel chain's concierge server and PMS (the calls of the app's PmsRestApi,
 * RestApi and DataService), on 127.0.0.1, with the state of {@link HotelState}.
 *
 * <pre>
 * GET  /hotels                         hotels of the chain
 * GET  /hotels/contact?hotelId=        contact of a hotel (of the chain without hotelId)
 * GET  /hotels/services?hotelId=       services dashboard of a hotel
 * GET  /brands                         brands of the chain
 * GET  /infopages                      info pages
 * GET  /sidebar                        backend names of the enabled sidebar actions
 * GET  /messages                       messages to the reservation named in the X-Pms-Reservation-Id header
 * GET  /dictionaries/countries         countries
 * GET  /dictionaries/nationalities     nationalities
 * GET  /dictionaries/documenttypes     identity document types
 * POST /pms/signin                     reservation by number (+ last name) or by stay data
 * POST /pms/guest/profile              guest profile
 * POST /pms/eta                        (*) estimated time of arrival "HH:mm"
 * POST /pms/carplate                   (*) car plate
 * GET  /pms/additionalservices         (*) booked additional services
 * POST /pms/additionalservices         (*) book additional services
 * POST /pms/membershipcard             (*) membership card
 * POST /pms/payment/start?shoppingCartId=  (*) start paying the issued shopping cart
 * POST /pms/checkout/prepare?withoutToken= open balance, shopping cart, stored card
 * POST /pms/checkout                   check out
 * GET  /pms/checkin/configuration      (*) the chain's online check-in steps and membership cards
 * POST /pms/guest/add                  (*) add a guest (within adults + children)
 * POST /pms/guest/update               (*) change a guest's data
 * POST /pms/checkin/prepare            (*) open balance, shopping cart, stored card, pre-authorization
 * POST /pms/checkin                    (*) pre-check-in or check-in
 * POST /authorization.aspx             the WsPay payment form (see {@link WsPayStandIn})
 * </pre>
 * (*) acts on the reservation named in the X-Pms-Reservation-Id header; an unknown one is refused
 * with status NotFound. An unknown hotel or path answers HTTP 404.
 */
public final class HotelServer {

    static final String RESERVATION_HEADER = "X-Pms-Reservation-Id";

    private final HttpServer server;
    private final HotelState state = new HotelState();

    private HotelServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static HotelServer start(int port) {
        try {
            return new HotelServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("hotel stand-in could not start on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** What the stand-in holds for a reservation, for tests to read; null for an unknown one. */
    public JsonObject reservationState(String pmsReservationId) {
        HotelState.Reservation reservation = state.reservation(pmsReservationId);
        return reservation == null ? null : new Gson().toJsonTree(reservation).getAsJsonObject();
    }

    public static void main(String[] args) {
        HotelServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("hotel stand-in on http://127.0.0.1:" + server.port());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            if (route.equals("POST " + WsPayStandIn.PATH)) {
                WsPayStandIn.handle(exchange, state);
                return;
            }
            JsonElement answer = answer(route, exchange);
            if (answer == null) {
                send(exchange, 404, HotelState.status("ERR"));
            } else {
                send(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, HotelState.status("ERR"));
        } finally {
            exchange.close();
        }
    }

    private JsonElement answer(String route, HttpExchange exchange) throws IOException {
        switch (route) {
            case "GET /hotels":
                return state.hotels();
            case "GET /hotels/contact":
                return state.contact(query(exchange, "hotelId"));
            case "GET /hotels/services":
                return state.servicesDashboard(query(exchange, "hotelId"));
            case "GET /brands":
                return state.brands();
            case "GET /infopages":
                return state.infoPages();
            case "GET /sidebar":
                return state.sidebarItems();
            case "GET /messages":
                return state.messages(exchange.getRequestHeaders().getFirst(RESERVATION_HEADER));
            case "GET /dictionaries/countries":
                return state.countries();
            case "GET /dictionaries/nationalities":
                return state.nationalities();
            case "GET /dictionaries/documenttypes":
                return state.documentTypes();
            case "POST /pms/signin":
                return state.signIn(body(exchange));
            case "POST /pms/guest/profile":
                return state.guestProfile(body(exchange));
            case "POST /pms/checkout/prepare":
                return state.prepareCheckOut(body(exchange), query(exchange, "withoutToken"));
            case "POST /pms/checkout":
                return state.checkOut(body(exchange));
            default:
                break;
        }
        HotelState.Reservation reservation = state.reservation(exchange.getRequestHeaders().getFirst(RESERVATION_HEADER));
        switch (route) {
            case "POST /pms/eta":
            case "POST /pms/carplate":
            case "GET /pms/additionalservices":
            case "POST /pms/additionalservices":
            case "POST /pms/membershipcard":
            case "POST /pms/payment/start":
            case "GET /pms/checkin/configuration":
            case "POST /pms/guest/add":
            case "POST /pms/guest/update":
            case "POST /pms/checkin/prepare":
            case "POST /pms/checkin":
                if (reservation == null) {
                    return HotelState.status("NotFound");
                }
                break;
            default:
                return null;
        }
        switch (route) {
            case "POST /pms/eta":
                return state.setEta(reservation, body(exchange));
            case "POST /pms/carplate":
                return state.addCarPlate(reservation, body(exchange));
            case "GET /pms/additionalservices":
                return state.additionalServices(reservation);
            case "POST /pms/additionalservices":
                return state.addAdditionalServices(reservation, body(exchange));
            case "POST /pms/membershipcard":
                return state.useMembershipCard(reservation, body(exchange));
            case "GET /pms/checkin/configuration":
                return state.checkInConfiguration();
            case "POST /pms/guest/add":
                return state.addGuest(reservation, body(exchange));
            case "POST /pms/guest/update":
                return state.updateGuest(reservation, body(exchange));
            case "POST /pms/checkin/prepare":
                return state.prepareCheckIn(reservation);
            case "POST /pms/checkin":
                return state.checkIn(reservation, body(exchange));
            default:
                return state.startPayment(reservation, query(exchange, "shoppingCartId"));
        }
    }

    private static JsonObject body(HttpExchange exchange) {
        JsonElement json = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(name) && kv.length == 2) {
                    return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int code, JsonElement json) throws IOException {
        byte[] bytes = new Gson().toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
