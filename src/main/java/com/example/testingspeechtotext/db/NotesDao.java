package com.example.testingspeechtotext.db;

import D5.d_2;

/**
 * getNotesById alone takes no continuation, and it returns null when no note has the id.
 */
public interface NotesDao {

    Object getAllNotes(d_2 continuation);

    NotesData getNotesById(int id);


    Object insertOrUpdate(NotesData notesData, d_2 continuation);

    Object unpinAllNotes(d_2 continuation);

    Object deleteById(int id, d_2 continuation);

}
