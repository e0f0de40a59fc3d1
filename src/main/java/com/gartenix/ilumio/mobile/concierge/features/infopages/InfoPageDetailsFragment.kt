/*
 * Loads one info page by the id in its arguments. It shows the page's localised title in the
 * toolbar and its content, parsed from HTML, in a text view. The load starts in onViewCreated()
 * and the loader shows until it ends. A missing page or an error shows the no-items label, and the
 * subscription is cancelled along with the view.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository
import com.gartenix.ilumio.mobile.concierge.utils.HtmlUtils
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.ilumio.mobile.concierge.view.toolbar.ToolbarView
import rx.Subscription
import timber.log.Timber
import javax.inject.Inject

/**
 * One info page: its title and its HTML content.
 */
class InfoPageDetailsFragment : BaseFragment() {

    @Inject
    lateinit var infoPagesRepository: InfoPagesRepository

    @Inject
    lateinit var rxJavaSchedulers: RxJavaSchedulers

    private var subscription: Subscription? = null

    override fun getLayoutId(): Int = R.layout.fragment_info_page_details_hotel

    override fun onAttach(context: Context) {
        // Inject first so the repository and schedulers are set before onViewCreated() uses them.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<ToolbarView>(R.id.info_page_toolbar_hotel).apply {
            showBackArrow()
            setNavigationOnClick { back() }
        }
        hideNoItemsLabel()
        // requireArguments() throws when the fragment was made without arguments, so create it
        // through newInstance().
        subscription = infoPagesRepository.getInfoPage(requireArguments().getInt(ARG_PAGE_ID))
            .applySchedulers(rxJavaSchedulers)
            .doOnSubscribe { showLoader() }
            .doAfterTerminate { hideLoader() }
            .subscribe({ page ->
                toolbar.setTitle(MultiLang.getValue(page?.title))
                view.findViewById<TextView>(R.id.info_page_content_hotel).text = HtmlUtils.parseHtml(MultiLang.getValue(page?.content))
                // A null page still sets both views and then shows the no-items label.
                noItemsVisibility(page == null)
            }, {
                Timber.e(it)
                // The error is logged, and the screen shows the no-items label in place of
                // content.
                noItemsVisibility(true)
            })
    }

    override fun onDestroyView() {
        // Cancel so a late result does not write to the destroyed view.
        subscription?.unsubscribe()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PAGE_ID = "InfoPageDetailsFragment::PageId"

        @JvmStatic
        fun newInstance(pageId: Int): BaseFragment = InfoPageDetailsFragment().apply {
            // The id goes into the arguments so it is still there when the fragment is recreated.
            arguments = Bundle().apply { putInt(ARG_PAGE_ID, pageId) }
        }
    }
}
