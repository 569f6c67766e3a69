package storage

// The chat store ChatRepository holds on to; no chat is saved in it yet.
class ChatDatabase
