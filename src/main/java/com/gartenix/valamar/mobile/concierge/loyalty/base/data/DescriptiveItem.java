/*
 * Read-only contract exposing an image URL, a title and a description.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.data;

public interface DescriptiveItem {

    String getImageUrl();

    String getTitle();

    String getDescription();
}
