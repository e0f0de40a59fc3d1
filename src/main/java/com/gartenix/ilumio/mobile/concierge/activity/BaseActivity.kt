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
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.universal.model.Language
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
