/*
 * Loads the loyalty profile for the profile screen and handles log-out. loadLoyaltyProfile fetches
 * profile info and items together, checks that a loyalty level is set, and shows both. It then
 * looks up the benefits for that level and shows or hides them. Any error in that chain logs the
 * user out, and a missing level also closes the screen with a dialog.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile;

import android.util.Pair;

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.repository.LoyaltyBenefitsRepository;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyLevelNotConfiguredException;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyProfileContract;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository.LoyaltyProfileRepository;

import javax.inject.Inject;

import rx.Single;

public class LoyaltyProfileUserPresenterImpl extends LoyaltyBasePresenter<LoyaltyProfileContract.View> implements LoyaltyProfileContract.Presenter {

    private final RxJavaSchedulers rxJavaSchedulers;
    private LoyaltyProfileRepository loyaltyProfileRepository;
    private LoyaltyBenefitsRepository benefitsRepository;
    private LoyaltyLoginManager loyaltyLoginManager;

    @Inject
    public LoyaltyProfileUserPresenterImpl(BottomMenuRepository bottomMenuRepository, LoyaltyProfileRepository loyaltyProfileRepository, LoyaltyBenefitsRepository benefitsRepository, LoyaltyLoginManager loyaltyLoginManager, RxJavaSchedulers rxJavaSchedulers) {
        super(bottomMenuRepository);
        this.rxJavaSchedulers = rxJavaSchedulers;
        this.loyaltyProfileRepository = loyaltyProfileRepository;
        this.benefitsRepository = benefitsRepository;
        this.loyaltyLoginManager = loyaltyLoginManager;
    }

    @Override
    public void loadLoyaltyProfile() {
        // zip emits only when both repository calls succeed; if either fails, the chain goes to
        // handleError. subscribeOn runs the fetches on IO, and the observeOn calls switch between
        // threads: main for view updates, IO for the benefits lookup, then main again for the
        // result. The loader shows on subscribe and hides after success or error. The subscription
        // is kept in the base presenter's composite subscription.
        getCompositeSubscription().add(Single.zip(loyaltyProfileRepository.getInfoUpToDate(),
                loyaltyProfileRepository.getItems(), Pair::new)
                .subscribeOn(rxJavaSchedulers.getIO())
                .observeOn(rxJavaSchedulers.getMainThread())
                .doOnSuccess(pair -> {
                    // Throwing here turns a null or empty level into an error. The view is then
                    // not filled, and the benefits lookup is skipped.
                    if (pair.first.loyaltyLevel == null || pair.first.loyaltyLevel.isEmpty())
                        throw new LoyaltyLevelNotConfiguredException();
                    // These view calls run on the main thread because of the observeOn just before
                    // doOnSuccess.
                    getView().setProfileInfo(pair.first);
                    getView().setProfileItems(pair.second);
                })
                .observeOn(rxJavaSchedulers.getIO())
                .flatMap(pair -> benefitsRepository.getLevelBenefitByExternalKey(pair.first.loyaltyLevel))
                .observeOn(rxJavaSchedulers.getMainThread())
                .doOnSubscribe(() -> getView().showLoader())
                .doAfterTerminate(() -> getView().hideLoader())
                .subscribe(level -> {
                    // A null benefit level hides the benefits block instead of filling it.
                    if (level != null) {
                        getView().setBenefitsInfo(level);
                    } else getView().hideBenefitsInfo();
                }, this::handleError));
    }

    @Override
    protected void handleError(Throwable throwable) {
        // Log-out runs for every error, before the message to show is chosen.
        loyaltyLoginManager.logOut();
        if (throwable instanceof LoyaltyLevelNotConfiguredException) {
            // A missing level leaves the screen through showErrorDialogAndFinish; every other
            // error is passed to the base presenter.
            getView().showErrorDialogAndFinish(new LoyaltyInfoType.ErrorInt(R.string.loyalty_error_level_not_configured));
        } else super.handleError(throwable);
    }

    @Override
    public void logOut() {
        loyaltyLoginManager.logOut();
        getView().finishOnLogOut();
    }

    @Override
    public Integer getBottomMenuPosition() {
        // Returns the position of the PROFILE entry in the bottom menu, as reported by the
        // repository.
        return getBottomMenuRepository().getItemPosition(ItemAction.PROFILE);
    }

}
