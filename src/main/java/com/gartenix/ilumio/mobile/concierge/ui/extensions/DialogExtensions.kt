/*
 * Builds the app's confirm, checkbox and contact dialogs from custom layouts on top of
 * AlertDialog. The public extension functions only choose arguments and forward them to two
 * private builders. The confirm builder shows or hides the title, image, negative button and close
 * icon depending on which arguments are null. The checkbox builder keeps its positive button
 * disabled until the box is ticked, and showContactDialog builds its own view. Action buttons call
 * dismiss() before their callback, while Cancel views call cancel() so that the OnCancelListener
 * handles them like back and outside taps.
 */
package com.gartenix.ilumio.mobile.concierge.ui.extensions

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.gartenix.ilumio.mobile.concierge.R

/**
 * Message dialog with an OK button; a negative button appears only when [onNegativeClicked] is
 * given. Either button closes the dialog before its callback runs.
 */
fun Activity.showConfirmDialog(
    message: String,
    title: String? = null,
    @DrawableRes icon: Int? = null,
    onPositiveClicked: () -> Unit = {},
    onNegativeClicked: (() -> Unit)? = null,
    cancelable: Boolean = true
) {
    // Passes null as onClose, so the close icon stays hidden. The negative button shows only when
    // onNegativeClicked is non-null.
    showConfirmDialog(this, title, message, icon, onPositiveClicked, onNegativeClicked, null, cancelable)
}

/**
 * Message dialog with an image, a confirm button and a close icon in the corner.
 */
fun Activity.showConfirmDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onCloseClick: () -> Unit,
    @DrawableRes imageResource: Int,
    cancelable: Boolean
) {
    // Passes null as onNegative, so only the confirm button and the close icon are shown. The
    // image is always set, because imageResource is a non-null Int.
    showConfirmDialog(this, title, message, imageResource, onConfirm, null, onCloseClick, cancelable)
}

/**
 * The user confirms the shown data by ticking the box and pressing OK, which only closes the
 * dialog; Cancel calls [onCancelled].
 */
fun Fragment.showCheckBoxDialog(
    title: String,
    description: String,
    buttonText: String,
    onCancelled: () -> Unit,
    cancelable: Boolean
) {
    // The confirm callback is empty, so OK only closes the dialog. requireActivity throws if the
    // fragment is not attached to an activity.
    showCheckBoxDialog(requireActivity(), title, description, buttonText, {}, onCancelled, cancelable)
}

/**
 * OK is enabled once the box is ticked and then calls [onConfirmed]; Cancel only closes the
 * dialog.
 */
fun Activity.showCheckBoxDialog(
    title: String,
    message: String,
    checkboxLabel: String,
    onConfirmed: () -> Unit,
    cancelable: Boolean
) {
    // The cancel callback is empty, so Cancel, and back or an outside tap when cancelable, only
    // close the dialog.
    showCheckBoxDialog(this, title, message, checkboxLabel, onConfirmed, {}, cancelable)
}

/**
 * Offers contact by phone or by email. Cancel, back and an outside tap call [onCancel].
 */
fun Activity.showContactDialog(
    title: String,
    description: String,
    phoneTitle: String,
    emailTitle: String,
    phoneDescription: String,
    emailDescription: String,
    onEmail: () -> Unit,
    onPhone: () -> Unit,
    onCancel: () -> Unit
) {
    // Inflated with a null parent because the dialog, not a view group, hosts this layout.
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_contact_views, null)
    view.findViewById<TextView>(R.id.contact_dialog_title).text = title
    view.findViewById<TextView>(R.id.contact_dialog_description).text = description
    view.findViewById<TextView>(R.id.contact_dialog_phone_title).text = phoneTitle
    view.findViewById<TextView>(R.id.contact_dialog_phone_description).text = phoneDescription
    view.findViewById<TextView>(R.id.contact_dialog_email_title).text = emailTitle
    view.findViewById<TextView>(R.id.contact_dialog_email_description).text = emailDescription
    // The cancel listener runs for back, outside taps and the Cancel view, which calls cancel()
    // rather than dismiss().
    val dialog = AlertDialog.Builder(this)
        .setView(view)
        .setOnCancelListener { onCancel() }
        .create()
    // dismiss() does not fire the cancel listener, so picking phone or email never also calls
    // onCancel.
    view.findViewById<View>(R.id.contact_dialog_phone).setOnClickListener {
        dialog.dismiss()
        onPhone()
    }
    view.findViewById<View>(R.id.contact_dialog_email).setOnClickListener {
        dialog.dismiss()
        onEmail()
    }
    view.findViewById<View>(R.id.contact_dialog_cancel).setOnClickListener { dialog.cancel() }
    dialog.show()
}

