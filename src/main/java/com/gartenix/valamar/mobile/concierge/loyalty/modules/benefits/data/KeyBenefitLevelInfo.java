/*
 * One key benefit as Gson reads it from JSON, with no setters: an id, a localized name, an icon
 * URL, a localized text stored as description, and a position. ExpandedMainBenefitsLevelAdapter
 * shows the name, description and icon of each one.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

public class KeyBenefitLevelInfo implements BenefitLevelInfo {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private MultiLang name;
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("text")
    private MultiLang description;
    @SerializedName("position")
    private int position;

    public int getId() {
        return id;
    }

    public MultiLang getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public MultiLang getDescription() {
        return description;
    }
}
