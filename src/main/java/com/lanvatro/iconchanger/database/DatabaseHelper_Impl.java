/*
 * Creates, opens and checks the SQLite schema behind DatabaseHelper through Room, with two tables:
 * widgetItemData keyed by pathImage and widgetItemSave keyed by appWidgetId. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates, drops and validates those tables; its onOpen
 * stores the live database and starts invalidation tracking. createInvalidationTracker watches the
 * same two tables, so observers hear of writes to either. clearAllTables empties both tables
 * together, and getWidgetDao lazily builds one Dao_Impl that every caller then shares.
 */
package com.lanvatro.iconchanger.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseHelper_Impl extends DatabaseHelper {
  // Holds the single Dao; volatile so the unlocked null check in getWidgetDao sees an object fully
  // built under the lock by another thread.
  private volatile Dao _dao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 4 goes to the delegate, and Room compares it with the stored version to
    // choose between create, migrate or destructive rebuild. The two strings passed after the
    // delegate are identity hashes that Room checks against room_master_table; the first must
    // equal the value inserted in createAllTables, so the two places change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // These column definitions must agree exactly with the expected TableInfo built in
        // onValidateSchema, or every open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `widgetItemData` (`sizeWidget` TEXT NOT NULL, `pathImage` TEXT NOT NULL, `idWidget` INTEGER NOT NULL, `type` INTEGER NOT NULL, `style` INTEGER NOT NULL, `battery` INTEGER, `batteryMode` INTEGER NOT NULL, `calendarMode` INTEGER NOT NULL, `check` INTEGER NOT NULL, PRIMARY KEY(`pathImage`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `widgetItemSave` (`appWidgetId` INTEGER NOT NULL, `sizeWidget` TEXT NOT NULL, `pathImage` TEXT NOT NULL, `type` INTEGER NOT NULL, `style` INTEGER NOT NULL, `battery` INTEGER, `batteryMode` INTEGER NOT NULL, `calendarMode` INTEGER NOT NULL, PRIMARY KEY(`appWidgetId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one identity row, even if this runs
        // against a file that already has one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cd8f6fab4c88fa3d3d2f757deba5a963')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `widgetItemData`");
        db.execSQL("DROP TABLE IF EXISTS `widgetItemSave`");
        // Callbacks hear of the drop only after both tables are gone; mCallbacks is null when none
        // were registered, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised because the tracker and later queries
        // work through this handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's full-text-search sync triggers are removed before any migration step runs, so
        // those steps do not run with the triggers in place.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape of widgetItemData. The fourth argument is the primary-key position:
        // pathImage has 1 and is the sole key, and every other column has 0. Only battery is
        // nullable, matching the CREATE TABLE above.
        final HashMap<String, TableInfo.Column> _columnsWidgetItemData = new HashMap<String, TableInfo.Column>(9);
        _columnsWidgetItemData.put("sizeWidget", new TableInfo.Column("sizeWidget", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemData.put("pathImage", new TableInfo.Column("pathImage", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemData.put("idWidget", new TableInfo.Column("idWidget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemData.put("style", new TableInfo.Column("style", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemData.put("battery", new TableInfo.Column("battery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemData.put("batteryMode", new TableInfo.Column("batteryMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemData.put("calendarMode", new TableInfo.Column("calendarMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemData.put("check", new TableInfo.Column("check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetItemData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetItemData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetItemData = new TableInfo("widgetItemData", _columnsWidgetItemData, _foreignKeysWidgetItemData, _indicesWidgetItemData);
        // Reads the real table structure; equals compares columns, foreign keys and indices, so a
        // missing or retyped column returns a failed result carrying both descriptions, which Room
        // reports as an error on open.
        final TableInfo _existingWidgetItemData = TableInfo.read(db, "widgetItemData");
        if (!_infoWidgetItemData.equals(_existingWidgetItemData)) {
          return new RoomOpenHelper.ValidationResult(false, "widgetItemData(com.lanvatro.iconchanger.model.WidgetItemData).\n"
                  + " Expected:\n" + _infoWidgetItemData + "\n"
                  + " Found:\n" + _existingWidgetItemData);
        }
        // Same check for widgetItemSave, reached only if widgetItemData matched. Here appWidgetId
        // is key position 1, and there is no check column, unlike widgetItemData.
        final HashMap<String, TableInfo.Column> _columnsWidgetItemSave = new HashMap<String, TableInfo.Column>(8);
        _columnsWidgetItemSave.put("appWidgetId", new TableInfo.Column("appWidgetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemSave.put("sizeWidget", new TableInfo.Column("sizeWidget", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemSave.put("pathImage", new TableInfo.Column("pathImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemSave.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemSave.put("style", new TableInfo.Column("style", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemSave.put("battery", new TableInfo.Column("battery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemSave.put("batteryMode", new TableInfo.Column("batteryMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetItemSave.put("calendarMode", new TableInfo.Column("calendarMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetItemSave = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetItemSave = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetItemSave = new TableInfo("widgetItemSave", _columnsWidgetItemSave, _foreignKeysWidgetItemSave, _indicesWidgetItemSave);
        final TableInfo _existingWidgetItemSave = TableInfo.read(db, "widgetItemSave");
        if (!_infoWidgetItemSave.equals(_existingWidgetItemSave)) {
          return new RoomOpenHelper.ValidationResult(false, "widgetItemSave(com.lanvatro.iconchanger.model.WidgetItemSave).\n"
                  + " Expected:\n" + _infoWidgetItemSave + "\n"
                  + " Found:\n" + _existingWidgetItemSave);
        }
        // Reached only when both tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cd8f6fab4c88fa3d3d2f757deba5a963", "56bb295c7e9ffaeb1146a8aa00c81405");
    // The file name comes from configuration.name, and the factory carried in configuration
    // decides which SQLite helper implementation backs it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no full-text shadow tables and no views, so only the two
    // named tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "widgetItemData","widgetItemSave");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so if either throws, neither is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `widgetItemData`");
      _db.execSQL("DELETE FROM `widgetItemSave`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log back into the main file,
      // and VACUUM then shrinks it. VACUUM cannot run inside a transaction, so it is skipped when
      // the caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Links the Dao type to the converter classes Dao_Impl reports needing, so Room can check they
    // were supplied when the database is built.
    _typeConvertersMap.put(Dao.class, Dao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so the set is returned empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so no automatic migrations apply; any version change depends on
    // migrations or fallback settings given to the database builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public Dao getWidgetDao() {
    // Double-checked locking: once built, the fast path skips the lock, and the second null check
    // under synchronized stops two threads that both saw null from each creating a Dao_Impl.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new Dao_Impl(this);
        }
        return _dao;
      }
    }
  }
}
