/*
 * Loads the seed JSON once from the classpath when constructed and then answers every request from
 * that one mutable object graph. Every method that reads or changes reservations is synchronized
 * on the instance, so request threads see each other's changes. Arrival and departure are not
 * stored as dates: each is counted from the day the object was built, plus the reservation's day
 * offset and nights. Paying needs a strict order of calls. prepareCheckIn or prepareCheckOut
 * issues a cart id (the reservation id, "-", then a running counter), startPayment records that id
 * or its pre-authorization variant, and pay accepts each recorded id once.
 */
package stubs.hotel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * In-memory state of the hotel PMS/concierge stand-in, loaded from seed/hotel.json, and the rules
 * it applies. Every answer is built from this state; the PMS answers carry a "status".
 */
final class HotelState {

    static final class Hotel {
        int id;
        String resortCode;
        boolean active;
        Map<String, String> name;
        String photoUrl;
        JsonObject contact;
        JsonObject services;
    }

    static final class Country {
        int id;
        String code;
        String name;
    }

    static final class Guest {
        String pmsGuestId;
        boolean mainGuest;
        String firstName, lastName, gender, birthDate, address, postalCode, city, country, nationality,
                documentType, documentId, emailAddress, phoneNumber;
    }

    static final class Card {
        String token, cardNumber, cardType;
        // The bank declines charges to this card.
        boolean declined;
    }

    static final class Reservation {
        String pmsReservationId, externalReference, resort, roomNumber, resvStatus, currency;
        int arrivalInDays, nights, adults, children;
        long balanceCents;
        Card card;
        List<Guest> guests = new ArrayList<>();
        // Kept from the guest's requests.
        String estimatedTimeOfArrival;
        List<String> carPlates = new ArrayList<>();
        Map<String, Integer> additionalServices = new LinkedHashMap<>();
        String membershipCard;
        String shoppingCartId;
        int cartCounter;
        List<String> startedPayments = new ArrayList<>();
        int numberOfCheckOut;
        String checkOutEmail, checkOutTime;
        // Online check-in: the type done (PRE_CHECK_IN, FULL_CHECK_IN), how it was paid, what a
        // pre-authorization blocks on the card (cents) and the WsPay payments made.
        String checkInType, checkInPaymentType;
        long preAuthorizedCents;
        List<String> paidCarts = new ArrayList<>();
    }

    static final class CheckInConfiguration {
        boolean isEstimatedTimeOfArrivalEnabled, isCarPlateStepEnabled, isAdditionalServicesStepEnabled,
                isMembershipCardsStepEnabled;
        List<MembershipCardType> membershipCardTypes = new ArrayList<>();
    }

    static final class MembershipCardType {
        String code, name, icon;
    }

    /** A message the hotel sent to a reservation; type INFO or WARNING. */
    static final class Message {
        String pmsReservationId, title, text, type;
    }

    private static final class Seed {
        List<Hotel> hotels;
        JsonObject chainContact;
        JsonArray brands;
        JsonArray infoPages;
        JsonArray sidebarItems;
        List<Country> countries;
        List<String> additionalServiceCodes;
        JsonArray nationalities;
        JsonArray documentTypes;
        CheckInConfiguration checkInConfiguration;
        List<Message> messages;
        List<Reservation> reservations;
    }

    static final String PREAUTH_CART = "_PREAUTH";
    private static final Pattern TIME = Pattern.compile("([01]\\d|2[0-3]):[0-5]\\d");

    private final Seed seed;
    private final LocalDate today = LocalDate.now();

