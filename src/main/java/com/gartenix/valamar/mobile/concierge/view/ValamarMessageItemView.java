/*
 * Shows a single message as a title, HTML-formatted body text and a
 * ValamarCustomBackgroundOverlayView backdrop, all taken from the view_message_valamar layout.
 * When a message type is set, the backdrop's line color follows a color resource chosen by
 * MessagesIconProvider. Both image setters are overridden to do nothing, so this item shows no
 * image.
 */
package com.gartenix.valamar.mobile.concierge.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.MessagesIconProvider;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.HtmlUtils;
import com.gartenix.ilumio.mobile.concierge.view.messages.BaseMessageItemView;
import com.gartenix.valamar.mobile.concierge.R;

public class ValamarMessageItemView extends BaseMessageItemView {

    @BindView(R.id.message_title)
    TextView textViewTitle;
    @BindView(R.id.message_text)
    TextView messageText;
    @BindView(R.id.message_custom_background)
    ValamarCustomBackgroundOverlayView messageCustomBackgroundOverlayView;

    public ValamarMessageItemView(Context context) {
        super(context);
    }

    public ValamarMessageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValamarMessageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        // The three fields are looked up by id right after super.init(), so they are set whether
        // or not the @BindView binding has run.
        textViewTitle = (TextView) findViewById(R.id.message_title);
        messageText = (TextView) findViewById(R.id.message_text);
        messageCustomBackgroundOverlayView = (ValamarCustomBackgroundOverlayView) findViewById(R.id.message_custom_background);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_message_valamar;
    }

    /**
     * This override and the Drawable one below leave the view unchanged: image data passed to this
     * item is dropped.
     */
    @Override
    public void setImage(String uri) {

    }

    @Override
    public void setTitle(String title) {
        // The title is run through HtmlUtils.parseHtml, while the body below uses Html.fromHtml
        // directly.
        textViewTitle.setText(HtmlUtils.parseHtml(title));
    }

    @Override
    public void setImage(Drawable drawable) {

    }

    @Override
    public void setMessageText(String message) {
        messageText.setText(Html.fromHtml(message));
    }

    @Override
    public void setBaseMessageType(BaseMessageType messageType) {
        super.setBaseMessageType(messageType);
        // getColorResInt supplies a color resource id, and setLinesColor resolves it itself.
        // Passing an already resolved color value here would be read as an id.
        int color = MessagesIconProvider.getColorResInt(messageType);
        messageCustomBackgroundOverlayView.setLinesColor(color);
    }
}
