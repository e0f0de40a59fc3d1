/*
 * Holds one benefit level as Gson reads it from JSON: an id, a localized name, a position, the
 * text blocks shown under the level and an external key. It also carries a flag for whether the
 * level is shown expanded. As a BenefitData it exposes its blocks and key the same way KeyBenefits
 * does.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BenefitLevel implements BenefitData<BenefitLevelBlock> {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private MultiLang name;
    @SerializedName("position")
    private int position;
    @SerializedName("benefits")
    private List<BenefitLevelBlock> benefitsList;
    @SerializedName("external_key")
    private String externalKey;

    /**
     * Has no SerializedName annotation, so Gson matches it only by its field name if such a key
     * appears; otherwise it starts false.
     */
    private boolean isExpanded = false;


    public BenefitLevel() {
    }

    /**
     * Builds a level that carries only a name, stored under the English language code; id and
     * position stay 0 and the benefits list stays null.
     */
    public BenefitLevel(String text) {
        MultiLang multiLang = new MultiLang();
        multiLang.put(Language.EN.getCode(), text);
        this.name = multiLang;
    }

    public int getId() {
        return id;
    }

    public MultiLang getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public String getExternalKey() {
        return externalKey;
    }

    @Override
    public List<BenefitLevelBlock> getBenefitsList() {
        return benefitsList;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(MultiLang name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setBenefitsList(List<BenefitLevelBlock> benefitsList) {
        this.benefitsList = benefitsList;
    }

    public void setExternalKey(String externalKey) {
        this.externalKey = externalKey;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
