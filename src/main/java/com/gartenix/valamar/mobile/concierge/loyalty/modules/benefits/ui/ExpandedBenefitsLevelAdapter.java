/*
 * Shows benefit level blocks as a RecyclerView list with one description row each, built on
 * ExpandedItemsAdapter, whose constructor takes the initialExpanded count. BenefitsView creates
 * it, passes data through update and switches it with changeMode.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitLevelBlock;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.rv.ExpandedItemsAdapter;

public class ExpandedBenefitsLevelAdapter extends ExpandedItemsAdapter<ExpandedBenefitsLevelAdapter.BenefitLevelViewHolder, BenefitLevelBlock> {

    public ExpandedBenefitsLevelAdapter(int initialExpanded) {
        super(initialExpanded);
    }

    @Override
    public BenefitLevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes parent so its layout params apply, but attachToRoot is false, since the
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_benefit_level_detail, parent, false);
        return new BenefitLevelViewHolder(view);
    }

    public class BenefitLevelViewHolder extends BaseViewHolder<BenefitLevelBlock> {

        @BindView(R.id.benefit_level_description)
        TextView description;

        public BenefitLevelViewHolder(View itemView) {
            super(itemView);
            // Binds the description field to this row's view, so it is set before bind runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(BenefitLevelBlock item) {
            // The text is whatever MultiLang.getValue returns for the block's localized text.
            description.setText(MultiLang.getValue(item.getDescription()));
        }
    }
}
