/*
 * Marker type that bounds the entries a BenefitData group can hold.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data

interface BenefitLevelInfo {
}
