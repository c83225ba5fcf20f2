package app.ui;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.core.RelayIdentityHub;
import app.ops.MappingFunction;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.json.JSONObject;

/**
 * Holds only static methods; because it is abstract, it cannot be instantiated directly.
 */
public abstract class PhotoJobScreens {
    /**
     * Shows the open shift from the merged pending and proposed events, together with the selected
     * job and the elapsed time. The selected job uuid comes from o0.c_2.I, seeded by
     * DefaultValueProvider(6). The clock value comes from nowState. These and three Boolean flags
     * all reach ShiftCardContent, which J.M3.d receives as its content.
     */
    public static final void ShiftJobSummary(UiState model, M.o_2 composer, int changed) {
        // The catch rethrows the same throwable through sneakyThrow. A checked JSONException from
        // getString, or a parse error from OffsetDateTime.parse, therefore reaches the caller
        // unchanged and undeclared.
        try {
            I2.Intrinsics.e(model, "model");
            composer.Y(-1399518935);
            // The body runs unless the low two bits of the merged flags equal 2 and composer.B()
            // returns true. Example: if composer.g(model) is false, the value 2 is ORed in, so
            // with changed 0 the low bits are 2 and only composer.B() decides whether to skip.
            if ((((composer.g(model) ? 4 : 2) | changed) & 3) != 2 || !composer.B()) {
                PairingProtectionViewModel viewModel = (PairingProtectionViewModel) model;
                // Pending items are merged with the form proposals before the open shift is looked
                // up. openShift may be null, and every later use checks for that.
                ArrayList mergedEvents = AttendanceKt.mergePendingEvents(viewModel.getPendingItems(), viewModel.getFormState().proposals);
                JSONObject openShift = AttendanceKt.findLatestOpenShift(mergedEvents);
                Object[] saveKeys = new Object[0];
                composer.X(1849434622);
                Object rememberedInitial = composer.L();
                M.U_2 empty = M.k_2.a;
                // The DefaultValueProvider is built only when the read returns the empty marker,
                // so later passes reuse the same instance as the initial-value source for
                // o0.c_2.I.
                if (rememberedInitial == empty) {
                    rememberedInitial = new DefaultValueProvider(6);
                    composer.h0(rememberedInitial);
                }
                H2.a_2 initialJobUuid = (H2.a_2) rememberedInitial;
                composer.p(false);
                // saveKeys is an empty array. The returned state is read below as the selected job
                // uuid String.
                M.Z_2 selectedJobUuid = (M.Z_2) o0.c_2.I(saveKeys, null, initialJobUuid, composer, 3072, 6);
                composer.X(1849434622);
                Object rememberedFlag = composer.L();
                if (rememberedFlag == empty) {
                    rememberedFlag = M.b_2.s(Boolean.FALSE);
                    composer.h0(rememberedFlag);
                }
                M.Z_2 firstFlag = (M.Z_2) rememberedFlag;
                composer.p(false);
                // Linear search over the form jobs for the first one whose job_uuid equals the
                // selected uuid. If none matches, selectedJobItem ends as null. elapsedSeconds is
                // reset to null on every pass, so it starts null below.
                Iterator iterator = viewModel.getFormState().jobs.iterator();
                Long elapsedSeconds;
                Object selectedJobItem;
                do {
                    boolean hasNext = iterator.hasNext();
                    elapsedSeconds = null;
                    if (!hasNext) {
                        selectedJobItem = null;
                        break;
                    }
                    selectedJobItem = iterator.next();
                } while (!I2.Intrinsics.a(((JSONObject) selectedJobItem).optString("job_uuid"), (String) selectedJobUuid.getValue()));
                JSONObject selectedJob = (JSONObject) selectedJobItem;
                composer.X(1849434622);
                Object rememberedNow = composer.L();
                if (rememberedNow == empty) {
                    // The clock starts at the OffsetDateTime.now() of the first pass and changes
                    // only through nowState, which ClockTicker receives.
                    rememberedNow = M.b_2.s(OffsetDateTime.now());
                    composer.h0(rememberedNow);
                }
                M.Z_2 nowState = (M.Z_2) rememberedNow;
                Object rememberedSecond = C1.n_2.e(composer, false, 1849434622);
                if (rememberedSecond == empty) {
                    rememberedSecond = M.b_2.s(Boolean.FALSE);
                    composer.h0(rememberedSecond);
                }
                // secondFlag and thirdFlag start as FALSE, like firstFlag. All three go to
                // ShiftCardContent.
                M.Z_2 secondFlag = (M.Z_2) rememberedSecond;
                Object rememberedThird = C1.n_2.e(composer, false, 1849434622);
                if (rememberedThird == empty) {
                    rememberedThird = M.b_2.s(Boolean.FALSE);
                    composer.h0(rememberedThird);
                }
                M.Z_2 thirdFlag = (M.Z_2) rememberedThird;
                composer.p(false);
                // shiftUuid is null when no shift is open. It is passed together with the ticker
                // to M.b_2.e.
                String shiftUuid = openShift != null ? openShift.optString("shift_uuid") : null;
                composer.X(5004770);
                Object rememberedTicker = composer.L();
                if (rememberedTicker == empty) {
                    // The ClockTicker is built only on the empty marker, so it keeps the first
                    // nowState and is not rebuilt when shiftUuid changes.
                    rememberedTicker = new ClockTicker(nowState, null);
                    composer.h0(rememberedTicker);
                }
                H2.e_2 ticker = (H2.e_2) rememberedTicker;
                composer.p(false);
                M.b_2.e(ticker, composer, shiftUuid);
                if (openShift != null) {
                    // Elapsed time runs from started_at to the held clock value, so it advances
                    // only when nowState changes. started_at must parse as an ISO offset
                    // date-time. Example: 08:00+01:00 to 08:05+01:00 gives 300 seconds.
                    long seconds = Duration.between(OffsetDateTime.parse(openShift.getString("started_at")),
                            (OffsetDateTime) nowState.getValue()).getSeconds();
                    // a start time in the future shows as zero elapsed time
                    elapsedSeconds = seconds < 0L ? 0L : seconds;
                }
                // ShiftCardContent gets openShift, model, the elapsed seconds, the selected job
                // (null when no job matches), the merged events and the four states. When no shift
                // is open, both openShift and elapsedSeconds are null.
                J.M3.d(androidx.compose.foundation.layout.c_2.a, null, null, null,
                        U.j_2.d(183467895, new ShiftCardContent(openShift, model, elapsedSeconds, selectedJob, mergedEvents, secondFlag, firstFlag, selectedJobUuid, thirdFlag), composer), composer,
                        196614, 30);
            } else {
                // Reached only when the flags show no change and composer.B() returned true.
                composer.R();
            }
            // composer.t() may return null. Otherwise its d field gets a ModelRestartLambda with
            // the same model and changed value and the tag 2.
            M.r0_2 restartScope = composer.t();
            if (restartScope != null) {
                restartScope.d = new ModelRestartLambda(model, changed, 2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a layout driven by state along a vertical or horizontal axis. The change flags decide
     * which cached helpers to rebuild: an item provider, a semantics state, a coroutine scope, a
     * measure policy and a scroll modifier. All of them are then combined with state's modifiers
     * into one x.y_2.a call. Defaults bits 0x200, 0x400, 0x800 and 0x1000 mark alignH, arrangeV,
     * alignV and arrangeH as left out, and null then replaces each of them.
     */
    public static final void LazyPhotoList(Y.Modifier modifier, v.w_2 state, t.L_2 padding, boolean vertical, p.U_2 scrollBehavior, boolean scrollEnabled, n.l_2 overscroll, Y.h_2 alignH,
            t.i_2 arrangeV, Y.i_2 alignV, t.f_2 arrangeH, H2.c_2 content, M.o_2 composer, int changed, int changed1, int defaults) {
        composer.Y(924924659);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a bit group in changed. A group left at zero is filled by asking the
        // composer: the higher value if composer.g returns true, the lower one otherwise. Example:
        // modifier with changed & 6 == 0 and composer.g true adds 4, false adds 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(padding) ? 256 : 128;
        }
        // unchangedBit is also used below as the lower value for content's group in dirty1.
        int unchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            // This group is always fed the constant false, not a parameter.
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(scrollBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(overscroll) ? 8388608 : 4194304;
        }
        // The group at 0x6000000 is always set, because no parameter feeds it.
        int dirtyFull = dirty | 0x6000000;
        int alignHDefault = defaults & 0x200;
        // A defaulted alignH also forces its group, 0x30000000, so it is never compared.
        if (alignHDefault != 0) {
            dirtyFull = dirty | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.g(alignH) ? 536870912 : 268435456;
        }
        int arrangeVDefault = defaults & 0x400;
        int dirty1;
        // Defaulted parameters force their whole group in dirty1 (6, 0x30 or 0x180), so no
        // comparison is made for them.
        if (arrangeVDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(arrangeV) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int alignVDefault = defaults & 0x800;
        if (alignVDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(alignV) ? 32 : 16;
        }
        int arrangeHDefault = defaults & 0x1000;
        if (arrangeHDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(arrangeH) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // content is compared with composer.i, while most other parameters here use
            // composer.g.
            dirty1 |= composer.i(content) ? 2048 : unchangedBit;
        }
        int changedBit = 1;
        Y.h_2 alignHValue;
        t.f_2 arrangeHValue;
        t.i_2 arrangeVValue;
        Y.i_2 alignVValue;
        // 306783378 is 0x12492492, which is the mask without its lowest bit. The second argument
        // is therefore false only when bit 0 is clear and every other masked bit of dirtyFull is
        // set, and dirty1's masked bits equal 1170 (0x492) in the same way.
        if (composer.O(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Defaulted slots become null, so the measure policy receives null rather than the
            // caller's argument.
            if (alignHDefault != 0) {
                alignHValue = null;
            } else {
                alignHValue = alignH;
            }
            if (arrangeVDefault != 0) {
                arrangeVValue = null;
            } else {
                arrangeVValue = arrangeV;
            }
            if (alignVDefault != 0) {
                alignVValue = null;
            } else {
                alignVValue = alignV;
            }
            if (arrangeHDefault != 0) {
                arrangeHValue = null;
            } else {
                arrangeHValue = arrangeH;
            }
            // Shifts state's group down from 0x30 to 6, the position the change tests below read.
            int stateBits = dirtyFull >> 3 & 0xe;
            int contentBits = stateBits | dirty1 >> 6 & 0x70;
            M.Z_2 latestContent = M.b_2.v(content, composer);
            // The change tests below follow one scheme, shown here for state. A group of 4 counts
            // as changed outright. 2 or 6 count as unchanged. 0 makes ((bits & 0xe) ^ 6) equal 6,
            // which exceeds 4, so composer.g(state) decides.
            int stateChanged = (contentBits & 0xe ^ 6) > 4 && composer.g(state) || (contentBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.L();
            M.U_2 empty = M.k_2.a;
            // A change of content alone does not rebuild the provider. Content is captured through
            // latestContent inside contentDerived instead.
            if (stateChanged != 0 || rememberedProvider == empty) {
                v.d_2 intervals = new v.d_2();
                // Both interval counters start at Integer.MAX_VALUE.
                intervals.a = new M.e0_2(Integer.MAX_VALUE);
                intervals.b = new M.e0_2(Integer.MAX_VALUE);
                Class<M.T0_2> stateClass = M.T0_2.class;
                M.U_2 policy = M.U_2.d;
                // contentDerived depends on latestContent. providerDerived depends on
                // contentDerived, state and intervals. Both use policy M.U_2.d.
                M.C_2 contentDerived = M.b_2.o(new B.B_2(4, latestContent), policy);
                M.C_2 providerDerived = M.b_2.o(new B.x_2(contentDerived, state, intervals, 7), policy);
                // The provider wraps providerDerived together with the property name value and its
                // JVM getter signature.
                rememberedProvider = new J.o3(0, 3, stateClass, providerDerived, "value", "getValue()Ljava/lang/Object;");
                composer.h0(rememberedProvider);
            }
            O2.c_2 itemProvider = (O2.c_2) rememberedProvider;
            int shifted9 = dirtyFull >> 9;
            int orientationBits = stateBits | shifted9 & 0x70;
            int orientationStateChanged = (orientationBits & 0xe ^ 6) > 4 && composer.g(state) || (orientationBits & 6) == 4 ? 1 : 0;
            // Semantics are rebuilt when state or vertical counts as changed. Shifting by 9 moves
            // vertical's group from 0x6000 to 0x30.
            int semanticsChanged = ((orientationBits & 0x70 ^ 0x30) > 32 && composer.h(vertical) || (orientationBits & 0x30) == 32 ? 1 : 0) | orientationStateChanged;
            Object rememberedSemantics = composer.L();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new v.e_2(state, vertical);
                composer.h0(rememberedSemantics);
            }
            x.O_2 semanticState = (x.O_2) rememberedSemantics;
            Object rememberedScope = composer.L();
            // The coroutine scope is built once and is not rebuilt for any input.
            if (rememberedScope == empty) {
                rememberedScope = M.b_2.l(composer);
                composer.h0(rememberedScope);
            }
            S2.v_2 coroutineScope = (S2.v_2) rememberedScope;
            f0.u_2 graphicsContext = (f0.u_2) composer.k(x0.h0_2.g);
            x.A_2 stickyItems;
            // stickyItems is x.a0_2.a while the x0.h0_2.v local is false, and null while it is
            // true.
            if (!(Boolean) composer.k(x0.h0_2.v)) {
                stickyItems = x.a0_2.a;
            } else {
                stickyItems = null;
            }
            int shifted18 = dirty1 << 18;
            // Re-packs the groups of both masks so each measure-policy input has one group. state,
            // padding, the constant false and vertical stay in dirtyFull's low 16 bits. alignH,
            // alignV, arrangeH and arrangeV land at 0x380000, 0x1c00000, 0xe000000 and 0x70000000.
            int policyBits = dirtyFull & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            // Each term repeats the state test with its own group and threshold. graphicsContext
            // and stickyItems are always compared with composer.g.
            boolean policyInputsChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.g(padding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.h(vertical) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(alignHValue) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(alignVValue) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(arrangeHValue) || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(arrangeVValue) || (policyBits & 0x30000000) == 536870912)
                    | composer.g(graphicsContext) | composer.g(stickyItems);
            Object rememberedPolicy = composer.L();
            if (policyInputsChanged || rememberedPolicy == empty) {
                // The policy captures the nulled defaults, so a left-out alignment or arrangement
                // reaches v.l_2 as null.
                rememberedPolicy = new v.l_2(state, vertical, padding, itemProvider, arrangeVValue, arrangeHValue, coroutineScope, graphicsContext, stickyItems, alignHValue, alignVValue);
                composer.h0(rememberedPolicy);
            }
            H2.e_2 measurePolicy = (H2.e_2) rememberedPolicy;
            p.o0_2 orientation;
            if (vertical) {
                orientation = p.o0_2.Vertical;
            } else {
                orientation = p.o0_2.Horizontal;
            }
            Y.Modifier scrollModifier;
            if (scrollEnabled) {
                composer.X(-1513147781);
                // v.f_2 is rebuilt when state counts as changed, or when the group taken from
                // dirtyFull >> 21 lets composer.e(0) report a change.
                int scrollBits = stateBits | dirtyFull >> 21 & 0x70;
                int scrollInputsChanged = ((scrollBits & 0xe ^ 6) > 4 && composer.g(state) || (scrollBits & 6) == 4 ? 1 : 0)
                        | ((scrollBits & 0x70 ^ 0x30) <= 32 || !composer.e(0) ? 0 : changedBit);
                Object rememberedScroll = composer.L();
                if (scrollInputsChanged != 0 || rememberedScroll == empty) {
                    rememberedScroll = new v.f_2(state);
                    composer.h0(rememberedScroll);
                }
                // The scroll modifier is built from v.f_2, state.n_3 and the orientation. When
                // scrolling is off, Y.o_2.a takes its place.
                scrollModifier = androidx.compose.foundation.lazy.layout.a_2.a((v.f_2) rememberedScroll, state.n_3, orientation);
                composer.p(false);
            } else {
                composer.X(-1512720880);
                composer.p(false);
                scrollModifier = Y.o_2.a;
            }
            // Modifiers are chained in a fixed order: the caller's modifier, state.k, state.l, the
            // a_2.b result, the scroll modifier, state.m.i, and last a_2.g with the orientation,
            // scroll flags and overscroll. state.o and the measure policy are passed beside them.
            x.y_2.a(itemProvider,
                    androidx.compose.foundation.a_2.g(androidx.compose.foundation.lazy.layout.a_2.b(modifier.f(state.k).f(state.l),
                    itemProvider, semanticState, orientation, scrollEnabled).f(scrollModifier).f(state.m.i), state, orientation, scrollEnabled, scrollBehavior, state.f, false, overscroll), state.o, measurePolicy, composer, 0);
        } else {
            composer.R();
            // On a skipped pass the raw arguments, not nulls, go into the restart lambda.
            alignHValue = alignH;
            arrangeVValue = arrangeV;
            alignVValue = alignV;
            arrangeHValue = arrangeH;
        }
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps every argument and all three flag words, so the call can be
            // repeated with the same inputs.
            restartScope.d = new v.j_2(modifier, state, padding, vertical, scrollBehavior, scrollEnabled, overscroll, alignHValue, arrangeVValue, alignVValue, arrangeHValue, content, changed, changed1, defaults);
        }
    }

    /**
     * Shows a labelled value with a list of options that can be expanded. The expanded flag is a
     * Boolean state built once. ToggleAction, built from enabled and that state, is the change
     * callback. ExposedDropdownContent gets value, enabled, label, the state, options and
     * onSelect.
     */
    public static final void ExpandableRow(String label, String value, ArrayList options, boolean enabled, H2.c_2 onSelect, M.o_2 composer, int changed, int defaults) {
        composer.Y(1340039619);
        // label, value, options and onSelect are compared on every pass, whatever changed already
        // holds.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.i(options) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        // When defaults bit 8 is set, enabled's group is forced to 0xc00 and enabled is replaced
        // by true below.
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0xc00;
        } else {
            dirtyEnabled = dirty | (composer.h(enabled) ? 2048 : 1024);
        }
        int dirtyAll = dirtyEnabled | (composer.i(onSelect) ? 16384 : 8192);
        // 9362 is 0x2492. The body is skipped only when bit 0 is clear, all five groups show their
        // lower value, and composer.B() returns true.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            int changedBit = 1;
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.X(1849434622);
            Object rememberedExpanded = composer.L();
            M.U_2 empty = M.k_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = M.b_2.s(Boolean.FALSE);
                composer.h0(rememberedExpanded);
            }
            M.Z_2 expandedState = (M.Z_2) rememberedExpanded;
            composer.p(false);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.X(-1633490746);
            // The toggle is rebuilt only when enabled's group reads 2048, or on the empty marker.
            // A defaulted enabled forces 0xc00, which never equals 2048, so with the default the
            // first toggle is kept.
            int enabledChanged = (dirtyAll & 0x1c00) != 2048 ? 0 : changedBit;
            Object rememberedToggle = composer.L();
            if (enabledChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(enabled, expandedState, 0);
                composer.h0(rememberedToggle);
            }
            H2.c_2 onExpandedChange = (H2.c_2) rememberedToggle;
            composer.p(false);
            J.h2_2.a(expanded, onExpandedChange, null, U.j_2.d(-2036001191, new ExposedDropdownContent(value, enabled, label, expandedState, options, onSelect), composer), composer, 3072);
        }
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListRowContent2(label, value, options, enabled, onSelect, changed, defaults);
        }
    }

