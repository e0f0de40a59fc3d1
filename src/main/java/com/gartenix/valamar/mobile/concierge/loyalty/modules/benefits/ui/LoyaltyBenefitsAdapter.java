/*
 * Shows a list of benefit items in a RecyclerView as three kinds of rows. Key benefits become a
 * main block with a nested list, benefit levels become level blocks, and one join-loyalty row
 * follows the last item. getItemViewType picks a layout resource id per position,
 * onCreateViewHolder inflates that id and picks the holder by it, and onBindViewHolder casts the
 * item at that position to the holder's model type. Both sign-up buttons forward to the same
 * listener callback.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.GlideImageProvider;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitData;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitLevel;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.KeyBenefits;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.LoyaltyLevelView;

public class LoyaltyBenefitsAdapter extends BaseAdapter<BaseViewHolder, BenefitData>
{
	
	/**
	 * Passed to each nested ExpandedMainBenefitsLevelAdapter as its initial number of details.
	 */
	private static final int INITIAL_NUMBER_OF_DETAILS = 3;
	/**
	 * Layout ids double as view types, so onCreateViewHolder can inflate the type value directly.
	 */
	private static final int MAIN_VIEW = R.layout.view_holder_benefits_main_block;
	private static final int LEVEL_VIEW = R.layout.view_holder_benefits_level_block;
	private static final int JOIN_LOYALTY_VIEW = R.layout.view_holder_benefits_join_loyalty;
	
	private LanguageUtilsMethods languageUtils;
	private LoyaltyBenefitsListener listener;
	
	public LoyaltyBenefitsAdapter(LoyaltyBenefitsListener listener, LanguageUtilsMethods languageUtils)
	{
		super();
		this.listener = listener;
		this.languageUtils = languageUtils;
		// offset for join loyalty item
		setMoreItems(1);
	}
	
	@Override public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater
				.from(parent.getContext())
				.inflate(viewType, parent, false);
		
		// Any type other than the main and join layouts falls through to a level holder, so a new
		// row type must be added to this switch.
		switch (viewType)
		{
			case MAIN_VIEW:
				return new MainBenefitViewHolder(view, listener);
			case JOIN_LOYALTY_VIEW:
				return new JoinLoyaltyViewHolder(view, listener);
		}
		return new LevelBenefitViewHolder(view);
	}
	
	@Override public int getItemCount()
	{
		// With no items the join row is hidden too, so an empty list shows nothing rather than a
		// lone join button.
		return CollectionUtils.isEmpty(items) ? 0 : super.getItemCount();
	}
	
	@Override public void onBindViewHolder(BaseViewHolder holder, int position)
	{
		// Level and main holders read items.get(position), which is valid only below items.size().
		// The join holder gets an empty string because its row shows no item data.
		if (holder instanceof LevelBenefitViewHolder)
		{
			((LevelBenefitViewHolder) holder).bind((BenefitLevel) items.get(position));
		}
		else if (holder instanceof MainBenefitViewHolder)
		{
			((MainBenefitViewHolder) holder).bind((KeyBenefits) items.get(position));
		}
		else if (holder instanceof JoinLoyaltyViewHolder)
		{
			((JoinLoyaltyViewHolder) holder).bind("");
		}
	}
	
	@Override public int getItemViewType(int position)
	{
		// The join row takes the index one past the last item. With three items, positions 0 to 2
		// are benefits and position 3 is the join row.
		if (position == items.size())
		{
			return JOIN_LOYALTY_VIEW;
		}
		if (items.get(position) instanceof KeyBenefits)
		{
			return MAIN_VIEW;
		}
		return LEVEL_VIEW;
	}
	
	public class MainBenefitViewHolder extends BaseViewHolder<KeyBenefits>
	{
		
		@BindView(R.id.benefits_main_sign_up_button)
		protected Button signUpButton;
		@BindView(R.id.benefits_main_recycler)
		protected RecyclerView recyclerView;
		
		/**
		 * Created once per holder and reused across binds; bind only swaps its list.
		 */
		private ExpandedMainBenefitsLevelAdapter benefitLevelAdapter;
		
		MainBenefitViewHolder(View view, LoyaltyBenefitsListener listener)
		{
			super(view);
			ButterKnife.bind(this, itemView);
			signUpButton.setOnClickListener(clickedView -> listener.onJoinLoyaltyClick());
			
			recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
			benefitLevelAdapter = new ExpandedMainBenefitsLevelAdapter(INITIAL_NUMBER_OF_DETAILS, GlideImageProvider.Companion.getINSTANCE());
			recyclerView.setAdapter(benefitLevelAdapter);
		}
		
		@Override public void bind(KeyBenefits benefits)
		{
			super.bind(benefits);
			benefitLevelAdapter.update(benefits.getBenefitsList());
		}
	}
	
	class JoinLoyaltyViewHolder extends BaseViewHolder<String>
	{
		
		public JoinLoyaltyViewHolder(View view, LoyaltyBenefitsListener listener)
		{
			super(view);
			view.findViewById(R.id.benefits_main_sign_up_button).setOnClickListener(clickedView -> listener.onJoinLoyaltyClick());
		}
	}
	
	class LevelBenefitViewHolder extends BaseViewHolder<BenefitLevel>
	{
		
		@BindView(R.id.benefit_loyalty_view)
		protected BenefitsView loyaltyBenefitLevelView;
		@BindView(R.id.benefit_loyalty_level)
		protected LoyaltyLevelView levelView;
		
		LevelBenefitViewHolder(View view)
		{
			super(view);
		}
		
		@Override public void bind(BenefitLevel level)
		{
			// The title is picked from the level's localized names by the currently selected
			// language.
			levelView.setTitle(level.getName().getValue(languageUtils.getSelectedLanguage()));
			levelView.setLevelColor(level.getExternalKey());
			// The flag lives on the BenefitLevel, not on the view, so a recycled holder that binds
			// the same level again reads it back through isExpanded() below.
			loyaltyBenefitLevelView.setExpandOnClick(view -> {
				level.setExpanded(!level.isExpanded());
			});
			loyaltyBenefitLevelView.setData(level.getBenefitsList(), level.isExpanded());
		}
	}
	
	public interface LoyaltyBenefitsListener
	{
		
		void onJoinLoyaltyClick();
	}
}
