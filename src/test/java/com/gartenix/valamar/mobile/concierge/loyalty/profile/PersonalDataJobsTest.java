/*
 * Tests the member's personal data screen and the editors it opens, checking each change both on
 * screen and in the account JSON the loyalty server returns through account(). Social sign-in
 * results are delivered by calling onActivityResult directly, and edit screens are driven through
 * type, click and back. Preference screens are opened from their rows by label, a choice is
 * tapped, and going back must save it; a screen reopened and left unchanged must send nothing. The
 * checks read the JSON as raw text, so they depend on the server's field order and spacing.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.profile;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation.LoyaltyAccommodationFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.email.LoyaltyChangeEmailAddressFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.password.LoyaltyChangePasswordFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination.LoyaltyPreferredDestinationFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests.LoyaltyInterestsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas.LoyaltyTravelAsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.LoyaltyTravelWithPetsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveEditText;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Personal data, social accounts, e-mail, password, personal info, travel preferences. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataJobsTest extends MemberScreens {

    /**
     * Returns once the member's e-mail is shown, the sign that the account has loaded into the
     * screen.
     */
    private LoyaltyUserPersonalDataFragment personalData() {
        LoyaltyUserPersonalDataFragment screen = open(ItemAction.PERSONAL, LoyaltyUserPersonalDataFragment.class);
        awaitShown(screen, "ana.horvat@mail.example");
        return screen;
    }

    @Test
    public void personalDataShowsProfileAndItsCompletion() {
        LoyaltyUserPersonalDataFragment screen = personalData();
        assertEquals("Horvat", text(screen, R.id.last_name));
        assertEquals("Hrvatski", text(screen, R.id.language));
        // For the seeded account the completion bar must read exactly 88, and the gift hint must
        // be visible alongside it.
        assertEquals(88, ((SeekBar) screen.requireView().findViewById(R.id.profile_progress)).getProgress());
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.gift_hint_container).getVisibility());
    }

    @Test
    public void socialAccountsConnectAndDisconnect() throws Exception {
        LoyaltyUserPersonalDataFragment screen = personalData();
        // Delivers a Google sign-in result straight to the fragment with an ID token extra, with
        // no sign-in UI involved; the request code is the one the fragment accepts for this
        // result.
        screen.onActivityResult(23755, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "g-ana"));
        connectedThenDisconnected(screen, R.id.signInGoogleButton, "GO");
        // The Facebook button is clicked first so its login flow has started before the result
        // arrives under LoginManager.REQUEST_CODE.
        click(screen, R.id.signInFacebookButton);
        screen.onActivityResult(LoginManager.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-ana"));
        connectedThenDisconnected(screen, R.id.signInFacebookButton, "FB");
    }

    private void connectedThenDisconnected(LoyaltyUserPersonalDataFragment screen, int button, String type) throws IOException {
        String disconnect = string(R.string.loyalty_social_media_button_disconnect);
        // Waiting for the disconnect label shows that the connect call finished before the server
        // is queried.
        await(() -> disconnect.equals(text(screen, button)));
        // The list must hold exactly this one type, so Google has to be disconnected before
        // Facebook is connected, which the calling order ensures.
        assertTrue(account().contains("\"social_media\":[\"" + type + "\"]"));
        click(screen, button);
        String signIn = string(R.string.loyalty_social_media_button_sign_in);
        await(() -> signIn.equals(text(screen, button)));
        assertTrue(account().contains("\"social_media\":[]"));
    }

    @Test
    public void emailChangesOnlyToAValidAddress() throws Exception {
        click(personalData(), R.id.loyalty_email_container);
        LoyaltyChangeEmailAddressFragment screen = awaitTop(LoyaltyChangeEmailAddressFragment.class);
        // An address without a domain suffix must keep the user on this screen, with the e-mail
        // field error set.
        type(screen, R.id.email, "ana.horvat@mail");
        click(screen, R.id.save);
        assertEquals(string(R.string.loyalty_join_emailfield_error), error(screen, R.id.email));
        type(screen, R.id.email, "ana.h@mail.example");
        click(screen, R.id.save);
        // A valid address leads to the info screen, and the server must then hold the new address.
        awaitTop(LoyaltyInfoFragment.class);
        assertTrue(account().contains("\"email\":\"ana.h@mail.example\""));
    }

    @Test
    public void changedPasswordSignsIn() throws Exception {
        click(personalData(), R.id.loyalty_password_container);
        LoyaltyChangePasswordFragment screen = awaitTop(LoyaltyChangePasswordFragment.class);
        type(screen, R.id.current_password, "sunny2024");
        type(screen, R.id.password, "breeze");
        type(screen, R.id.confirm_password, "breeze");
        click(screen, R.id.save);
        // A short letters-only password is refused with the weak-password error on the new
        // password field.
        assertEquals(string(R.string.loyalty_error_password_weak), error(screen, R.id.password));
        type(screen, R.id.password, "breeze2025");
        type(screen, R.id.confirm_password, "breeze2025");
        click(screen, R.id.save);
        awaitTop(LoyaltyUserPersonalDataFragment.class);
        // signIn throws an IOException if the server refuses the new password, so reaching the end
        // of the test is the check.
        signIn("ana.horvat@mail.example", "breeze2025");
    }

    private LoyaltyChangeProfileInfoFragment editInfo() {
        click(personalData(), R.id.loyalty_personal_info_header);
        LoyaltyChangeProfileInfoFragment screen = awaitTop(LoyaltyChangeProfileInfoFragment.class);
        // Waits until the form shows the stored country before any field is read or edited.
        awaitShown(screen, "Croatia");
        return screen;
    }

    /** Also: a picker's arrow shows the edit colour, not the error one, while the field is right. */
    @Test
    public void editedInfoIsSaved() throws Exception {
        LoyaltyChangeProfileInfoFragment screen = editInfo();
        // Compound drawables come as left, top, right, bottom, so index 2 is the picker arrow on
        // the right.
        Drawable arrow = ((ResponsiveEditText) screen.requireView().findViewById(R.id.country)).getEditText().getCompoundDrawables()[2];
        // While the country is valid, the arrow must carry the accent hint colour in SRC_ATOP
        // mode.
        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(main, R.color.responsive_hint_accent), PorterDuff.Mode.SRC_ATOP),
                arrow.getColorFilter());
        type(screen, R.id.city, "Rovinj");
        click(screen, R.id.save);
        awaitTop(LoyaltyUserPersonalDataFragment.class);
        assertTrue(account().contains("\"city\":\"Rovinj\""));
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        LoyaltyChangeProfileInfoFragment screen = editInfo();
        // An empty first name must raise the warning dialog; dialogMessage waits for it, and the
        // server must keep the old name.
        type(screen, R.id.first_name, "");
        click(screen, R.id.save);
        dialogMessage();
        assertTrue(account().contains("\"name\":\"Ana\""));
    }

    /** Opens the preference screen from its row on the personal data screen once it shows the choice. */
    private <T extends BaseFragment> T preference(int row, Class<T> type, String choice) {
        // Rows are found by their visible title text, resolved from the same string resource the
        // screen uses.
        tap(awaitTop(LoyaltyUserPersonalDataFragment.class), string(row));
        T screen = awaitTop(type);
        // Waiting for the choice proves the options have loaded before anything is tapped.
        awaitShown(screen, choice);
        return screen;
    }

    private void choose(int row, Class<? extends BaseFragment> type, String choice) {
        BaseFragment screen = preference(row, type, choice);
        // Tapping adds the option alongside those already stored, as the expected JSON below
        // shows; back must then send the change.
        tap(screen, choice);
        screen.back();
        awaitTop(LoyaltyUserPersonalDataFragment.class);
    }

    @Test
    public void travelPreferencesAreSavedOnBackWhenChanged() throws Exception {
        personalData();
        choose(R.string.loyalty_my_personal_data_interests_title, LoyaltyInterestsFragment.class, "Culture");
        choose(R.string.loyalty_my_personal_data_travelinfo_title, LoyaltyTravelAsFragment.class, "With friends");
        choose(R.string.loyalty_my_personal_data_accomodationcategory_title, LoyaltyAccommodationFragment.class, "Camping");
        choose(R.string.loyalty_my_personal_data_preferreddestination_title, LoyaltyPreferredDestinationFragment.class, "Krk");
        String account = account();
        // The seed already holds SPORT, FAMILY, Poreč and HOTEL, so each list gains the tapped
        // option after the stored one.
        assertTrue(account, account.contains("\"interests\":[\"SPORT\",\"CULTURE\"],\"family_statuses\":[\"FAMILY\",\"FRIENDS\"]"));
        assertTrue(account, account.contains("\"preferred_destinations\":[\"Poreč\",\"Krk\"],\"preferred_accommodations\":[\"HOTEL\",\"CAMPING\"]"));
        // Opened again, this time with no tap before back.
        BaseFragment screen = preference(R.string.loyalty_my_personal_data_travelinfo_title, LoyaltyTravelAsFragment.class, "Alone");
        // unchanged: no update, which would overwrite this change made on the server meanwhile
        call("PUT", "loyalty/adacta/account", token, "{\"family_statuses\":[]}");
        screen.back();
        awaitTop(LoyaltyUserPersonalDataFragment.class);
        assertTrue(account().contains("\"family_statuses\":[]"));
    }

    @Test
    public void preferenceSavesKeepCountryAndLanguage() {
        personalData();
        choose(R.string.loyalty_my_personal_data_interests_title, LoyaltyInterestsFragment.class, "Culture");
        choose(R.string.loyalty_my_personal_data_travelinfo_title, LoyaltyTravelAsFragment.class, "With friends");
        // Two preference saves must not blank country or language; both are checked on the
        // refreshed personal data screen.
        LoyaltyUserPersonalDataFragment screen = awaitTop(LoyaltyUserPersonalDataFragment.class);
        awaitShown(screen, "Croatia");
        assertEquals("Hrvatski", text(screen, R.id.language));
    }

    @Test
    public void petsAnswerIsSentAsYesOrNull() throws Exception {
        personalData();
        // pets(1) waits for the stored no and picks yes; pets(0) then waits for yes and picks no.
        pets(1);
        assertTrue(account().contains("\"travel_with_pets\":\"YES\""));
        pets(0);
        // A no answer is stored as the text null, not as a JSON null.
        assertTrue(account().contains("\"travel_with_pets\":\"null\""));
    }

    /** Waits until the row of the stored answer is checked (0 yes, 1 no), then picks the other one and goes back. */
    private void pets(int stored) {
        BaseFragment screen = preference(R.string.loyalty_my_personal_data_travelwithpets_title,
                LoyaltyTravelWithPetsFragment.class, string(R.string.global_yes));
        RecyclerView rows = screen.requireView().findViewById(R.id.travelWithPetsRecycler);
        // getChildAt relies on the recycler's children being its two rows in order, yes first.
        await(() -> ((RadioButton) rows.getChildAt(stored).findViewById(R.id.userPreferenceTravelWithPetsItemRadioButton)).isChecked());
        // 1 - stored picks the other row: a stored 1 (no) clicks row 0 (yes), and a stored 0
        // clicks row 1.
        rows.getChildAt(1 - stored).performClick();
        // Going back is when the screen must send the new answer.
        screen.back();
        awaitTop(LoyaltyUserPersonalDataFragment.class);
    }
}
