/*
 * Shows the signed-in member's loyalty profile: name, points, grouped card number, a
 * level-coloured card, the level's benefits and a list of profile items. Once the view exists, it
 * injects itself, wires the log-out and settings buttons, sets up the item list and asks the
 * presenter to load. The presenter then calls back into setProfileInfo, setProfileItems, and
 * setBenefitsInfo or hideBenefitsInfo. Errors come back through showError, or through
 * showErrorDialogAndFinish, which leaves the screen before showing the dialog. Item clicks are
 * handed to the host activity, which runs their action.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.GlideImageProvider;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyNumberFormatter;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitLevel;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui.BenefitsView;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileItem;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyProfileContract;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.LoyaltyLevelPainter;

import dagger.android.support.AndroidSupportInjection;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;

public class LoyaltyProfileUserFragment extends LoyaltyBaseMVPFragment<LoyaltyProfileContract.View, LoyaltyProfileContract.Presenter> implements LoyaltyProfileContract.View {

    @BindView(R.id.profile_loyalty_log_out)
    protected View logOut;
    @BindView(R.id.profile_loyalty_quest_flex_toolbar)
    protected FlexAppBarLayout flexAppBarLayout;
    @BindView(R.id.profile_recycler_view)
    protected RecyclerView profileItemsRv;
    @BindView(R.id.profile_loyalty_user_benefits)
    protected BenefitsView benefitsLevelView;
    @BindView(R.id.profile_user_name)
    protected TextView usernameTextView;
    @BindView(R.id.loyalty_card_points)
    protected TextView cardPointsTextView;
    @BindView(R.id.loyalty_card_level)
    protected TextView cardLevelTextView;
    @BindView(R.id.loyalty_card_number)
    protected TextView cardNumberTextView;
    @BindView(R.id.card_level_plus_button)
    protected Button cardLevelPlusButton;
    @BindView(R.id.card_level_container)
    protected ViewGroup cardLevelContainer;
    /**
     * Built in onViewCreated from the base activity and used to open the settings screen from the
     * toolbar action.
     */
    protected LoyaltyFragmentsRouter router;

    /**
     * Created in setProfileItemsRecyclerView. setProfileItems writes into it, so the list must be
     * set up before the presenter starts loading.
     */
    private LoyaltyProfileItemsAdapter loyaltyProfileItemsAdapter;

    public static LoyaltyProfileUserFragment newInstance() {
        return new LoyaltyProfileUserFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Injection comes first so the presenter is in place before the click listeners and the
        // load call below use it.
        AndroidSupportInjection.inject(this);
        super.onViewCreated(view, savedInstanceState);
        router = new LoyaltyFragmentsRouter(getBaseActivity());
        logOut.setOnClickListener(v -> presenter.logOut());
        flexAppBarLayout.setActionOnClick(v -> router.showSettingsFragment());
        setProfileItemsRecyclerView();
        // Loading starts last, after the adapter exists, because the presenter's results are
        // written into it through setProfileItems.
        presenter.loadLoyaltyProfile();
    }

    private void setProfileItemsRecyclerView() {
        profileItemsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        profileItemsRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        loyaltyProfileItemsAdapter = new LoyaltyProfileItemsAdapter(GlideImageProvider.Companion.getINSTANCE(),
                action -> {
                    // Only a MainLoyaltyActivity host can run the action. Under any other
                    // activity, or when getActivity returns null, the click does nothing.
                    if (getActivity() instanceof MainLoyaltyActivity) {
                        ((MainLoyaltyActivity) getActivity()).showEffect(action);
                    }
                });
        profileItemsRv.setAdapter(loyaltyProfileItemsAdapter);
    }

    @Override
    public void setProfileItems(List<LoyaltyProfileItem> profileItems) {
        loyaltyProfileItemsAdapter.update(profileItems);
    }

    @Override
    public void setProfileInfo(LoyaltyProfileInfo profileInfo) {
        // Name and surname are joined with a single space; a null field appears as the text
        // "null".
        usernameTextView.setText(String.format("%s %s", profileInfo.name, profileInfo.surname));
        cardPointsTextView.setText(LoyaltyNumberFormatter.INSTANCE.formatPoints(profileInfo.pointsAvailable));
        cardNumberTextView.setText(formatLoyaltyCardNumber(profileInfo.loyaltyCardNumber));
        // Both backgrounds are chosen from the member's loyalty level, so the card and the plus
        // button change colour together.
        cardLevelContainer.setBackground(ContextCompat.getDrawable(getContext(), LoyaltyLevelPainter.INSTANCE.getCardBackground(profileInfo.loyaltyLevel, true)));
        cardLevelPlusButton.setBackground(ContextCompat.getDrawable(getContext(), LoyaltyLevelPainter.INSTANCE.getPlusBackground(profileInfo.loyaltyLevel)));
    }

    /**
     * Groups the card number in threes with spaces, so "123456789" becomes "123 456 789". The text
     * must parse as a number, or BigDecimal throws NumberFormatException. Leading zeros are kept.
     */
    private String formatLoyaltyCardNumber(String loyaltyCardNumber) {
        // Trimming keeps surrounding spaces from making BigDecimal throw or counting toward the
        // minimum digit count. For example, " 0123 " becomes "0123", four integer digits are
        // forced, and the result is "0 123".
        String cardNumber = loyaltyCardNumber.trim();
        BigDecimal value = new BigDecimal(cardNumber);
        // Starting from the default locale's pattern means only the grouping separator is replaced
        // with a space; the other symbols stay as the locale has them.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance();
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');
        DecimalFormat decimalFormat = new DecimalFormat(formatter.toPattern(), symbols);
        // The group size is set explicitly so the grouping into threes does not depend on the
        // locale's pattern.
        decimalFormat.setGroupingSize(3);
        decimalFormat.setMinimumIntegerDigits(cardNumber.length());
        return decimalFormat.format(value);
    }

    @Override
    public void setBenefitsInfo(BenefitLevel level) {
        benefitsLevelView.setData(level.getBenefitsList(), false, 0);
        // The level name is shown in the app's current language, taken from the level's localized
        // name.
        cardLevelTextView.setText( level.getName().getValue(LanguageUtils.getCurrentLanguage()));
    }

    @Override
    public void hideBenefitsInfo() {
        // GONE also frees the space the benefits block would otherwise take in the layout.
        benefitsLevelView.setVisibility(View.GONE);
    }

    @Override
    public void finishOnLogOut() {
        // Log-out leaves the screen through the same back() used after a fatal error.
        back();
    }

    @Override
    public void showErrorDialogAndFinish(LoyaltyInfoType.ErrorInt errorInt) {
        // back() runs before the dialog is shown. The context check skips the dialog once the
        // fragment no longer has a context.
        back();
        if (getContext() != null)
            showDialog(LoyaltyInfoDialog.newInstance(getContext(), errorInt));
    }

    @Override
    public void showError(LoyaltyInfoType.Error error) {
        // Unlike showErrorDialogAndFinish, the screen stays open; the dialog is shown only while
        // the fragment still has a context.
        if (getContext() != null)
            showDialog(LoyaltyInfoDialog.newInstance(getContext(), error));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loyalty_profile;
    }

}
