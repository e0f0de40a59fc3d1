/*
 * Presenter that lists the hotel's enabled languages with the current selection and stores a newly
 * chosen language. loadLanguages pairs the list with the selection's index on the given
 * schedulers, then hands the result to the view or the error to handleError.
 * changeSelectedLanguage writes the language and the selected flag before notifying the view.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.language

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.universal.model.Language
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import kotlin.Pair
import rx.Single
import rx.functions.Action1
import rx.functions.Func2

class LanguagesPresenter(
    bottomMenuRepository: BottomMenuRepository,
    private val hotelSettingsHelper: HotelSettingsHelper,
    private val languageUtils: LanguageUtilsMethods,
    val rxJavaSchedulers: RxJavaSchedulers
) : LoyaltyBasePresenter<LanguagesContract.View>(bottomMenuRepository), LanguagesContract.Presenter {

    /**
     * Both values are read eagerly when this is called, since Single.just takes ready values and
     * zip only combines them. A null or unlisted selection gives index -1, and a detached (null)
     * view drops the result.
     */
    override fun loadLanguages() {
        Single.zip(
            Single.just(hotelSettingsHelper.enabledLanguageList),
            Single.just(languageUtils.selectedLanguage),
            Func2<List<Language>, Language?, Pair<List<Language>, Int>> { languages, selectedLanguage ->
                languages to languages.indexOf(selectedLanguage)
            }
        )
            .applySchedulers(rxJavaSchedulers)
            .handleViewLoading(view)
            .subscribe(
                Action1 { view?.setLanguages(it.first, it.second) },
                Action1 { handleError(it) }
            )
    }

    override fun changeSelectedLanguage(language: Language?) {
        // A null language is ignored, so nothing is stored and the view is not notified.
        language?.let {
            languageUtils.changeLanguageNonStatic(it)
            languageUtils.setLanguageSelectedNonStatic(true)
            view?.onLanguageSelectionSaved()
        }
    }

    /**
     * Highlights the bottom-menu item for the profile action, which may be absent (null).
     */
    override fun getBottomMenuPosition(): Int? =
        bottomMenuRepository.getItemPosition(ItemAction.PROFILE)
}
