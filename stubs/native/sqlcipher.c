/*
 * Stand-in for SQLCipher's native library libsqlcipher.so, which MainDataBase loads when its class
 * initialises. SQLCipher has no JVM build; the database runs on the framework's SQLite, so this
 * library only has to load. It binds no methods.
 */
