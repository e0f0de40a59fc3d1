package com.gartenix.valamar.mobile.concierge.loyalty.profile;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.email.LoyaltyChangeEmailAddressFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.password.LoyaltyChangePasswordFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests.LoyaltyInterestsFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 24-29: personal data, social accounts, e-mail, password, personal info, travel preferences. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataJobsTest extends MemberScreens {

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
        assertEquals(88, ((SeekBar) screen.requireView().findViewById(R.id.profile_progress)).getProgress());
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.gift_hint_container).getVisibility());
    }

    @Test
    public void googleAccountConnectsAndDisconnects() throws Exception {
        LoyaltyUserPersonalDataFragment screen = personalData();
        screen.onActivityResult(23755, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "g-ana"));
        String disconnect = string(R.string.loyalty_social_media_button_disconnect);
        await(() -> disconnect.equals(text(screen, R.id.signInGoogleButton)));
        assertTrue(account().contains("\"social_media\":[\"GO\"]"));
        click(screen, R.id.signInGoogleButton);
        String signIn = string(R.string.loyalty_social_media_button_sign_in);
        await(() -> signIn.equals(text(screen, R.id.signInGoogleButton)));
        assertTrue(account().contains("\"social_media\":[]"));
    }

    @Test
    public void emailChangesOnlyToAValidAddress() throws Exception {
        click(personalData(), R.id.loyalty_email_container);
        LoyaltyChangeEmailAddressFragment screen = awaitTop(LoyaltyChangeEmailAddressFragment.class);
        type(screen, R.id.email, "ana.horvat@mail");
        click(screen, R.id.save);
        assertEquals(string(R.string.loyalty_join_emailfield_error), error(screen, R.id.email));
        type(screen, R.id.email, "ana.h@mail.example");
        click(screen, R.id.save);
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
        assertEquals(string(R.string.loyalty_error_password_weak), error(screen, R.id.password));
        type(screen, R.id.password, "breeze2025");
        type(screen, R.id.confirm_password, "breeze2025");
        click(screen, R.id.save);
        awaitTop(LoyaltyUserPersonalDataFragment.class);
        signIn("ana.horvat@mail.example", "breeze2025");
    }

    private LoyaltyChangeProfileInfoFragment editInfo() {
        click(personalData(), R.id.loyalty_personal_info_header);
        LoyaltyChangeProfileInfoFragment screen = awaitTop(LoyaltyChangeProfileInfoFragment.class);
        awaitShown(screen, "Croatia");
        return screen;
    }

    @Test
    public void editedInfoIsSaved() throws Exception {
        LoyaltyChangeProfileInfoFragment screen = editInfo();
        type(screen, R.id.city, "Rovinj");
        click(screen, R.id.save);
        awaitTop(LoyaltyUserPersonalDataFragment.class);
        assertTrue(account().contains("\"city\":\"Rovinj\""));
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        LoyaltyChangeProfileInfoFragment screen = editInfo();
        type(screen, R.id.first_name, "");
        click(screen, R.id.save);
        dialogMessage();
        assertTrue(account().contains("\"name\":\"Ana\""));
    }

    @Test
    public void chosenInterestIsSavedOnBack() throws Exception {
        tap(personalData(), string(R.string.loyalty_my_personal_data_interests_title));
        LoyaltyInterestsFragment screen = awaitTop(LoyaltyInterestsFragment.class);
        tap(screen, "Culture");
        screen.back();
        awaitTop(LoyaltyUserPersonalDataFragment.class);
        String account = account();
        assertTrue(account, account.contains("\"interests\":[\"SPORT\",\"CULTURE\"]"));
    }
}
