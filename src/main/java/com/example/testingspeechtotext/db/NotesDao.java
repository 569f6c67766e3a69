/*
 * Declares the reads and writes on notestable; the methods taking a Continuation are Kotlin
 * suspend functions, while getNotesById blocks its caller and returns the row directly.
 */
package com.example.testingspeechtotext.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NotesDao {

    Object getAllNotes(Continuation<? super List<NotesData>> continuation);

    NotesData getNotesById(int id);


    Object insertOrUpdate(NotesData notesData, Continuation<? super Unit> continuation);

    Object unpinAllNotes(Continuation<? super Unit> continuation);

    Object deleteById(int id, Continuation<? super Unit> continuation);

}