    HotelState() {
        try (Reader reader = new InputStreamReader(
                HotelState.class.getResourceAsStream("/seed/hotel.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(reader, Seed.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed/hotel.json not readable", e);
        }
    }

    // ---- concierge server ----

    synchronized JsonArray hotels() {
        JsonArray out = new JsonArray();
        for (Hotel hotel : seed.hotels) {
            JsonObject json = new JsonObject();
            json.addProperty("id", hotel.id);
            json.addProperty("resortCode", hotel.resortCode);
            json.add("name", new Gson().toJsonTree(hotel.name));
            json.addProperty("photoUrl", hotel.photoUrl);
            json.addProperty("active", hotel.active);
            out.add(json);
        }
        return out;
    }

    /** The hotel's contact, the chain's without a hotel id; null for an unknown hotel. */
    synchronized JsonElement contact(String hotelId) {
        if (hotelId == null) {
            return seed.chainContact;
        }
        Hotel hotel = hotelById(hotelId);
        return hotel == null ? null : hotel.contact;
    }

    /** The hotel's services dashboard; null without a hotel or for an unknown one. */
    synchronized JsonElement servicesDashboard(String hotelId) {
        Hotel hotel = hotelId == null ? null : hotelById(hotelId);
        return hotel == null ? null : hotel.services;
    }

    synchronized JsonElement brands() {
        return seed.brands;
    }

    synchronized JsonElement infoPages() {
        return seed.infoPages;
    }

    synchronized JsonElement sidebarItems() {
        return seed.sidebarItems;
    }

    /** The messages sent to the reservation, none for an unknown one. */
    synchronized JsonArray messages(String pmsReservationId) {
        JsonArray out = new JsonArray();
        for (Message m : seed.messages) {
            if (m.pmsReservationId.equals(pmsReservationId)) {
                JsonObject json = new JsonObject();
                json.addProperty("title", m.title);
                json.addProperty("text", m.text);
                json.addProperty("type", m.type);
                out.add(json);
            }
        }
        return out;
    }

    synchronized JsonElement countries() {
        return new Gson().toJsonTree(seed.countries);
    }

    synchronized JsonElement nationalities() {
        return seed.nationalities;
    }

    synchronized JsonElement documentTypes() {
        return seed.documentTypes;
    }

    // ---- PMS ----

    /**
     * By reservation number (pmsReservationId, the part after its "_", or the external reference),
     * with the last name checked when one is given; or by stay data: arrival and departure day,
     * room and a guest's birth day.
     */
    synchronized JsonObject signIn(JsonObject body) {
        String number = text(body, "reservationNumber");
        String lastName = text(body, "lastName");
        Reservation found = null;
        for (Reservation r : seed.reservations) {
            boolean matches = number.isEmpty()
                    ? matchesStay(r, body)
                    : numberMatches(r, number) && (lastName.isEmpty() || hasGuestNamed(r, lastName));
            if (matches) {
                found = r;
                break;
            }
        }
        if (found == null) {
            return status("NotFound");
        }
        Hotel hotel = hotel(found.resort);
        if (hotel == null || !hotel.active) {
            return status("HotelNotSupported");
        }
        JsonObject out = status("OK");
        JsonArray reservations = new JsonArray();
        reservations.add(reservationJson(found));
        out.add("reservations", reservations);
        return out;
    }

    /** A guest id, or a reservation id standing for its main guest. */
    synchronized JsonObject guestProfile(JsonObject body) {
        String id = text(body, "pmsGuestId");
        for (Reservation r : seed.reservations) {
            for (Guest g : r.guests) {
                if (g.pmsGuestId.equals(id) || (g.mainGuest && r.pmsReservationId.equals(id))) {
                    JsonObject out = new Gson().toJsonTree(g).getAsJsonObject();
                    out.remove("mainGuest");
                    out.addProperty("status", "OK");
                    return out;
                }
            }
        }
        return status("NotFound");
    }

    synchronized JsonObject setEta(Reservation r, JsonObject body) {
        String eta = text(body, "estimatedTimeOfArrival");
        if (!TIME.matcher(eta).matches()) {
            return status("ERR");
        }
        r.estimatedTimeOfArrival = eta;
        return status("OK");
    }

    synchronized JsonObject addCarPlate(Reservation r, JsonObject body) {
        String plate = text(body, "value").trim();
        if (plate.isEmpty()) {
            return status("ERR");
        }
        if (!r.carPlates.contains(plate)) {
            r.carPlates.add(plate);
        }
        return status("OK");
    }

    synchronized JsonObject additionalServices(Reservation r) {
        JsonObject out = status("OK");
        JsonArray services = new JsonArray();
        r.additionalServices.forEach((code, quantity) -> {
            JsonObject s = new JsonObject();
            s.addProperty("serviceCode", code);
            s.addProperty("quantity", quantity);
            services.add(s);
        });
        out.add("services", services);
        return out;
    }

    /** Replaces the booked quantities; an unknown code or a negative quantity refuses all. */
    synchronized JsonObject addAdditionalServices(Reservation r, JsonObject body) {
        Map<String, Integer> requested = new LinkedHashMap<>();
        JsonArray list = body.has("additionalServices") ? body.getAsJsonArray("additionalServices") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject s = e.getAsJsonObject();
            String code = text(s, "serviceCode");
            int quantity = s.has("quantity") ? s.get("quantity").getAsInt() : 0;
            if (!seed.additionalServiceCodes.contains(code) || quantity < 0) {
                return status("ERR");
            }
            if (quantity > 0) {
                requested.put(code, quantity);
            }
        }
        r.additionalServices = requested;
        return status("OK");
    }

