/*
 * Reads the URL-encoded form from the request body and checks the amount, then either the token or
 * the card fields. Only then does it hand the payment to HotelState.pay, which refuses any cart
 * that startPayment did not record first. The answer is always a 302 redirect with no body. An
 * amount that is missing or cannot be parsed counts as 0 and is refused as invalid.
 */
package stubs.hotel;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the WsPay payment form (authorization.aspx): takes the posted form, pays the
 * started shopping cart in {@link HotelState} and sends the browser on to the form's ReturnURL
 * (Success=1, ApprovalCode) or ReturnErrorURL (Success=0, ErrorMessage). A card must pass the
 * Luhn check, have a CVV of 3-4 digits and an expiry (YYMM) not in the past; a token must be the
 * one stored for the stay, on a card the bank does not decline.
 */
final class WsPayStandIn {

    static final String PATH = "/authorization.aspx";

    private WsPayStandIn() {
    }

    static void handle(HttpExchange exchange, HotelState state) throws IOException {
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String cart = form.getOrDefault("ShoppingCartID", "");
        String error = check(form);
        if (error == null) {
            error = state.pay(cart, form.getOrDefault("TransactionType", "SALE"), cents(form.get("TotalAmount")),
                    form.get("Token"), masked(form.get("CreditCardNumber")), form.get("PaymentType"),
                    "1".equals(form.get("IsTokenRequest")));
        }
        String location = error == null
                ? form.getOrDefault("ReturnURL", "") + "?ShoppingCartID=" + enc(cart) + "&Success=1&ApprovalCode=" + enc("A" + Math.abs(cart.hashCode()))
                : form.getOrDefault("ReturnErrorURL", "") + "?ShoppingCartID=" + enc(cart) + "&Success=0&ErrorMessage=" + enc(error);
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    private static String check(Map<String, String> form) {
        if (cents(form.get("TotalAmount")) <= 0) {
            return "Invalid amount";
        }
        if (form.get("Token") != null) {
            return null;
        }
        String number = form.getOrDefault("CreditCardNumber", "");
        if (!luhn(number)) {
            return "Invalid card number";
        }
        if (!form.getOrDefault("CVV", "").matches("\\d{3,4}")) {
            return "Invalid CVV";
        }
        String expiry = form.getOrDefault("ExpirationDate", "");
        if (!expiry.matches("\\d{4}")
                || YearMonth.of(2000 + Integer.parseInt(expiry.substring(0, 2)), Math.max(1, Math.min(12, Integer.parseInt(expiry.substring(2))))).isBefore(YearMonth.now())) {
            return "Card expired";
        }
        return null;
    }

    private static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** "450,00" -> 45000 */
    private static long cents(String amount) {
        try {
            return Math.round(Double.parseDouble(amount.replace(',', '.')) * 100);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String masked(String number) {
        return number == null || number.length() < 4 ? null : "*".repeat(number.length() - 4) + number.substring(number.length() - 4);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> out = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
