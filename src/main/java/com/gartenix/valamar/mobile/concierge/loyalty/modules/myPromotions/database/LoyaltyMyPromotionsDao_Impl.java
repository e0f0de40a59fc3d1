/*
 * Stores promotion rows in a Room database and loads them back. The constructor builds one
 * insertion adapter whose bind method fills the ten placeholders of an INSERT OR REPLACE statement
 * from a Promotions object. savePromotions runs that adapter over a whole list inside one
 * transaction. getAllPromotions reads every row back through a cursor and rebuilds Promotions
 * objects column by column. Both methods call assertNotSuspendingTransaction, so both are blocking
 * calls.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.valamar.mobile.concierge.loyalty.database.TypesConverters;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data.Promotions;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of LoyaltyMyPromotionsDao over the Promotions table. MultiLang fields are
 * stored as strings through TypesConverters, in both directions.
 */
public final class LoyaltyMyPromotionsDao_Impl implements LoyaltyMyPromotionsDao {
  /**
   * Database the statements run against; it also owns the transaction calls used by
   * savePromotions.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it compiles the statement from
   * createQuery and calls bind once per entity.
   */
  private final EntityInsertionAdapter<Promotions> __insertionAdapterOfPromotions;

  /**
   * One converter serves both writing and reading, so a value written by fromMultilang is read
   * back by the matching toMultilang.
   */
  private final TypesConverters __typesConverters = new TypesConverters();

  public LoyaltyMyPromotionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotions = new EntityInsertionAdapter<Promotions>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder indexes used in bind: id is 1,
        // personalVoucherCode is 2, and so on to voucherValue at 10. OR REPLACE means a row that
        // clashes on a unique or primary key is deleted and the new row inserted, instead of the
        // insert failing.
        return "INSERT OR REPLACE INTO `Promotions` (`id`,`personalVoucherCode`,`promotionActivatioUrl`,`promotionDescription`,`promotionContentImageUrl`,`promotionIconUrl`,`promotionTitle`,`voucherPromotionId`,`voucherType`,`voucherValue`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Promotions value) {
        // Each nullable field is bound as SQL NULL when it is null, because the typed bind calls
        // need a value. The boxed id is unboxed and widened to a long.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPersonalVoucherCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPersonalVoucherCode());
        }
        // MultiLang fields are converted first and the null check is made on the converted string,
        // so a converter result of null also yields NULL in column 3.
        final String _tmp = __typesConverters.fromMultilang(value.getPromotionActivatioUrl());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __typesConverters.fromMultilang(value.getPromotionDescription());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getPromotionContentImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPromotionContentImageUrl());
        }
        if (value.getPromotionIconUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPromotionIconUrl());
        }
        final String _tmp_2 = __typesConverters.fromMultilang(value.getPromotionTitle());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getVoucherPromotionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVoucherPromotionId());
        }
        if (value.getVoucherType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVoucherType());
        }
        if (value.getVoucherValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVoucherValue());
        }
      }
    };
  }

  @Override
  public List<Long> savePromotions(List<Promotions> promotions) {
    // Room rejects this blocking call when the current thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in the order of the input list; an empty list inserts
      // nothing and yields an empty list.
      List<Long> _result = __insertionAdapterOfPromotions.insertAndReturnIdsList(promotions);
      // Reached only if every insert succeeded. If one throws, this is skipped and endTransaction
      // rolls back, so either the whole list is stored or none of it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, and commits only when setTransactionSuccessful was
      // called.
      __db.endTransaction();
    }
  }

  @Override
  public List<Promotions> getAllPromotions() {
    // The query orders by id, so the list comes back in ascending id order.
    final String _sql = "SELECT * FROM Promotions ORDER BY id ASC";
    // The query has no bind arguments, hence zero; the pooled statement is given back in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPersonalVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "personalVoucherCode");
      final int _cursorIndexOfPromotionActivatioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionActivatioUrl");
      final int _cursorIndexOfPromotionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionDescription");
      final int _cursorIndexOfPromotionContentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionContentImageUrl");
      final int _cursorIndexOfPromotionIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionIconUrl");
      final int _cursorIndexOfPromotionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTitle");
      final int _cursorIndexOfVoucherPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherPromotionId");
      final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
      final int _cursorIndexOfVoucherValue = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherValue");
      // Sized from the row count; an empty table returns an empty list, not null.
      final List<Promotions> _result = new ArrayList<Promotions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Promotions _item;
        final Integer _tmpId;
        // getInt would turn a NULL id into 0, so this check keeps a missing id as null in the
        // Integer.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpPersonalVoucherCode;
        // getString already returns null for a NULL column, so plain string fields need no
        // separate check.
        _tmpPersonalVoucherCode = _cursor.getString(_cursorIndexOfPersonalVoucherCode);
        final MultiLang _tmpPromotionActivatioUrl;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPromotionActivatioUrl);
        // The raw string, possibly null, goes straight to the converter, so the converter's null
        // handling decides this field's value.
        _tmpPromotionActivatioUrl = __typesConverters.toMultilang(_tmp);
        final MultiLang _tmpPromotionDescription;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPromotionDescription);
        _tmpPromotionDescription = __typesConverters.toMultilang(_tmp_1);
        final String _tmpPromotionContentImageUrl;
        _tmpPromotionContentImageUrl = _cursor.getString(_cursorIndexOfPromotionContentImageUrl);
        final String _tmpPromotionIconUrl;
        _tmpPromotionIconUrl = _cursor.getString(_cursorIndexOfPromotionIconUrl);
        final MultiLang _tmpPromotionTitle;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPromotionTitle);
        _tmpPromotionTitle = __typesConverters.toMultilang(_tmp_2);
        final String _tmpVoucherPromotionId;
        _tmpVoucherPromotionId = _cursor.getString(_cursorIndexOfVoucherPromotionId);
        final String _tmpVoucherType;
        _tmpVoucherType = _cursor.getString(_cursorIndexOfVoucherType);
        final String _tmpVoucherValue;
        _tmpVoucherValue = _cursor.getString(_cursorIndexOfVoucherValue);
        // Arguments follow the constructor's order, from id to voucherValue, the same order as the
        // columns in the insert.
        _item = new Promotions(_tmpId,_tmpPersonalVoucherCode,_tmpPromotionActivatioUrl,_tmpPromotionDescription,_tmpPromotionContentImageUrl,_tmpPromotionIconUrl,_tmpPromotionTitle,_tmpVoucherPromotionId,_tmpVoucherType,_tmpVoucherValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
