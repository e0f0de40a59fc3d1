package com.gartenix.ilumio.mobile.concierge.config.sidebar;

import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;

import java.util.List;

/**
 * The entries an app puts in the hotel side menu, in their order.
 */
public abstract class SidebarConfigProvider {

    public abstract List<SideBarItem> getSidebarActionList();
}
