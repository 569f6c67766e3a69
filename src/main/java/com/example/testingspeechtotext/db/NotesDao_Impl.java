package com.example.testingspeechtotext.db;

import D5.d_2;

import E0.a_2;
import E0.c_2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import z5.x_2;

import z6.l_2;

import dbutil.BlockingCallable;

public final class NotesDao_Impl implements NotesDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<NotesData> __insertAdapterOfNotesData;

  public NotesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNotesData = new EntityInsertAdapter<NotesData>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a noteId of 0 into NULL, so SQLite assigns a new id. Any other id replaces
        // the row with that key because of OR REPLACE.
        return "INSERT OR REPLACE INTO `notestable` (`noteId`,`notetitle`,`notedescp`,`date`,`isPinned`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final c_2 statement,
          final NotesData entity) {
        statement.b(1, entity.getNoteId());
        // The table declares title and description NOT NULL, so binding null here makes the insert
        // fail instead of storing NULL.
        if (entity.getNotetitle() == null) {
          statement.d(2);
        } else {
          statement.r(2, entity.getNotetitle());
        }
        if (entity.getNotedescp() == null) {
          statement.d(3);
        } else {
          statement.r(3, entity.getNotedescp());
        }
        statement.b(4, entity.getDate());
        // Pinned is stored as 1 or 0. Reading back treats any non-zero value as pinned.
        final int _tmp = entity.isPinned() ? 1 : 0;
        statement.b(5, _tmp);
      }
    };
  }

  @Override
  public Object getAllNotes(final d_2 $completion) {
    return l_2.A($completion, _connection -> getAllNotesTask((a_2) _connection), __db, true, false);
  }

  @Override
  public NotesData getNotesById(final int id) {
    // This call blocks the calling thread, so it refuses to run on the main thread or inside a
    // suspending transaction.
    __db.assertNotMainThread();
    __db.assertNotSuspendingTransaction();
    return (NotesData) com.bumptech.glide.d_2.E(new BlockingCallable(null,
        _connection -> getNotesByIdTask(id, (a_2) _connection), __db, false, true));
  }

  @Override
  public Object insertOrUpdate(final NotesData notesData,
      final d_2 $completion) {
    // Fails fast on a null note.
    notesData.getClass();
    return l_2.A($completion, _connection -> insertNote(notesData, (a_2) _connection), __db, false, true);
  }

  @Override
  public Object unpinAllNotes(final d_2 $completion) {
    return l_2.A($completion, _connection -> unpinAllNotesTask((a_2) _connection), __db, false, true);
  }

  @Override
  public Object deleteById(final int id, final d_2 $completion) {
    return l_2.A($completion, _connection -> deleteByIdTask(id, (a_2) _connection), __db, false, true);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * There is no ORDER BY, so row order is not guaranteed. An empty table gives an empty list,
   * never null.
   */
  private static List<NotesData> getAllNotesTask(final a_2 _connection) {
    final String _sql = "SELECT * FROM notestable";
    final c_2 _stmt = _connection.b0(_sql);
    try {
      final int _columnIndexOfNoteId = a.a_2.X(_stmt, "noteId");
      final int _columnIndexOfNotetitle = a.a_2.X(_stmt, "notetitle");
      final int _columnIndexOfNotedescp = a.a_2.X(_stmt, "notedescp");
      final int _columnIndexOfDate = a.a_2.X(_stmt, "date");
      final int _columnIndexOfIsPinned = a.a_2.X(_stmt, "isPinned");
      final List<NotesData> _result = new ArrayList<NotesData>();
      while (_stmt.Y()) {
        final NotesData _item;
        final int _tmpNoteId;
        // The id column holds 64-bit integers, and a value beyond int range would wrap in this
        // cast.
        _tmpNoteId = (int) (_stmt.getLong(_columnIndexOfNoteId));
        final String _tmpNotetitle;
        if (_stmt.isNull(_columnIndexOfNotetitle)) {
          _tmpNotetitle = null;
        } else {
          _tmpNotetitle = _stmt.F(_columnIndexOfNotetitle);
        }
        final String _tmpNotedescp;
        if (_stmt.isNull(_columnIndexOfNotedescp)) {
          _tmpNotedescp = null;
        } else {
          _tmpNotedescp = _stmt.F(_columnIndexOfNotedescp);
        }
        final long _tmpDate;
        _tmpDate = _stmt.getLong(_columnIndexOfDate);
        final boolean _tmpIsPinned;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
        _tmpIsPinned = _tmp != 0;
        _item = new NotesData(_tmpNoteId,_tmpNotetitle,_tmpNotedescp,_tmpDate,_tmpIsPinned);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static NotesData getNotesByIdTask(final int id, final a_2 _connection) {
    final String _sql = "SELECT * FROM notestable WHERE noteId = ?";
    final c_2 _stmt = _connection.b0(_sql);
    try {
      int _argIndex = 1;
      _stmt.b(_argIndex, id);
      final int _columnIndexOfNoteId = a.a_2.X(_stmt, "noteId");
      final int _columnIndexOfNotetitle = a.a_2.X(_stmt, "notetitle");
      final int _columnIndexOfNotedescp = a.a_2.X(_stmt, "notedescp");
      final int _columnIndexOfDate = a.a_2.X(_stmt, "date");
      final int _columnIndexOfIsPinned = a.a_2.X(_stmt, "isPinned");
      final NotesData _result;
      // Only the first matching row is read. With no match the result is null.
      if (_stmt.Y()) {
        final int _tmpNoteId;
        _tmpNoteId = (int) (_stmt.getLong(_columnIndexOfNoteId));
        final String _tmpNotetitle;
        if (_stmt.isNull(_columnIndexOfNotetitle)) {
          _tmpNotetitle = null;
        } else {
          _tmpNotetitle = _stmt.F(_columnIndexOfNotetitle);
        }
        final String _tmpNotedescp;
        if (_stmt.isNull(_columnIndexOfNotedescp)) {
          _tmpNotedescp = null;
        } else {
          _tmpNotedescp = _stmt.F(_columnIndexOfNotedescp);
        }
        final long _tmpDate;
        _tmpDate = _stmt.getLong(_columnIndexOfDate);
        final boolean _tmpIsPinned;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsPinned));
        _tmpIsPinned = _tmp != 0;
        _result = new NotesData(_tmpNoteId,_tmpNotetitle,_tmpNotedescp,_tmpDate,_tmpIsPinned);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private x_2 insertNote(final NotesData notesData, final a_2 _connection) {
    __insertAdapterOfNotesData.insert(_connection, notesData);
    return x_2.a;
  }

  private static x_2 unpinAllNotesTask(final a_2 _connection) {
    // Clears the pin on every row at once. Nothing beyond completion is returned to the caller.
    final String _sql = "UPDATE notestable SET isPinned = 0";
    final c_2 _stmt = _connection.b0(_sql);
    try {
      _stmt.Y();
    } finally {
      _stmt.close();
    }
    return x_2.a;
  }

  private static x_2 deleteByIdTask(final int id, final a_2 _connection) {
    // Deleting an id that does not exist changes no rows and raises no error.
    final String _sql = "DELETE FROM notestable WHERE noteId = ?";
    final c_2 _stmt = _connection.b0(_sql);
    try {
      int _argIndex = 1;
      _stmt.b(_argIndex, id);
      _stmt.Y();
    } finally {
      _stmt.close();
    }
    return x_2.a;
  }
}
