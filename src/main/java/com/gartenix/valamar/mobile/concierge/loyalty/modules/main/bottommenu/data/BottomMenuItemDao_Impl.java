/*
 * Stores and reads bottom menu entries in the bottom_menu_items table through Room. The
 * constructor prepares two reusable writers over the shared RoomDatabase: an insert that replaces
 * rows on key conflict, and a statement that deletes every row. Each write runs inside a database
 * transaction that is marked successful only after its work returns, so an exception lets
 * endTransaction roll the work back. Multilingual text, action, link type and both icons pass
 * through one TypesConverters instance, which turns them into strings when binding and back into
 * objects in findAll.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartenix.valamar.mobile.concierge.loyalty.database.TypesConverters;

import java.util.ArrayList;
import java.util.List;

public final class BottomMenuItemDao_Impl extends BottomMenuItemDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<BottomMenuItem> __insertionAdapterOfBottomMenuItem;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * One converter instance serves both bind and findAll, so each to/from pair must turn the
     * other's strings back into the same values.
     */
    private final TypesConverters __typesConverters = new TypesConverters();

    public BottomMenuItemDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // On a key conflict the existing row is replaced, so saving an item whose key is already
        // stored overwrites that row instead of failing.
        this.__insertionAdapterOfBottomMenuItem = new EntityInsertionAdapter<BottomMenuItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `bottom_menu_items` (`id`,`text`,`action`,`linkType`,`linkId`,`clickedIcon`,`unclickedIcon`,`position`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final BottomMenuItem value) {
                // Parameter indexes follow the INSERT column list: id 1, text 2, action 3,
                // linkType 4, linkId 5, clickedIcon 6, unclickedIcon 7, position 8. For example,
                // an item with a null id and linkId 42 binds NULL at index 1 and 42 at index 5.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                final String _tmp;
                // Whenever a converter returns null, the column is written as SQL NULL.
                _tmp = __typesConverters.fromMultilang(value.getText());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = __typesConverters.fromItemAction(value.getAction());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = __typesConverters.fromLinkType(value.getLinkType());
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                if (value.getLinkId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getLinkId());
                }
                final String _tmp_3;
                // Both icon columns use the same converter, so clicked and unclicked icons are
                // stored in one string format.
                _tmp_3 = __typesConverters.fromBottomMenuIcon(value.getClickedIcon());
                if (_tmp_3 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = __typesConverters.fromBottomMenuIcon(value.getUnclickedIcon());
                if (_tmp_4 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_4);
                }
                // The position value is bound with no null check, unlike the nullable id and
                // linkId.
                stmt.bindLong(8, value.getPosition());
            }
        };
        // Compiled once and reused by deleteAll through acquire and release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM bottom_menu_items";
                return _query;
            }
        };
    }

    @Override
    public List<Long> save(final List<BottomMenuItem> bottomMenuItems) {
        // Room check that rejects this blocking call from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts the whole list in one transaction and returns one row id per item, in list
            // order. If any item throws, setTransactionSuccessful is skipped and none of the rows
            // are kept.
            List<Long> _result = __insertionAdapterOfBottomMenuItem.insertAndReturnIdsList(bottomMenuItems);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void replaceAll(final List<BottomMenuItem> bottomMenuItems) {
        // The inherited replaceAll runs inside this transaction, so every database call it makes
        // commits together, or rolls back together if it throws.
        __db.beginTransaction();
        try {
            super.replaceAll(bottomMenuItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<BottomMenuItem> findAll() {
        // The query has no ORDER BY, so row order is whatever SQLite returns; callers that need
        // menu order must sort by position.
        final String _sql = "SELECT * FROM bottom_menu_items";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name; a missing column throws before any row is
            // read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
            final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkId");
            final int _cursorIndexOfClickedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "clickedIcon");
            final int _cursorIndexOfUnclickedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "unclickedIcon");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            // Sized to the row count; an empty table yields an empty list, not null.
            final List<BottomMenuItem> _result = new ArrayList<BottomMenuItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BottomMenuItem _item;
                _item = new BottomMenuItem();
                final Integer _tmpId;
                // id and linkId are read into nullable Integers, so a NULL column stays null
                // instead of becoming 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfText);
                _item.setText(__typesConverters.toMultilang(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfAction);
                _item.setAction(__typesConverters.toItemAction(_tmp_1));
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfLinkType);
                _item.setLinkType(__typesConverters.toLinkType(_tmp_2));
                final Integer _tmpLinkId;
                if (_cursor.isNull(_cursorIndexOfLinkId)) {
                    _tmpLinkId = null;
                } else {
                    _tmpLinkId = _cursor.getInt(_cursorIndexOfLinkId);
                }
                _item.setLinkId(_tmpLinkId);
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfClickedIcon);
                _item.setClickedIcon(__typesConverters.toBottomMenuIcon(_tmp_3));
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfUnclickedIcon);
                _item.setUnclickedIcon(__typesConverters.toBottomMenuIcon(_tmp_4));
                _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the query object are released on every path, including when a column
            // lookup or a converter throws.
            _cursor.close();
            _statement.release();
        }
    }
}
