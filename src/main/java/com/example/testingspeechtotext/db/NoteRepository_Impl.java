/*
 * Concrete Room database that creates, checks and tracks the single notestable table and hands out
 * the NotesDao implementation. Room drives it on open: createOpenDelegate supplies the schema
 * steps for version 1, and createInvalidationTracker names the table whose changes notify
 * observers. The type-converter and migration methods report that none are needed. NotesDao lazily
 * builds one NotesDao_Impl tied to this database and returns that same object on later calls.
 */
package com.example.testingspeechtotext.db;

import androidx.room.util.TableInfo;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;

public final class NoteRepository_Impl extends NoteRepository {
  private volatile NotesDao _notesDao;

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // Version 1, with the identity hash that createAllTables also writes into room_master_table;
    // on open Room compares the stored hash with this one to tell whether the schema changed.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "8edc68f785e22afab944d9aa67c2027a", "47540510caebbaccb582f67317724352") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection db) {
        // AUTOINCREMENT makes SQLite give each new row an id above every id used before, including
        // deleted ones; all other columns are NOT NULL with no default.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `notestable` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notetitle` TEXT NOT NULL, `notedescp` TEXT NOT NULL, `date` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under this id, overwriting any hash stored earlier.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8edc68f785e22afab944d9aa67c2027a')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection db) {
        // Only notestable is dropped; room_master_table stays in place.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `notestable`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection db) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection db) {
        // Starts change tracking on the opened connection so later writes to notestable reach
        // observers registered with the invalidation tracker.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection db) {
        // Removes Room's FTS content-sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection db) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection db) {
        // Builds the expected table from the entity: in each TableInfo.Column the boolean marks
        // NOT NULL and the number is the primary-key position, so noteId is key column 1 and every
        // other column is 0.
        final HashMap<String, TableInfo.Column> _columnsNotestable = new HashMap<String, TableInfo.Column>(5);
        _columnsNotestable.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotestable.put("notetitle", new TableInfo.Column("notetitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotestable.put("notedescp", new TableInfo.Column("notedescp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotestable.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotestable.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysNotestable = new HashSet(0);
        final HashSet _indicesNotestable = new HashSet(0);
        final TableInfo _infoNotestable = new TableInfo("notestable", _columnsNotestable, _foreignKeysNotestable, _indicesNotestable);
        // Reads the live schema of notestable; equals compares columns, foreign keys and indices,
        // so an added, missing or retyped column fails validation.
        final TableInfo _existingNotestable = TableInfo.read(db, "notestable");
        if (!_infoNotestable.equals(_existingNotestable)) {
          // A false result carries both schemas as text, so the error Room raises shows the
          // mismatch.
          return new RoomOpenDelegate.ValidationResult(false, "notestable(com.example.testingspeechtotext.db.NotesData).\n"
                  + " Expected:\n" + _infoNotestable + "\n"
                  + " Found:\n" + _existingNotestable);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are involved; only notestable is observed, so writes through the
    // DAO notify that table's observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notestable");
  }

  @Override
  public void clearAllTables() {
    // false tells Room the table has no foreign keys to handle while it deletes every row of
    // notestable.
    performClear(false, "notestable");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // NotesDao_Impl reports an empty list, so no converter instances are required for this DAO.
    _typeConvertersMap.put(NotesDao.class, NotesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty: the database declares no auto-migration specs.
    return _requiredAutoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Empty: no auto-migrations exist, so any version change depends on migrations supplied
    // elsewhere.
    return _autoMigrations;
  }

  @Override
  public NotesDao NotesDao() {
    // Double-checked creation: the volatile field lets the fast path skip the lock once it is set,
    // and the second null check under the lock stops two threads from each creating a DAO.
    if (_notesDao != null) {
      return _notesDao;
    } else {
      synchronized(this) {
        if(_notesDao == null) {
          _notesDao = new NotesDao_Impl(this);
        }
        return _notesDao;
      }
    }
  }
}
