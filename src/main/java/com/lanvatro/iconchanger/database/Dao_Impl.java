/*
 * Stores and reads two kinds of widget records in a Room SQLite database: rows of the
 * widgetItemData table and rows of the widgetItemSave table. The constructor builds four adapters,
 * each holding one SQL statement and the code that binds a model object's fields to that
 * statement's placeholders. The insert and update methods run one adapter inside a write
 * transaction through CoroutinesRoom. The three load methods run blocking SELECT queries and
 * rebuild model objects row by row from the cursor. One SizeWidgets converter is shared by every
 * bind and every read; booleans are stored as 0/1 integers, and the nullable text and battery
 * fields are stored as SQL NULL.
 */
package com.lanvatro.iconchanger.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanvatro.iconchanger.enums.SizeWidgets;
import com.lanvatro.iconchanger.enums.SizeWidgetsConverter;
import com.lanvatro.iconchanger.model.WidgetItemData;
import com.lanvatro.iconchanger.model.WidgetItemSave;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dao_Impl implements Dao {
  // Database handle passed to every adapter at construction and used directly by the transaction
  // and query code below.
  private final RoomDatabase __db;

  // The string returned by fromSizeWidgets is exactly what is written to, and compared against,
  // the sizeWidget column, and toSizeWidgets turns it back into the enum. Changing this mapping
  // leaves existing rows unreadable as the same enum and unmatched by loadAllWidgetItemBySize.
  private final SizeWidgetsConverter __sizeWidgetsConverter = new SizeWidgetsConverter();

  private final EntityInsertionAdapter<WidgetItemData> __insertionAdapterOfWidgetItemData;

  private final EntityInsertionAdapter<WidgetItemSave> __insertionAdapterOfWidgetItemSave;

  private final EntityDeletionOrUpdateAdapter<WidgetItemData> __updateAdapterOfWidgetItemData;

  private final EntityDeletionOrUpdateAdapter<WidgetItemSave> __updateAdapterOfWidgetItemSave;

  public Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder numbers in bind must follow the column order written in createQuery; for
    // example, position 1 is sizeWidget and position 9 is check.
    this.__insertionAdapterOfWidgetItemData = new EntityInsertionAdapter<WidgetItemData>(__db) {
      @Override
      protected String createQuery() {
        // With INSERT OR IGNORE, a row that breaks a uniqueness or primary-key constraint is
        // skipped without an error. Inserting an object that clashes with an existing row
        // therefore leaves the stored row unchanged, and the update methods are the way to change
        // it.
        return "INSERT OR IGNORE INTO `widgetItemData` (`sizeWidget`,`pathImage`,`idWidget`,`type`,`style`,`battery`,`batteryMode`,`calendarMode`,`check`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WidgetItemData value) {
        // When the converter yields null, the column is bound as NULL rather than passing null to
        // bindString.
        final String _tmp = __sizeWidgetsConverter.fromSizeWidgets(value.getSizeWidget());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getPathImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPathImage());
        }
        // idWidget, type and style come from primitive getters, so they are bound without a null
        // check.
        stmt.bindLong(3, value.getIdWidget());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getStyle());
        // Battery is a boxed Integer, so a missing value is stored as NULL and read back as null
        // by the loaders.
        if (value.getBattery() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBattery());
        }
        // Booleans are written as 1 or 0; the loaders treat any nonzero value as true.
        final int _tmp_1 = value.getBatteryMode() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.getCalendarMode() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3 = value.getCheck() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
      }
    };
    this.__insertionAdapterOfWidgetItemSave = new EntityInsertionAdapter<WidgetItemSave>(__db) {
      @Override
      protected String createQuery() {
        // In this table appWidgetId is the first column, so every later placeholder is shifted by
        // one compared with the widgetItemData insert.
        return "INSERT OR IGNORE INTO `widgetItemSave` (`appWidgetId`,`sizeWidget`,`pathImage`,`type`,`style`,`battery`,`batteryMode`,`calendarMode`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WidgetItemSave value) {
        stmt.bindLong(1, value.getAppWidgetId());
        final String _tmp = __sizeWidgetsConverter.fromSizeWidgets(value.getSizeWidget());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getPathImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPathImage());
        }
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getStyle());
        if (value.getBattery() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBattery());
        }
        final int _tmp_1 = value.getBatteryMode() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.getCalendarMode() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__updateAdapterOfWidgetItemData = new EntityDeletionOrUpdateAdapter<WidgetItemData>(__db) {
      @Override
      protected String createQuery() {
        // The row is found by pathImage, and pathImage is also reassigned in SET from the same
        // value, so it never changes. If pathImage is null, the condition pathImage = NULL is
        // never true in SQL, and no row is updated.
        return "UPDATE OR ABORT `widgetItemData` SET `sizeWidget` = ?,`pathImage` = ?,`idWidget` = ?,`type` = ?,`style` = ?,`battery` = ?,`batteryMode` = ?,`calendarMode` = ?,`check` = ? WHERE `pathImage` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WidgetItemData value) {
        final String _tmp = __sizeWidgetsConverter.fromSizeWidgets(value.getSizeWidget());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getPathImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPathImage());
        }
        stmt.bindLong(3, value.getIdWidget());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getStyle());
        if (value.getBattery() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBattery());
        }
        final int _tmp_1 = value.getBatteryMode() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.getCalendarMode() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3 = value.getCheck() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        // Placeholder 10 belongs to the WHERE clause; it repeats the value bound at position 2.
        if (value.getPathImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPathImage());
        }
      }
    };
    this.__updateAdapterOfWidgetItemSave = new EntityDeletionOrUpdateAdapter<WidgetItemSave>(__db) {
      @Override
      protected String createQuery() {
        // The row is found by appWidgetId, and appWidgetId is set to that same value. An object
        // whose id matches no row changes nothing.
        return "UPDATE OR ABORT `widgetItemSave` SET `appWidgetId` = ?,`sizeWidget` = ?,`pathImage` = ?,`type` = ?,`style` = ?,`battery` = ?,`batteryMode` = ?,`calendarMode` = ? WHERE `appWidgetId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WidgetItemSave value) {
        stmt.bindLong(1, value.getAppWidgetId());
        final String _tmp = __sizeWidgetsConverter.fromSizeWidgets(value.getSizeWidget());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getPathImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPathImage());
        }
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getStyle());
        if (value.getBattery() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBattery());
        }
        final int _tmp_1 = value.getBatteryMode() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.getCalendarMode() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // Placeholder 9 is the WHERE key and repeats the id bound at position 1.
        stmt.bindLong(9, value.getAppWidgetId());
      }
    };
  }

  @Override
  public Object insertWidgetItemData(final WidgetItemData widgetItemData,
      Continuation<? super Unit> continuation) {
    // The Object return follows the Kotlin suspend convention: the caller resumes through the
    // continuation once the callable has finished. The true argument marks the work as
    // transactional for Room's executor selection.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block rolls the write back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWidgetItemData.insert(widgetItemData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertWidgetItemSave(final WidgetItemSave widgetItemSave,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The same begin, mark-successful, end pattern as insertWidgetItemData, applied to the
        // widgetItemSave adapter.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWidgetItemSave.insert(widgetItemSave);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateWidgetItemData(final WidgetItemData widgetItemData,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that number is discarded here, so
          // updating an object with no matching row finishes without any error.
          __updateAdapterOfWidgetItemData.handle(widgetItemData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateWidgetItemSave(final WidgetItemSave widgetItemSave,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Like updateWidgetItemData, the affected-row count is ignored, so an unmatched
          // appWidgetId is silent.
          __updateAdapterOfWidgetItemSave.handle(widgetItemSave);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<WidgetItemData> loadAllWidgetItemBySize(final SizeWidgets sizeWidget) {
    // DISTINCT drops rows that are equal in every column. If the converter maps the argument to
    // null, the parameter is bound as NULL; sizeWidget = NULL never matches, so the result is an
    // empty list.
    final String _sql = "Select DISTINCT * FROM widgetItemData WHERE sizeWidget = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __sizeWidgetsConverter.fromSizeWidgets(sizeWidget);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // These loaders block the calling thread. This check rejects a call made while a suspending
    // transaction from the coroutine methods is open on the same database.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as it is, with no copy; null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow fails
      // here if the table no longer has a column with that name.
      final int _cursorIndexOfSizeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeWidget");
      final int _cursorIndexOfPathImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pathImage");
      final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfBatteryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryMode");
      final int _cursorIndexOfCalendarMode = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarMode");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      // The list is sized from the row count, so it does not need to grow while filling.
      final List<WidgetItemData> _result = new ArrayList<WidgetItemData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetItemData _item;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSizeWidget);
        }
        final SizeWidgets _tmpSizeWidget;
        // A NULL column becomes a null string before conversion, so toSizeWidgets receives null
        // for rows stored without a size.
        _tmpSizeWidget = __sizeWidgetsConverter.toSizeWidgets(_tmp_1);
        final String _tmpPathImage;
        if (_cursor.isNull(_cursorIndexOfPathImage)) {
          _tmpPathImage = null;
        } else {
          _tmpPathImage = _cursor.getString(_cursorIndexOfPathImage);
        }
        final int _tmpIdWidget;
        _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpStyle;
        _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        final Integer _tmpBattery;
        if (_cursor.isNull(_cursorIndexOfBattery)) {
          _tmpBattery = null;
        } else {
          _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
        }
        final boolean _tmpBatteryMode;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBatteryMode);
        // For example, a stored 1 gives true and a stored 0 gives false; any other nonzero value
        // also gives true.
        _tmpBatteryMode = _tmp_2 != 0;
        final boolean _tmpCalendarMode;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCalendarMode);
        _tmpCalendarMode = _tmp_3 != 0;
        final boolean _tmpCheck;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp_4 != 0;
        // The arguments follow the WidgetItemData constructor order, which differs from the column
        // order used for the cursor indices only in the way they are named, not in sequence.
        _item = new WidgetItemData(_tmpSizeWidget,_tmpPathImage,_tmpIdWidget,_tmpType,_tmpStyle,_tmpBattery,_tmpBatteryMode,_tmpCalendarMode,_tmpCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object is returned to Room's pool even when mapping a
      // row throws; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetItemData> loadAllWidgetData() {
    // Unlike loadAllWidgetItemBySize, there is no filter and no DISTINCT, so every row is
    // returned, including rows that are exact duplicates. An empty table gives an empty list.
    final String _sql = "SELECT * FROM widgetItemData";
    // The 0 is the number of bind arguments; this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSizeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeWidget");
      final int _cursorIndexOfPathImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pathImage");
      final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfBatteryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryMode");
      final int _cursorIndexOfCalendarMode = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarMode");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final List<WidgetItemData> _result = new ArrayList<WidgetItemData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetItemData _item;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSizeWidget);
        }
        final SizeWidgets _tmpSizeWidget;
        _tmpSizeWidget = __sizeWidgetsConverter.toSizeWidgets(_tmp);
        final String _tmpPathImage;
        if (_cursor.isNull(_cursorIndexOfPathImage)) {
          _tmpPathImage = null;
        } else {
          _tmpPathImage = _cursor.getString(_cursorIndexOfPathImage);
        }
        final int _tmpIdWidget;
        _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpStyle;
        _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        final Integer _tmpBattery;
        if (_cursor.isNull(_cursorIndexOfBattery)) {
          _tmpBattery = null;
        } else {
          _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
        }
        final boolean _tmpBatteryMode;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBatteryMode);
        _tmpBatteryMode = _tmp_1 != 0;
        final boolean _tmpCalendarMode;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCalendarMode);
        _tmpCalendarMode = _tmp_2 != 0;
        final boolean _tmpCheck;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp_3 != 0;
        _item = new WidgetItemData(_tmpSizeWidget,_tmpPathImage,_tmpIdWidget,_tmpType,_tmpStyle,_tmpBattery,_tmpBatteryMode,_tmpCalendarMode,_tmpCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WidgetItemSave> loadAllWidgetItemSave() {
    // Returns every widgetItemSave row in the order SQLite yields them, since no ORDER BY is
    // given.
    final String _sql = "SELECT * FROM widgetItemSave";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The appWidgetId index is resolved first because it is the first constructor argument of
      // WidgetItemSave.
      final int _cursorIndexOfAppWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "appWidgetId");
      final int _cursorIndexOfSizeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeWidget");
      final int _cursorIndexOfPathImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pathImage");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfBatteryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryMode");
      final int _cursorIndexOfCalendarMode = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarMode");
      final List<WidgetItemSave> _result = new ArrayList<WidgetItemSave>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetItemSave _item;
        final int _tmpAppWidgetId;
        // appWidgetId is read as a primitive int with no null check, the same way it is bound on
        // write.
        _tmpAppWidgetId = _cursor.getInt(_cursorIndexOfAppWidgetId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSizeWidget);
        }
        final SizeWidgets _tmpSizeWidget;
        // The same converter instance as the writers performs the reverse mapping, keeping the
        // stored text and the enum in step.
        _tmpSizeWidget = __sizeWidgetsConverter.toSizeWidgets(_tmp);
        final String _tmpPathImage;
        if (_cursor.isNull(_cursorIndexOfPathImage)) {
          _tmpPathImage = null;
        } else {
          _tmpPathImage = _cursor.getString(_cursorIndexOfPathImage);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpStyle;
        _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        final Integer _tmpBattery;
        if (_cursor.isNull(_cursorIndexOfBattery)) {
          _tmpBattery = null;
        } else {
          _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
        }
        final boolean _tmpBatteryMode;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBatteryMode);
        _tmpBatteryMode = _tmp_1 != 0;
        final boolean _tmpCalendarMode;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCalendarMode);
        _tmpCalendarMode = _tmp_2 != 0;
        // WidgetItemSave has no check field, so only the two mode flags are rebuilt from integers.
        _item = new WidgetItemSave(_tmpAppWidgetId,_tmpSizeWidget,_tmpPathImage,_tmpType,_tmpStyle,_tmpBattery,_tmpBatteryMode,_tmpCalendarMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converters that must be supplied from outside; the one this class uses is created
  // by its own field initialiser.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
