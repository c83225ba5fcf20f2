package app.ui;

/**
 * What the owner of the encrypted queue database gives its open helper (EncryptedDatabaseHelper2):
 * the schema of a new file and the steps from an older version, both on the wrapped database.
 */
public interface QueueDatabaseCallbacks {
    void onCreate(DatabaseWrapper database);

    void onUpgrade(DatabaseWrapper database, int oldVersion, int newVersion);
}
