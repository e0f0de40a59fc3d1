/*
 * Checks the hotel services screen inside MainActivity under Robolectric. Each test signs in at
 * the PMS before the screen opens. The first test reaches the list through a dashboard tile, opens
 * a service's page, and comes back to open another page. The second test puts the services
 * fragment straight into the container, then switches the selected hotel through HotelHelper and
 * posts a PairedEvent on EventBus so the open screen loads again.
 */
package com.gartenix.valamar.mobile.concierge.hotel;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static com.gartenix.valamar.mobile.concierge.hotel.HotelSide.clickRow;
import static com.gartenix.valamar.mobile.concierge.hotel.HotelSide.rows;
import static com.gartenix.valamar.mobile.concierge.hotel.HotelSide.shown;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.events.PairedEvent;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.StandIns;
import com.gartenix.valamar.mobile.concierge.features.pec.PecFragment;
import com.gartenix.valamar.mobile.concierge.features.services.ValamarServicesFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The hotel services list: the services the hotel server holds for the selected hotel. */
@RunWith(RobolectricTestRunner.class)
public class HotelServicesTest extends HotelSide {

    /**
     * Set whenever a test opens the main screen, so the await lambdas read the current activity.
     */
    private MainActivity activity;

    private Fragment openServices() {
        activity = HotelSide.openMain();
        // Shows the services fragment without going through the dashboard. shown then idles the
        // looper so the fragment is created.
        activity.showFragment(ValamarServicesFragment.Companion.newInstance(), false);
        return shown(activity);
    }

    private static RecyclerView list(Fragment services) {
        return services.requireView().findViewById(R.id.valamar_services_list);
    }

    @Test
    public void servicesOfTheHotelAreListedAndOpenTheirPages() {
        HotelSide.signIn("Horvat", "R100234");
        activity = HotelSide.openMain();
        // the main screen's tile with the services link
        RecyclerView tiles = shown(activity).requireView().findViewById(R.id.dashboard_list_hotel);
        await(() -> tiles.getAdapter().getItemCount() == 6);
        // Tile 4 of the six is the link to the services list.
        clickRow(HotelSide.laidOut(tiles), 4);
        RecyclerView list = list(shown(activity));
        await(() -> list.getAdapter().getItemCount() > 0);
        // the group entry "More services" is left out
        assertEquals(Arrays.asList("Restaurant", "Wellness", "Guest portal", "All services"),
                rows(list, R.id.valamar_service_name));

        clickRow(list, 0);
        await(() -> shown(activity) instanceof InfoPageDetailsFragment);
        activity.onBackPressed();
        // The list is looked up again from the fragment shown after back, rather than reusing the
        // first list.
        RecyclerView again = list(shown(activity));
        await(() -> again.getAdapter().getItemCount() == 4);
        clickRow(HotelSide.laidOut(again), 2);
        await(() -> shown(activity) instanceof PecFragment);
    }

    @Test
    public void noServicesOrAFailedLoadShowTheLabelAndPairingReloads() {
        HotelSide.signIn("Horvat", "R100234");
        // Selects hotel 13 before the screen opens, so the first load is for a hotel that has no
        // services.
        HotelHelper.getInstance().selectHotelById(13);
        Fragment services = openServices();
        View none = services.requireView().findViewById(R.id.valamar_services_no_items);
        await(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list(services).getVisibility());

        HotelHelper.getInstance().selectHotelById(12);
        // The services screen listens for this event and reloads for the hotel selected just
        // before. This is why the screen must leave EventBus after each test.
        EventBus.getDefault().post(new PairedEvent());
        await(() -> list(services).getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, none.getVisibility());
        assertEquals(View.VISIBLE, list(services).getVisibility());

        // a hotel the server does not know: the load fails
        HotelHelper.getInstance().selectHotelById(99);
        EventBus.getDefault().post(new PairedEvent());
        await(() -> none.getVisibility() == View.VISIBLE);
    }
}
