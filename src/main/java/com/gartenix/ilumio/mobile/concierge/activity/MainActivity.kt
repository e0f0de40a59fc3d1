/*
 * Runs the guest's hotel side: a drawer with a header for the selected hotel and a list of menu
 * entries, over a container whose bottom screen is the default dashboard. Taps on menu entries and
 * dashboard tiles either act here directly or become action effects. Those effects call back into
 * this activity through showFragment, openActivity, showInfoPage, startDoorLock and showProfile.
 * Asynchronous loads go through the injected schedulers and are collected in subscriptions, and a
 * language change recreates the activity.
 */
package com.gartenix.ilumio.mobile.concierge.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapper
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.DashboardItemModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPagesFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.MessagesFragment
import com.gartenix.ilumio.mobile.concierge.features.sidebar.events.PairedEvent
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository
import com.gartenix.ilumio.mobile.concierge.ui.extensions.showContactDialog
import com.gartenix.ilumio.mobile.concierge.utils.IntentUtils
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView as RemoteImageView
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationBehaviour
import dagger.android.AndroidInjection
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject

/**
 * The hotel side for a guest: the default dashboard first, and a side menu with the entries the
 * concierge server enables for the app. Menu entries, dashboard tiles (DashboardItemModel events)
 * and action effects all end here.
 */
class MainActivity : BaseActivity(), ActionEffect.ActionEffectListener {

    @Inject
    lateinit var sideBarItemsProvider: ISideBarItemsProvider

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var contactRepository: ContactRepository

    @Inject
    lateinit var infoPagesRepository: InfoPagesRepository

    @Inject
    lateinit var dashboardRepository: DashboardRepository

    @Inject
    lateinit var rxJavaSchedulers: RxJavaSchedulers

    override val layoutId: Int = R.layout.activity_main_hotel

    override val fragmentContainerId: Int = R.id.main_fragment_container_hotel

    private val sidebarAdapter = SidebarAdapter()
    private lateinit var drawer: DrawerLayout
    private lateinit var navigationBehaviour: NavigationBehaviour

    private val actionEffectHelper
        get() = HotelSettingsHelper.getInstance().hotelSettingsProvider.actionEffectHelper

