/*
 * List row that shows a DescriptiveItem as a title, a description and an icon. The constructor
 * binds the three annotated views from the row through ButterKnife; bind then fills them for each
 * item, passing the image URL and the icon view to the injected ImageProvider.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.rv;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.DescriptiveItem;

public class DescriptiveViewHolder extends BaseViewHolder<DescriptiveItem> {
    @BindView(R.id.view_holder_icon)
    protected ImageView icon;
    @BindView(R.id.view_holder_text_view)
    protected TextView titleView;
    @BindView(R.id.view_holder_description)
    protected TextView description;
    private ImageProvider imageProvider;

    public DescriptiveViewHolder(View itemView, ImageProvider imageProvider) {
        super(itemView);
        // Binding has to happen before bind is called, since the view fields stay null until then.
        ButterKnife.bind(this, itemView);
        this.imageProvider = imageProvider;
    }

    @Override
    public void bind(DescriptiveItem newData) {
        titleView.setText(newData.getTitle());
        description.setText(newData.getDescription());
        imageProvider.loadImage(newData.getImageUrl(), icon);
    }
}
