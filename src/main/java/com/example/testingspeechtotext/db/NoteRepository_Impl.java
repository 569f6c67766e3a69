package com.example.testingspeechtotext.db;

import C0.j;
import C0.m_2;

import E0.a_2;

import sqlutil.SqlExecutor;

import androidx.annotation.NonNull;
import androidx.room.I;
import androidx.room.InvalidationTracker;
import androidx.room.J_2;

import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z6.l_2;

public final class NoteRepository_Impl extends NoteRepository {
  private volatile NotesDao _notesDao;

  @Override
  public J_2 createOpenDelegate() {
    // The first hash given here must equal the one written into room_master_table below. Changing
    // the schema without changing both makes opening fail.
    final J_2 _openDelegate = new J_2(1, "8edc68f785e22afab944d9aa67c2027a", "4731c5775def31f052c9f68e2797f6e5") {
      @Override
      public void createAllTables(@NonNull final a_2 db) {
        // IF NOT EXISTS makes re-running creation on an existing file harmless. Every column is
        // NOT NULL, so a null title or description fails on insert.
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `notestable` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notetitle` TEXT NOT NULL, `notedescp` TEXT NOT NULL, `date` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL)");
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExecutor.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8edc68f785e22afab944d9aa67c2027a')");
      }

      @Override
      public void dropAllTables(@NonNull final a_2 db) {
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `notestable`");
      }

      @Override
      public void onCreate(@NonNull final a_2 db) {
      }

      @Override
      public void onOpen(@NonNull final a_2 db) {
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final a_2 db) {
        l_2.o(db);
      }

      @Override
      public void onPostMigrate(@NonNull final a_2 db) {
      }

      @Override
      @NonNull
      public I onValidateSchema(@NonNull final a_2 db) {
        // Expected shape of notestable. Each entry must match the CREATE TABLE above in name,
        // type, not-null and primary-key position, or an existing database is reported invalid.
        final HashMap<String, j> _columnsNotestable = new HashMap<String, j>(5);
        _columnsNotestable.put("noteId", new j(1, "noteId", "INTEGER", null, true, 1));
        _columnsNotestable.put("notetitle", new j(0, "notetitle", "TEXT", null, true, 1));
        _columnsNotestable.put("notedescp", new j(0, "notedescp", "TEXT", null, true, 1));
        _columnsNotestable.put("date", new j(0, "date", "INTEGER", null, true, 1));
        _columnsNotestable.put("isPinned", new j(0, "isPinned", "INTEGER", null, true, 1));
        final HashSet _foreignKeysNotestable = new HashSet(0);
        final HashSet _indicesNotestable = new HashSet(0);
        final m_2 _infoNotestable = new m_2("notestable", _columnsNotestable, _foreignKeysNotestable, _indicesNotestable);
        final m_2 _existingNotestable = d_2.D(db, "notestable");
        // A mismatch returns a failed result that carries both the expected and the found table
        // descriptions for the error message.
        if (!_infoNotestable.equals(_existingNotestable)) {
          return new I("notestable(com.example.testingspeechtotext.db.NotesData).\n"
                  + " Expected:\n" + _infoNotestable + "\n"
                  + " Found:\n" + _existingNotestable, false);
        }
        return new I(null, true);
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Registers notestable so that observers of that table hear about writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notestable");
  }

  @Override
  public void clearAllTables() {
    performClear(false, "notestable");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotesDao.class, NotesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _requiredAutoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _requiredAutoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<A0.a_2> getAutoMigrations(
      @NonNull final Map<Class<Object>, Object> autoMigrationSpecsMap) {
    final List<A0.a_2> _autoMigrations = new ArrayList<A0.a_2>();
    return _autoMigrations;
  }

  /**
   * The volatile field is read without the lock first. Only callers that find it unset enter the
   * lock, and the re-check there keeps it to one DAO.
   */
  @Override
  public NotesDao NotesDao() {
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
