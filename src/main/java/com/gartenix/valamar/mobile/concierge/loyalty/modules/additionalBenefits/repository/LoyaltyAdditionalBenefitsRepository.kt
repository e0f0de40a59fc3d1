/*
 * Types the shared single-value repository base to AdditionalBenefitsResponse and the
 * additional-benefits database, and leaves the data source to subclasses.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.repository

import com.gartenix.ilumio.mobile.concierge.base.repository.BaseRepositorySingleDatabaseFirst
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database.LoyaltyAdditionalBenefitsDatabase

/**
 * The database is only forwarded to the base constructor.
 */
abstract class LoyaltyAdditionalBenefitsRepository(database: LoyaltyAdditionalBenefitsDatabase) : BaseRepositorySingleDatabaseFirst<AdditionalBenefitsResponse>(database)