    synchronized JsonObject useMembershipCard(Reservation r, JsonObject body) {
        String code = text(body, "code");
        if (seed.checkInConfiguration.membershipCardTypes.stream().noneMatch(t -> t.code.equals(code))) {
            return status("ERR");
        }
        r.membershipCard = code;
        return status("OK");
    }

    /**
     * Accepted only for the shopping cart the last prepare-check-in/out issued, or its charge of a
     * held pre-authorization (the cart id + "_PREAUTH").
     */
    synchronized JsonObject startPayment(Reservation r, String shoppingCartId) {
        if (r.shoppingCartId == null || shoppingCartId == null
                || !(r.shoppingCartId.equals(shoppingCartId) || (r.shoppingCartId + PREAUTH_CART).equals(shoppingCartId))) {
            return status("ERR");
        }
        r.startedPayments.add(shoppingCartId);
        return status("OK");
    }

    /**
     * Check-out needs a checked-in stay and is possible from the departure day on; it issues a new
     * shopping cart for the open balance. "withoutToken" = "Y" leaves the stored card out.
     */
    synchronized JsonObject prepareCheckOut(JsonObject body, String withoutToken) {
        Reservation r = reservation(text(body, "pmsReservationId"));
        if (r == null) {
            return status("NotFound");
        }
        JsonObject out;
        if (!"CHECKED_IN".equals(r.resvStatus)) {
            out = status("RECEPTION");
        } else if (today.isBefore(departure(r))) {
            out = status("EARLY");
        } else {
            out = status("OK");
        }
        r.cartCounter++;
        r.shoppingCartId = r.pmsReservationId + "-" + r.cartCounter;
        out.addProperty("numberOfCheckOut", r.numberOfCheckOut);
        out.addProperty("amount", r.balanceCents);
        out.addProperty("currency", r.currency);
        out.addProperty("shoppingCartId", r.shoppingCartId);
        if (r.card != null && !"Y".equals(withoutToken)) {
            out.addProperty("token", r.card.token);
            out.addProperty("tokenCardNumber", r.card.cardNumber);
            out.addProperty("tokenCardType", r.card.cardType);
        }
        return out;
    }

    synchronized JsonObject checkOut(JsonObject body) {
        Reservation r = reservation(text(body, "pmsReservationId"));
        if (r == null) {
            return status("NotFound");
        }
        if (!"CHECKED_IN".equals(r.resvStatus)) {
            return status("RECEPTION");
        }
        if (today.isBefore(departure(r))) {
            return status("EARLY");
        }
        r.resvStatus = "CHECKED_OUT";
        r.numberOfCheckOut++;
        r.checkOutEmail = text(body, "emailAddress");
        r.checkOutTime = text(body, "timeForCheckOut");
        return status("OK");
    }

    // ---- online check-in ----

    synchronized JsonObject checkInConfiguration() {
        JsonObject out = new Gson().toJsonTree(seed.checkInConfiguration).getAsJsonObject();
        out.addProperty("status", "OK");
        return out;
    }

