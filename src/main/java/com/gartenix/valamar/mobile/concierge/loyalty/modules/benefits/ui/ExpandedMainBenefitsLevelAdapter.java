/*
 * Shows key benefits in a RecyclerView with one row per item, holding a title, a description and
 * an icon. It is built on ExpandedItemsAdapter with an initialExpanded count. The ImageProvider
 * given to the constructor is shared by all rows and loads each icon from its URL.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.KeyBenefitLevelInfo;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.rv.ExpandedItemsAdapter;

public class ExpandedMainBenefitsLevelAdapter extends ExpandedItemsAdapter<ExpandedMainBenefitsLevelAdapter.MainBenefitLevelViewHolder, KeyBenefitLevelInfo> {

    /**
     * Holders reach this through the enclosing adapter, since MainBenefitLevelViewHolder is an
     * inner, non-static class.
     */
    private ImageProvider imageProvider;

    public ExpandedMainBenefitsLevelAdapter(int initialExpanded, ImageProvider imageProvider) {
        super(initialExpanded);
        this.imageProvider = imageProvider;
    }

    @Override
    public MainBenefitLevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_benefit_main_detail, parent, false);
        return new MainBenefitLevelViewHolder(view);
    }

    public class MainBenefitLevelViewHolder extends BaseViewHolder<KeyBenefitLevelInfo> {

        @BindView(R.id.benefit_main_title)
        protected TextView title;

        @BindView(R.id.benefit_main_icon)
        protected ImageView icon;

        @BindView(R.id.benefit_main_description)
        protected TextView description;

        public MainBenefitLevelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(KeyBenefitLevelInfo item) {
            // The name fills the title and the JSON text field fills the description; both go
            // through MultiLang.getValue.
            title.setText(MultiLang.getValue(item.getName()));
            description.setText(MultiLang.getValue(item.getDescription()));
            // Icon loading is handed to imageProvider with the item's icon_url value.
            imageProvider.loadImage(item.getIconUrl(), icon);
        }
    }
}
