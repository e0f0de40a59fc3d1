/*
 * Checks the side menu of the signed-in hotel screen and the messages screen it opens, under
 * Robolectric. Each test signs in at the PMS, opens MainActivity through HotelSide, and waits
 * until the sidebar or the messages list is filled. Rows are found by their label text, and then
 * clicked or read through the HotelSide helpers. Dialogs are reached through ShadowDialog, and
 * started activities through the activity's shadow. The messages test closes the main screen
 * before it signs in a second reservation, so that only one activity is open at a time.
 */
package com.gartenix.valamar.mobile.concierge.hotel;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static com.gartenix.valamar.mobile.concierge.hotel.HotelSide.clickRow;
import static com.gartenix.valamar.mobile.concierge.hotel.HotelSide.rows;
import static com.gartenix.valamar.mobile.concierge.hotel.HotelSide.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.valamar.mobile.concierge.StandIns;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyActivity;
import com.gartenix.valamar.mobile.concierge.view.ValamarCustomBackgroundOverlayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

/** The signed-in hotel screen and its side menu. */
@RunWith(RobolectricTestRunner.class)
public class HotelMainSidebarTest extends HotelSide {

    private static RecyclerView sidebar(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.sidebar_list_hotel);
        // A count above zero shows that the menu rows have arrived.
        await(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static int row(RecyclerView list, String text) {
        // indexOf returns -1 when no row carries that label.
        return rows(list, R.id.sidebar_item_text_hotel).indexOf(text);
    }

    /** Opens the messages from the side menu; the screen once they are loaded. */
    private static View messages(MainActivity activity) {
        activity.findViewById(R.id.sidebar_messages_hotel).performClick();
        View screen = HotelSide.shown(activity).requireView();
        // The wait ends once the list has an adapter. Callers then read rows through rows, which
        // lays the list out.
        await(() -> ((RecyclerView) screen.findViewById(R.id.messages_list_hotel)).getAdapter() != null);
        return screen;
    }

    /**
     * Reads the private int field linesColor by reflection from the overlay view in the row at
     * position, so it can be compared with a colour resource. A renamed field makes
     * getDeclaredField throw NoSuchFieldException.
     */
    private static int linesColor(RecyclerView list, int position) throws Exception {
        Field field = ValamarCustomBackgroundOverlayView.class.getDeclaredField("linesColor");
        field.setAccessible(true);
        return field.getInt(list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.message_custom_background));
    }

    @Test
    public void signedInGuestGetsTheConfiguredMenuAndLogsOutToLoyalty() {
        // Bluetooth LE is switched on before the activity starts. The log-out step below depends
        // on this.
        HotelSide.withBluetoothLe();
        HotelSide.signIn("Horvat", "R100234");
        MainActivity activity = HotelSide.openMain();
        RecyclerView list = sidebar(activity);
        // not checked in yet: check-in but no check-out; signed in: log out but no log in
        assertEquals(Arrays.asList("Profile", "Language", "Change hotel", "Online check-in", "Contact us",
                "Recommend to a friend", "Privacy policy", "Log out"), rows(list, R.id.sidebar_item_text_hotel));
        assertEquals("Seaside Resort Marina", text(activity, R.id.sidebar_hotel_name_hotel));
        assertEquals("Room 214", text(activity, R.id.sidebar_subtitle_hotel));

        clickRow(list, row(list, "Log out"));
        // the digital key is on the phone, so the guest confirms first
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_positive).performClick();
        assertFalse(LoginLogoutHelper.getInstance().isLogged());
        assertEquals(MainLoyaltyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        HotelSide.signIn("Horvat", "R100234");
        MainActivity activity = HotelSide.openMain();
        RecyclerView list = sidebar(activity);

        clickRow(list, row(list, "Change hotel"));
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // choice is kept so that the Contact us wait below can tell a new dialog apart from it.
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // the active hotels only
        assertEquals(2, choice.getListView().getCount());
        assertEquals("Pine Grove Hotel", choice.getListView().getItemAtPosition(1).toString());
        // Clicks list position 1 (id 1), the second hotel. The sidebar header then changes to that
        // hotel's name, which is what the wait checks.
        choice.getListView().performItemClick(null, 1, 1);
        await(() -> text(activity, R.id.sidebar_hotel_name_hotel).equals("Pine Grove Hotel"));

        clickRow(list, row(list, "Contact us"));
        // Any dialog other than the hotel choice here is the contact dialog.
        await(() -> ShadowDialog.getLatestDialog() != choice);
        assertEquals("+38552000222", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.contact_dialog_phone_description)).getText().toString());

        // looked at before the flow's own loading can answer and close it
        list.findViewHolderForAdapterPosition(row(list, "Online check-in")).itemView.performClick();
        // Runs only the pending fragment transactions and does not idle the looper, unlike
        // clickRow. This keeps anything the flow posted from running before the check.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container_hotel)
                instanceof ValamarCheckInFlowFragment);

        // Profile starts the loyalty activity instead of putting a fragment in the container.
        clickRow(list, row(list, "Profile"));
        assertEquals(MainLoyaltyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messagesShowTheHotelsMessagesToTheReservation() throws Exception {
        HotelSide.signIn("Horvat", "R100234");
        MainActivity activity = HotelSide.openMain();
        View screen = messages(activity);
        RecyclerView list = screen.findViewById(R.id.messages_list_hotel);
        // without their markup, the line in the colour of their type
        assertEquals(Arrays.asList("Welcome to Seaside Resort Marina", "Pool closed"), rows(list, R.id.message_title));
        assertEquals(Arrays.asList("Breakfast & dinner are served in the Terrace restaurant.",
                "The outdoor pool is closed on Tuesday for cleaning."), rows(list, R.id.message_text));
        assertEquals(activity.getColor(R.color.message_info_utils), linesColor(list, 0));
        assertEquals(activity.getColor(R.color.message_warning_utils), linesColor(list, 1));
        // The empty-list label stays hidden while messages are present.
        assertEquals(View.GONE, screen.findViewById(R.id.no_items_label).getVisibility());

        // a reservation the hotel sent nothing to
        HotelSide.closeMain();
        HotelSide.signIn("Kovac", "R100322");
        View empty = messages(HotelSide.openMain());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.no_items_label).getVisibility());
    }
}
