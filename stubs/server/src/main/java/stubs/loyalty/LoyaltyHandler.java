/*
 * Stand-in for the loyalty server: maps the requests of LoyaltyAdactaApi and LoyaltyApi (paths
 * "loyalty/..." and "locations" under any base path) onto LoyaltyState.
 */
package stubs.loyalty;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class LoyaltyHandler implements HttpHandler {

    static final String TOKEN_HEADER = "loyalty-token";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final LoyaltyState state;

    public LoyaltyHandler(LoyaltyState state) {
        this.state = state;
    }

    LoyaltyState state() {
        return state;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            reply = route(exchange.getRequestMethod(), route(exchange.getRequestURI().getPath()), exchange);
        } catch (ApiError e) {
            status = e.status;
            reply = e.body();
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            status = 422;
            reply = new ApiError(422, "Malformed request body").body();
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** "/any/base/loyalty/adacta/account" -> "loyalty/adacta/account"; "/any/base/locations" -> "locations". */
    private static String route(String path) {
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        int at = path.indexOf("/loyalty/");
        if (at >= 0) {
            return path.substring(at + 1);
        }
        return path.endsWith("/locations") ? "locations" : path;
    }

    private JsonElement route(String method, String route, HttpExchange ex) throws IOException {
        switch (method + " " + route) {
            // LoyaltyApi: content, no account needed
            case "GET loyalty/levels": return state.content("levels");
            case "GET loyalty/key_benefits": return state.content("key_benefits");
            case "GET loyalty/tab_bar_items": return state.content("tab_bar_items");
            case "GET loyalty/activities": return state.content("activities");
            case "GET loyalty/terms_and_condition": return state.content("terms_and_condition");
            case "GET loyalty/profile_items": return state.content("profile_items");
            case "GET loyalty/additional_benefits": return state.content("additional_benefits");
            case "GET locations": return state.content("locations");
            // LoyaltyAdactaApi: property lists
            case "GET loyalty/adacta/properties/countries": return state.content("countries");
            case "GET loyalty/adacta/properties/languages": return state.content("languages");
            case "GET loyalty/adacta/properties/family_statuses": return state.content("family_statuses");
            case "GET loyalty/adacta/properties/interests": return state.content("interests");
            case "GET loyalty/adacta/properties/preferred_destinations": return state.content("preferred_destinations");
            case "GET loyalty/adacta/properties/preferred_accommodations": return state.content("preferred_accommodations");
            // LoyaltyAdactaApi: account without a token
            case "POST loyalty/adacta/account": return state.createAccount(body(ex));
            case "POST loyalty/adacta/account/check_if_exists": return state.checkIfExists(body(ex));
            case "POST loyalty/adacta/account/confirm": return state.confirmAccount(body(ex));
            case "POST loyalty/adacta/account/login": return state.login(body(ex));
            case "POST loyalty/adacta/account/response_confirmation": return state.confirmSignUp(body(ex));
            case "POST loyalty/adacta/account/resend_password": return state.resendPassword(body(ex));
            case "POST loyalty/adacta/account/login_with_social_network": return state.socialLogin(body(ex));
            // LoyaltyAdactaApi: account bound, loyalty-token required
            case "GET loyalty/adacta/account/login": return state.refreshLogin(token(ex));
            case "GET loyalty/adacta/account": return state.profile(token(ex));
            case "PUT loyalty/adacta/account": return state.updateProfile(token(ex), body(ex));
            case "POST loyalty/adacta/account/change_password": return state.changePassword(token(ex), body(ex));
            case "POST loyalty/adacta/account/change_email": return state.changeEmail(token(ex), body(ex));
            case "GET loyalty/adacta/account/active_bookings": return state.activeBookings(token(ex));
            case "GET loyalty/adacta/account/past_bookings": return state.pastBookings(token(ex));
            case "GET loyalty/adacta/account/activities": return state.activities(token(ex));
            case "GET loyalty/adacta/account/promotions": return state.promotions(token(ex));
            case "POST loyalty/adacta/account/claim_points": return state.claimPoints(token(ex), body(ex));
            case "POST loyalty/adacta/account/transfer_points": return state.transferPoints(token(ex), body(ex));
            case "POST loyalty/adacta/account/connect_with_social_network": return state.connectSocial(token(ex), body(ex));
            default: throw new ApiError(404, "No such endpoint: " + method + " " + route);
        }
    }

    private static String token(HttpExchange ex) {
        return ex.getRequestHeaders().getFirst(TOKEN_HEADER);
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement json = text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            if (!json.isJsonObject()) {
                throw new ApiError(422, "A JSON object body is required");
            }
            return json.getAsJsonObject();
        }
    }
}
