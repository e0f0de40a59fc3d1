/*
 * Lists common dialog kinds; the single constant marks a successful check-out.
 */
package com.gartenix.ilumio.mobile.concierge.logic.common

enum class CommonDialogType {
    CHECK_OUT_SUCCESS
}
