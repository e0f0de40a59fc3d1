/*
 * Checks the hotel dashboard that a signed-in guest sees on MainActivity under Robolectric. Every
 * test signs in and opens the main screen through the inherited HotelSide steps, which also tear
 * the activity down after each test. After each action a test reads the fragment in the hotel
 * container with shown, and it waits on adapter counts before reading any rows. The tests walk
 * from the tile list into a group and an info page and back. They also follow the slideshow row's
 * timer, and take the key button from the Bluetooth request to the door lock and on to loyalty.
 */
package com.gartenix.valamar.mobile.concierge.hotel;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static com.gartenix.valamar.mobile.concierge.hotel.HotelSide.clickRow;
import static com.gartenix.valamar.mobile.concierge.hotel.HotelSide.shown;
import static com.gartenix.valamar.mobile.concierge.hotel.HotelSide.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.StandIns;
import com.gartenix.valamar.mobile.concierge.features.dashboard.ValamarDashboardListFragment;
import com.gartenix.valamar.mobile.concierge.features.dashboard.ValamarDefaultDashboardFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The hotel dashboards with their tiles, and the digital-key button. */
@RunWith(RobolectricTestRunner.class)
public class HotelDashboardTest extends HotelSide {

    /**
     * Signs in before MainActivity is built, so the activity is created with the guest already
     * logged in.
     */
    private static MainActivity signedIn() {
        HotelSide.signIn("Horvat", "R100234");
        return HotelSide.openMain();
    }

    /**
     * Waits until the adapter holds exactly count items. A list that is still filling, or one that
     * holds more tiles, keeps the wait going.
     */
    private static RecyclerView tiles(Fragment dashboard, int count) {
        RecyclerView list = dashboard.requireView().findViewById(R.id.dashboard_list_hotel);
        await(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /**
     * Works only for a position that has a bound view holder. A position outside the laid-out area
     * has no holder, which is why the first test calls laidOut before reading any rows.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void dashboardShowsTheHotelsTilesAndGroupsOpenTheirOwn() {
        MainActivity activity = signedIn();
        Fragment dashboard = shown(activity);
        assertTrue(dashboard instanceof ValamarDefaultDashboardFragment);
        RecyclerView list = tiles(dashboard, 6);
        assertEquals("Hotel services", text(dashboard.requireView(), R.id.toolbar_title));
        HotelSide.laidOut(list);
        assertEquals("Restaurant", text(row(list, 0), R.id.dashboard_info_page_title));
        assertEquals("Breakfast 7-10, dinner 18-21", text(row(list, 0), R.id.dashboard_info_page_description));
        assertEquals("Guest portal", text(row(list, 2), R.id.dashboard_info_page_title));
        // a group is a plain tile
        assertEquals("More services", text(row(list, 3), R.id.dashboard_tile_name_hotel));
        // no Bluetooth LE on this phone: no key
        assertEquals(View.GONE, dashboard.requireView().findViewById(R.id.valamar_dashboard_digital_key_fab).getVisibility());

        // clickRow idles the looper after the click, so shown reads the group list that the click
        // put in the container.
        clickRow(list, 3);
        Fragment group = shown(activity);
        assertTrue(group instanceof ValamarDashboardListFragment);
        RecyclerView groupTiles = HotelSide.laidOut(tiles(group, 2));
        assertEquals("More services", text(group.requireView(), R.id.toolbar_title));
        assertEquals("Dinner menu", text(row(groupTiles, 1), R.id.dashboard_info_page_title));
        clickRow(groupTiles, 1);
        await(() -> shown(activity) instanceof InfoPageDetailsFragment);

        // Back steps one screen at a time: first to a rebuilt group list, then to the same
        // dashboard instance.
        activity.onBackPressed();
        Fragment again = shown(activity);
        assertTrue(again instanceof ValamarDashboardListFragment);
        tiles(again, 2);
        activity.onBackPressed();
        assertEquals(dashboard, shown(activity));
    }

    /**
     * The 2000dp-tall screen gives the dashboard's own layout room to bind row 5, which this test
     * reads without calling laidOut.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void slideshowRowMovesOnItsTimerAndASlideOpensItsPage() {
        MainActivity activity = signedIn();
        Fragment dashboard = shown(activity);
        View row = row(tiles(dashboard, 6), 5);
        assertEquals("This week", text(row, R.id.horizontal_tiles_title));
        RecyclerView slides = row.findViewById(R.id.horizontal_tiles_recycler);
        LinearLayoutManager pages = (LinearLayoutManager) slides.getLayoutManager();
        int first = pages.findFirstVisibleItemPosition();
        assertEquals("Dinner by the sea", text(pages.findViewByPosition(first), R.id.tile_title));

        // the next slide after 10 seconds
        await(() -> {
            // Each pass moves the main looper's clock on by 50 ms and runs whatever falls due, so
            // the slideshow timer fires once enough passes add up to its delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return pages.findFirstCompletelyVisibleItemPosition() == first + 1;
        });
        View slide = pages.findViewByPosition(first + 1);
        assertEquals("Sauna evenings", text(slide, R.id.tile_title));
        slide.performClick();
        await(() -> shown(activity) instanceof InfoPageDetailsFragment);
    }

    @Test
    public void keyAsksForBluetoothThenOpensTheDoorLockAndBackGoesToLoyalty() {
        // Sets the feature before the activity is built, so the key button shows here, unlike in
        // the first test.
        HotelSide.withBluetoothLe();
        MainActivity activity = signedIn();
        Fragment dashboard = shown(activity);
        View key = dashboard.requireView().findViewById(R.id.valamar_dashboard_digital_key_fab);
        assertEquals(View.VISIBLE, key.getVisibility());

        // While the adapter is off, a click only asks the system to enable Bluetooth and leaves
        // the dashboard in place.
        key.performClick();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(dashboard, shown(activity));

        BluetoothAdapter adapter = ((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Once the shadow adapter is on, the second click skips the request and shows the door
        // lock.
        shadowOf(adapter).setEnabled(true);
        key.performClick();
        assertTrue(shown(activity) instanceof DoorLockFragment);

        activity.onBackPressed();
        assertEquals(dashboard, shown(activity));
        dashboard.requireView().findViewById(R.id.toolbar_navigation).performClick();
        assertEquals(MainLoyaltyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