/**
 * Shared builder for both confirm variants: each optional part is shown only when its argument is
 * non-null.
 */
private fun showConfirmDialog(
    activity: Activity,
    title: String?,
    message: String,
    @DrawableRes image: Int?,
    onPositive: () -> Unit,
    onNegative: (() -> Unit)?,
    onClose: (() -> Unit)?,
    cancelable: Boolean
) {
    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm_views, null)
    // With cancelable false, back and outside taps leave the dialog open, so only its buttons
    // close it. No cancel listener is set here.
    val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(cancelable).create()
    view.findViewById<TextView>(R.id.confirm_dialog_title).apply {
        text = title
        // A null title hides the view; GONE also frees its layout space.
        visibleIf(title != null)
    }
    view.findViewById<TextView>(R.id.confirm_dialog_message).text = message
    view.findViewById<ImageView>(R.id.confirm_dialog_image).apply {
        // The resource is set only when it is non-null; otherwise the image view is hidden.
        image?.let { setImageResource(it) }
        visibleIf(image != null)
    }
    // Dismisses before the callback, so the dialog is already closing when the callback runs.
    view.findViewById<View>(R.id.confirm_dialog_positive).setOnClickListener {
        dialog.dismiss()
        onPositive()
    }
    view.findViewById<View>(R.id.confirm_dialog_negative).apply {
        visibleIf(onNegative != null)
        setOnClickListener {
            dialog.dismiss()
            // A hidden button receives no clicks, and ?.invoke does nothing when onNegative is
            // null.
            onNegative?.invoke()
        }
    }
    view.findViewById<View>(R.id.confirm_dialog_close).apply {
        visibleIf(onClose != null)
        setOnClickListener {
            dialog.dismiss()
            onClose?.invoke()
        }
    }
    dialog.show()
}

/**
 * Shared checkbox builder. onCancelled runs through the cancel listener for the Cancel view, and
 * for back and outside taps when cancelable.
 */
private fun showCheckBoxDialog(
    activity: Activity,
    title: String,
    message: String,
    checkboxLabel: String,
    onConfirmed: () -> Unit,
    onCancelled: () -> Unit,
    cancelable: Boolean
) {
    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_check_box_views, null)
    val dialog = AlertDialog.Builder(activity)
        .setView(view)
        .setCancelable(cancelable)
        .setOnCancelListener { onCancelled() }
        .create()
    view.findViewById<TextView>(R.id.check_box_dialog_title).text = title
    view.findViewById<TextView>(R.id.check_box_dialog_message).text = message
    val positive = view.findViewById<View>(R.id.check_box_dialog_positive)
    // Disabled at first, so OK cannot be pressed before the box is ticked. Unticking the box
    // disables it again.
    positive.isEnabled = false
    view.findViewById<CheckBox>(R.id.check_box_dialog_check_box).apply {
        text = checkboxLabel
        setOnCheckedChangeListener { _, isChecked -> positive.isEnabled = isChecked }
    }
    positive.setOnClickListener {
        dialog.dismiss()
        onConfirmed()
    }
    // cancel() rather than dismiss(), so onCancelled runs through the cancel listener.
    view.findViewById<View>(R.id.check_box_dialog_negative).setOnClickListener { dialog.cancel() }
    dialog.show()
}
