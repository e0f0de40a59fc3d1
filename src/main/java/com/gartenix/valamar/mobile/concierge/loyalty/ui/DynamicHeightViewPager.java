/*
 * A ViewPager whose height fits the page last passed to recalculateHeight, plus an optional
 * leading tab or title strip, instead of filling its parent. BasePagerAdapter reports each newly
 * primary page view to an OnPageSetListener, and that view can be handed to recalculateHeight,
 * which stores it and requests a new layout pass.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class DynamicHeightViewPager extends ViewPager {
    private View currentView = null;

    public DynamicHeightViewPager(Context context) {
        super(context);
    }

    public DynamicHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures the pager and its children normally so getMeasuredWidth is
        // available. The final pass fixes the height exactly to the summed value.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is the tab strip (if any) plus the currently shown page
        int height = 0;
        // Only child 0 is checked for a strip. With no strip and no current view the height comes
        // out as 0.
        View tabItem = getChildAt(0);
        if (tabItem instanceof TabLayout || tabItem instanceof PagerTabStrip || tabItem instanceof PagerTitleStrip) {
            tabItem.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.UNSPECIFIED));
            height += tabItem.getMeasuredHeight();
        }
        if (currentView != null) {
            currentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height += currentView.getMeasuredHeight();
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void recalculateHeight(View view) {
        currentView = view;
        requestLayout();
    }

    public static abstract class BasePagerAdapter extends PagerAdapter {

        private OnPageSetListener onPageSetListener;
        /**
         * Starts at -1 so the first setPrimaryItem call always notifies.
         */
        private int currentPosition = -1;

        public BasePagerAdapter(OnPageSetListener onPageSetListener) {
            this.onPageSetListener = onPageSetListener;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            // ViewPager calls setPrimaryItem repeatedly, and comparing positions limits the
            // listener to one call per change of page.
            if (currentPosition != position) {
                currentPosition = position;
                if (onPageSetListener != null) {
                    onPageSetListener.onPageSet((View) object);
                }
            }
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are their own keys, matching destroyItem's cast of the object to a View.
            return view == object;
        }

        public interface OnPageSetListener {
            void onPageSet(View view);
        }
    }
}
