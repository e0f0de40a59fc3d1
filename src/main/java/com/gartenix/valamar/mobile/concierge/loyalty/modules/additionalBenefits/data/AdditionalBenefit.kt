/*
 * Holds one benefit record, read from JSON through the Gson field names and stored as a row of the
 * additionalBenefits table.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

/**
 * A null id lets Room generate the key on insert, so a benefit saved with a null id adds a new row
 * instead of replacing an existing one.
 */
@Entity(tableName = "additionalBenefits")
data class AdditionalBenefit(
        @PrimaryKey(autoGenerate = true)
        val id: Int? = null,
        val description: MultiLang,
        val destination: String,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("partner_type")
        val partnerType: String,
        val title: MultiLang
)
