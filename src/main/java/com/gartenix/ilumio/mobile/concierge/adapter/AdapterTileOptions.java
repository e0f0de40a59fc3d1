package com.gartenix.ilumio.mobile.concierge.adapter;

/**
 * How dashboard tiles are drawn: with a title, with a subtitle, with an image.
 */
public class AdapterTileOptions {

    private final boolean showTitle;
    private final boolean showSubtitle;
    private final boolean showImage;

    public AdapterTileOptions(boolean showTitle, boolean showSubtitle, boolean showImage) {
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showImage = showImage;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public boolean isShowSubtitle() {
        return showSubtitle;
    }

    public boolean isShowImage() {
        return showImage;
    }
}
