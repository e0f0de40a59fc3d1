/*
 * Shows the list of languages to pick from and passes loading and saving to a presenter. The
 * presenter is built from the bottom menu repository, hotel settings, the injected languageUtils
 * and the Rx schedulers. Once the view exists, the fragment wires the toolbar back button and asks
 * the presenter to load languages. The presenter answers through setLanguages, which builds a new
 * adapter around the list and the preselected index. A tap moves the checkmark at once and reports
 * the language to the presenter, and errors appear as a loyalty info dialog.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.language

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.di.Singleton
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView
import com.gartenix.ilumio.mobile.concierge.universal.model.Language
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.language.adapters.LanguagesSelectionAdapter
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider
import javax.inject.Inject

class LanguagesSelectionFragment : BaseMVPFragment<LanguagesContract.View, LanguagesContract.Presenter>(), LanguagesContract.View {

    @Inject
    lateinit var languageUtils: LanguageUtilsMethods

    override fun createPresenter(): LanguagesContract.Presenter {
        return LanguagesPresenter(
            LoyaltyRepositoryProvider.bottomMenuRepository,
            HotelSettingsHelper.getInstance(),
            languageUtils,
            Singleton.rxSchedulers()
        )
    }

    override fun onAttach(activity: Activity) {
        // Injection runs before super.onAttach, so languageUtils is assigned before any base-class
        // attach logic runs; createPresenter reads this lateinit field, and reading it unassigned
        // would throw.
        injectDependencies()
        super.onAttach(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<FlexAppBarLayout>(R.id.flexLanguageSettings).setNavigationOnClick { back() }
        presenter.loadLanguages()
    }

    override fun onLanguageSelectionSaved() {
    }

    /**
     * Each call builds a new adapter with its own click listener and replaces the one on the list.
     */
    override fun setLanguages(languages: List<Language>, selectedLanguageIndex: Int) {
        val adapter = LanguagesSelectionAdapter()
        // The preselected index is set before any items exist, so the first bind already shows the
        // right row as checked.
        adapter.setSelectedIndex(selectedLanguageIndex)
        adapter.setOnItemlickListener(object : LanguagesSelectionAdapter.OnLanguageClickListener {
            override fun onClick(language: Language, index: Int) {
                // The checkmark moves locally right away, without waiting for the presenter to
                // confirm the change.
                adapter.setSelectedIndex(index)
                presenter.changeSelectedLanguage(language)
            }
        })
        // The view must already exist here, or the non-null assertion throws.
        view!!.findViewById<RecyclerView>(R.id.languageSettingsRecyclerView).apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
        }
        adapter.update(languages)
    }

    override fun showError(error: LoyaltyInfoType.Error) {
        // Context is null while the fragment is detached, and then the error is dropped instead of
        // shown.
        if (context != null) {
            showDialog(LoyaltyInfoDialog.newInstance(context, error))
        }
    }

    override fun getLayoutId() = R.layout.fragment_loyalty_language_settings

    companion object {

        /**
         * Makes newInstance callable from Java as a static method on the class.
         */
        @JvmStatic
        fun newInstance(): LanguagesSelectionFragment {
            return LanguagesSelectionFragment()
        }
    }
}
