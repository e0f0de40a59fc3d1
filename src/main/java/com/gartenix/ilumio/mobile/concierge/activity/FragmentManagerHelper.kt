package com.gartenix.ilumio.mobile.concierge.activity

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment

/**
 * Shows fragments in one container and keeps its back stack. Fragments are tagged with their back
 * stack tag.
 *
 * - A root fragment (its tag added with addRootFragmentTag) is the bottom of the stack: opening it
 *   clears the back stack.
 * - A top-level fragment clears the back stack before it is shown.
 * - A fragment that can be recycled and is already in the back stack is returned to instead of
 *   being opened again: the stack is unwound to it and the new instance, with its arguments, takes
 *   its place.
 * - A skipable fragment is left out when going back: the next fragment shown replaces it.
 */
class FragmentManagerHelper(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int
) {

    private val rootFragmentTags = mutableSetOf<String>()

    fun addRootFragmentTag(tag: String) {
        rootFragmentTags.add(tag)
    }

    /**
     * Shows the first fragment; it is not on the back stack, so back from it leaves the screen.
     */
    fun addInitFragment(fragment: Fragment) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment, tagOf(fragment))
            .commitAllowingStateLoss()
    }

    fun replaceFragment(fragment: BaseFragment) {
        val tag = fragment.backStackTag
        if (rootFragmentTags.contains(tag)) {
            clearBackStack()
            if (!isTopFragment(tag)) {
                fragmentManager.beginTransaction()
                    .replace(containerId, fragment, tag)
                    .commitAllowingStateLoss()
            }
            return
        }
        if (fragment.isTopLevelFragment) {
            clearBackStack()
        } else if (fragment.canBeRecycled() && isInBackStack(tag) && !isTopFragment(tag)) {
            popBackStackInclusive(tag)
        }
        if (fragment.canBeRecycled() && isTopFragment(tag)) {
            return
        }
        push(fragment, tag, add = false, animate = false, skipable = false)
    }

    /**
     * A screen picked in the side menu starts a new stack above the root.
     */
    fun replaceFragmentFromSidebar(fragment: BaseFragment) {
        clearBackStack()
        replaceFragment(fragment)
    }

    /**
     * Always opens a new instance, even when the same screen is already shown or stacked.
     */
    fun replaceFragmentForced(fragment: BaseFragment, animate: Boolean) {
        push(fragment, fragment.backStackTag, add = false, animate = animate, skipable = false)
    }

    fun addSkipableFragment(fragment: BaseFragment, tag: String) {
        push(fragment, tag, add = false, animate = false, skipable = true)
    }

    /**
     * Opens the fragment above the current one, which stays in the container below it.
     */
    fun addFragmentWithAnimation(fragment: BaseFragment) {
        push(fragment, fragment.backStackTag, add = true, animate = true, skipable = false)
    }

    fun clearBackStack() {
        if (fragmentManager.backStackEntryCount == 0) return
        popBackStackInclusive(null)
    }

    /**
     * Pops down to and including the entry named [name] (all entries for null), at once unless the
     * state is saved, so the stack already has its new shape when the next fragment is pushed.
     */
    private fun popBackStackInclusive(name: String?) {
        if (fragmentManager.isStateSaved) {
            fragmentManager.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            fragmentManager.popBackStackImmediate(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    fun getTopFragment(): Fragment? = fragmentManager.findFragmentById(containerId)

    fun isTopFragment(tag: String): Boolean = getTopFragment()?.tag == tag

    /**
     * True when the shown fragment wants to handle back itself.
     */
    fun canCurrentFragmentHandleBackAction(): Boolean =
        (getTopFragment() as? BaseFragment)?.let {
            it.javaClass.getMethod("back").declaringClass != BaseFragment::class.java
        } == true

    private fun push(fragment: Fragment, tag: String, add: Boolean, animate: Boolean, skipable: Boolean) {
        skipSkipableTop()
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        if (animate) {
            transaction.setCustomAnimations(
                android.R.anim.fade_in, android.R.anim.fade_out,
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        }
        if (add) {
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.replace(containerId, fragment, tag)
        }
        transaction.addToBackStack(if (skipable) SKIPABLE_PREFIX + tag else tag)
            .commitAllowingStateLoss()
    }

    private fun skipSkipableTop() {
        val count = fragmentManager.backStackEntryCount
        if (count > 0 && fragmentManager.getBackStackEntryAt(count - 1).name?.startsWith(SKIPABLE_PREFIX) == true
            && !fragmentManager.isStateSaved
        ) {
            fragmentManager.popBackStackImmediate()
        }
    }

    private fun isInBackStack(tag: String): Boolean =
        (0 until fragmentManager.backStackEntryCount).any { fragmentManager.getBackStackEntryAt(it).name == tag }

    private fun tagOf(fragment: Fragment): String? = (fragment as? BaseFragment)?.backStackTag

    private companion object {
        const val SKIPABLE_PREFIX = "skipable:"
    }
}
