/*
 * Maps a message type to the colour resource for its row: WARNING gets the warning colour, and any
 * other type, or null, gets the info colour.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.utils;

import androidx.annotation.ColorRes;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;

public final class MessagesIconProvider {

    /**
     * Only static helpers, so no instances are made.
     */
    private MessagesIconProvider() {
    }

    /**
     * The accent colour of a message row for its type.
     */
    @ColorRes
    public static int getColorResInt(BaseMessageType type) {
        if (type == BaseMessageType.WARNING) {
            return R.color.message_warning_utils;
        }
        return R.color.message_info_utils;
    }
}
