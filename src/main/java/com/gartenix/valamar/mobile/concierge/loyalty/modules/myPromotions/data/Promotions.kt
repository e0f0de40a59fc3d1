/*
 * Defines one loyalty promotion voucher that serves both as a Gson model parsed from JSON and as a
 * Room table row, so parsed objects go straight into the local table. Title and description are
 * MultiLang values, as is the activation link, which is the only nullable one; the image URL
 * accepts either of two JSON keys.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

/**
 * Room names the table after the class, and SQLite ignores case, so the DAO's lowercase promotions
 * query reads it; a null id lets Room generate the key on insert.
 */
@Entity
data class Promotions(
        @PrimaryKey(autoGenerate = true)
        var id : Int? = null,

        @field:SerializedName("personal_voucher_code")
        val personalVoucherCode: String,

        @field:SerializedName("promotion_activation_url")
        val promotionActivatioUrl: MultiLang?,

        @field:SerializedName("promotion_description")
        val promotionDescription: MultiLang,

        @field:SerializedName(value = "promotion_image_url", alternate = ["promotion_iccmage_url"])
        val promotionContentImageUrl: String,

        @field:SerializedName("promotion_icon_url")
        val promotionIconUrl: String,

        @field:SerializedName("promotion_title")
        val promotionTitle: MultiLang,

        @field:SerializedName("voucher_promotion_id")
        val voucherPromotionId: String,

        @field:SerializedName("voucher_type")
        val voucherType: String,

        @field:SerializedName("voucher_value")
        val voucherValue: String
)
