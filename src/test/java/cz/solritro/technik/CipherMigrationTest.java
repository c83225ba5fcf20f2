package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ui.ActionCallback;
import app.ui.CipherMigration;
import app.ui.DatabaseKeyStore;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A plain queue database is turned into an encrypted one under its stored key and keeps its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CipherMigrationTest {
    private Context context;
    private File file;

    @Before
    public void boot() {
        HostDevice.boot();
        context = RuntimeEnvironment.getApplication();
        file = context.getDatabasePath("queue_test.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE outgoing(uuid TEXT PRIMARY KEY,event_uuid TEXT,row_table TEXT,event_json TEXT,packet_id TEXT,state TEXT,reason TEXT)");
        db.execSQL("CREATE TABLE packets(packet_id TEXT PRIMARY KEY,body TEXT,hash TEXT,state TEXT,receipt TEXT)");
        db.execSQL("INSERT INTO outgoing VALUES(?,?,?,?,?,?,?)", new Object[]{"u1", "e1", "work", "{}", null, "pending", null});
        db.execSQL("PRAGMA user_version=1");
        db.close();
    }

    @Test
    public void aPlainDatabaseIsEncryptedAndKeepsItsRows() throws Exception {
        assertTrue(CipherMigration.isSqliteFile(file));
        CipherMigration.INSTANCE.migrateEncryption(context, "queue_test.db", new ActionCallback(4, context, "queue_test.db"));
        assertFalse(CipherMigration.isSqliteFile(file));
        assertFalse(new File(file.getParentFile(), "queue_test.db.cipher-migration.tmp").exists());
        byte[] key = DatabaseKeyStore.INSTANCE.getKey(context, "queue_test.db");
        net.zetetic.database.sqlcipher.SQLiteDatabase db =
            net.zetetic.database.sqlcipher.SQLiteDatabase.openDatabase(file.getPath(), key, null, 1, null, null);
        Cursor rows = db.rawQuery("SELECT event_uuid FROM outgoing", (String[]) null);
        assertTrue(rows.moveToFirst());
        assertEquals("e1", rows.getString(0));
        rows.close();
        db.close();
    }

    @Test
    public void onlyPlainDatabaseNamesAreMigrated() {
        assertThrows(IllegalArgumentException.class,
                () -> CipherMigration.INSTANCE.migrateEncryption(context, "../queue_test.db", new ActionCallback(4, context, "../queue_test.db")));
    }
}
