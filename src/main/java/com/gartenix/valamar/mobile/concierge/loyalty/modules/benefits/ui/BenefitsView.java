/*
 * A vertical, animated panel that shows a title and a list of benefit level blocks, with a
 * show/hide button under them. It inflates its layout into itself and binds its child views. It
 * then reads optional XML attributes for nested scrolling, mode and button texts. setData hands
 * the blocks to an ExpandedBenefitsLevelAdapter and shows the button and divider only when the
 * adapter reports it can be extended. expand keeps the button label, its selected state, the
 * adapter and, in MINIMUM mode, the visibility of title, list and divider in step, using the
 * shared mode and isExpanded fields.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitLevelBlock;

import java.util.List;

public class BenefitsView extends LinearLayout {

    /**
     * Passed once, in init, as the adapter's initialExpanded value.
     */
    private static final int INITIAL_NUMBER_OF_DETAILS = 3;

    @BindView(R.id.benefit_level_recycler)
    protected RecyclerView levelRecycler;
    @BindView(R.id.benefit_level_show_all)
    protected TextView expandMore;
    @BindView(R.id.benefit_level_line)
    protected View lineDivider;
    @BindView(R.id.benefits_level_title)
    protected TextView title;

    private ExpandedBenefitsLevelAdapter benefitLevelAdapter;

    /**
     * Button labels for the collapsed and expanded states; init fills them from string resources,
     * and XML attributes may replace them.
     */
    private String showMore;
    private String hideMore;

    /**
     * Display modes keyed by the integer value of the mode XML attribute: NORMAL keeps title, list
     * and divider visible, MINIMUM hides them while collapsed.
     */
    public enum Mode {
        NORMAL(0x0), MINIMUM(0x1);

        private int attr;

        Mode(int attr) {
            this.attr = attr;
        }

        /**
         * Maps an attribute value to its mode and falls back to NORMAL for any value without a
         * match; for example, 1 gives MINIMUM and 7 gives NORMAL.
         */
        private static Mode byValue(int value) {
            for (Mode mode : values()) {
                if (mode.attr == value) {
                    return mode;
                }
            }
            return NORMAL;
        }
    }

    private Mode mode = Mode.NORMAL;
    /**
     * Current expansion state, read by the button's toggle and written by expand and setData.
     */
    private boolean isExpanded = false;

    public BenefitsView(Context context) {
        super(context);
        init(context, null);
    }

    public BenefitsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BenefitsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public BenefitsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflation must come before ButterKnife.bind, since binding looks up the child views
        // inside this view and fails when they are missing.
        LayoutInflater.from(context).inflate(R.layout.view_benefits, this, true);
        ButterKnife.bind(this);
        // Fills the parent's width and wraps its content height.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setLayoutTransition(new LayoutTransition());
        // Turning on CHANGING, which LayoutTransition leaves off by default, also animates layout
        // changes that children appearing or disappearing do not cause, such as the list growing
        // when rows are added.
        getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        setOrientation(VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.loyalty_background_dark));

        // Default labels, used as they stand when the view is built without attributes.
        showMore = context.getString(R.string.loyalty_benefits_showbenefitsbutton_title);
        hideMore = context.getString(R.string.loyalty_benefits_hidebenefitsbutton_title);

        levelRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        benefitLevelAdapter = new ExpandedBenefitsLevelAdapter(INITIAL_NUMBER_OF_DETAILS);
        levelRecycler.setAdapter(benefitLevelAdapter);
        // The default click handler toggles the expanded state; setExpandOnClick replaces it.
        expandMore.setOnClickListener(v -> expand(!isExpanded));

        if (attrs != null) {
            // Initialize theme and attributes styles
            final Resources.Theme theme = context.getTheme();
            // Reads only this view's styleable attributes with no default style; the array must be
            // recycled after the last read below.
            final TypedArray themedAttributes = theme.obtainStyledAttributes(attrs,
                    R.styleable.BenefitsView, 0, 0);
            // Nested scrolling stays on when it is not set.
            boolean isNestedScrollingEnabled = themedAttributes.getBoolean(R.styleable.BenefitsView_nested_rv_scroll_enabled, true);
            levelRecycler.setNestedScrollingEnabled(isNestedScrollingEnabled);
            // Applies the mode right away, so in MINIMUM the title, list and divider start hidden
            // before any data arrives.
            setBenefitViewMode(themedAttributes);
            setShowMoreText(themedAttributes);
            setHideMoreText(themedAttributes);
            themedAttributes.recycle();
        }
    }

    /**
     * Replaces the collapsed label with the show_text attribute, or with the default string when
     * the attribute is absent.
     */
    public void setShowMoreText(TypedArray themedAttributes) {
        showMore = setShowMoreButtonText(
                themedAttributes,
                R.styleable.BenefitsView_show_text,
                getContext().getString(R.string.loyalty_benefits_showbenefitsbutton_title));
    }

    /**
     * Same as setShowMoreText, for the expanded label and the hide_text attribute.
     */
    public void setHideMoreText(TypedArray themedAttributes) {
        hideMore = setShowMoreButtonText(
                themedAttributes,
                R.styleable.BenefitsView_hide_text,
                getContext().getString(R.string.loyalty_benefits_hidebenefitsbutton_title));
    }

    /**
     * Only returns a value: the string attribute at styleableName, or defaultText when that
     * attribute is not set.
     */
    public String setShowMoreButtonText(TypedArray themedAttributes,
                                        int styleableName,
                                        String defaultText) {
        String text = themedAttributes.getString(styleableName);
        return (text != null) ? text : defaultText;
    }

    public void setBenefitViewMode(TypedArray themedAttributes) {
        // A missing mode attribute reads as 0, which maps to NORMAL.
        final int idx = themedAttributes.getInteger(R.styleable.BenefitsView_mode, 0);
        changeMode(Mode.byValue(idx));
    }

    /**
     * Set click Listener to handle extension mode and set callbacks
     * @param listener to set
     */

    public void setExpandOnClick(View.OnClickListener listener) {
        setExpandOnClick(listener, true);
    }

    /**
     * Set click Listener to handle extension mode and set callbacks
     * @param listener to set
     * @param handleMode handle benefit levels mode
     */

    public void setExpandOnClick(View.OnClickListener listener, boolean handleMode) {
        // With handleMode true the caller's listener runs first and then the view toggles itself.
        // With false the listener replaces the toggle, so the label, selection and adapter state
        // change only if the caller calls expand.
        if (handleMode) {
            expandMore.setOnClickListener(v -> {
                listener.onClick(v);
                expand(!isExpanded);
            });
        } else {
            expandMore.setOnClickListener(listener);
        }
    }

    /**
     * set data to adapter
     * @param data add to adapter
     */

    public void setData(List<BenefitLevelBlock> data) {
        // Collapsed, with -1 passed on for explicitlyShowPartial.
        setData(data, false, -1);
    }

    /**
     * set data to adapter
     * @param data add to adapter
     * @param isExpanded should be expanded
     */

    public void setData(List<BenefitLevelBlock> data, boolean isExpanded) {
        setData(data, isExpanded, -1);
    }

    /**
     * set data to adapter
     * @param data add to adapter
     * @param isExpanded should be expanded
     * @param explicitlyShowPartial explicitly set initial elements to adapter
     */

    public void setData(List<BenefitLevelBlock> data, boolean isExpanded,  int explicitlyShowPartial) {
        // The adapter is updated before canBeExtended is asked, so the check sees the new data.
        benefitLevelAdapter.update(data, isExpanded, explicitlyShowPartial);
        this.isExpanded = isExpanded;
        // When the adapter cannot extend, button and divider are hidden and expand is not called,
        // so the isExpanded value stored above is not applied to the label or the adapter's mode.
        if (benefitLevelAdapter.canBeExtended()) {
            lineDivider.setVisibility(VISIBLE);
            expandMore.setVisibility(VISIBLE);
            expand(this.isExpanded);
        } else {
            lineDivider.setVisibility(GONE);
            expandMore.setVisibility(GONE);
        }
    }


    /**
     * Handle mode to show/hide data
     * @param expand should be expanded
     */

    public void expand(boolean expand) {
        // Only MINIMUM changes visibility here: expanding shows title, list and divider, and
        // collapsing hides them; the MINIMUM case then falls through to the shared break.
        switch (mode) {
            case MINIMUM: {
                if (expand) {
                    showNormal();
                } else {
                    showMinimum();
                }
            }
            case NORMAL:
            default:
                break;
        }
        // The label names the action the next click performs: the hide text while expanded, the
        // show text while collapsed.
        expandMore.setText(expand ? hideMore : showMore);
        isExpanded = expand;
        // Selected state follows expansion, which lets state-based resources on the button reflect
        // it.
        expandMore.setSelected(expand);
        benefitLevelAdapter.changeMode(expand);
    }

    private void showMinimum() {
        title.setVisibility(GONE);
        levelRecycler.setVisibility(GONE);
        lineDivider.setVisibility(GONE);
    }

    private void showNormal() {
        title.setVisibility(VISIBLE);
        levelRecycler.setVisibility(VISIBLE);
        lineDivider.setVisibility(VISIBLE);
    }

    /**
     * Switching to MINIMUM hides title, list and divider at once, whatever isExpanded is; NORMAL
     * shows them.
     */
    public void changeMode(Mode mode) {
        this.mode = mode;
        switch (mode) {
            case MINIMUM:
                showMinimum();
                return;
            case NORMAL:
            default:
                showNormal();
        }
    }
}
