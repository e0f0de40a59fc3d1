/*
 * A single text block of a benefit level: Gson reads its id, and the JSON key "text" fills
 * description, which the level adapter shows as one row.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

public class BenefitLevelBlock implements BenefitLevelInfo  {

    @SerializedName("id")
    private int id;
    @SerializedName("text")
    private MultiLang description;

    public BenefitLevelBlock(int id, MultiLang description) {
        this.id = id;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public MultiLang getDescription() {
        return description;
    }
}
