// Stand-in for SQLCipher's net.zetetic.database.sqlcipher.SQLiteDatabaseHook; callers pass none.
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {
}