    /** A new guest needs a name and room on the reservation (adults + children). */
    synchronized JsonObject addGuest(Reservation r, JsonObject body) {
        if (r.guests.size() >= r.adults + r.children) {
            JsonObject out = status("ERR");
            out.addProperty("personsLimitReached", true);
            return out;
        }
        if (text(body, "firstName").isBlank() || text(body, "lastName").isBlank()) {
            return status("ERR");
        }
        Guest guest = new Guest();
        guest.pmsGuestId = r.pmsReservationId + "-G" + (r.guests.size() + 1);
        fill(guest, body);
        r.guests.add(guest);
        JsonObject out = status("OK");
        out.addProperty("pmsGuestId", guest.pmsGuestId);
        return out;
    }

    synchronized JsonObject updateGuest(Reservation r, JsonObject body) {
        String id = text(body, "pmsGuestId");
        Guest guest = r.guests.stream().filter(g -> g.pmsGuestId.equals(id)).findFirst().orElse(null);
        if (guest == null) {
            return status("NotFound");
        }
        if (text(body, "firstName").isBlank() || text(body, "lastName").isBlank()) {
            return status("ERR");
        }
        fill(guest, body);
        JsonObject out = status("OK");
        out.addProperty("pmsGuestId", guest.pmsGuestId);
        return out;
    }

    /** For a reserved stay not yet over: issues a new shopping cart for the open balance. */
    synchronized JsonObject prepareCheckIn(Reservation r) {
        if (!"RESERVED".equals(r.resvStatus) || !today.isBefore(departure(r))) {
            return status("RECEPTION");
        }
        r.cartCounter++;
        r.shoppingCartId = r.pmsReservationId + "-" + r.cartCounter;
        JsonObject out = status("OK");
        out.addProperty("amount", r.balanceCents);
        out.addProperty("currency", r.currency);
        out.addProperty("shoppingCartId", r.shoppingCartId);
        out.addProperty("preAuthorizedAmount", r.preAuthorizedCents);
        if (r.card != null) {
            out.addProperty("token", r.card.token);
            out.addProperty("tokenCardNumber", r.card.cardNumber);
            out.addProperty("tokenCardType", r.card.cardType);
        }
        return out;
    }

    /**
     * A pre-check-in is kept on the reserved stay; a full check-in checks it in from the arrival
     * day on. Both need the main guest's name.
     */
    synchronized JsonObject checkIn(Reservation r, JsonObject body) {
        String type = text(body, "checkInType");
        if (!"RESERVED".equals(r.resvStatus) || !today.isBefore(departure(r))) {
            return status("RECEPTION");
        }
        if (r.guests.stream().noneMatch(g -> g.firstName != null && g.lastName != null)) {
            return status("ERR");
        }
        if ("FULL_CHECK_IN".equals(type)) {
            if (today.isBefore(arrival(r))) {
                return status("EARLY");
            }
            r.resvStatus = "CHECKED_IN";
        } else if (!"PRE_CHECK_IN".equals(type)) {
            return status("ERR");
        }
        r.checkInType = type;
        r.checkInPaymentType = text(body, "paymentType");
        return status("OK");
    }

    /**
     * A WsPay payment of a started shopping cart (see WsPayStandIn): SALE pays from the balance,
     * PREAUTH blocks the amount, COMPLETION charges the blocked amount. Returns null when done,
     * else why it was refused.
     */
    synchronized String pay(String shoppingCartId, String transactionType, long cents, String token,
                            String cardNumber, String cardType, boolean storeCard) {
        Reservation r = seed.reservations.stream()
                .filter(x -> x.startedPayments.contains(shoppingCartId)).findFirst().orElse(null);
        if (r == null || r.paidCarts.contains(shoppingCartId)) {
            return "Unknown shopping cart";
        }
        if (token != null && (r.card == null || !r.card.token.equals(token))) {
            return "Unknown token";
        }
        if (token != null && r.card.declined) {
            return "Card declined";
        }
        switch (transactionType) {
            case "PREAUTH":
                r.preAuthorizedCents = cents;
                break;
            case "COMPLETION":
                if (cents > r.preAuthorizedCents) {
                    return "Amount over the pre-authorization";
                }
                r.preAuthorizedCents -= cents;
                r.balanceCents -= cents;
                break;
            default:
                r.balanceCents -= cents;
                break;
        }
        if (storeCard && cardNumber != null) {
            Card card = new Card();
            card.token = "tok_" + shoppingCartId;
            card.cardNumber = cardNumber;
            card.cardType = cardType;
            r.card = card;
        }
        r.paidCarts.add(shoppingCartId);
        return null;
    }

