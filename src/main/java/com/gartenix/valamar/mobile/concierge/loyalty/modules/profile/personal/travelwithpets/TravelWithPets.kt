/*
 * Three-state pet travel answer; UNINITIALIZED marks a choice not yet made.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets

enum class TravelWithPets {
    TRUE, FALSE, UNINITIALIZED
}
