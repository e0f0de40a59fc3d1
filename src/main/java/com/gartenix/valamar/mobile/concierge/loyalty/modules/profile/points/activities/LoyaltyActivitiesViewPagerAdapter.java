/*
 * Pager adapter in which each page is a vertical list of loyalty activities. The page count and
 * titles come from the LoyaltyActivityData held here. Instantiating a page builds a new
 * RecyclerView with its own LoyaltyActivitiesAdapter, filled from the data at that index.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.activities;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyActivityData;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.DynamicHeightViewPager;

public class LoyaltyActivitiesViewPagerAdapter extends DynamicHeightViewPager.BasePagerAdapter {

    protected LoyaltyActivityData data;

    public LoyaltyActivitiesViewPagerAdapter(OnPageSetListener onPageSetListener) {
        super(onPageSetListener);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final RecyclerView recyclerView = new RecyclerView(container.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Wrap-content height with nested scrolling turned off lets the list size itself to its
        // rows rather than scroll on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        final LoyaltyActivitiesAdapter adapter = new LoyaltyActivitiesAdapter();
        recyclerView.setAdapter(adapter);
        // data is read here without a null check; getCount returns 0 while data is null, so the
        // pager requests no pages before setData has been called.
        adapter.update(data.getValue(position));
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public int getCount() {
        if (data == null) {
            return 0;
        }
        return data.getData().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.getKey(position);
    }

    public void setData(LoyaltyActivityData data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
