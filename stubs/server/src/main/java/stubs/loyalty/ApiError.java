/*
 * Stand-in for the loyalty server: an error reply with the body the app's DeserializeErrorFunc reads
 * (error_code, error_message; a 424 also carries error_forwarded from the member system).
 */
package stubs.loyalty;

import com.google.gson.JsonObject;

final class ApiError extends RuntimeException {

    final int status;
    final int code;

    ApiError(int status, String message) {
        this(status, status, message);
    }

    ApiError(int status, int code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    /** A refusal forwarded from the member system behind the loyalty server. */
    static ApiError forwarded(int code, String message) {
        return new ApiError(424, code, message);
    }

    JsonObject body() {
        JsonObject body = new JsonObject();
        body.addProperty("error_code", code);
        body.addProperty("error_message", getMessage());
        if (status == 424) {
            JsonObject forwarded = new JsonObject();
            forwarded.addProperty("status", "ERR");
            forwarded.addProperty("code", String.valueOf(code));
            forwarded.addProperty("message", getMessage());
            body.add("error_forwarded", forwarded);
        }
        return body;
    }
}
