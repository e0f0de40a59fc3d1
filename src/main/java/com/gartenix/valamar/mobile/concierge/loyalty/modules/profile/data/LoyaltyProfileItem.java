/*
 * Gson model of one profile menu entry holding an id, a localized name, an action and an icon URL.
 * It feeds shared list code through DescriptiveItem: the title resolves the MultiLang name, the
 * image is the icon URL, and the description is always empty.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemActionJsonAdapter;
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.DescriptiveItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public class LoyaltyProfileItem implements DescriptiveItem {

    @Expose
    @SerializedName("id")
    private Integer    id;
    @Expose
    @SerializedName("name")
    private MultiLang name;
    @Expose
    @SerializedName("action")
    @JsonAdapter(ItemActionJsonAdapter.class)
    private ItemAction action;
    @Expose
    @SerializedName("icon_url")
    private String     iconUrl;

    public Integer getId() { return id; }

    public MultiLang getName() { return name; }

    public ItemAction getAction() { return action; }

    public String getIconUrl() { return iconUrl; }

    @Override public String getTitle() { return MultiLang.getValue(getName()); }

    @Override public String getImageUrl() { return getIconUrl(); }

    /**
     * Returns an empty string rather than null, so callers can treat it as text without a null
     * check.
     */
    @Override public String getDescription() { return ""; }
}
