package com.gartenix.ilumio.mobile.concierge.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.di.Singleton
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper
import com.gartenix.ilumio.mobile.concierge.ui.extensions.showConfirmDialog
import com.gartenix.ilumio.mobile.concierge.universal.model.Language
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils
import com.gartenix.ilumio.mobile.concierge.utils.MobileKeyUtils
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * An activity that shows layoutId and hosts its screens (BaseFragments) in fragmentContainerId.
 * It receives EventBus events for its @Subscribe methods while started, and calls languageChanged
 * when it comes back after the app language was changed.
 */
abstract class BaseActivity : AppCompatActivity() {

    protected abstract val layoutId: Int

    protected abstract val fragmentContainerId: Int

    lateinit var fragmentManagerHelper: FragmentManagerHelper
        protected set

    protected val subscriptions = CompositeSubscription()

    private var language: Language? = null

    private val loader: View by lazy {
        findViewById(R.id.loader_container) ?: createLoader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentManagerHelper = FragmentManagerHelper(supportFragmentManager, fragmentContainerId)
        // Whenever a screen is shown (start, back, a link), the menu marks the tab of the screen on top.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                (fragmentManagerHelper.getTopFragment() as? BaseFragment)?.let { selectMenuItemIndex(it.menuItemPosition) }
            }
        }, false)
        setContentView(layoutId)
        language = LanguageUtils.getCurrentLanguage()
    }

    override fun onStart() {
        super.onStart()
        if (hasSubscribeMethods() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        val current = LanguageUtils.getCurrentLanguage()
        if (language != current) {
            language = current
            languageChanged()
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    /**
     * The shown screen gets back first when it handles it; otherwise the back stack is popped, and
     * from its bottom the activity closes.
     */
    override fun onBackPressed() {
        val top = fragmentManagerHelper.getTopFragment() as? BaseFragment
        if (fragmentManagerHelper.canCurrentFragmentHandleBackAction()) {
            top?.back()
        } else if (top?.isHandlingBack != true) {
            super.onBackPressed()
        }
    }

    protected open fun languageChanged() {
        Timber.d("Language changed to %s", language)
    }

    @JvmOverloads
    fun replaceFragmentForced(fragment: BaseFragment, animate: Boolean = false) {
        fragmentManagerHelper.replaceFragmentForced(fragment, animate)
    }

    @JvmOverloads
    fun addSkipableFragment(fragment: BaseFragment, tag: String = fragment.backStackTag) {
        fragmentManagerHelper.addSkipableFragment(fragment, tag)
    }

    fun addFragmentWithAnimation(fragment: BaseFragment) {
        fragmentManagerHelper.addFragmentWithAnimation(fragment)
    }

    fun clearBackStack() {
        fragmentManagerHelper.clearBackStack()
    }

    open fun selectMenuItemIndex(index: Int?) {
    }

    /**
     * -1 when the activity has no menu.
     */
    open fun getSelectedMenuItemIndex(): Int = -1

    fun startIntent(intent: Intent) {
        startActivity(intent)
    }

    fun startNextActivity(activityClass: Class<*>) {
        startActivity(Intent(this, activityClass))
    }

    fun startNextActivityAndFinishCurrent(activityClass: Class<out Activity>) {
        startNextActivity(activityClass)
        finish()
    }

    /**
     * The active hotels in a dialog; the chosen one becomes the selected hotel and goes to
     * changeHotel.
     */
    fun chooseHotel() {
        subscriptions.add(
            ConciergeApplication.getDataService().activeHotels.toSingle()
                .applySchedulers(Singleton.rxSchedulers())
                .doOnSubscribe { showLoader() }
                .doAfterTerminate { hideLoader() }
                .subscribe({ hotels ->
                    AlertDialog.Builder(this)
                        .setTitle(R.string.sidebar_change_hotel_hotel)
                        .setItems(hotels.map { MultiLang.getValue(it.name) }.toTypedArray()) { _, which ->
                            HotelHelper.getInstance().selectHotelById(hotels[which].serverId)
                            changeHotel(hotels[which], true)
                        }
                        .show()
                }, { handleError(it) })
        )
    }

    /**
     * What the screen shows after chooseHotel selected another hotel.
     */
    open fun changeHotel(hotelModel: HotelModel, isOpenedFromSideMenu: Boolean) {
    }

    /**
     * The digital key stays on the phone only while the guest is signed in, so the guest confirms
     * before a sign-out that removes it.
     */
    fun logOutWithDigitalKeyCheck() {
        if (HotelSettingsHelper.getInstance().isDoorKeyNotAvailable || MobileKeyUtils.hideDoorKeyItem()) {
            logOut()
        } else {
            showConfirmDialog(
                message = getString(R.string.logout_digital_key_warning_hotel),
                onPositiveClicked = { logOut() },
                onNegativeClicked = {}
            )
        }
    }

    private fun logOut() {
        LoginLogoutHelper.getInstance().logout()
        startNextActivityAndFinishCurrent(ActivityRouterHelper.getInstance().activityRouter.loyaltyActivity)
    }

    /** Callers' loaders start where the work is subscribed, which may be a worker thread. */
    open fun showLoader() = runOnUiThread {
        loader.bringToFront()
        loader.visibility = View.VISIBLE
    }

    open fun hideLoader() = runOnUiThread {
        loader.visibility = View.GONE
    }

    open fun showToast(@StringRes message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    open fun showError() {
        showToast(R.string.error_generic_core)
    }

    open fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        showError()
    }

    /**
     * A progress indicator over the whole content that also blocks touches, for layouts without a
     * loader_container.
     */
    private fun createLoader(): View {
        val overlay = FrameLayout(this).apply {
            isClickable = true
            visibility = View.GONE
            addView(ProgressBar(context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            ))
        }
        findViewById<ViewGroup>(android.R.id.content).addView(
            overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return overlay
    }

    private fun hasSubscribeMethods(): Boolean =
        generateSequence<Class<*>>(javaClass) { it.superclass }
            .takeWhile { it != BaseActivity::class.java }
            .any { type -> type.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) } }
}
