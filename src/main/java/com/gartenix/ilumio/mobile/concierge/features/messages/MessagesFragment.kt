/*
 * Fetches the guest's messages from RestApi when the view is created and shows them in a list,
 * with the loader visible until the request ends. Each row is a BaseMessageItemView filled with
 * one message's title, text and type. An empty result or a failed request shows the no-items
 * label. The request is cancelled when the view is destroyed.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.ilumio.mobile.concierge.view.messages.BaseMessageItemView
import com.gartenix.ilumio.mobile.concierge.view.toolbar.ToolbarView
import rx.Subscription
import timber.log.Timber
import javax.inject.Inject

/**
 * The signed-in guest's messages from the hotel, one row each (the app's row, from
 * view_holder_message_hotel), or a text when there are none.
 */
class MessagesFragment : BaseFragment() {

    @Inject
    lateinit var restApi: RestApi

    @Inject
    lateinit var rxJavaSchedulers: RxJavaSchedulers

    private var subscription: Subscription? = null

    override fun getLayoutId(): Int = R.layout.fragment_messages_hotel

    override fun onAttach(context: Context) {
        // Inject first so restApi and the schedulers are set before onViewCreated() uses them.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ToolbarView>(R.id.messages_toolbar_hotel).apply {
            showBackArrow()
            setNavigationOnClick { back() }
        }
        val list = view.findViewById<RecyclerView>(R.id.messages_list_hotel)
        list.layoutManager = LinearLayoutManager(context)
        // The label stays hidden until the request reports an empty list or fails.
        hideNoItemsLabel()
        subscription = restApi.getMessages()
            .applySchedulers(rxJavaSchedulers)
            .doOnSubscribe { showLoader() }
            .doAfterTerminate { hideLoader() }
            .subscribe({ messages ->
                list.adapter = MessagesAdapter(messages)
                // Each result gets a new adapter, and the no-items label shows only for an empty
                // list.
                noItemsVisibility(messages.isEmpty())
            }, {
                Timber.e(it)
                // On error the list keeps whatever adapter it had before.
                noItemsVisibility(true)
            })
    }

    override fun onDestroyView() {
        // Cancel so a late result does not touch the destroyed view.
        subscription?.unsubscribe()
        super.onDestroyView()
    }

    /**
     * Nested rather than inner, so it holds no reference to the fragment.
     */
    private class MessagesAdapter(private val messages: List<MessageModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The holder adds nothing; binding works on its item view directly.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_holder_message_hotel, parent, false)
            ) {}

        override fun getItemCount(): Int = messages.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The row layout's root must be a BaseMessageItemView, or the cast fails with a
            // ClassCastException on bind.
            val message = messages[position]
            (holder.itemView as BaseMessageItemView).apply {
                setTitle(message.title)
                setMessageText(message.text)
                setBaseMessageType(message.type)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BaseFragment = MessagesFragment()
    }
}