    synchronized Reservation reservation(String pmsReservationId) {
        for (Reservation r : seed.reservations) {
            if (r.pmsReservationId.equals(pmsReservationId)) {
                return r;
            }
        }
        return null;
    }

    static JsonObject status(String status) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        return out;
    }

    private JsonObject reservationJson(Reservation r) {
        JsonObject json = new JsonObject();
        json.addProperty("pmsReservationId", r.pmsReservationId);
        json.addProperty("externalReference", r.externalReference);
        json.addProperty("resort", r.resort);
        json.addProperty("roomNumber", r.roomNumber);
        json.addProperty("arrivalDate", dateTime(arrival(r), LocalTime.of(14, 0)));
        json.addProperty("departureDate", dateTime(departure(r), LocalTime.of(10, 0)));
        json.addProperty("adults", r.adults);
        json.addProperty("children", r.children);
        json.addProperty("resvStatus", r.resvStatus);
        JsonArray guests = new JsonArray();
        for (Guest g : r.guests) {
            JsonObject guest = new JsonObject();
            guest.addProperty("pmsGuestId", g.pmsGuestId);
            guest.addProperty("pmsReservationId", r.pmsReservationId);
            guest.addProperty("firstName", g.firstName);
            guest.addProperty("lastName", g.lastName);
            guest.addProperty("mainGuest", g.mainGuest);
            guests.add(guest);
        }
        json.add("guests", guests);
        return json;
    }

    private boolean numberMatches(Reservation r, String number) {
        String id = r.pmsReservationId;
        return number.equalsIgnoreCase(id)
                || number.equalsIgnoreCase(id.substring(id.indexOf('_') + 1))
                || number.equalsIgnoreCase(r.externalReference);
    }

    private boolean matchesStay(Reservation r, JsonObject body) {
        if (!arrival(r).toString().equals(text(body, "arrivalDate"))
                || !departure(r).toString().equals(text(body, "departureDate"))
                || !r.roomNumber.equalsIgnoreCase(text(body, "roomNumber").trim())) {
            return false;
        }
        String birth = text(body, "dateOfBirth");
        return r.guests.stream().anyMatch(g -> birth.equals(g.birthDate));
    }

    private static void fill(Guest guest, JsonObject body) {
        guest.firstName = text(body, "firstName");
        guest.lastName = text(body, "lastName");
        guest.gender = optional(body, "gender");
        guest.birthDate = optional(body, "birthDate");
        guest.address = optional(body, "address");
        guest.postalCode = optional(body, "postalCode");
        guest.city = optional(body, "city");
        guest.country = optional(body, "country");
        guest.nationality = optional(body, "nationality");
        guest.documentType = optional(body, "documentType");
        guest.documentId = optional(body, "documentId");
        guest.emailAddress = optional(body, "emailAddress");
        guest.phoneNumber = optional(body, "phoneNumber");
    }

    private static String optional(JsonObject json, String key) {
        String value = text(json, key);
        return value.isEmpty() ? null : value;
    }

    private static boolean hasGuestNamed(Reservation r, String lastName) {
        return r.guests.stream().anyMatch(g -> lastName.trim().equalsIgnoreCase(g.lastName));
    }

    private Hotel hotelById(String id) {
        return seed.hotels.stream().filter(h -> String.valueOf(h.id).equals(id)).findFirst().orElse(null);
    }

    private Hotel hotel(String resortCode) {
        return seed.hotels.stream().filter(h -> h.resortCode.equalsIgnoreCase(resortCode)).findFirst().orElse(null);
    }

    private LocalDate arrival(Reservation r) {
        return today.plusDays(r.arrivalInDays);
    }

    private LocalDate departure(Reservation r) {
        return arrival(r).plusDays(r.nights);
    }

    private static String dateTime(LocalDate day, LocalTime time) {
        return day.atTime(time).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString();
    }

    private static String text(JsonObject json, String key) {
        JsonElement value = json == null ? null : json.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
