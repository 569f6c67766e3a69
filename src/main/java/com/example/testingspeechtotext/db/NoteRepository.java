/*
 * Defines the Room database for notes and a single shared instance of it. Callers go through
 * getInstance, which forwards to the Companion; the first call builds the database file
 * "notes_database", and later calls return the same object held in INSTANCE.
 */
package com.example.testingspeechtotext.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class NoteRepository extends RoomDatabase {

    private static volatile NoteRepository INSTANCE;
    public static final Companion Companion = new Companion();

    /**
     * Room supplies the body in NoteRepository_Impl, which returns the DAO for notestable.
     */
    public abstract NotesDao NotesDao();

    // Lets Kotlin callers write NoteRepository.getInstance(context) without .Companion.
    public static NoteRepository getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public static final class Companion {
        private Companion() {}

        // Builds the database on first use and hands out the same instance afterwards.
        public final NoteRepository getInstance(Context context) {
            NoteRepository repository;
            // Every call takes the lock, and the volatile INSTANCE makes the stored database
            // visible to other threads, so two first calls cannot build two databases.
            synchronized (this) {
                repository = INSTANCE;
                if (repository == null) {
                    // The application context is used so the shared database does not keep the
                    // caller's Activity alive.
                    repository = Room.databaseBuilder(
                                    context.getApplicationContext(),
                                    NoteRepository.class,
                                    "notes_database"
                            )
                            .build();
                    INSTANCE = repository;
                }
            }
            return repository;
        }
    }
}
