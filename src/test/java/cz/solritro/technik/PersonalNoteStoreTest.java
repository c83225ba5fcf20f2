package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import app.ui.NoteJob;
import app.ui.PairingData;
import app.ui.PersonalNote;
import app.ui.PersonalNoteLoader;
import app.ui.PersonalNoteStore;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules of the technician's notebook store (NotebookTest runs the notebook from the start). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalNoteStoreTest {
    private PersonalNoteStore store;

    @Before
    public void boot() throws Exception {
        HostDevice.boot();
        Context context = RuntimeEnvironment.getApplication();
        JSONObject pairing = new JSONObject().put("company_uuid", "11111111-1111-1111-1111-111111111111")
                .put("technician_uuid", "22222222-2222-2222-2222-222222222222")
                .put("profile_uuid", "33333333-3333-3333-3333-333333333333");
        store = new PersonalNoteStore(context, new PairingData(pairing, null));
    }

    @SuppressWarnings("unchecked")
    private List<PersonalNote> load() throws Exception {
        return (List<PersonalNote>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PersonalNoteLoader(store, null));
    }

    @Test
    public void anEditOverAnOlderRevisionIsRefused() throws Exception {
        PersonalNote first = store.save(null, "", "Zavolat zákazníkovi", null);
        PersonalNote second = store.save(first, "", "Zavoláno", null);
        assertEquals(2, second.revision);
        assertThrows(IllegalStateException.class, () -> store.save(first, "", "Přepsáno", null));
        assertEquals("Zavoláno", load().get(0).body);
        assertNull(load().get(0).job);
    }

    @Test
    public void aBlankNoteOrAnUnknownJobIsRefused() throws Exception {
        assertThrows(IllegalArgumentException.class, () -> store.save(null, "Nadpis", "   ", null));
        assertThrows(IllegalArgumentException.class, () -> store.save(null, "", "Text", new NoteJob("JOB-1", "Zakázka")));
        assertEquals(0, load().size());
    }
}
