/*
 * Lists the child info pages of the page whose id is in its arguments. It first loads that parent
 * page, then its children, and pairs the two, so the toolbar shows the parent's title and the list
 * shows the children's titles. Tapping a row replaces this screen. A page that holds pages opens a
 * new list with itself as parent, and any other page opens InfoPageDetailsFragment. An empty list
 * or a failed load shows the no-items label.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.ilumio.mobile.concierge.view.toolbar.ToolbarView
import rx.Subscription
import timber.log.Timber
import javax.inject.Inject

/**
 * The info pages under one parent page, by title. A page that holds pages opens another list,
 * any other its details.
 */
class InfoPagesFragment : BaseFragment() {

    @Inject
    lateinit var infoPagesRepository: InfoPagesRepository

    @Inject
    lateinit var rxJavaSchedulers: RxJavaSchedulers

    private var subscription: Subscription? = null

    override fun getLayoutId(): Int = R.layout.fragment_info_pages_hotel

    override fun onAttach(context: Context) {
        // Inject first so the repository and schedulers are set before onViewCreated() uses them.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments() throws if the fragment has no arguments, so build it with
        // newInstance().
        val parentId = requireArguments().getInt(ARG_PARENT_ID)
        view.findViewById<ToolbarView>(R.id.info_pages_toolbar_hotel).apply {
            showBackArrow()
            setNavigationOnClick { back() }
        }
        val list = view.findViewById<RecyclerView>(R.id.info_pages_list_hotel)
        list.layoutManager = LinearLayoutManager(context)
        hideNoItemsLabel()
        // flatMap asks for the children only after the parent page arrives; a failure in either
        // request ends in the error branch.
        subscription = infoPagesRepository.getInfoPage(parentId)
            .flatMap { parent -> infoPagesRepository.getChildPages(parentId).map { parent to it } }
            .applySchedulers(rxJavaSchedulers)
            .doOnSubscribe { showLoader() }
            .doAfterTerminate { hideLoader() }
            .subscribe({ (parent, pages) ->
                view.findViewById<ToolbarView>(R.id.info_pages_toolbar_hotel).setTitle(MultiLang.getValue(parent?.title))
                // Each result gets a new adapter holding that result's list.
                list.adapter = PagesAdapter(pages)
                noItemsVisibility(pages.isEmpty())
            }, {
                Timber.e(it)
                // The error is logged, and the no-items label shows; any earlier adapter stays.
                noItemsVisibility(true)
            })
    }

    override fun onDestroyView() {
        // Cancel so a late result does not touch the destroyed view.
        subscription?.unsubscribe()
        super.onDestroyView()
    }

    private fun open(page: InfoPageModel) {
        // If no base activity is attached, the tap does nothing.
        val activity = baseActivity ?: return
        // Example: a tapped page with id 12 and isPages true opens InfoPagesFragment with parent
        // 12, listing that page's own children; otherwise it opens InfoPageDetailsFragment for
        // page 12.
        activity.replaceFragmentForced(if (page.isPages) newInstance(page.id) else InfoPageDetailsFragment.newInstance(page.id))
    }

    /**
     * Inner so that row taps can call the fragment's open().
     */
    private inner class PagesAdapter(private val pages: List<InfoPageModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * A bare holder, since the title view is looked up at bind time.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_holder_info_page_hotel, parent, false)
            ) {}

        override fun getItemCount(): Int = pages.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = pages[position]
            holder.itemView.findViewById<TextView>(R.id.info_page_title_hotel).text = MultiLang.getValue(page.title)
            // The listener is reset on every bind, so a reused row opens the page it now shows.
            holder.itemView.setOnClickListener { open(page) }
        }
    }

    companion object {
        private const val ARG_PARENT_ID = "InfoPagesFragment::ParentId"

        @JvmStatic
        fun newInstance(parentId: Int): BaseFragment = InfoPagesFragment().apply {
            // The parent id is kept in the arguments so it survives recreation of the fragment.
            arguments = Bundle().apply { putInt(ARG_PARENT_ID, parentId) }
        }
    }
}
