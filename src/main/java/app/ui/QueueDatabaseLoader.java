/*
 * Supplies a result when invoked, in one of two modes chosen by which constructor ran. Kind 0
 * opens the encrypted queue database: under a lock on CipherMigration it migrates a plain SQLite
 * file if one exists, checks the file with DatabaseKeyStore, loads sqlcipher, fetches the key and
 * returns a SecureBuffer around an EncryptedDatabaseHelper2. Kind 1 resets three state holders and
 * returns unit. The fields are typed Object so both modes share them.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class QueueDatabaseLoader implements H2.a_2
{
    public final int kind;
    public final int version;
    public final Object context;
    public final Object databaseName;
    public final Object helper;

    /**
     * In this mode context, databaseName and helper hold two M.e0_2 states and one M.Z_2, matching
     * the casts in the default branch.
     */
    public QueueDatabaseLoader(final int version, final M.e0_2 context, final M.Z_2 databaseName, final M.e0_2 helper) {
        this.kind = 1;
        this.version = version;
        this.context = context;
        this.databaseName = databaseName;
        this.helper = helper;
    }

    public QueueDatabaseLoader(final PacketStore owner, final Context context, final String databaseName, final int version, final QueueDatabaseCallbacks helper) {
        this.kind = 0;
        this.context = context;
        this.databaseName = databaseName;
        this.version = version;
        this.helper = helper;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final Context context = (Context) this.context;
                final String databaseName = (String) this.databaseName;
                final int version = this.version;
                final QueueDatabaseCallbacks callbacks = (QueueDatabaseCallbacks) this.helper;
                // Both callbacks are bound to the same QueueDatabaseCallbacks instance, one for
                // onCreate and one for onUpgrade.
                final B.J0_2 onCreate = new B.J0_2(1, callbacks, QueueDatabaseCallbacks.class, "onCreate",
                        "onCreate(Lcz/solritro/technik/QueueDatabase;)V", 0, 3);
                final DowngradeCallback onUpgrade = new DowngradeCallback(3, 0, QueueDatabaseCallbacks.class, callbacks, "onUpgrade",
                        "onUpgrade(Lcz/solritro/technik/QueueDatabase;II)V");
                I2.k_2.e(context, "context");
                I2.k_2.e(databaseName, "name");
                final CipherMigration migrator = CipherMigration.INSTANCE;
                // Holding the CipherMigration lock keeps the check and migration of a file from
                // running in two threads at once.
                synchronized (migrator) {
                    final File databasePath = context.getDatabasePath(databaseName);
                    I2.k_2.b(databasePath);
                    // Migration runs only when the file is still a plain SQLite file; otherwise
                    // this block does nothing.
                    if (CipherMigration.isSqliteFile(databasePath)) {
                        try {
                            final PairingData profile = new PairingStore(context).load();
                            if (profile == null) {
                                throw new IllegalStateException(CipherMigration.updateFailedMessage.toString());
                            }
                            // The name must equal "queue_" plus the profile uuid plus ".db"; for a
                            // profile uuid "abc" only "queue_abc.db" passes.
                            if (!databaseName.equals(C1.n_2.x("queue_", profile.getProfileUuid(), ".db"))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            migrator.migrateEncryption(context, databaseName, new ActionCallback(4, context, databaseName));
                        } catch (Exception exception) {
                            throw new IllegalStateException(Strings.localized(CipherMigration.updateFailedMessage));
                        } catch (LinkageError error) {
                            throw new IllegalStateException(Strings.localized(CipherMigration.updateFailedMessage));
                        }
                    }
                }
                final DatabaseKeyStore keyStore = DatabaseKeyStore.INSTANCE;
                final File databasePath = context.getDatabasePath(databaseName);
                I2.k_2.d(databasePath, "getDatabasePath(...)");
                // This check runs after the locked block, so a file migrated above is checked too.
                DatabaseKeyStore.assertNotEncrypted(databasePath);
                try {
                    // A LinkageError from loading sqlcipher is reported as a localized
                    // IllegalStateException that keeps the error as its cause.
                    System.loadLibrary("sqlcipher");
                } catch (LinkageError error) {
                    throw new IllegalStateException(Strings.localized("\u0160ifrovanou datab\u00e1zi nelze otev\u0159\u00edt. Data nema\u017eeme; kontaktujte podporu."),
                            error);
                }
                final byte[] key = keyStore.getKey(context, databaseName);
                try {
                    final H0.H h = new H0.H(12);
                    // On success the key array goes into the SecureBuffer together with the
                    // helper.
                    final EncryptedDatabaseHelper2 openHelper = new EncryptedDatabaseHelper2(context, databaseName, key, version, onCreate, onUpgrade, h);
                    return new SecureBuffer(openHelper, key);
                } catch (Throwable thrown) {
                    // If building the helper or buffer throws, the key array is passed to u2.k_2.B
                    // before the same Throwable is rethrown.
                    u2.k_2.B(key);
                    throw thrown;
                }
            }
            default: {
                ((M.e0_2) this.context).h(this.version);
                final Boolean value = Boolean.FALSE;
                ((M.Z_2) this.databaseName).setValue(value);
                ((M.e0_2) this.helper).h(-1);
                return t2.o_2.a;
            }
        }
    }
}
