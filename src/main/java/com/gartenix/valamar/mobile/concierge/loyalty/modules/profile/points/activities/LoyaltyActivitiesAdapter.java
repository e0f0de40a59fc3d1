/*
 * Adapts a list of loyalty activity items to rows showing date, source, signed points and
 * reference, with the first row inflated from a header layout. The view type is the layout
 * resource id itself, so creating a holder only inflates that id. Both layouts share one holder
 * class that binds the same four text views.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyNumberFormatter;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyActivityItem;

public class LoyaltyActivitiesAdapter extends BaseAdapter<LoyaltyActivitiesAdapter.ActivityViewHolder, LoyaltyActivityItem> {
    private static final int VIEW_FIRST = R.layout.view_holder_activity_header;
    private static final int VIEW_NORMAL = R.layout.view_holder_activity;

    @NonNull
    @Override
    public ActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ActivityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityViewHolder holder, int position) {
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets the header layout, so an empty list shows no header row at all.
        return position == 0 ? VIEW_FIRST : VIEW_NORMAL;
    }

    public class ActivityViewHolder extends BaseViewHolder<LoyaltyActivityItem> {

        @BindView(R.id.loyalty_activity_date)
        protected TextView date;

        @BindView(R.id.loyalty_activity_source)
        protected TextView source;

        @BindView(R.id.loyalty_activity_points)
        protected TextView points;

        @BindView(R.id.loyalty_activity_reference)
        protected TextView reference;

        public ActivityViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(LoyaltyActivityItem model) {
            super.bind(model);

            date.setText(OffsetDateTimeUtils.formatDayMonthShortYear(model.getDate()));
            source.setText(model.getSource());
            // Positive points get a leading plus sign, while zero and negative values go to the
            // formatter unchanged; so 150 becomes "+" followed by the formatted 150, and 0 gets no
            // sign.
            if (model.getPoints() > 0) {
                points.setText("+" + LoyaltyNumberFormatter.INSTANCE.formatPoints(model.getPoints()));
            } else {
                points.setText(LoyaltyNumberFormatter.INSTANCE.formatPoints(Integer.valueOf(model.getPoints())));
            }
            // A reference that StringUtils.ifEmpty treats as empty is shown as a dash.
            reference.setText(StringUtils.ifEmpty(model.getReference(), "-"));
        }
    }
}
