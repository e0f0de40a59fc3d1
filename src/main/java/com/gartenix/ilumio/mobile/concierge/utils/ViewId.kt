package com.gartenix.ilumio.mobile.concierge.utils

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Lazy view lookups: `val title by viewId<TextView> { R.id.title }`. The view is looked up on
 * first use, after the layout exists.
 */
fun <T : View> Activity.viewId(id: () -> Int): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { findViewById<T>(id()) }

fun <T : View> View.viewId(id: () -> Int): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { findViewById<T>(id()) }

@JvmName("viewIdOf")
fun <T : View> viewId(view: View, id: () -> Int): Lazy<T> = view.viewId(id)

/**
 * Follows the fragment's current view: after the view is recreated the lookup runs again.
 */
fun <T : View> Fragment.viewId(id: () -> Int): Lazy<T> = FragmentViewLazy(this, id)

fun <T : View> Fragment.viewId(id: Int): Lazy<T> = FragmentViewLazy(this) { id }

private class FragmentViewLazy<T : View>(
    private val fragment: Fragment,
    private val id: () -> Int
) : Lazy<T> {
    private var root: View? = null
    private var view: T? = null

    override val value: T
        get() {
            val currentRoot = fragment.requireView()
            if (currentRoot !== root || view == null) {
                root = currentRoot
                view = currentRoot.findViewById(id())
            }
            return view!!
        }

    override fun isInitialized(): Boolean = view != null && root === fragment.view
}
