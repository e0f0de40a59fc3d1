/*
 * Persists and reads loyalty additional benefits and their filters in a Room database. The
 * constructor builds two insertion adapters that turn AdditionalBenefit and
 * AdditionalBenefitsFilter objects into INSERT OR REPLACE statements. The read methods walk a
 * Cursor and rebuild the same objects. Both directions rely on the shared TypesConverters instance
 * to move MultiLang fields to and from a single text column. Writes run inside one transaction per
 * call; reads either acquire a pooled query or take one built by the caller, and each read closes
 * its cursor in a finally block.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.valamar.mobile.concierge.loyalty.database.TypesConverters;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefit;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoyaltyAdditionalBenefitsDao_Impl implements LoyaltyAdditionalBenefitsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdditionalBenefit> __insertionAdapterOfAdditionalBenefit;

  private final EntityInsertionAdapter<AdditionalBenefitsFilter> __insertionAdapterOfAdditionalBenefitsFilter;

  // One converter instance is shared by both insertion adapters and every reader, so MultiLang
  // values are written and parsed by the same code.
  private final TypesConverters __typesConverters = new TypesConverters();

  public LoyaltyAdditionalBenefitsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds an AdditionalBenefit to the six placeholders in column order. A null id, field or
    // converted text is stored as SQL NULL rather than skipped, so the positions never shift.
    this.__insertionAdapterOfAdditionalBenefit = new EntityInsertionAdapter<AdditionalBenefit>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique constraint is deleted
        // and rewritten, instead of making the insert fail.
        return "INSERT OR REPLACE INTO `additionalBenefits` (`id`,`description`,`destination`,`imageUrl`,`partnerType`,`title`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdditionalBenefit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is unboxed and widened to long for binding; the read path reads it back
          // with getInt.
          stmt.bindLong(1, value.getId());
        }
        final String _tmp;
        // Description is not stored as its MultiLang object but as the single string the converter
        // produces; the read path reverses this with toMultilang, and title follows the same
        // route.
        _tmp = __typesConverters.fromMultilang(value.getDescription());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getDestination() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDestination());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getPartnerType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPartnerType());
        }
        final String _tmp_1;
        _tmp_1 = __typesConverters.fromMultilang(value.getTitle());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    // Filters bind name, converted value and filterType in that order, with nulls stored as SQL
    // NULL.
    this.__insertionAdapterOfAdditionalBenefitsFilter = new EntityInsertionAdapter<AdditionalBenefitsFilter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AdditionalBenefitsFilter` (`name`,`value`,`filterType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdditionalBenefitsFilter value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        final String _tmp;
        _tmp = __typesConverters.fromMultilang(value.getValue());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getFilterType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterType());
        }
      }
    };
  }

  // Inserts the whole list in one transaction and returns the row ids in the same order as the
  // input; an empty list gives an empty result.
  @Override
  public List<Long> saveAdditionalBenefits(final List<AdditionalBenefit> additionalBenefitList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAdditionalBenefit.insertAndReturnIdsList(additionalBenefitList);
      // Success is marked only after every row is inserted. If an exception is thrown part way,
      // this stays unset and endTransaction rolls back the whole batch instead of keeping the rows
      // already written.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same single-transaction pattern as saveAdditionalBenefits, applied to filter rows.
  @Override
  public List<Long> saveBenefitFilters(final List<AdditionalBenefitsFilter> additionalBenefitsFilterList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAdditionalBenefitsFilter.insertAndReturnIdsList(additionalBenefitsFilterList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AdditionalBenefit> getAllAdditionalBenefits() {
    final String _sql = "SELECT * FROM additionalBenefits";
    // The statement comes from a shared pool sized for zero arguments and must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query and throw if the table lacks a column,
      // rather than silently leaving fields null.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfPartnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<AdditionalBenefit> _result = new ArrayList<AdditionalBenefit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdditionalBenefit _item;
        final Integer _tmpId;
        // The id is checked for NULL first, so a missing id comes back as null instead of whatever
        // getInt yields for a NULL column.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final MultiLang _tmpDescription;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDescription);
        _tmpDescription = __typesConverters.toMultilang(_tmp);
        final String _tmpDestination;
        _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpPartnerType;
        _tmpPartnerType = _cursor.getString(_cursorIndexOfPartnerType);
        final MultiLang _tmpTitle;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
        _tmpTitle = __typesConverters.toMultilang(_tmp_1);
        _item = new AdditionalBenefit(_tmpId,_tmpDescription,_tmpDestination,_tmpImageUrl,_tmpPartnerType,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled statement released even when reading a row throws.
      _statement.release();
    }
  }

  @Override
  public List<AdditionalBenefitsFilter> getBenefitFiltersByFilterType(final String filterType) {
    // Returns only filters whose filterType equals the argument. With a null argument the
    // comparison filterType = NULL is never true in SQL, so the list comes back empty.
    final String _sql = "SELECT * FROM AdditionalBenefitsFilter WHERE filterType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filterType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
      // Each row becomes a filter whose value is decoded from text by the shared converter.
      final List<AdditionalBenefitsFilter> _result = new ArrayList<AdditionalBenefitsFilter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdditionalBenefitsFilter _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final MultiLang _tmpValue;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfValue);
        _tmpValue = __typesConverters.toMultilang(_tmp);
        final String _tmpFilterType;
        _tmpFilterType = _cursor.getString(_cursorIndexOfFilterType);
        _item = new AdditionalBenefitsFilter(_tmpName,_tmpValue,_tmpFilterType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller, so the columns it returns are not known in advance. The
  // statement is not released here because this method did not acquire it.
  @Override
  public List<AdditionalBenefit> getAdditionalBenefits(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<AdditionalBenefit> _result = new ArrayList<AdditionalBenefit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comGartenixValamarMobileConciergeLoyaltyModulesAdditionalBenefitsDataAdditionalBenefit(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Builds one AdditionalBenefit from the cursor's current row and tolerates columns the query did
  // not select: getColumnIndex returns -1 for those, and the field stays null. For example, SELECT
  // id, title FROM additionalBenefits yields entities with only id and title filled.
  private AdditionalBenefit __entityCursorConverter_comGartenixValamarMobileConciergeLoyaltyModulesAdditionalBenefitsDataAdditionalBenefit(
      final Cursor cursor) {
    // Indices are looked up again for every row, because this helper receives only the cursor.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfDestination = cursor.getColumnIndex("destination");
    final int _cursorIndexOfImageUrl = cursor.getColumnIndex("imageUrl");
    final int _cursorIndexOfPartnerType = cursor.getColumnIndex("partnerType");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    Integer id = null;
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        id = null;
      } else {
        id = cursor.getInt(_cursorIndexOfId);
      }
    }
    MultiLang description = null;
    if (_cursorIndexOfDescription != -1) {
      String _tmp;
      _tmp = cursor.getString(_cursorIndexOfDescription);
      description = __typesConverters.toMultilang(_tmp);
    }
    String destination = null;
    if (_cursorIndexOfDestination != -1) {
      destination = cursor.getString(_cursorIndexOfDestination);
    }
    String imageUrl = null;
    if (_cursorIndexOfImageUrl != -1) {
      imageUrl = cursor.getString(_cursorIndexOfImageUrl);
    }
    String partnerType = null;
    if (_cursorIndexOfPartnerType != -1) {
      partnerType = cursor.getString(_cursorIndexOfPartnerType);
    }
    MultiLang title = null;
    if (_cursorIndexOfTitle != -1) {
      String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfTitle);
      title = __typesConverters.toMultilang(_tmp_1);
    }
    final AdditionalBenefit _entity = new AdditionalBenefit(id,description,destination,imageUrl,partnerType,title);
    return _entity;
  }
}
