package com.gartenix.ilumio.mobile.concierge.view.navigation;

/**
 * Builds the navigation behaviour for a header.
 */
public interface NavigationBehaviourFactory {

    NavigationBehaviour create(NavigationBehaviour.View view);
}
