/*
 * Stand-in for the loyalty server: the member accounts and their rules, kept in memory. Lists and
 * the starting accounts come from seed/loyalty.json.
 */
package stubs.loyalty;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class LoyaltyState {

    private static final String SEED = "/seed/loyalty.json";
    private static final String[] EDITABLE = {"name", "surname", "gender", "date_of_birth", "address_street",
            "street_number", "city", "country", "postal_code", "phone_number", "mobile_phone_number", "language",
            "interests", "family_statuses", "travel_with_pets", "preferred_categories", "preferred_destinations",
            "preferred_accommodations"};
    private static final int EXISTING = -116;

    private final JsonObject seed;
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Set<String> claimedReferences = new HashSet<>();
    private long nextCardNumber;

    private static final class Account {
        JsonObject profile;
        String password;
        boolean confirmed;
        String confirmationId;
        int nights;
        final Map<String, String> social = new HashMap<>();
        JsonArray activities = new JsonArray();
        JsonArray activeBookings = new JsonArray();
        JsonArray pastBookings = new JsonArray();

        String card() {
            return str(profile, "loyalty_card_number");
        }

        String email() {
            return str(profile, "email");
        }
    }

    LoyaltyState(JsonObject seed) {
        this.seed = seed;
        nextCardNumber = seed.get("first_card_number").getAsLong();
        for (JsonElement element : seed.getAsJsonArray("accounts")) {
            JsonObject source = element.getAsJsonObject();
            Account account = new Account();
            account.profile = source.getAsJsonObject("profile").deepCopy();
            account.password = str(source, "password");
            account.confirmed = source.get("confirmed").getAsBoolean();
            account.nights = source.get("nights").getAsInt();
            account.activities = source.getAsJsonArray("activities").deepCopy();
            account.pastBookings = source.getAsJsonArray("past_bookings").deepCopy();
            for (JsonElement booking : source.getAsJsonArray("active_bookings")) {
                account.activeBookings.add(activeBooking(booking.getAsJsonObject()));
            }
            for (JsonElement booking : account.pastBookings) {
                claimedReferences.add(str(booking.getAsJsonObject(), "booking_reference_number"));
            }
            account.profile.addProperty("has_password", account.password != null);
            updateLevel(account);
            accounts.add(account);
        }
    }

    static LoyaltyState fromSeed() throws IOException {
        try (InputStream in = LoyaltyState.class.getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IOException("Missing resource " + SEED);
            }
            return new LoyaltyState(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    synchronized JsonElement content(String key) {
        return seed.get(key).deepCopy();
    }

    synchronized String confirmationId(String email) {
        Account account = byEmail(email);
        return account == null ? null : account.confirmationId;
    }

    // ---- sign-up, activation, sign-in

    synchronized JsonElement createAccount(JsonObject body) {
        for (String key : new String[]{"email", "password", "name", "surname", "gender", "date_of_birth",
                "address_street", "postal_code", "city", "country", "language"}) {
            required(body, key);
        }
        String email = str(body, "email");
        checkEmail(email);
        checkPassword(str(body, "password"));
        String gender = str(body, "gender");
        if (!gender.equals("Male") && !gender.equals("Female")) {
            throw new ApiError(422, "Gender must be Male or Female");
        }
        LocalDate birth = date(str(body, "date_of_birth"), "date_of_birth");
        if (birth.plusYears(18).isAfter(LocalDate.now())) {
            throw new ApiError(422, "Members must be at least 18 years old");
        }
        if (!listed("countries", str(body, "country")) || !listed("languages", str(body, "language"))) {
            throw new ApiError(422, "Unknown country or language");
        }
        if (byEmail(email) != null) {
            throw ApiError.forwarded(EXISTING, "An account with this e-mail address already exists");
        }
        Account account = new Account();
        account.profile = new JsonObject();
        account.profile.addProperty("loyalty_card_number", String.valueOf(nextCardNumber++));
        for (String key : new String[]{"email", "name", "surname", "gender", "date_of_birth", "address_street",
                "street_number", "postal_code", "city", "country", "language", "phone_number", "mobile_phone_number"}) {
            if (body.has(key)) {
                account.profile.add(key, body.get(key));
            }
        }
        account.profile.addProperty("points", 0);
        account.profile.addProperty("points_available", 0);
        account.profile.addProperty("points_used", 0);
        account.profile.addProperty("points_reservaed", 0);
        account.profile.addProperty("promo_points", 0);
        account.profile.addProperty("expiration_date", LocalDate.now().plusYears(2).toString());
        account.profile.add("social_media", new JsonArray());
        account.profile.addProperty("has_password", true);
        account.password = str(body, "password");
        account.confirmationId = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        updateLevel(account);
        accounts.add(account);
        System.out.println("Loyalty stand-in: confirmation link for " + email
                + ": ?action=createloyaltyprofile&DSRId=" + account.confirmationId);
        return ok();
    }

    synchronized JsonElement confirmSignUp(JsonObject body) {
        required(body, "dsr_id");
        if (!"CLP".equals(str(body, "action_name"))) {
            throw new ApiError(422, "Unknown confirmation action");
        }
        String id = str(body, "dsr_id");
        for (Account account : accounts) {
            if (id.equals(account.confirmationId)) {
                account.confirmed = true;
                JsonObject reply = ok();
                reply.addProperty("token", issueToken(account));
                return reply;
            }
        }
        throw new ApiError(422, "Unknown confirmation request");
    }

    synchronized JsonElement checkIfExists(JsonObject body) {
        required(body, "loyalty_card_number");
        required(body, "last_name");
        Account account = byCard(str(body, "loyalty_card_number"));
        boolean matches = account != null && str(body, "last_name").equalsIgnoreCase(str(account.profile, "surname"));
        return matches ? ok() : status("NotFound");
    }

    /** Gives a card-only member (no password yet) an e-mail and password for the app. */
    synchronized JsonElement confirmAccount(JsonObject body) {
        required(body, "loyalty_card_number");
        required(body, "email");
        required(body, "password");
        Account account = byCard(str(body, "loyalty_card_number"));
        if (account == null) {
            return status("NotFound");
        }
        if (account.password != null) {
            throw new ApiError(406, "This account is already activated");
        }
        String email = str(body, "email");
        checkEmail(email);
        checkPassword(str(body, "password"));
        Account owner = byEmail(email);
        if (owner != null && owner != account) {
            throw ApiError.forwarded(EXISTING, "An account with this e-mail address already exists");
        }
        account.profile.addProperty("email", email);
        account.password = str(body, "password");
        account.profile.addProperty("has_password", true);
        account.confirmed = true;
        return ok();
    }

    synchronized JsonElement login(JsonObject body) {
        required(body, "identifier");
        required(body, "password");
        String identifier = str(body, "identifier");
        Account account = identifier.chars().allMatch(Character::isDigit) ? byCard(identifier) : byEmail(identifier);
        if (account == null || account.password == null || !account.password.equals(str(body, "password"))) {
            throw new ApiError(401, "Wrong e-mail, card number or password");
        }
        if (!account.confirmed) {
            throw new ApiError(403, "The account is not confirmed yet: open the link from the confirmation e-mail");
        }
        return tokenReply(issueToken(account));
    }

    synchronized JsonElement refreshLogin(String token) {
        account(token);
        return tokenReply(token);
    }

    synchronized JsonElement resendPassword(JsonObject body) {
        required(body, "loyalty_card_number");
        required(body, "email");
        Account account = byCard(str(body, "loyalty_card_number"));
        if (account == null) {
            throw new ApiError(422, "Unknown loyalty card number");
        }
        if (!str(body, "email").equalsIgnoreCase(account.email())) {
            throw new ApiError(406, "The e-mail address does not belong to this card");
        }
        if (account.password == null) {
            throw ApiError.forwarded(424, "The account is not activated yet");
        }
        System.out.println("Loyalty stand-in: password reminder sent to " + account.email());
        return ok();
    }

    synchronized JsonElement socialLogin(JsonObject body) {
        String type = socialType(body);
        required(body, "social_media_id");
        String id = str(body, "social_media_id");
        for (Account account : accounts) {
            if (id.equals(account.social.get(type))) {
                return tokenReply(issueToken(account));
            }
        }
        throw new ApiError(401, "No loyalty account is connected with this social media account");
    }

    /** An empty social_media_id disconnects that social media type. */
    synchronized JsonElement connectSocial(String token, JsonObject body) {
        Account account = account(token);
        String type = socialType(body);
        String id = str(body, "social_media_id");
        if (id == null || id.isEmpty()) {
            account.social.remove(type);
        } else {
            for (Account other : accounts) {
                if (other != account && id.equals(other.social.get(type))) {
                    throw new ApiError(422, "This social media account is connected with another loyalty account");
                }
            }
            account.social.put(type, id);
        }
        JsonArray connected = new JsonArray();
        account.social.keySet().stream().sorted().forEach(connected::add);
        account.profile.add("social_media", connected);
        return ok();
    }

    // ---- profile

    synchronized JsonElement profile(String token) {
        return account(token).profile.deepCopy();
    }

    synchronized JsonElement updateProfile(String token, JsonObject body) {
        Account account = account(token);
        for (String key : new String[]{"name", "surname"}) {
            if (body.has(key) && (str(body, key) == null || str(body, key).isBlank())) {
                throw new ApiError(422, "Missing " + key);
            }
        }
        for (String key : EDITABLE) {
            if (body.has(key)) {
                account.profile.add(key, body.get(key));
            }
        }
        return ok();
    }

    synchronized JsonElement changePassword(String token, JsonObject body) {
        Account account = account(token);
        required(body, "current_password");
        required(body, "new_password");
        if (!str(body, "current_password").equals(account.password)) {
            throw ApiError.forwarded(401, "The current password is not correct");
        }
        if (!strongPassword(str(body, "new_password"))) {
            throw ApiError.forwarded(422, "The new password needs at least 7 characters with letters and digits");
        }
        account.password = str(body, "new_password");
        return ok();
    }

    synchronized JsonElement changeEmail(String token, JsonObject body) {
        Account account = account(token);
        required(body, "current_email");
        required(body, "new_email");
        if (!str(body, "current_email").equalsIgnoreCase(account.email())) {
            throw new ApiError(422, "The current e-mail address does not match");
        }
        String email = str(body, "new_email");
        checkEmail(email);
        Account owner = byEmail(email);
        if (owner != null && owner != account) {
            throw ApiError.forwarded(EXISTING, "An account with this e-mail address already exists");
        }
        account.profile.addProperty("email", email);
        return ok();
    }

    synchronized JsonElement activeBookings(String token) {
        return account(token).activeBookings.deepCopy();
    }

    synchronized JsonElement pastBookings(String token) {
        return account(token).pastBookings.deepCopy();
    }

    synchronized JsonElement activities(String token) {
        return account(token).activities.deepCopy();
    }

    /** The seed's promotions, each with a voucher code personal to the member's card. */
    synchronized JsonElement promotions(String token) {
        Account account = account(token);
        JsonArray promotions = seed.getAsJsonArray("promotions").deepCopy();
        for (JsonElement promotion : promotions) {
            JsonObject item = promotion.getAsJsonObject();
            item.addProperty("personal_voucher_code", str(item, "voucher_promotion_id") + "-" + account.card());
        }
        return promotions;
    }

    // ---- points

    synchronized JsonElement claimPoints(String token, JsonObject body) {
        Account account = account(token);
        for (String key : new String[]{"arrival_date", "departure_date", "property", "booking_reference_number"}) {
            required(body, key);
        }
        String property = str(body, "property");
        if (!listed("properties", property)) {
            throw new ApiError(422, "Unknown property " + property);
        }
        LocalDate arrival = date(str(body, "arrival_date"), "arrival_date");
        LocalDate departure = date(str(body, "departure_date"), "departure_date");
        if (departure.isBefore(arrival)) {
            throw new ApiError(422, "Departure is before arrival");
        }
        double amount = body.has("invoice_amount") ? body.get("invoice_amount").getAsDouble() : 0;
        if (amount <= 0) {
            throw new ApiError(422, "The invoice amount must be above zero");
        }
        String reference = str(body, "booking_reference_number");
        if (!claimedReferences.add(reference)) {
            throw ApiError.forwarded(409, "Points for booking " + reference + " were already claimed");
        }
        int points = (int) Math.round(amount * seed.get("points_per_currency_unit").getAsDouble());
        addPoints(account, points);
        account.nights += (int) ChronoUnit.DAYS.between(arrival, departure);
        account.activities.add(activity("CLAIM", points, reference));
        JsonObject booking = new JsonObject();
        booking.addProperty("booking_reference_number", reference);
        booking.addProperty("property", property);
        booking.addProperty("arrival_date", arrival.toString());
        booking.addProperty("departure_date", departure.toString());
        booking.addProperty("value_for_loyalty", String.valueOf(amount));
        booking.addProperty("reservation_status", "CHECKED_OUT");
        account.pastBookings.add(booking);
        updateLevel(account);
        return ok();
    }

    synchronized JsonElement transferPoints(String token, JsonObject body) {
        Account account = account(token);
        for (String key : new String[]{"to_loyalty_card_number", "to_first_name", "to_last_name", "to_email"}) {
            required(body, key);
        }
        int points = body.has("points_transfer") ? body.get("points_transfer").getAsInt() : 0;
        if (points <= 0) {
            throw new ApiError(422, "The points to transfer must be above zero");
        }
        if (points > account.profile.get("points_available").getAsInt()) {
            throw new ApiError(422, "Not enough points available");
        }
        Account recipient = byCard(str(body, "to_loyalty_card_number"));
        if (recipient == null || recipient == account) {
            throw new ApiError(422, "Unknown recipient card number");
        }
        if (!str(body, "to_last_name").equalsIgnoreCase(str(recipient.profile, "surname"))) {
            throw ApiError.forwarded(406, "The recipient's name does not match the card");
        }
        add(account.profile, "points_available", -points);
        add(account.profile, "points_used", points);
        account.activities.add(activity("TRANSFER", -points, recipient.card()));
        addPoints(recipient, points);
        recipient.activities.add(activity("TRANSFER", points, account.card()));
        updateLevel(recipient);
        return ok();
    }

    // ---- helpers

    private Account account(String token) {
        Account account = token == null ? null : tokens.get(token);
        if (account == null) {
            throw new ApiError(401, "Missing or unknown loyalty-token");
        }
        return account;
    }

    private String issueToken(Account account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        return token;
    }

    private Account byCard(String card) {
        for (Account account : accounts) {
            if (card.equals(account.card())) {
                return account;
            }
        }
        return null;
    }

    private Account byEmail(String email) {
        for (Account account : accounts) {
            if (email != null && email.equalsIgnoreCase(account.email())) {
                return account;
            }
        }
        return null;
    }

    /** Whether a seed list of {name, value} (or {code}) holds this value. */
    private boolean listed(String list, String value) {
        for (JsonElement element : seed.getAsJsonArray(list)) {
            JsonObject item = element.getAsJsonObject();
            if (value.equals(str(item, "value")) || value.equals(str(item, "code"))) {
                return true;
            }
        }
        return false;
    }

    /** Level by earned points or nights stayed, with what the next level still needs. */
    private void updateLevel(Account account) {
        int points = account.profile.get("points").getAsInt();
        JsonArray rules = seed.getAsJsonArray("level_rules");
        int reached = 0;
        for (int i = 0; i < rules.size(); i++) {
            JsonObject rule = rules.get(i).getAsJsonObject();
            if (points >= rule.get("points").getAsInt() || account.nights >= rule.get("nights").getAsInt()) {
                reached = i;
            }
        }
        account.profile.addProperty("loyalty_level", str(rules.get(reached).getAsJsonObject(), "level"));
        int pointsLeft = 0;
        int nightsLeft = 0;
        if (reached + 1 < rules.size()) {
            JsonObject next = rules.get(reached + 1).getAsJsonObject();
            pointsLeft = next.get("points").getAsInt() - points;
            nightsLeft = next.get("nights").getAsInt() - account.nights;
        }
        account.profile.addProperty("next_level_points", String.valueOf(pointsLeft));
        account.profile.addProperty("next_level_days", String.valueOf(nightsLeft));
    }

    private static void addPoints(Account account, int points) {
        add(account.profile, "points", points);
        add(account.profile, "points_available", points);
    }

    private static void add(JsonObject object, String key, int delta) {
        int value = object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsInt() : 0;
        object.addProperty(key, value + delta);
    }

    private static JsonObject activity(String source, int points, String reference) {
        JsonObject activity = new JsonObject();
        activity.addProperty("source", source);
        activity.addProperty("date", LocalDate.now().toString());
        activity.addProperty("points", points);
        activity.addProperty("reference", reference);
        return activity;
    }

    /** A seed booking with arrival_in_days/nights becomes one with dates counted from today. */
    private static JsonObject activeBooking(JsonObject source) {
        JsonObject booking = source.deepCopy();
        LocalDate arrival = LocalDate.now().plusDays(booking.remove("arrival_in_days").getAsInt());
        booking.addProperty("arrival_date", arrival.toString());
        booking.addProperty("departure_date", arrival.plusDays(booking.remove("nights").getAsInt()).toString());
        return booking;
    }

    private static String socialType(JsonObject body) {
        String type = str(body, "social_media_type");
        if (!"GO".equals(type) && !"FB".equals(type)) {
            throw new ApiError(422, "social_media_type must be GO or FB");
        }
        return type;
    }

    private static void checkEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(422, "Invalid e-mail address");
        }
    }

    private static void checkPassword(String password) {
        if (!strongPassword(password)) {
            throw new ApiError(422, "The password needs at least 7 characters with letters and digits");
        }
    }

    private static boolean strongPassword(String password) {
        return password.length() >= 7 && password.matches(".*[0-9].*") && password.matches(".*[A-Za-z].*");
    }

    /** Accepts "yyyy-MM-dd", an ISO date-time starting with it, or "dd.MM.yyyy". */
    private static LocalDate date(String text, String key) {
        try {
            if (text.length() >= 10 && text.charAt(4) == '-') {
                return LocalDate.parse(text.substring(0, 10));
            }
            return LocalDate.parse(text, DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
            throw new ApiError(422, "Invalid date in " + key);
        }
    }

    private static void required(JsonObject body, String key) {
        String value = str(body, key);
        if (value == null || value.isBlank()) {
            throw new ApiError(422, "Missing " + key);
        }
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject ok() {
        return status("OK");
    }

    private static JsonObject status(String status) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        return reply;
    }

    private static JsonObject tokenReply(String token) {
        JsonObject reply = new JsonObject();
        reply.addProperty("token", token);
        return reply;
    }
}
