package com.example.testingspeechtotext.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * noteId 0 lets Room assign the key on insert; date defaults to creation time in epoch
 * milliseconds.
 */
@Entity(tableName = "notes")
data class NotesData(
    @ColumnInfo
    @PrimaryKey(autoGenerate = true)
    val noteId: Int = 0,
    @ColumnInfo(name = "n_title") var notetitle: String,
    @ColumnInfo(name = "n_description") var notedescp: String,
    @ColumnInfo(name = "n_date") val date: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "n_pinned") var isPinned : Boolean=false,

    )
{
}
