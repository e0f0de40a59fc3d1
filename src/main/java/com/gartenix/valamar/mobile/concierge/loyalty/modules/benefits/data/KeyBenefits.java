/*
 * Wraps a list of key benefits as BenefitData so they can be handled like a BenefitLevel.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data;

import java.util.List;

public class KeyBenefits implements BenefitData<KeyBenefitLevelInfo> {

    private List<KeyBenefitLevelInfo> details;

    public KeyBenefits(List<KeyBenefitLevelInfo> details) {
        this.details = details;
    }

    @Override
    public List<KeyBenefitLevelInfo> getBenefitsList() {
        return details;
    }

    @Override
    public String getExternalKey() {
        // A fixed key, unlike BenefitLevel, which reads its key from JSON.
        return "KeyBenefits";
    }
}
