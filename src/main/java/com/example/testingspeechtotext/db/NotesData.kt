/*
 * Room entity for the notestable table, where each row stores a note's title, description,
 * creation time in epoch milliseconds and pinned flag.
 */
package com.example.testingspeechtotext.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notestable")
data class NotesData(
    @ColumnInfo
    @PrimaryKey(autoGenerate = true)
    val noteId: Int = 0,
    @ColumnInfo(name = "notetitle") var notetitle: String,
    @ColumnInfo(name = "notedescp") var notedescp: String,
    @ColumnInfo(name = "date") val date: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "isPinned") var isPinned : Boolean=false,

    )
{
}
