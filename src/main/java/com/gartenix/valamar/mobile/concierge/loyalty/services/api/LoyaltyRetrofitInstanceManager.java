/*
 * Holds one Retrofit client for the loyalty API in static state. init builds an OkHttp client with
 * a LoyaltyInterceptor fed by the token provider, plus a logging interceptor, then builds Retrofit
 * with a custom Gson. init must run before getInstance, which otherwise throws. Calling init again
 * replaces both the instance and the Retrofit client.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api;

import com.gartenix.ilumio.mobile.concierge.data.network.converter.DateTimeConverter;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRetrofitInstanceManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.interceptors.RestLoggingInterceptor;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.TokenProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class LoyaltyRetrofitInstanceManager {

    private static LoyaltyRetrofitInstanceManager instanceManager = null;

    /**
     * Static, so getRetrofit on any instance returns the client from the latest init.
     */
    private static Retrofit retrofit;

    private LoyaltyRetrofitInstanceManager() {
    }

    public static void init(TokenProvider loyaltyTokenProvider) {
        instanceManager = new LoyaltyRetrofitInstanceManager();
        OkHttpClient httpClient = PmsRetrofitInstanceManager.getOkHttpClient(new LoyaltyInterceptor(loyaltyTokenProvider), new RestLoggingInterceptor());
        retrofit = PmsRetrofitInstanceManager.buildRetrofit(httpClient, initializeGson());
    }

    public static LoyaltyRetrofitInstanceManager getInstance() {
        if (instanceManager != null) {
            return instanceManager;
        } else {
            throw new RuntimeException("Not init");
        }
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    private static Gson initializeGson() {
        final GsonBuilder builder = new GsonBuilder();
        // This pattern has no time part and covers java.util.Date fields. Joda DateTime fields go
        // through the adapter registered on the next line instead.
        builder.setDateFormat("yyyy-MM-dd");
        builder.registerTypeAdapter(DateTime.class, new DateTimeConverter());
        return builder.create();
    }
}
