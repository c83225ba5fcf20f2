package cz.solritro.technik;

// Waits here, outside the compiled tests, until app/ui/CipherMigration.java and
// app/ui/ActionCallback.java compile (they wait on UiHelpers.closeFinally, InflateLoop,
// MappingFunction and PhotoCapture); then it moves to src/test/java/cz/solritro/technik/.
// The SQLCipher stand-in has no native library and writes no encrypted copy (README), so here the
// migration must fail and keep the plain database as it was; with SQLCipher the copy replaces it.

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

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A plain queue database that cannot be turned into an encrypted one keeps its rows. */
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
    public void aPlainDatabaseKeepsItsRowsWhenNoEncryptedCopyCanBeMade() {
        assertTrue(CipherMigration.isSqliteFile(file));
        assertThrows(Throwable.class,
                () -> CipherMigration.INSTANCE.migrateEncryption(context, "queue_test.db", new ActionCallback(4, context, "queue_test.db")));
        assertTrue(CipherMigration.isSqliteFile(file));
        assertFalse(new File(file.getParentFile(), "queue_test.db.cipher-migration.tmp").exists());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor rows = db.rawQuery("SELECT event_uuid FROM outgoing", null);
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
