/*
 * Binds the generic database-first repository base to terms responses and a LoyaltyTermsDatabase.
 * Each subclass supplies only the network source, and the base class combines that with the
 * database.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.repository

import com.gartenix.ilumio.mobile.concierge.base.repository.BaseRepositorySingleDatabaseFirst
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.data.LoyaltyTermsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.database.LoyaltyTermsDatabase

abstract class TermsRepository(database: LoyaltyTermsDatabase) : BaseRepositorySingleDatabaseFirst<LoyaltyTermsResponse>(database)
