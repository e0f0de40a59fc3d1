/*
 * Base frame for a message row. Each constructor calls init, which inflates the layout named by
 * the subclass's getLayoutId as children of this view. Subclasses fill that layout through their
 * setImage, setTitle and setMessageText implementations. messageType is only stored here for
 * subclasses to read.
 */
package com.gartenix.ilumio.mobile.concierge.view.messages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;

/**
 * One message row. Subclasses name its layout, which {@link #init()} inflates into the view while
 * it is being constructed, and show the message parts in it.
 */
public abstract class BaseMessageItemView extends FrameLayout {

    /**
     * Set by setBaseMessageType and null until then.
     */
    protected BaseMessageType messageType;

    public BaseMessageItemView(Context context) {
        super(context);
        init();
    }

    public BaseMessageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseMessageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        // Runs from the constructors, before subclass field initialisers, so getLayoutId must not
        // depend on subclass state. attachToRoot true adds the inflated views directly to this
        // frame.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
    }

    public abstract int getLayoutId();

    public abstract void setImage(String uri);

    public abstract void setImage(Drawable drawable);

    public abstract void setTitle(String title);

    public abstract void setMessageText(String message);

    public void setBaseMessageType(BaseMessageType messageType) {
        this.messageType = messageType;
    }
}
