/*
 * Wraps groups of activity items in a TreeMap keyed by string. The ascending key order lets
 * callers address groups by index: getKey returns the key at a position and getValue returns the
 * list stored under that key.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data;

import java.util.List;
import java.util.TreeMap;

public class LoyaltyActivityData {
    private TreeMap<String, List<LoyaltyActivityItem>> listTreeMap;

    public LoyaltyActivityData(TreeMap<String, List<LoyaltyActivityItem>> treeData) {
        this.listTreeMap = treeData;
    }

    public TreeMap<String, List<LoyaltyActivityItem>> getData(){
        return this.listTreeMap;
    }

    public List<LoyaltyActivityItem> getValue(int position){
        return listTreeMap.get(getKey(position));
    }

    public String getKey(int position){
        // Copies the key set into an array on every call, so each lookup takes linear time. With
        // keys "b" and "a", position 0 gives "a". A position outside 0 to size-1 throws.
        return listTreeMap.keySet().toArray()[position].toString();
    }

    /**
     * A null map counts as empty here, but getKey and getValue would throw on it.
     */
    public boolean isEmpty() {
        return listTreeMap == null || listTreeMap.size() == 0;
    }
}
