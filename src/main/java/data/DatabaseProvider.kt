package data

import storage.ChatDatabase

// Hands out the one ChatDatabase of the process.
object DatabaseProvider {
    private val database = ChatDatabase()

    @JvmStatic
    fun getDatabase(): ChatDatabase = database
}
