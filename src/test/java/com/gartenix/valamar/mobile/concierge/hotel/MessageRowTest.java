package com.gartenix.valamar.mobile.concierge.hotel;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.view.ValamarCustomBackgroundOverlayView;
import com.gartenix.valamar.mobile.concierge.view.ValamarMessageItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** A message row of the messages screen. */
@RunWith(RobolectricTestRunner.class)
public class MessageRowTest {

    private static int linesColor(ValamarMessageItemView row) throws Exception {
        Field field = ValamarCustomBackgroundOverlayView.class.getDeclaredField("linesColor");
        field.setAccessible(true);
        return field.getInt(row.findViewById(R.id.message_custom_background));
    }

    @Test
    public void rowShowsTheMessageWithoutMarkupAndTheTypesColour() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ValamarMessageItemView row = new ValamarMessageItemView(context);
        row.setTitle("<b>Late</b> check-out");
        row.setMessageText("Until <i>noon</i> &amp; free");
        assertEquals("Late check-out", HotelSide.text(row, R.id.message_title));
        assertEquals("Until noon & free", HotelSide.text(row, R.id.message_text));

        row.setBaseMessageType(BaseMessageType.WARNING);
        assertEquals(context.getColor(R.color.message_warning_utils), linesColor(row));
        row.setBaseMessageType(BaseMessageType.INFO);
        assertEquals(context.getColor(R.color.message_info_utils), linesColor(row));
    }
}
