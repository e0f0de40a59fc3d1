/*
 * Shows a list of sidebar items as settings rows, choosing for each item between a row with an
 * icon and a row with a toggle. getItemViewType returns a layout resource id, onCreateViewHolder
 * inflates that id and picks the holder class, and onBindViewHolder hands the item to the holder's
 * bind. The holders are inner classes, so every switch row reads and writes the adapter's one
 * notification flag, and clicks and toggles go to the ItemListener given at construction.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.settings.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.NotificationUtils;
import com.gartenix.valamar.mobile.concierge.R;

import timber.log.Timber;

public class SettingsAdapter extends BaseAdapter<SettingsAdapter.SettingsViewHolderAbs, SideBarItem> {

    /**
     * View types are the layout ids themselves, so onCreateViewHolder can inflate the view type
     * directly.
     */
    private final static int SWITCH = R.layout.view_holder_settings_switch;
    private final static int NORMAL = R.layout.view_holder_settings_icon;

    private ItemListener listener;
    /**
     * Initial switch state comes from the caller; switch rows overwrite it on each toggle so that
     * rebinding shows the last choice.
     */
    private boolean areNotificationsTurnedOn;
    private NotificationUtils notificationUtils;

    public SettingsAdapter(NotificationUtils notificationUtils, boolean areNotificationsTurnedOn, ItemListener listener) {
        this.listener = listener;
        this.areNotificationsTurnedOn = areNotificationsTurnedOn;
        this.notificationUtils = notificationUtils;
    }

    @NonNull
    @Override
    public SettingsViewHolderAbs onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // Any view type other than SWITCH, including NORMAL, gets the icon holder.
        if(viewType == SWITCH) {
            return new SettingsSwitchViewHolder(view, listener);
        } else {
            return new ImageSettingsViewHolder(view, listener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SettingsViewHolderAbs holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Only the item whose action has the NOTIFICATIONS backend name can get a toggle. For
        // example, when notification settings are present that item returns NORMAL and is handled
        // through onClick; otherwise it returns SWITCH.
        if (items.get(position).getAction().getBackendName().equals(ItemAction.NOTIFICATIONS.getBackendName())) {
            //check if notification settings are present
            if (notificationUtils.areNotificationsSettingsPresent()) {
                return NORMAL;
            }

            return SWITCH;
        }
        return NORMAL;
    }

    public class ImageSettingsViewHolder extends SettingsViewHolderAbs {

        @BindView(R.id.settings_icon)
        protected ImageView icon;

        public ImageSettingsViewHolder(View view, ItemListener listener) {
            super(view, listener);
        }

        @Override
        public void bind(SideBarItem item) {
            super.bind(item);

            // Icon lookup failures are logged at debug level and swallowed, so the row still shows
            // its name and gets its click handler.
            try {
                Drawable drawable = item.getIcon(itemView.getContext());
                if (drawable != null) {
                    icon.setImageDrawable(drawable);
                }
            } catch (Exception e) {
                Timber.d(e);
            }

            setOnClickListener(view -> listener.onClick(item));
        }
    }

    protected abstract class SettingsViewHolderAbs extends BaseViewHolder<SideBarItem> {
        @BindView(R.id.settings_name)
        protected TextView name;

        protected ItemListener listener;

        public SettingsViewHolderAbs(View view, ItemListener listener) {
            super(view);
            // Fills name and the subclass's @BindView field, so icon or switchCompat is ready
            // before a subclass constructor body runs.
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        @Override
        public void bind(SideBarItem item) {
            super.bind(item);

            // A failed text lookup is logged instead of breaking the bind.
            try {
                name.setText(item.getText(name.getContext()));
            } catch (IllegalStateException exception) {
                Timber.e(exception);
            }
        }
    }

    public class SettingsSwitchViewHolder extends SettingsViewHolderAbs {

        @BindView(R.id.settings_switch)
        protected SwitchCompat switchCompat;

        public SettingsSwitchViewHolder(View view, ItemListener listener) {
            super(view, listener);
        }

        @Override
        public void bind(SideBarItem item) {
            super.bind(item);
            // The switch shows the adapter's single flag, kept in step with toggles, not a value
            // taken from the item.
            switchCompat.setOnCheckedChangeListener(null);
            // The checked state is set while no listener is attached, so rebinding a recycled row
            // does not report a toggle through the callback for the item it showed before.
            switchCompat.setChecked(areNotificationsTurnedOn);
            switchCompat.setOnCheckedChangeListener((compoundButton, b) -> {
                // Updating the shared flag first keeps rows that are rebound later in step with
                // the user's choice.
                areNotificationsTurnedOn = b;
                listener.onSwitchClicked(item, b);
            });
        }
    }

    public interface ItemListener {
        /**
         * Callback for item click
         *
         * @param item item
         */
        void onClick(SideBarItem item);

        /**
         * Callback for toggle click
         *
         * @param item    item
         * @param checked checked
         */
        void onSwitchClicked(SideBarItem item, boolean checked);
    }
}
