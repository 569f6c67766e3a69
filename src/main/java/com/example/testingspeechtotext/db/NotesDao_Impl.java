/*
 * Runs the note DAO operations against the database given to the constructor, each on a connection
 * supplied by Room's DBUtil. The suspend methods hand a task lambda to performSuspending, and the
 * blocking lookup uses performBlocking. Each task prepares one SQL statement, binds its arguments,
 * steps it and closes it in a finally block. Both reads map rows to NotesData the same way, and
 * writes of whole notes go through one insert adapter that inserts or replaces.
 */
package com.example.testingspeechtotext.db;

import kotlin.coroutines.Continuation;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

public final class NotesDao_Impl implements NotesDao {
  private final RoomDatabase __db;

  /**
   * Prepared from createQuery and filled by bind for each note inserted.
   */
  private final EntityInsertAdapter<NotesData> __insertAdapterOfNotesData;

  public NotesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNotesData = new EntityInsertAdapter<NotesData>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a noteId of 0 into NULL so SQLite assigns a fresh id; any other id
        // replaces the row with that key. E.g. noteId 0 inserts a new row, while noteId 5
        // overwrites row 5 or creates it if absent.
        return "INSERT OR REPLACE INTO `notestable` (`noteId`,`notetitle`,`notedescp`,`date`,`isPinned`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          final NotesData entity) {
        // Parameters are 1-based and follow the column order of the query above.
        statement.bindLong(1, entity.getNoteId());
        // A null title binds NULL, which the NOT NULL column without a default rejects, so the
        // insert fails with a constraint error.
        if (entity.getNotetitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getNotetitle());
        }
        if (entity.getNotedescp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNotedescp());
        }
        statement.bindLong(4, entity.getDate());
        // Booleans are stored as 1 or 0.
        final int _tmp = entity.isPinned() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
  }

  @Override
  public Object getAllNotes(final Continuation<? super List<NotesData>> $completion) {
    // Runs on a read-only connection without a transaction; the list reaches the caller through
    // the continuation.
    return DBUtil.performSuspending(__db, true, false, _connection -> getAllNotesTask(_connection), $completion);
  }

  @Override
  public NotesData getNotesById(final int id) {
    // Blocking reads must run off the main thread and outside a suspending transaction; either
    // case throws instead of querying.
    __db.assertNotMainThread();
    __db.assertNotSuspendingTransaction();
    return DBUtil.performBlocking(__db, true, false,
        _connection -> getNotesByIdTask(id, _connection));
  }

  @Override
  public Object insertOrUpdate(final NotesData notesData,
      final Continuation<? super Unit> $completion) {
    // Fails fast on a null note.
    notesData.getClass();
    // Runs in a transaction on a writable connection, and the write is committed before the
    // continuation resumes.
    return DBUtil.performSuspending(__db, false, true, _connection -> insertNote(notesData, _connection), $completion);
  }

  @Override
  public Object unpinAllNotes(final Continuation<? super Unit> $completion) {
    // Same write mode as insertOrUpdate; one UPDATE clears the pin on every row.
    return DBUtil.performSuspending(__db, false, true, _connection -> unpinAllNotesTask(_connection), $completion);
  }

  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, _connection -> deleteByIdTask(id, _connection), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private static List<NotesData> getAllNotesTask(final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM notestable";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Column indices are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks a column.
      final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteId");
      final int _columnIndexOfNotetitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notetitle");
      final int _columnIndexOfNotedescp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notedescp");
      final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
      final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
      final List<NotesData> _result = new ArrayList<NotesData>();
      // Each step moves to the next row; an empty table gives an empty list, never null.
      while (_stmt.step()) {
        final NotesData _item;
        final int _tmpNoteId;
        // noteId is read as a long and narrowed to int, which keeps only its low 32 bits.
        _tmpNoteId = (int) (_stmt.getLong(_columnIndexOfNoteId));
        final String _tmpNotetitle;
        if (_stmt.isNull(_columnIndexOfNotetitle)) {
          _tmpNotetitle = null;
        } else {
          _tmpNotetitle = _stmt.getText(_columnIndexOfNotetitle);
        }
        final String _tmpNotedescp;
        if (_stmt.isNull(_columnIndexOfNotedescp)) {
          _tmpNotedescp = null;
        } else {
          _tmpNotedescp = _stmt.getText(_columnIndexOfNotedescp);
        }
        final long _tmpDate;
        _tmpDate = _stmt.getLong(_columnIndexOfDate);
        final boolean _tmpIsPinned;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
        // Any non-zero value reads as pinned, e.g. 1 gives true and 0 gives false.
        _tmpIsPinned = _tmp != 0;
        _item = new NotesData(_tmpNoteId,_tmpNotetitle,_tmpNotedescp,_tmpDate,_tmpIsPinned);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the statement even when mapping a row throws.
      _stmt.close();
    }
  }

  private static NotesData getNotesByIdTask(final int id, final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM notestable WHERE noteId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteId");
      final int _columnIndexOfNotetitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notetitle");
      final int _columnIndexOfNotedescp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notedescp");
      final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
      final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
      final NotesData _result;
      // noteId is the primary key, so at most one row matches and only the first step is read.
      if (_stmt.step()) {
        final int _tmpNoteId;
        _tmpNoteId = (int) (_stmt.getLong(_columnIndexOfNoteId));
        final String _tmpNotetitle;
        if (_stmt.isNull(_columnIndexOfNotetitle)) {
          _tmpNotetitle = null;
        } else {
          _tmpNotetitle = _stmt.getText(_columnIndexOfNotetitle);
        }
        final String _tmpNotedescp;
        if (_stmt.isNull(_columnIndexOfNotedescp)) {
          _tmpNotedescp = null;
        } else {
          _tmpNotedescp = _stmt.getText(_columnIndexOfNotedescp);
        }
        final long _tmpDate;
        _tmpDate = _stmt.getLong(_columnIndexOfDate);
        final boolean _tmpIsPinned;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
        _tmpIsPinned = _tmp != 0;
        _result = new NotesData(_tmpNoteId,_tmpNotetitle,_tmpNotedescp,_tmpDate,_tmpIsPinned);
      } else {
        // An id with no row gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private Unit insertNote(final NotesData notesData, final SQLiteConnection _connection) {
    // The adapter prepares the INSERT OR REPLACE, binds the note and executes it; Unit is returned
    // because the suspending caller expects Unit.
    __insertAdapterOfNotesData.insert(_connection, notesData);
    return Unit.INSTANCE;
  }

  private static Unit unpinAllNotesTask(final SQLiteConnection _connection) {
    final String _sql = "UPDATE notestable SET isPinned = 0";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // A single step runs the UPDATE, which returns no rows to read.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  private static Unit deleteByIdTask(final int id, final SQLiteConnection _connection) {
    final String _sql = "DELETE FROM notestable WHERE noteId = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // Deleting an id with no row changes nothing and raises no error.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }
}
