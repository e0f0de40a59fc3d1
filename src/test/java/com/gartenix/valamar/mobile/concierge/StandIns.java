package com.gartenix.valamar.mobile.concierge;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubs.hotel.HotelServer;
import stubs.loyalty.LoyaltyServer;

/** The stand-in servers the app is pointed at (system property concierge.hosts), and waiting for the app. */
public final class StandIns {

    public static LoyaltyServer loyalty;
    public static HotelServer hotel;

    private StandIns() {
    }

    /** Starts both stand-ins; the hosts {@code alsoToHotel} (e.g. the WsPay form) go to the hotel one too. */
    public static void start(String... alsoToHotel) throws IOException {
        loyalty = LoyaltyServer.start(0);
        hotel = HotelServer.start(0);
        point("https://concierge.resort-host.example:4301=http://127.0.0.1:" + loyalty.port() + ",", alsoToHotel);
    }

    /** Starts the hotel stand-in only; the loyalty host is left as it is. */
    public static void startHotel(String... alsoToHotel) {
        loyalty = null;
        hotel = HotelServer.start(0);
        point("", alsoToHotel);
    }

    private static void point(String toLoyalty, String... alsoToHotel) {
        String toHotel = "=http://127.0.0.1:" + hotel.port();
        StringBuilder hosts = new StringBuilder(toLoyalty).append("https://concierge.example:4301").append(toHotel);
        for (String host : alsoToHotel) {
            hosts.append(',').append(host).append(toHotel);
        }
        System.setProperty("concierge.hosts", hosts.toString());
    }

    public static void stop() {
        if (loyalty != null) {
            loyalty.stop();
        }
        hotel.stop();
    }

    /** A loyalty stand-in fresh from its seed, on the same port. */
    public static void restartLoyalty() throws IOException {
        int port = loyalty.port();
        loyalty.stop();
        loyalty = LoyaltyServer.start(port);
    }

    /** A hotel stand-in fresh from its seed, on the same port. */
    public static void restartHotel() {
        int port = hotel.port();
        hotel.stop();
        hotel = HotelServer.start(port);
    }

    /** Runs the main looper until the condition holds (server replies arrive on other threads). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
