/*
 * Composable body that chooses content from the current value of tab: notebook shows a personal
 * note dialog, shopping shows the shift screen, and any other value renders nothing. For the
 * notebook it keeps a PersonalNoteStore tied to key, a ListEditorViewModel tied to the store's
 * hash, an optional list of jobs from the main view model's form state, and a tab-selection
 * action. It passes all four together to PhotoJobDialog. Each cached value is rebuilt through the
 * same pattern of composer.g, composer.L and composer.h0 calls.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public final class SharedContentScreen implements Function2 {
    public final boolean includeJobs;
    public final Context context;
    public final AppViewModel source;
    public final PairingData settings;
    public final M.Z_2 tab;
    public final String key;

    public SharedContentScreen(
            String key,
            boolean includeJobs,
            AppViewModel source,
            M.Z_2 tab,
            Context context,
            PairingData settings
    ) {
        this.key = key;
        this.includeJobs = includeJobs;
        this.source = source;
        this.tab = tab;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        M.o_2 composer = (M.o_2) composerObject;

        // When the low two bits of the changed flags equal 2 and composer.B() returns true, only
        // composer.R() runs and the body below is skipped. Both paths return Unit.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The shared composition local is read but its value is not used.
            M.U0_2 sharedLocal = CompositionLocals.local;
            String activeTab = (String) this.tab.getValue();

            if (Intrinsics.areEqual(activeTab, "notebook")) {
                // Each composer.X call here is matched by a later composer.p(false), so any group
                // that is added or removed must keep them paired.
                composer.X(1539646512);
                composer.X(5004770);

                boolean keyChanged = composer.g(this.key);
                Object noteStateValue = composer.L();
                // A new store is created when composer.g reports true for key or the stored slot
                // equals M.k_2.a. The new store is then saved with h0.
                if (keyChanged || noteStateValue == M.k_2.a) {
                    noteStateValue = new PersonalNoteStore(this.context, this.settings);
                    composer.h0(noteStateValue);
                }
                PersonalNoteStore noteStore = (PersonalNoteStore) noteStateValue;
                composer.p(false);

                composer.X(5004770);

                boolean hashChanged = composer.g(noteStore.hash);
                Object viewModelStateValue = composer.L();
                // The view model is looked up again whenever the check on noteStore.hash passes,
                // using a key that embeds the hash; for example, hash abc gives
                // personal-notebook-abc.
                if (hashChanged || viewModelStateValue == M.k_2.a) {
                    Context candidate = this.context;
                    // Walks the chain of ContextWrapper base contexts until it reaches a b.m_2
                    // instance or a context that is not a wrapper.
                    while (candidate instanceof ContextWrapper) {
                        if (candidate instanceof b.m_2) {
                            break;
                        }
                        candidate = ((ContextWrapper) candidate).getBaseContext();
                    }

                    b.m_2 activity = candidate instanceof b.m_2 ? (b.m_2) candidate : null;
                    if (activity != null) {
                        C1.h_2 owner = activity.e();
                        androidx.lifecycle.b0_2 factory = (androidx.lifecycle.b0_2) activity.t.getValue();
                        p1.b_2 extras = D1.y_2.v(activity);
                        L1.m_2 viewModelProvider = new L1.m_2(owner, factory, extras);

                        String key = "personal-notebook-" + noteStore.hash;
                        viewModelStateValue = (ListEditorViewModel) viewModelProvider.x(
                                Reflection.getOrCreateKotlinClass(ListEditorViewModel.class),
                                key
                        );
                    } else {
                        // If no b.m_2 is found in the context chain, a plain ListEditorViewModel
                        // is created instead of one from the provider.
                        viewModelStateValue = new ListEditorViewModel();
                    }

                    composer.h0(viewModelStateValue);
                }
                ListEditorViewModel viewModel = (ListEditorViewModel) viewModelStateValue;
                composer.p(false);

                List<NoteJob> jobs;
                if (this.includeJobs) {
                    // The cast to MainViewModel means includeJobs requires source to be a
                    // MainViewModel; otherwise a ClassCastException is thrown.
                    Iterable<JSONObject> rawForms =
                            (Iterable<JSONObject>) ((MainViewModel) this.source).getFormState().jobs;
                    ArrayList<NoteJob> mappedJobs = new ArrayList<>();

                    for (JSONObject jobJson : rawForms) {
                        // optString yields an empty string when job_uuid is missing. Entries whose
                        // uuid passes the Q2.j_2.W check are set to null and left out of the list.
                        String uuid = jobJson.optString("job_uuid");
                        if (Q2.j_2.W(uuid)) {
                            uuid = null;
                        }

                        NoteJob job = null;
                        if (uuid != null) {
                            job = new NoteJob(uuid, DispatchUiKt.jobTitle(jobJson));
                        }

                        if (job != null) {
                            mappedJobs.add(job);
                        }
                    }
                    jobs = mappedJobs;
                } else {
                    jobs = (List) EmptyList.INSTANCE;
                }

                composer.X(5004770);

                boolean tabChanged = composer.g(this.tab);
                Object onSelectValue = composer.L();
                if (tabChanged || onSelectValue == M.k_2.a) {
                    final M.Z_2 selectedTab = this.tab;
                    // The same tab holder is captured here with action code 17, and with 18 in the
                    // shopping branch.
                    onSelectValue = new PreferenceAction(17, selectedTab);
                    composer.h0(onSelectValue);
                }
                H2.a_2 onSelectTab = (H2.a_2) onSelectValue;
                composer.p(false);

                PhotoJobScreens.PhotoJobDialog(
                        noteStore,
                        jobs,
                        viewModel,
                        onSelectTab,
                        composer,
                        0
                );
                composer.p(false);
            } else if (Intrinsics.areEqual(activeTab, "shopping")) {
                composer.X(1712266103);
                composer.X(5004770);

                boolean tabChanged = composer.g(this.tab);
                Object onSelectValue = composer.L();
                if (tabChanged || onSelectValue == M.k_2.a) {
                    final M.Z_2 selectedTab = this.tab;
                    onSelectValue = new PreferenceAction(18, selectedTab);
                    composer.h0(onSelectValue);
                }
                H2.a_2 onSelectTab = (H2.a_2) onSelectValue;
                composer.p(false);

                AttendanceKt.ShiftScreenEntry(this.source, onSelectTab, composer, 0);
                composer.p(false);
            } else {
                // Tabs other than notebook and shopping open and close an empty group.
                composer.X(1540700946);
                composer.p(false);
            }

            return Unit.INSTANCE;
        }

        Unit noLevelResult = Unit.INSTANCE;
        return noLevelResult;
    }
}