    private val activityRouter
        get() = ActivityRouterHelper.getInstance().activityRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the fields are set before BaseActivity's
        // onCreate sets the layout and before any fragments it restores are attached to this
        // activity.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Views can be looked up only from here on, because BaseActivity.onCreate calls
        // setContentView with layoutId.
        drawer = findViewById(R.id.main_drawer_hotel)
        findViewById<RecyclerView>(R.id.sidebar_list_hotel).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sidebarAdapter
        }
        findViewById<View>(R.id.sidebar_messages_hotel).setOnClickListener { showMessages() }
        // The behaviour gets the drawer header as its view; SidebarHeader looks up its views on
        // every access.
        navigationBehaviour = ConciergeApplication.getNavigationBehaviourFactory().create(SidebarHeader())
        // Only on first creation; after recreation, for example from languageChanged, the fragment
        // manager brings back the screens that were shown.
        if (savedInstanceState == null) {
            showDefaultDashboard()
        }
        updateSidebar()
    }

    /**
     * An open drawer takes back first; only with it closed does back reach the shown screen and
     * the back stack in BaseActivity.
     */
    override fun onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun languageChanged() {
        super.languageChanged()
        // Recreating reloads every text in the new language; onCreate runs again and the shown
        // screens are restored instead of reset.
        recreate()
    }

    fun openSidebar() {
        drawer.openDrawer(GravityCompat.START)
    }

    /**
     * A dashboard tile was tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDashboardItem(item: DashboardItemModel) {
        // The tile's link becomes an effect that calls back into this activity as its listener; a
        // link with no effect does nothing.
        actionEffectHelper.getEffect(item.link, this)?.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPairedEvent(event: PairedEvent) {
        updateSidebar()
    }

    private fun showDefaultDashboard() {
        // The dashboard's tag is made a root, so showing it later through replaceFragment clears
        // the back stack instead of stacking another copy; addInitFragment leaves it off the back
        // stack, so back from it closes the activity unless the dashboard handles back itself.
        val dashboard = fragmentFactory.defaultDashboardFragment
        fragmentManagerHelper.addRootFragmentTag(dashboard.backStackTag)
        fragmentManagerHelper.addInitFragment(dashboard)
    }

    private fun updateSidebar() {
        val hotel = HotelHelper.getInstance().selectedHotel
        findViewById<TextView>(R.id.sidebar_hotel_name_hotel).text = MultiLang.getValue(hotel?.name)
        findViewById<RemoteImageView>(R.id.sidebar_hotel_photo_hotel).setImageUrl(hotel?.photoUrl)
        // With no reservation or no room number the subtitle is empty; a room number such as 204
        // is formatted into sidebar_room_hotel.
        findViewById<TextView>(R.id.sidebar_subtitle_hotel).text = GuestsManager.getInstance().guestReservation
            ?.roomNumber?.let { getString(R.string.sidebar_room_hotel, it) }.orEmpty()
        // Comes after the texts are set, because SidebarHeader decides title and subtitle
        // visibility from whether those texts are empty.
        navigationBehaviour.updateHeaderVisibility()
        // Each refresh adds a new subscription, cleared in BaseActivity.onDestroy; a failed load
        // is only logged and the menu keeps its previous entries.
        subscriptions.add(
            sideBarItemsProvider.getSidebarItems(false)
                .applySchedulers(rxJavaSchedulers)
                .subscribe({ sidebarAdapter.update(it) }, { Timber.e(it) })
        )
    }

    /**
     * The drawer closes before any action. Four entries are handled here; every other entry's
     * action becomes an InAppLink and takes the same action effect path as a dashboard tile.
     */
    private fun onSidebarItemClicked(item: SideBarItem) {
        drawer.closeDrawer(GravityCompat.START)
        when (item) {
            SideBarItem.PROFILE -> showProfile()
            SideBarItem.CONTACT_US -> showContact()
            SideBarItem.PRIVACY_POLICY -> showFragment(TermsAndConditionsFragment.newInstance(), true)
            SideBarItem.LOGIN -> openActivity(activityRouter.loyaltyActivity, Bundle())
            else -> actionEffectHelper.getEffect(InAppLink(item.action), this)?.show()
        }
    }

    /**
     * The router names where the guest reads messages: this screen, or another activity that opens.
     */
    private fun showMessages() {
        drawer.closeDrawer(GravityCompat.START)
        val messagesActivity = activityRouter.messagesActivity
        // isInstance checks this activity against the router's class, so a router naming
        // MainActivity or one of its superclasses keeps messages in this container.
        if (messagesActivity.isInstance(this)) {
            showFragment(MessagesFragment.newInstance(), true)
        } else {
            openActivity(messagesActivity, Bundle())
        }
    }

    private fun showContact() {
        // The loader covers the screen from subscribe until the load ends either way. A missing
        // email or phone becomes an empty string, and the dialog's email and phone actions use
        // those same strings.
        subscriptions.add(
            contactRepository.contactInfo
                .applySchedulers(rxJavaSchedulers)
                .doOnSubscribe { showLoader() }
                .doAfterTerminate { hideLoader() }
                .subscribe({ contact ->
                    val email = contact.emailAddress.orEmpty()
                    val phone = contact.phoneNumber.orEmpty()
                    showContactDialog(
                        getString(R.string.contact_title_hotel),
                        MultiLang.getValue(contact.description),
                        getString(R.string.contact_phone_title_hotel),
                        getString(R.string.contact_email_title_hotel),
                        phone,
                        email,
                        { IntentUtils.sendEmail(this, email) },
                        { IntentUtils.selectPhoneNumber(this, phone) },
                        {}
                    )
                }, { handleError(it) })
        )
    }

    /**
     * Also closes the drawer for calls from effects. The side menu path empties the back stack
     * first; the other path keeps it, so a recyclable screen already stacked is returned to rather
     * than opened again.
     */
    override fun showFragment(fragment: BaseFragment, isOpenedFromSideMenu: Boolean) {
        drawer.closeDrawer(GravityCompat.START)
        if (isOpenedFromSideMenu) {
            fragmentManagerHelper.replaceFragmentFromSidebar(fragment)
        } else {
            fragmentManagerHelper.replaceFragment(fragment)
        }
    }

    override fun openActivity(activityToCallClass: Class<*>, nextActivityTransferData: Bundle?) {
        // Extras are copied only when a bundle is given; with null the activity starts without
        // any.
        val intent = Intent(this, activityToCallClass)
        nextActivityTransferData?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /**
     * A page that holds pages opens as a list, any other page as its details.
     */
    override fun showInfoPage(infoPageId: Int) {
        // replaceFragmentForced opens a new screen even when the same page is already shown. A
        // null page opens as details, just like a page whose isPages is false.
        subscriptions.add(
            infoPagesRepository.getInfoPage(infoPageId)
                .applySchedulers(rxJavaSchedulers)
                .subscribe({ page ->
                    replaceFragmentForced(
                        if (page?.isPages == true) InfoPagesFragment.newInstance(infoPageId)
                        else InfoPageDetailsFragment.newInstance(infoPageId)
                    )
                }, { handleError(it) })
        )
    }

    /**
     * The dashboards and the side menu show the newly selected hotel.
     */
    override fun changeHotel(hotelModel: HotelModel, isOpenedFromSideMenu: Boolean) {
        // Order matters: the repository is cleared and the back stack emptied before the default
        // dashboard is shown, so the new dashboard is the only screen and reads from a cleared
        // repository.
        dashboardRepository.clear()
        clearBackStack()
        showDefaultDashboard()
        updateSidebar()
    }

    override fun startDoorLock() {
        // Uses the plain replaceFragment path, so the back stack is kept unless the door lock
        // screen is top-level or recyclable and already stacked.
        fragmentManagerHelper.replaceFragment(DoorLockFragment.newInstance())
    }

    /**
     * The guest's profile is part of the loyalty club screens.
     */
    override fun showProfile(): Boolean {
        openActivity(activityRouter.loyaltyActivity, Bundle())
        return true
    }

    /**
     * Gives NavigationBehaviour control of the drawer header; shown means VISIBLE and hidden means
     * GONE, so a hidden part takes no space.
     */
    private inner class SidebarHeader : NavigationBehaviour.View {
        private val header: View get() = findViewById(R.id.sidebar_header_hotel)
        private val logo: View get() = findViewById(R.id.sidebar_logo_hotel)

        override var headerContainerVisible: Boolean
            get() = header.visibility == View.VISIBLE
            set(value) {
                header.visibility = if (value) View.VISIBLE else View.GONE
            }

        override var logoVisible: Boolean
            get() = logo.visibility == View.VISIBLE
            set(value) {
                logo.visibility = if (value) View.VISIBLE else View.GONE
            }

        /**
         * Reported from the text updateSidebar set, so an empty room line counts as not visible.
         */
        override val isSubtitleVisible: Boolean
            get() = findViewById<TextView>(R.id.sidebar_subtitle_hotel).text.isNotEmpty()

        override val isTitleVisible: Boolean
            get() = findViewById<TextView>(R.id.sidebar_hotel_name_hotel).text.isNotEmpty()
    }

    private inner class SidebarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<SideBarItemWrapper> = emptyList()

        fun update(newItems: List<SideBarItemWrapper>) {
            items = newItems
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_holder_sidebar_item_hotel, parent, false)
            ) {}

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(R.id.sidebar_item_text_hotel).text = item.text
            holder.itemView.findViewById<ImageView>(R.id.sidebar_item_icon_hotel).setImageDrawable(item.icon)
            // The listener is set on every bind, so a recycled row reports the entry it now shows,
            // not the one it showed before.
            holder.itemView.setOnClickListener { onSidebarItemClicked(item.sideBarItem) }
        }
    }
}
