/*
 * Room type converters that store MultiLang, ItemAction, LinkType and BottomMenuIcon values as
 * JSON strings and read them back with Gson. Each type has a to/from pair that Room calls when
 * reading or writing a column; null maps to null in both directions, and every call creates a new
 * Gson instance.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.database

import androidx.room.TypeConverter

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.bottommenu.BottomMenuIcon
import com.google.gson.Gson

class TypesConverters {

    @TypeConverter
    fun toMultilang(value: String?): MultiLang? {
        value?.let {
            // Malformed JSON in the column makes Gson throw JsonSyntaxException here, which
            // surfaces in the Room query that read the row.
            return Gson().fromJson<MultiLang>(value, MultiLang::class.java)
        }
        return null
    }

    @TypeConverter
    fun fromMultilang(value: MultiLang?): String? {
        value?.let {
            // Gson uses field names as JSON keys, so renaming a field in MultiLang means rows
            // written earlier come back with that field unset.
            return Gson().toJson(value)
        }
        return null
    }

    @TypeConverter
    fun toItemAction(value: String?): ItemAction? {
        value?.let {
            return Gson().fromJson<ItemAction>(value, ItemAction::class.java)
        }
        return null
    }

    @TypeConverter
    fun fromItemAction(value: ItemAction?): String? {
        value?.let {
            return Gson().toJson(value)
        }
        return null
    }

    @TypeConverter
    fun toLinkType(value: String?): LinkType? {
        value?.let {
            return Gson().fromJson<LinkType>(value, LinkType::class.java)
        }
        return null
    }

    @TypeConverter
    fun fromLinkType(value: LinkType?): String? {
        value?.let {
            return Gson().toJson(value)
        }
        return null
    }

    @TypeConverter
    fun toBottomMenuIcon(value: String?): BottomMenuIcon? {
        value?.let {
            return Gson().fromJson<BottomMenuIcon>(value, BottomMenuIcon::class.java)
        }
        return null
    }

    @TypeConverter
    fun fromBottomMenuIcon(value: BottomMenuIcon?): String? {
        value?.let {
            return Gson().toJson(value)
        }
        return null
    }
}
