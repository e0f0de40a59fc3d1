/*
 * Supplies a fixed list of ten sidebar entries, from PROFILE first to LOGIN last. The empty
 * injectable constructor lets Dagger create the provider.
 */
package com.gartenix.valamar.mobile.concierge.config.sidebar;

import com.gartenix.ilumio.mobile.concierge.config.sidebar.SidebarConfigProvider;
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ValamarSidebarConfigProvider extends SidebarConfigProvider {

	@Inject
	public ValamarSidebarConfigProvider() {
	}

	@Override
	public List<SideBarItem> getSidebarActionList() {
		// LOGOUT and LOGIN are both listed. Arrays.asList gives a fixed-size list, so callers can
		// replace entries but cannot add or remove them.
		return Arrays.asList(
				SideBarItem.PROFILE,
				SideBarItem.LANGUAGE,
				SideBarItem.CHANGE_HOTEL,
				SideBarItem.CHECKIN,
				SideBarItem.CHECKOUT,
				SideBarItem.CONTACT_US,
				SideBarItem.RECOMMEND_TO_FRIEND,
				SideBarItem.PRIVACY_POLICY,
				SideBarItem.LOGOUT,
				SideBarItem.LOGIN
		);
	}
}
