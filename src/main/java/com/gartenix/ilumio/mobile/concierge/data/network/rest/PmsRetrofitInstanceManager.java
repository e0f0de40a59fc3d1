/*
 * Builds the OkHttp clients and Retrofit instances behind RestApi and PmsRestApi. Every client
 * gets the host-rewrite interceptor first, then the caller's interceptors in the order given.
 * createRestService adds the reservation-header and logging interceptors, registers Gson adapters
 * for DateTime and ItemAction, and reads the base URL from the main hotel settings when it is
 * called. Both Retrofit paths share one private builder, which forces a trailing slash on the base
 * URL and adds the RxJava call adapter and the Gson converter.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.network.converter.DateTimeConverter;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.interceptors.RestLoggingInterceptor;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemActionJsonAdapter;
import com.gartenix.valamar.mobile.concierge.BuildConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP clients and Retrofit instances: {@link #buildRetrofit(OkHttpClient, Gson)} talks
 * to BuildConfig.URL, {@link #createRestService(Class)} to the hotel settings' restUrl.
 */
public class PmsRetrofitInstanceManager {

    /** Names the signed-in reservation on PMS calls. */
    private static final String RESERVATION_HEADER = "X-Pms-Reservation-Id";

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private PmsRetrofitInstanceManager() {
    }

    /**
     * Application interceptors run in the order they are added. With (a, b) the chain is
     * hostsSetting, then a, then b, and then the network call.
     */
    public static OkHttpClient getOkHttpClient(Interceptor... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(hostsSetting());
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    public static Retrofit buildRetrofit(OkHttpClient client, Gson gson) {
        return buildRetrofit(client, gson, BuildConfig.URL);
    }

    /** PmsRestApi or RestApi on the hotel server, with the signed-in reservation named in a header. */
    public static <T> T createRestService(Class<T> service) {
        // Lets response fields typed DateTime or ItemAction be parsed by their adapters rather
        // than by reflection.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new DateTimeConverter())
                .registerTypeAdapter(ItemAction.class, new ItemActionJsonAdapter())
                .create();
        // The order puts the header and the host rewrite in place before RestLoggingInterceptor
        // runs, so the logged URL is the rewritten one.
        OkHttpClient client = getOkHttpClient(PmsRetrofitInstanceManager::addReservation, new RestLoggingInterceptor());
        // The restUrl is read once per call. A service built here keeps that base URL even if the
        // hotel settings change later.
        return buildRetrofit(client, gson, restUrl()).create(service);
    }

    private static String restUrl() {
        return HotelSettingsHelper.getInstance().getHotelSettingsProvider().getMainHotelSettings().getRestUrl();
    }

    private static Retrofit buildRetrofit(OkHttpClient client, Gson gson, String baseUrl) {
        // Retrofit rejects a base URL without a trailing slash, so one is added. For example,
        // ".../api" becomes ".../api/", and "pms/signin" then resolves under it.
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    private static okhttp3.Response addReservation(Interceptor.Chain chain) throws java.io.IOException {
        // The reservation is looked up on every request, so the header follows sign-in and
        // sign-out without rebuilding the client.
        GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
        // With no stored reservation or id, the request goes out untouched.
        if (reservation == null || reservation.getPmsReservationID() == null) {
            return chain.proceed(chain.request());
        }
        // header() replaces any value already set under this name rather than adding a second one.
        return chain.proceed(chain.request().newBuilder().header(RESERVATION_HEADER, reservation.getPmsReservationID()).build());
    }

    /**
     * The setting for local stand-in servers: system property concierge.hosts, comma-separated
     * "https://from.host:port=http://127.0.0.1:port" pairs, sends requests for a listed origin to
     * the given one.
     */
    private static Interceptor hostsSetting() {
        Map<String, HttpUrl> hosts = new HashMap<>();
        // The property is read once each time a client is built. When it is unset, splitting ""
        // yields one empty entry, which the length check below skips.
        for (String pair : System.getProperty("concierge.hosts", "").split(",")) {
            // A limit of 2 splits only at the first "=", so a target that contains "=" stays
            // whole.
            String[] fromTo = pair.trim().split("=", 2);
            if (fromTo.length == 2) {
                // HttpUrl.get throws IllegalArgumentException on a malformed target, and
                // getOkHttpClient then fails.
                hosts.put(fromTo[0].trim(), HttpUrl.get(fromTo[1].trim()));
            }
        }
        return chain -> {
            Request request = chain.request();
            HttpUrl url = request.url();
            HttpUrl to = hosts.get(url.scheme() + "://" + url.host() + ":" + url.port());
            if (to == null) {
                return chain.proceed(request);
            }
            // Only the scheme, host and port are swapped; the path, query and headers are kept.
            HttpUrl target = url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
            return chain.proceed(request.newBuilder().url(target).build());
        };
    }
}