    /**
     * Shows the personal notes of store, with a search query, a filter, an editor and two dialogs.
     * The values tied to one store are rebuilt when store.hash changes: the editor when none is
     * passed, the note list, the loading flag, the query and the filter. The confirm, sync and
     * working flags and the reload counter are built once. LoadNotesEffect is passed with
     * store.hash and the counter value to M.b_2.f. The job list offered to the form holds jobs and
     * note jobs, deduplicated by uuid.
     */
    public static final void PhotoJobDialog(PersonalNoteStore store, List jobs, ListEditorViewModel editor, H2.a_2 onClose, M.o_2 composer, int changed) {
        ListEditorViewModel editorValue = editor;
        I2.Intrinsics.e(onClose, "onClose");
        composer.Y(-806740272);
        // editor may be null and is compared with composer.i. The body is skipped only when all
        // four groups show their lower value and composer.B() returns true.
        int dirty = changed | (composer.g(store) ? 4 : 2) | (composer.i(jobs) ? 32 : 16) | (composer.i(editor) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            composer.X(2111685675);
            M.U_2 empty = M.k_2.a;
            String storeKey = store.hash;
            // A passed-in editor is used as it is. Only a null editor leads to a
            // ListEditorViewModel built here, which is replaced whenever store.hash changes.
            if (editor == null) {
                composer.X(5004770);
                boolean editorKeyChanged = composer.g(storeKey);
                Object rememberedEditor = composer.L();
                if (editorKeyChanged || rememberedEditor == empty) {
                    rememberedEditor = new ListEditorViewModel();
                    composer.h0(rememberedEditor);
                }
                editorValue = (ListEditorViewModel) rememberedEditor;
                composer.p(false);
            }
            composer.p(false);
            composer.X(5004770);
            boolean notesKeyChanged = composer.g(storeKey);
            Object rememberedNotes = composer.L();
            if (notesKeyChanged || rememberedNotes == empty) {
                // Each store starts with notes u2.t_2.a, loading TRUE, an empty query and the
                // filter "all".
                rememberedNotes = M.b_2.s(u2.t_2.a);
                composer.h0(rememberedNotes);
            }
            M.Z_2 notesState = (M.Z_2) rememberedNotes;
            composer.p(false);
            composer.X(5004770);
            boolean loadingKeyChanged = composer.g(storeKey);
            Object rememberedLoading = composer.L();
            if (loadingKeyChanged || rememberedLoading == empty) {
                rememberedLoading = M.b_2.s(Boolean.TRUE);
                composer.h0(rememberedLoading);
            }
            M.Z_2 loadingState = (M.Z_2) rememberedLoading;
            composer.p(false);
            composer.X(5004770);
            boolean queryKeyChanged = composer.g(storeKey);
            Object rememberedQuery = composer.L();
            if (queryKeyChanged || rememberedQuery == empty) {
                rememberedQuery = M.b_2.s("");
                composer.h0(rememberedQuery);
            }
            M.Z_2 queryState = (M.Z_2) rememberedQuery;
            composer.p(false);
            // The editor's isLoading state serves as the editing flag. While it is true, the form
            // is compared with the selected note.
            M.h0_2 editingState = editorValue.isLoading;
            composer.X(5004770);
            boolean filterKeyChanged = composer.g(storeKey);
            Object rememberedFilter = composer.L();
            if (filterKeyChanged || rememberedFilter == empty) {
                rememberedFilter = M.b_2.s("all");
                composer.h0(rememberedFilter);
            }
            M.Z_2 filterState = (M.Z_2) rememberedFilter;
            Object rememberedConfirm = C1.n_2.e(composer, false, 1849434622);
            if (rememberedConfirm == empty) {
                rememberedConfirm = M.b_2.s(Boolean.FALSE);
                composer.h0(rememberedConfirm);
            }
            M.Z_2 confirmDialogState = (M.Z_2) rememberedConfirm;
            Object rememberedSync = C1.n_2.e(composer, false, 1849434622);
            if (rememberedSync == empty) {
                rememberedSync = M.b_2.s(Boolean.FALSE);
                composer.h0(rememberedSync);
            }
            M.Z_2 syncDialogState = (M.Z_2) rememberedSync;
            Object rememberedWorking = C1.n_2.e(composer, false, 1849434622);
            if (rememberedWorking == empty) {
                rememberedWorking = M.b_2.s(Boolean.FALSE);
                composer.h0(rememberedWorking);
            }
            M.Z_2 workingState = (M.Z_2) rememberedWorking;
            Object rememberedCounter = C1.n_2.e(composer, false, 1849434622);
            if (rememberedCounter == empty) {
                rememberedCounter = new M.e0_2(0);
                composer.h0(rememberedCounter);
            }
            // counterState starts at 0. Its value is passed with store.hash to M.b_2.f, so bumping
            // it gives that call a new pair of keys.
            M.e0_2 counterState = (M.e0_2) rememberedCounter;
            composer.p(false);
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = M.b_2.l(composer);
                composer.h0(rememberedScope);
            }
            S2.v_2 coroutineScope = (S2.v_2) rememberedScope;
            boolean editing = (Boolean) editingState.getValue();
            M.h0_2 selectedNoteState = editorValue.errorMessage;
            M.h0_2 titleState = editorValue.name;
            M.h0_2 bodyState = editorValue.note;
            M.h0_2 jobState = editorValue.pendingItem;
            // While editing, compare the form fields with the selected note
            boolean hasChanges;
            // A null selected note compares as an empty title, an empty body and a null job. A
            // form with blank fields and no job therefore reports no changes.
            if (editing) {
                String title = (String) titleState.getValue();
                PersonalNote selected = (PersonalNote) selectedNoteState.getValue();
                String selectedTitle;
                if (selected != null) {
                    selectedTitle = selected.title;
                } else {
                    selectedTitle = null;
                }
                if (I2.Intrinsics.a(title, selectedTitle == null ? "" : selectedTitle)) {
                    String body = (String) bodyState.getValue();
                    PersonalNote selectedForBody = (PersonalNote) selectedNoteState.getValue();
                    String selectedBody;
                    if (selectedForBody != null) {
                        selectedBody = selectedForBody.body;
                    } else {
                        selectedBody = null;
                    }
                    if (I2.Intrinsics.a(body, selectedBody == null ? "" : selectedBody)) {
                        NoteJob job = (NoteJob) jobState.getValue();
                        PersonalNote selectedForJob = (PersonalNote) selectedNoteState.getValue();
                        if (I2.Intrinsics.a(job, selectedForJob != null ? selectedForJob.job : null)) {
                            hasChanges = false;
                        } else {
                            hasChanges = true;
                        }
                    } else {
                        hasChanges = true;
                    }
                } else {
                    hasChanges = true;
                }
            } else {
                hasChanges = false;
            }
            composer.X(-1224400529);
            // DismissAction is rebuilt when hasChanges, editingState or queryState count as
            // changed, or when onClose's group reads 2048.
            boolean backInputsChanged = composer.h(hasChanges) | composer.g(editingState) | composer.g(queryState) | (dirty & 0x1c00) == 2048;
            Object rememberedBack = composer.L();
            if (backInputsChanged || rememberedBack == empty) {
                rememberedBack = new DismissAction(hasChanges, onClose, workingState, confirmDialogState, editingState, queryState);
                composer.h0(rememberedBack);
            }
            H2.a_2 onBack = (H2.a_2) rememberedBack;
            composer.p(false);
            D1.y_2.a(false, onBack, composer, 0, 1);
            Integer reloadCount = counterState.g();
            composer.X(-1224400529);
            // LoadNotesEffect is rebuilt when one of its states counts as changed, or when store's
            // group reads 4.
            boolean loadInputsChanged = composer.g(loadingState) | composer.g(queryState) | composer.g(notesState) | (dirty & 0xe) == 4;
            Object rememberedLoad = composer.L();
            if (loadInputsChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadNotesEffect(loadingState, queryState, store, notesState, null);
                composer.h0(rememberedLoad);
            }
            H2.e_2 loadEffect = (H2.e_2) rememberedLoad;
            composer.p(false);
            M.b_2.f(storeKey, reloadCount, loadEffect, composer);
            Iterable notes = (List) notesState.getValue();
            ArrayList noteJobs = new ArrayList<>();
            // Notes without a job add nothing to the job list.
            for (PersonalNote note : (Iterable<PersonalNote>) notes) {
                NoteJob noteJob = note.job;
                if (noteJob != null) {
                    noteJobs.add(noteJob);
                }
            }
            ArrayList allJobs = u2.l_2.I(jobs, noteJobs);
            // Keeps the first item for each uuid in allJobs order, so a uuid found both in jobs
            // and in a note appears once. Example: uuids A and B from jobs and B and C from notes
            // give A, B and C. A null uuid is kept once, like any other value.
            HashSet seenUuids = new HashSet<>();
            ArrayList uniqueJobs = new ArrayList<>();
            for (Object item : allJobs) {
                if (seenUuids.add(((NoteJob) item).uuid)) {
                    uniqueJobs.add(item);
                }
            }
            // The top content gets editingState, onBack and workingState. The body content gets
            // every form state, jobs, the deduplicated list, store, the scope, the counter and the
            // sync flag.
            J.T3.a(null, U.j_2.d(2012551564, new SettingsScreenContent((runtime.BooleanState) editingState, onBack, workingState), composer), null, null, null, 0, 0L, 0L, null,
                    U.j_2.d(-1416495263,
                    new NotesContent(loadingState, queryState, selectedNoteState, titleState, bodyState, jobState, editingState, jobs, coroutineScope, store, workingState, counterState, syncDialogState, uniqueJobs,
                    filterState, notesState), composer), composer, 805306416, 509);
            composer.X(2111920209);
            // The confirm dialog is composed only while confirmDialogState is true. Its dismiss
            // action, StateSetter2(10, ...), is built once.
            if ((Boolean) confirmDialogState.getValue()) {
                composer.X(5004770);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter2(10, confirmDialogState);
                    composer.h0(rememberedDismiss);
                }
                H2.a_2 onDismiss = (H2.a_2) rememberedDismiss;
                composer.p(false);
                U.d_2 confirmButton = U.j_2.d(1933636573, new SettingsScreenContent(editingState, queryState, confirmDialogState, 3), composer);
                U.d_2 dismissButton = U.j_2.d(1777656031, new FormSectionContent(7, confirmDialogState), composer);
                U.d_2 dialogTitle = ComposableCache.lambda10;
                U.d_2 dialogText = ComposableCache.lambda11;
                J.M3.a(onDismiss, confirmButton, null, dismissButton, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            // The sync dialog follows the same scheme with syncDialogState. Its confirm content
            // also gets the counter, the selected note, editingState, the scope and store.
            if ((Boolean) syncDialogState.getValue()) {
                composer.X(5004770);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter2(11, syncDialogState);
                    composer.h0(rememberedDismiss);
                }
                H2.a_2 onDismiss = (H2.a_2) rememberedDismiss;
                composer.p(false);
                J.M3.a(onDismiss, U.j_2.d(-808028666, new SyncDialogContent(queryState, syncDialogState, workingState, counterState, selectedNoteState, editingState, coroutineScope, store), composer), null,
                        U.j_2.d(-381474168, new FormSectionContent(8, syncDialogState), composer), ComposableCache.lambda14, ComposableCache.lambda15, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda carries the editor argument as given, which may be null, not the
            // one built here.
            restartScope.d = new DialogRestartLambda(changed, 2, store, jobs, editor, onClose);
        }
    }

    /**
     * Unboxes the held Boolean; a null value throws NullPointerException.
     */
    public static final boolean readBooleanState(M.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows the photo section for one job: a title, a hint, a row of two capture buttons, an error
     * line while a capture has failed, and one status line per pending photo event for this job.
     * Two layout nodes are emitted by hand, the row nested inside the column. For each node,
     * composer.P and composer.m() are read, the node is opened, then the measure policy, locals,
     * key hash and modifier are set in that order. composer.p(true) closes each node.
     */
    public static final void PhotoCaptureScreen(UiState model, JSONObject job, M.o_2 composer, int changed) {
        try {
            I2.Intrinsics.e(model, "model");
            I2.Intrinsics.e(job, "job");
            composer.Y(455195394);
            // job is compared with composer.i. The 0x13 mask equals 18 only when bit 0 is clear
            // and both groups show their lower value.
            int dirty = changed | (composer.g(model) ? 4 : 2) | (composer.i(job) ? 32 : 16);
            if ((dirty & 0x13) == 18 && composer.B()) {
                composer.R();
            } else {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                M.T0_2 captureState = M.b_2.k(PhotoCapture.captureState, composer);
                M.b_2.k((V2.L_2) SyncScheduler.lock.y, composer);
                PairingProtectionViewModel viewModel = (PairingProtectionViewModel) model;
                PairingData session = viewModel.getSession();
                t.b_2 defaultArrangement = t.k_2.a;
                // The same spacing of 8 is used for the column and the row.
                float spacing = 8;
                t.h_2 columnSpacing = new t.h_2(spacing);
                Y.o_2 modifierCompanion = Y.o_2.a;
                t.r_2 columnPolicy = t.q_2.a(columnSpacing, Y.c_2.n, composer, 6);
                int columnKeyHash = composer.P;
                M.l0_2 columnLocals = composer.m();
                Y.Modifier columnModifier = Y.a_2.c(composer, modifierCompanion);
                w0.j_2.u.getClass();
                w0.h_2 nodeFactory = w0.i_2.b;
                // When composer.O is true, the node is created with nodeFactory; otherwise
                // composer.k0() is called instead.
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                w0.g_2 setMeasurePolicy = w0.i_2.f;
                M.b_2.w(setMeasurePolicy, composer, columnPolicy);
                w0.g_2 setLocals = w0.i_2.e;
                M.b_2.w(setLocals, composer, columnLocals);
                w0.g_2 setKeyHash = w0.i_2.g;
                // The key hash is written only when composer.O is true or the value read back
                // differs from columnKeyHash.
                if (composer.O || !I2.Intrinsics.a(composer.L(), columnKeyHash)) {
                    l.c_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                w0.g_2 setModifier = w0.i_2.d;
                M.b_2.w(setModifier, composer, columnModifier);
                J.M4.b(Strings.g("Fotografie k zak\u00e1zce"), null, 0L, 0L, L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 196608, 0, 131038);
                J.M4.b(Strings.g("Fotografie se automaticky zmen\u0161\u00ed, odstran\u00ed se metadata a ode\u0161le se \u0161ifrovan\u011b. Ulo\u017een\u00ed potvrd\u00ed hlavn\u00ed DISPO."),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                t.Q_2 rowPolicy = t.P_2.a(new t.h_2(spacing), Y.c_2.k, composer, 6);
                int rowKeyHash = composer.P;
                M.l0_2 rowLocals = composer.m();
                Y.Modifier rowModifier = Y.a_2.c(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                M.b_2.w(setMeasurePolicy, composer, rowPolicy);
                M.b_2.w(setLocals, composer, rowLocals);
                if (composer.O || !I2.Intrinsics.a(composer.L(), rowKeyHash)) {
                    l.c_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.b_2.w(setModifier, composer, rowModifier);
                composer.X(-277064812);
                // One button for each of the two capture options
                for (Boolean option : (List<Boolean>) u2.k_2.q(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                    boolean choice = option;
                    boolean buttonEnabled;
                    // Both buttons are enabled only when all of these hold: a session exists,
                    // captureState holds no ticket, PhotoCapture.activeActivity is non-null, and
                    // hasPendingCapture() is false.
                    if (session != null && ((PhotoCaptureState) captureState.getValue()).ticket == null) {
                        PhotoCapture photoCapture = PhotoCapture.instance;
                        if (PhotoCapture.activeActivity != null && !PhotoCapture.Companion.hasPendingCapture()) {
                            buttonEnabled = true;
                        } else {
                            buttonEnabled = false;
                        }
                    } else {
                        buttonEnabled = false;
                    }
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each button gets weight 1 with fill set, so the two share the row equally.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    composer.X(-1224400529);
                    // The click action is rebuilt when session, context, job or choice change, or
                    // when model's group reads 4. choice tells CaptureClickAction which of the two
                    // options the button stands for.
                    boolean clickInputsChanged = composer.i(session) | composer.i(context) | composer.i(job) | (dirty & 0xe) == 4 | composer.h(choice);
                    Object rememberedClick = composer.L();
                    if (clickInputsChanged || rememberedClick == M.k_2.a) {
                        rememberedClick = new CaptureClickAction(session, context, job, model, choice);
                        composer.h0(rememberedClick);
                    }
                    H2.a_2 onClick = (H2.a_2) rememberedClick;
                    composer.p(false);
                    J.M3.h(onClick, weight, buttonEnabled, null, null, null, null, U.j_2.d(2134187284, new ButtonLabel(0, choice), composer),
                            composer, 805306368, 504);
                }
                composer.p(false);
                composer.p(true);
                composer.X(-189390601);
                // The error line is shown only while captureState reports failed.
                if (((PhotoCaptureState) captureState.getValue()).failed) {
                    CaptureStep problem = ((PhotoCaptureState) captureState.getValue()).problem;
                    int problemIndex;
                    if (problem == null) {
                        problemIndex = -1;
                    } else {
                        // The problem's ordinal is mapped through CaptureStepOrdinals. A null
                        // problem gives -1 and the generic message, 1 to 5 pick a specific
                        // message, and any other mapped value throws S2.o_2.
                        problemIndex = CaptureStepOrdinals.$SwitchMap$app$ui$CaptureStep[problem.ordinal()];
                    }
                    String message;
                    if (problemIndex != -1) {
                        if (problemIndex != 1) {
                            if (problemIndex != 2) {
                                if (problemIndex != 3) {
                                    if (problemIndex != 4) {
                                        if (problemIndex != 5) {
                                            throw new S2.o_2();
                                        }
                                        message = Strings.g("P\u0159ipravenou fotografii se nepoda\u0159ilo ulo\u017eit v telefonu. Zkontrolujte voln\u00e9 m\u00edsto a zkuste to znovu.");
                                    } else {
                                        message = Strings.g("Fotografii se nepoda\u0159ilo bezpe\u010dn\u011b zmen\u0161it. Zkuste b\u011b\u017en\u00e9 rozli\u0161en\u00ed nebo v\u00fdb\u011br z galerie.");
                                    }
                                } else {
                                    message = Strings.g("Fotografii nelze na\u010d\u00edst z fotoapar\u00e1tu nebo galerie. Zkuste ji vybrat znovu.");
                                }
                            } else {
                                message = Strings.g("Fotoapar\u00e1t se nepoda\u0159ilo otev\u0159\u00edt. Zkuste vybrat sn\u00edmek z galerie.");
                            }
                        } else {
                            message = Strings.g("Pro fotografov\u00e1n\u00ed povolte p\u0159\u00edstup k fotoapar\u00e1tu. Sn\u00edmek m\u016f\u017eete tak\u00e9 vybrat z galerie.");
                        }
                    } else {
                        message = Strings.g("Fotografii se nepoda\u0159ilo p\u0159ipravit nebo ulo\u017eit. Zkuste ji vybrat znovu.");
                    }
                    J.M4.b(message, null, ((J.A0_2) composer.k(J.C0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                }
                composer.p(false);
                // Each pending item's event_json is parsed into a new JSONObject. Items whose
                // event kind is photo and whose job_uuid equals this job's are kept. A missing
                // event_json, or a job without job_uuid, throws JSONException, which the outer
                // catch rethrows.
                Iterable pendingItems = viewModel.getPendingItems();
                ArrayList photoEvents = new ArrayList<>();
                for (Object item : pendingItems) {
                    JSONObject pending = (JSONObject) item;
                    JSONObject event = new JSONObject(pending.getString("event_json"));
                    if (I2.Intrinsics.a(event.optString("kind"), "photo")
                            && I2.Intrinsics.a(event.optString("job_uuid"), job.getString("job_uuid"))) {
                        photoEvents.add(item);
                    }
                }
                composer.X(-189379550);
                for (JSONObject pending : (ArrayList<JSONObject>) photoEvents) {
                    // For each kept item, the first proposal with the same event_uuid supplies
                    // status and reason. When no proposal matches, the pending item's own state
                    // and reason are used.
                    Iterator iterator = viewModel.getFormState().proposals.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!I2.Intrinsics.a(((JSONObject) found).optString("event_uuid"), pending.optString("event_uuid")));
                    JSONObject eventStatus = (JSONObject) found;
                    String status;
                    if (eventStatus == null || (status = eventStatus.optString("status")) == null) {
                        status = pending.optString("state");
                    }
                    String message;
                    // Only accepted and rejected get their own text, and the reason is inserted
                    // into the rejected one. Any other status, including an empty string, shows
                    // the waiting line.
                    if (I2.Intrinsics.a(status, "accepted")) {
                        message = Strings.g("Fotografie je ulo\u017een\u00e1 v hlavn\u00edm DISPO.");
                    } else if (I2.Intrinsics.a(status, "rejected")) {
                        String reason;
                        if (eventStatus == null || (reason = eventStatus.optString("reason")) == null) {
                            reason = pending.optString("reason");
                        }
                        message = Strings.g("Fotografie: {0}", reason);
                    } else {
                        message = Strings.g("Fotografie \u010dek\u00e1 na ulo\u017een\u00ed v hlavn\u00edm DISPO.");
                    }
                    J.M4.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                composer.p(true);
            }
            M.r0_2 restartScope = composer.t();
            if (restartScope != null) {
                // The restart lambda keeps changed, model and job with the tag 1.
                restartScope.d = new JobScreenRestart(changed, 1, model, job);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drives submission of a captured photo. While captureState holds a ticket, a
     * PhotoJobScreens$PhotoSubmitEffect$1$1 effect is passed with the ticket id to M.b_2.e. A
     * dialog for the ticket's job is shown once the capture is ready and the access, profile,
     * limit and pairing checks pass. Each exit gives the restart lambda its own tag: 0 no ticket,
     * 1 no session, 2 a check failed, 3 job not found, and 4 after the dialog or a skipped pass.
     */
    public static final void PhotoSubmitEffect(UiState model, M.o_2 composer, int changed) {
        I2.Intrinsics.e(model, "model");
        composer.Y(1412606610);
        body: {
            // When changed & 6 is nonzero, the caller's flags are used as they are. Otherwise bit
            // 8 chooses composer.i over composer.g for comparing model.
            if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(model) : composer.i(model)) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                M.T0_2 captureState = M.b_2.k(PhotoCapture.captureState, composer);
                M.T0_2 accessState = M.b_2.k((V2.L_2) SyncScheduler.lock.y, composer);
                PhotoCaptureTicket ticket = ((PhotoCaptureState) captureState.getValue()).ticket;
                // Without a ticket nothing is composed. The method returns right after setting the
                // tag 0 restart lambda, which bypasses the shared tag 4 exit.
                if (ticket == null) {
                    M.r0_2 restartScope = composer.t();
                    if (restartScope != null) {
                        restartScope.d = new SubmitEffectRestart(model, changed, 0);
                        return;
                    }
                    return;
                }
                composer.X(-1633490746);
                // The effect object is rebuilt when ticket or context changes, and it is passed
                // with the ticket id, so each new ticket brings a new effect and key.
                boolean effectInputsChanged = composer.i(ticket) | composer.i(context);
                Object rememberedEffect = composer.L();
                M.U_2 empty = M.k_2.a;
                Object matchingJob = null;
                if (effectInputsChanged || rememberedEffect == empty) {
                    rememberedEffect = new PhotoJobScreens$PhotoSubmitEffect$1$1(ticket, context, null);
                    composer.h0(rememberedEffect);
                }
                H2.e_2 submitEffect = (H2.e_2) rememberedEffect;
                composer.p(false);
                String ticketId = ticket.id;
                M.b_2.e(submitEffect, composer, ticketId);
                PairingProtectionViewModel viewModel = (PairingProtectionViewModel) model;
                PairingData session = viewModel.getSession();
                if (session == null) {
                    M.r0_2 restartScope = composer.t();
                    if (restartScope != null) {
                        restartScope.d = new SubmitEffectRestart(model, changed, 1);
                        return;
                    }
                    return;
                }
                // All four must hold: the capture is ready, the form's active field is "1", the
                // access profile equals the session profile, and SyncScheduler.checkLimit accepts
                // that profile.
                if (((PhotoCaptureState) captureState.getValue()).ready && I2.Intrinsics.a(viewModel.getFormState().active, "1") && I2.Intrinsics.a(((OnlineAccessState) accessState.getValue()).profile, session.getProfileUuid())
                        && SyncScheduler.checkLimit(session.getProfileUuid(), null)) {
                    String companyUuid = session.getCompanyUuid();
                    PairingData ticketPair = ticket.pair;
                    // The ticket must belong to the current pairing
                    if (companyUuid.equals(ticketPair.getCompanyUuid()) && session.getProfileUuid().equals(ticketPair.getProfileUuid()) && session.getDeviceId().equals(ticketPair.getDeviceId()) && Arrays.equals(session.getSecret(), ticketPair.getSecret())) {
                        // matchingJob stays null unless some form job's job_uuid equals
                        // ticket.job.
                        Iterator iterator = viewModel.getFormState().jobs.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (I2.Intrinsics.a(((JSONObject) next).optString("job_uuid"), ticket.job)) {
                                matchingJob = next;
                                break;
                            }
                        }
                        JSONObject job = (JSONObject) matchingJob;
                        if (job == null) {
                            M.r0_2 restartScope = composer.t();
                            if (restartScope != null) {
                                restartScope.d = new SubmitEffectRestart(model, changed, 3);
                                return;
                            }
                            return;
                        }
                        // ticketId is the only save key for the dialog's saved value. Both flags
                        // are rebuilt when ticketId changes, so each ticket starts with FALSE
                        // flags.
                        Object[] saveKeys = {ticketId};
                        composer.X(1849434622);
                        Object rememberedInitial = composer.L();
                        if (rememberedInitial == empty) {
                            rememberedInitial = new DefaultValueProvider(4);
                            composer.h0(rememberedInitial);
                        }
                        H2.a_2 initialValue = (H2.a_2) rememberedInitial;
                        composer.p(false);
                        M.Z_2 savedState = (M.Z_2) o0.c_2.I(saveKeys, null, initialValue, composer, 3072, 6);
                        composer.X(5004770);
                        boolean firstKeyChanged = composer.g(ticketId);
                        Object rememberedFirst = composer.L();
                        if (firstKeyChanged || rememberedFirst == empty) {
                            rememberedFirst = M.b_2.s(Boolean.FALSE);
                            composer.h0(rememberedFirst);
                        }
                        M.Z_2 firstFlag = (M.Z_2) rememberedFirst;
                        composer.p(false);
                        composer.X(5004770);
                        boolean secondKeyChanged = composer.g(ticketId);
                        Object rememberedSecond = composer.L();
                        if (secondKeyChanged || rememberedSecond == empty) {
                            rememberedSecond = M.b_2.s(Boolean.FALSE);
                            composer.h0(rememberedSecond);
                        }
                        M.Z_2 secondFlag = (M.Z_2) rememberedSecond;
                        composer.p(false);
                        W0.q_2 dialogProperties = new W0.q_2(3);
                        Y.Modifier dialogModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.j(Y.o_2.a,
                                24, 0.0F, 2), 560).f(androidx.compose.foundation.layout.c_2.a);
                        composer.X(1849434622);
                        Object rememberedDismiss = composer.L();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new DefaultValueProvider(5);
                            composer.h0(rememberedDismiss);
                        }
                        H2.a_2 onDismiss = (H2.a_2) rememberedDismiss;
                        composer.p(false);
                        // PhotoSubmitContent gets both flags, the saved state, context, session,
                        // ticket and model. ReportScreenContent gets the job, the same states and
                        // the tag 3.
                        J.M3.a(onDismiss, U.j_2.d(1421036762, new PhotoSubmitContent(firstFlag, savedState, secondFlag, context, session, ticket, model), composer), dialogModifier, null,
                                AbsenceComposables.lambda3, U.j_2.d(-1175424673, new ReportScreenContent(job, savedState, firstFlag, secondFlag, 3), composer), null, 0L, 0L, 0L,
                                0L, 0.0F, dialogProperties, composer, 1769910, 3072, 8088);
                        // Leaving the labelled block skips the tag 2 exit and reaches the shared
                        // tag 4 restart.
                        break body;
                    }
                }
                M.r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new SubmitEffectRestart(model, changed, 2);
                }
                return;
            }
            composer.R();
        }
        // Reached after the dialog is composed or after composer.R().
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SubmitEffectRestart(model, changed, 4);
            return;
        }
    }

    /**
     * Loads note into the edit form, or clears the form when note is null. Title and body fall
     * back to "", the job falls back to null, visibleState becomes TRUE and the query is emptied.
     * selectedState is set before the fields, and the query is cleared last.
     */
    public static final void populateEditForm(M.Z_2 queryState, M.h0_2 selectedState, M.h0_2 titleState, M.h0_2 bodyState, M.h0_2 jobState, M.h0_2 visibleState, PersonalNote note) {
        selectedState.setValue(note);
        NoteJob noJob = null;
        String title;
        if (note != null) {
            title = note.title;
        } else {
            title = null;
        }
        titleState.setValue(title == null ? "" : title);
        String body;
        if (note != null) {
            body = note.body;
        } else {
            body = null;
        }
        bodyState.setValue(body == null ? "" : body);
        jobState.setValue(note != null ? note.job : noJob);
        visibleState.setValue(Boolean.TRUE);
        queryState.setValue("");
    }

    public static final void setFlag(M.Z_2 state, boolean z) {
        state.setValue(z);
    }

    /**
     * Reads cislo_zakazky and jmeno with optString, which gives "" for a missing key. It keeps
     * each part for which Q2.j_2.W returns false, then passes the kept parts, the separator " · "
     * and 62 to u2.l_2.E and returns its String.
     */
    public static final String formatJobTitle(JSONObject jSONObject) {
        Iterable parts = u2.k_2.q(new String[]{jSONObject.optString("cislo_zakazky"), jSONObject.optString("jmeno")});
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object item : parts) {
            String part = (String) item;
            I2.Intrinsics.b(part);
            if (!Q2.j_2.W(part)) {
                nonBlankParts.add(item);
            }
        }
        return u2.l_2.E(nonBlankParts, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Nothing happens when th and exception are the same object. When C2.a_2.a holds a value below
     * 19, the Method in B2.a_2.a is invoked reflectively, and nothing happens if that Method is
     * null. In every other case, Throwable.addSuppressed is called directly. Any failure,
     * including one from the reflective invoke, is rethrown through sneakyThrow.
     */
    public static void $addSuppressedException(Throwable th, Throwable exception) {
        try {
            I2.Intrinsics.e(th, "<this>");
            I2.Intrinsics.e(exception, "exception");
            if (th != exception) {
                Integer apiLevel = C2.a_2.a;
                if (apiLevel != null && apiLevel.intValue() < 19) {
                    Method addSuppressed = B2.a_2.a;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(th, exception);
                        return;
                    }
                } else {
                    th.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads each remaining cursor row into a u1.c_2 built from the from, id, to and seq columns,
     * then returns the rows ordered by their compareTo. Each of the four columns must exist, since
     * getColumnIndex returns -1 for a missing one. The cursor is left open, so the caller closes
     * it. When trimOrEmpty's result is checked as holding at most one row, u2.l_2.Q returns it
     * without sorting. Otherwise the rows are copied into a Comparable array and ordered with
     * Arrays.sort.
     */
    public static final List readForeignKeyRows(Cursor cursor) {
        int idColumnIndex = cursor.getColumnIndex("id");
        int seqColumnIndex = cursor.getColumnIndex("seq");
        int fromColumnIndex = cursor.getColumnIndex("from");
        int toColumnIndex = cursor.getColumnIndex("to");
        v2.b_2 rows = PairingKt.createBuffer();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumnIndex);
            int seq = cursor.getInt(seqColumnIndex);
            String from = cursor.getString(fromColumnIndex);
            I2.Intrinsics.d(from, "cursor.getString(fromColumnIndex)");
            String to = cursor.getString(toColumnIndex);
            I2.Intrinsics.d(to, "cursor.getString(toColumnIndex)");
            rows.add(new u1.c_2(from, id, to, seq));
        }
        v2.b_2 builtRows = PairingKt.trimOrEmpty(rows);
        I2.Intrinsics.e(builtRows, "<this>");
        if (builtRows.a() <= 1) {
            return u2.l_2.Q(builtRows);
        }
        Object[] sortedRows = builtRows.toArray(new Comparable[0]);
        Comparable[] comparableArr = (Comparable[]) sortedRows;
        if (comparableArr.length > 1) {
            Arrays.sort(comparableArr);
        }
        return u2.k_2.q(sortedRows);
    }

    public static final u1.d_2 readIndexInfo(SupportSQLiteDatabase supportSQLiteDatabase, String str, boolean z) throws IOException {
        Cursor cursorQuery = supportSQLiteDatabase.query("PRAGMA index_xinfo(`" + str + "`)");
        columns: {
            u1.d_2 indexInfo;
            try {
                int seqnoColumnIndex = cursorQuery.getColumnIndex("seqno");
                int cidColumnIndex = cursorQuery.getColumnIndex("cid");
                int nameColumnIndex = cursorQuery.getColumnIndex("name");
                int descColumnIndex = cursorQuery.getColumnIndex("desc");
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    break columns;
                }
                // Both maps are keyed by seqno, so their values come out in seqno order and line
                // up with each other; a repeated seqno keeps the last row. Example: rows (seqno 1,
                // b, desc 1) and (seqno 0, a, desc 0) give columns [a, b] and orders [ASC, DESC].
                TreeMap treeMap = new TreeMap<>();
                TreeMap treeMap2 = new TreeMap<>();
                while (cursorQuery.moveToNext()) {
                    // rows with a negative cid are skipped
                    if (cursorQuery.getInt(cidColumnIndex) < 0) {
                        continue;
                    }
                    int seqno = cursorQuery.getInt(seqnoColumnIndex);
                    String string = cursorQuery.getString(nameColumnIndex);
                    String order = cursorQuery.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";
                    Integer numValueOf = seqno;
                    I2.Intrinsics.d(string, "columnName");
                    treeMap.put(numValueOf, string);
                    treeMap2.put(seqno, order);
                }
                Collection collectionValues = treeMap.values();
                I2.Intrinsics.d(collectionValues, "columnsMap.values");
                List listQ = u2.l_2.Q((Iterable) collectionValues);
                Collection collectionValues2 = treeMap2.values();
                I2.Intrinsics.d(collectionValues2, "ordersMap.values");
                List orders = u2.l_2.Q((Iterable) collectionValues2);
                indexInfo = new u1.d_2(str, z, listQ, orders);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a.a_2.r(cursorQuery, th);
                }
            }
            cursorQuery.close();
            return indexInfo;
        }
        cursorQuery.close();
        return null;
    }

    /**
     * Returns a RelayConfig only in relay mode and returns null for sftp and relay-pending.
     * server_connection_type is read from the server object and defaults to sftp. Any other value
     * than sftp, relay or relay-pending throws Unknown connection mode.
     */
    public static final RelayConfig getRelayConfig(PairingData pairingData) {
        I2.Intrinsics.e(pairingData, "<this>");
        String strOptString = pairingData.getServer().optString("server_connection_type", "sftp");
        if (!app.jobs.A_2.t(new String[]{"sftp", "relay", "relay-pending"}).contains(strOptString)) {
            throw new IllegalArgumentException("Unknown connection mode");
        }
        // The boolean != acts as exclusive or. It throws when exactly one of "type is relay" and
        // "json has a relay entry" holds. Examples: relay without the entry throws, and
        // relay-pending with the entry throws.
        if (I2.Intrinsics.a(strOptString, "relay") != pairingData.json.has("relay")) {
            throw new IllegalArgumentException("Relay configuration mismatch");
        }
        if (I2.Intrinsics.a(strOptString, "relay")) {
            return new RelayConfig(pairingData);
        }
        return null;
    }

    /**
     * True only for relay-pending. A missing type counts as sftp and gives false.
     */
    public static final boolean isRelayPending(PairingData pairingData) {
        return I2.Intrinsics.a(pairingData.getServer().optString("server_connection_type", "sftp"), "relay-pending");
    }

    /**
     * Hashes the company uuid, profile uuid and device id, joined by colons, with SHA-256,
     * encoding the text with Q2.Charsets.b. The 32-byte digest and MappingFunction(17) go to
     * u2.k_2.G, whose String is returned. Identical triples always give identical results, and the
     * secret plays no part.
     */
    public static String computeKeyHash(PairingData pair) {
        try {
            I2.Intrinsics.e(pair, "pair");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = (pair.getCompanyUuid() + ":" + pair.getProfileUuid() + ":" + pair.getDeviceId()).getBytes(Q2.Charsets.b);
            I2.Intrinsics.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            I2.Intrinsics.d(digest, "digest(...)");
            return u2.k_2.G(digest, new MappingFunction(17));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Outside relay mode, returns at once. Otherwise it requires that the signing seed derives the
     * relay's public key, and throws IllegalArgumentException when it does not. A secretKey stored
     * in the pairing is checked first. The seed from cryptoProvider.readDeviceSigningSeed is used
     * only when secretKey is null.
     */
    public static final void verifyRelayKey(Application application, PairingData pairingData, RelayIdentityHub cryptoProvider) {
        RelayConfig relayConfig = getRelayConfig(pairingData);
        if (relayConfig == null) {
            return;
        }
        byte[] expectedPublicKey = relayConfig.publicKey;
        byte[] secretKey = pairingData.secretKey;
        // The stored key is treated as a 32-byte Ed25519 seed. A wrong length, or a derived public
        // key that differs from relayConfig.publicKey, ends in Failed requirement. On a match,
        // ensureSeedNotReplaced receives the key before returning.
        if (secretKey != null) {
            if (secretKey.length == 32 && secretKey.length == 32) {
                byte[] encoded = new Ed25519PrivateKeyParameters(secretKey, 0).generatePublicKey().getEncoded();
                I2.Intrinsics.d(encoded, "getEncoded(...)");
                // MessageDigest.isEqual compares the whole arrays, so a length difference also
                // counts as a mismatch.
                if (MessageDigest.isEqual(encoded, expectedPublicKey)) {
                    cryptoProvider.ensureSeedNotReplaced(secretKey);
                    return;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] deviceSeed = cryptoProvider.readDeviceSigningSeed();
        // The finally block runs on success and on either throw, including the wrong-length one. A
        // derived key that differs gives the more specific device message.
        try {
            if (deviceSeed.length != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] encoded = new Ed25519PrivateKeyParameters(deviceSeed, 0).generatePublicKey().getEncoded();
            I2.Intrinsics.d(encoded, "getEncoded(...)");
            if (!MessageDigest.isEqual(encoded, expectedPublicKey)) {
                throw new IllegalArgumentException("Relay identity does not match this device");
            }
        } finally {
            // wipe the seed once it has been checked
            u2.k_2.B(deviceSeed);
        }
    }

    /**
     * Returns field p of element i of o_2Var.l when z is true, and field q otherwise. i must be a
     * valid index of that list, or get throws.
     */
    public static final int pickItemOffset(boolean z, w.o_2 o_2Var, int i) {
        return z ? ((w.p_2) ((List) o_2Var.l).get(i)).p : ((w.p_2) ((List) o_2Var.l).get(i)).q;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
