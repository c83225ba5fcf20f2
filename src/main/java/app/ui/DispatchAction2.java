/*
 * Packs six different UI actions into one H2.a_2 callback. Each constructor sets kind and fills up
 * to five untyped argument slots in its own order, and a() switches on kind and casts the slots
 * back. Kind 0 writes a value into a numeric form. Kind 1 submits a job event and kind 2 hands a
 * payload to a submit function. Kinds 3 and 4 reset state and then either run a callback or ask
 * for the camera permission. Every other kind starts a restore job. A checked exception from any
 * branch leaves a() unwrapped.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

public final class DispatchAction2 implements H2.a_2 {
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final Object argument4;
    public final Object argument5;
    /**
     * Selects the branch in a(); 0 to 4 have their own cases, and every other value, including the
     * 5 set below, runs the restore job.
     */
    public final int kind;

    /**
     * Kind 5 puts scope, context, first state, pairing data and second state into slots 1, 2, 5, 3
     * and 4, the layout the default branch reads.
     */
    public DispatchAction2(S2.v_2 scope, Context context, M.Z_2 state, PairingData pairingData, M.Z_2 state2) {
        this.kind = 5;
        this.argument1 = scope;
        this.argument2 = context;
        this.argument5 = state;
        this.argument3 = pairingData;
        this.argument4 = state2;
    }

    /**
     * Kind 3 keeps onGranted in slot 4 and the launcher in slot 2.
     */
    public DispatchAction2(Context context, H2.a_2 onGranted, c.h_2 permissionLauncher, M.Z_2 textState, M.Z_2 flagState) {
        this.kind = 3;
        this.argument1 = context;
        this.argument4 = onGranted;
        this.argument2 = permissionLauncher;
        this.argument5 = textState;
        this.argument3 = flagState;
    }

    /**
     * Takes the kind directly, and the objects must match what that case casts. For example, kind
     * 0 needs a String or null, a ReportType, a NumericFormState, a callback and a state holding a
     * String.
     */
    public DispatchAction2(Object obj, Object obj2, Object obj3, H2.a_2 action, Object obj5, int kind) {
        this.kind = kind;
        this.argument1 = obj;
        this.argument2 = obj2;
        this.argument3 = obj3;
        this.argument4 = action;
        this.argument5 = obj5;
    }

    /**
     * Kind 2 keeps submit in slot 2, onDone in slot 4, the busy state in slot 5 and the error
     * state in slot 3.
     */
    public DispatchAction2(JSONObject payload, boolean flag, H2.f_2 submit, H2.a_2 onDone, M.Z_2 busyState, M.Z_2 errorState, M.e0_2 counterState) {
        this.kind = 2;
        this.argument1 = payload;
        this.argument2 = submit;
        this.argument4 = onDone;
        this.argument5 = busyState;
        this.argument3 = errorState;
    }

    /**
     * Kind 1 allows either JSON object to be null, but a() sends nothing when both are.
     */
    public DispatchAction2(DeviceModel deviceModel, JSONObject payload, JSONObject job, M.Z_2 busyState, M.Z_2 doneState) {
        this.kind = 1;
        this.argument1 = deviceModel;
        this.argument2 = payload;
        this.argument3 = job;
        this.argument5 = busyState;
        this.argument4 = doneState;
    }

    @Override
    public final Object a() {
        try {
            t2.o_2 unit = t2.o_2.a;
            switch (this.kind) {
                case 0:
                    {
                        String str = (String) this.argument1;
                        // When the value is null nothing happens, and the callback in slot 4 is
                        // not run either.
                        if (str != null) {
                            ReportType hours = ReportType.HOURS;
                            ReportType reportType = (ReportType) this.argument2;
                            NumericFormState formState = (NumericFormState) this.argument3;
                            // For HOURS the value goes into the amount field. Any other type
                            // writes a localized absence sample, built from the kind label of slot
                            // 5's text and the value, into the error field.
                            if (reportType == hours) {
                                formState.amount.setValue(str);
                            } else {
                                String text = Strings.localize("Ukázková absence: {0} · {1} h", AbsenceRules.kindLabel((String) ((M.Z_2) this.argument5).getValue()), str);
                                formState.error.setValue(text);
                            }
                            ((H2.a_2) this.argument4).a();
                        }
                        return unit;
                    }
                case 1:
                    {
                        SyncScheduler scheduler = SyncScheduler.INSTANCE;
                        MainViewModel mainViewModel = (MainViewModel) (DeviceModel) this.argument1;
                        PairingData session = mainViewModel.getSession();
                        // Does nothing unless SyncScheduler.checkLimit accepts the profile UUID,
                        // which is passed as null when there is no session.
                        if (SyncScheduler.checkLimit(session != null ? session.getProfileUuid() : null, null)) {
                            JSONObject jSONObject = (JSONObject) this.argument2;
                            JSONObject jSONObject2 = (JSONObject) this.argument3;
                            if (jSONObject != null || jSONObject2 != null) {
                                // Busy is set true and done false before the submit, and only when
                                // there is something to send.
                                M.Z_2 busyState = (M.Z_2) this.argument5;
                                busyState.setValue(Boolean.TRUE);
                                M.Z_2 doneState = (M.Z_2) this.argument4;
                                doneState.setValue(Boolean.FALSE);
                                JSONObject request;
                                // The payload wins when both are given. With only the job, the
                                // request is built from its job_uuid, and getString throws
                                // JSONException if that key is missing; the catch below rethrows
                                // it.
                                if (jSONObject == null) {
                                    I2.k_2.b(jSONObject2);
                                    request = AttendanceKt.jobPayload(null, jSONObject2.getString("job_uuid"), 3);
                                } else {
                                    request = AttendanceKt.jobPayload(jSONObject, null, 6);
                                }
                                // Both callbacks passed to submitEvent capture busyState, and the
                                // reset also captures doneState.
                                mainViewModel.submitEvent(request, new PreferenceAction(4, busyState), new FormResetAction(busyState, doneState, 6));
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        M.Z_2 busyState = (M.Z_2) this.argument5;
                        // The busy flag and the cleared error are set before the submit call, so
                        // they already hold when submit runs.
                        busyState.setValue(Boolean.TRUE);
                        M.Z_2 errorState = (M.Z_2) this.argument3;
                        errorState.setValue("");
                        JSONObject jSONObject3 = (JSONObject) this.argument1;
                        I2.k_2.b(jSONObject3);
                        FormResetAction resetAction = new FormResetAction(busyState, errorState, 15);
                        ((H2.f_2) this.argument2).f(jSONObject3, (H2.a_2) this.argument4, resetAction);
                        return unit;
                    }
                case 3:
                    ((M.Z_2) this.argument5).setValue("");
                    ((M.Z_2) this.argument3).setValue(Boolean.TRUE);
                    // A result of 0 from D1.y_2.j for CAMERA runs slot 4 at once; any other result
                    // asks the launcher in slot 2 for that permission.
                    if (D1.y_2.j((Context) this.argument1, "android.permission.CAMERA") == 0) {
                        ((H2.a_2) this.argument4).a();
                    } else {
                        ((c.h_2) this.argument2).b("android.permission.CAMERA");
                    }
                    return unit;
                case 4:
                    {
                        MainViewModel mainViewModel = (MainViewModel) (DeviceModel) this.argument1;
                        // The session and query are cleared, and the scanner is put into a busy,
                        // scanning state with empty texts, before the camera check.
                        mainViewModel.clearSession();
                        mainViewModel.resetQuery();
                        QrScanViewModel scanViewModel = (QrScanViewModel) this.argument2;
                        scanViewModel.setBusy(true);
                        scanViewModel.scanning.setValue(Boolean.TRUE);
                        scanViewModel.setInfoText("");
                        scanViewModel.setErrorText("");
                        // Same check as kind 3, but here the context is in slot 3 and the launcher
                        // in slot 5.
                        if (D1.y_2.j((Context) this.argument3, "android.permission.CAMERA") == 0) {
                            ((H2.a_2) this.argument4).a();
                        } else {
                            ((c.h_2) this.argument5).b("android.permission.CAMERA");
                        }
                        return unit;
                    }
                default:
                    {
                        // Every kind above 4 reaches this branch and starts a RestoreTransferJob
                        // in the scope from slot 1.
                        M.Z_2 state = (M.Z_2) this.argument5;
                        PairingData pairingData = (PairingData) this.argument3;
                        M.Z_2 state2 = (M.Z_2) this.argument4;
                        Context context = (Context) this.argument2;
                        RestoreTransferJob restoreTransferJob = new RestoreTransferJob(context, state, pairingData, state2, null);
                        S2.x_2.s((S2.v_2) this.argument1, null, null, restoreTransferJob, 3);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves a() as the same object, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and the original throwable is what
        // propagates.
        throw (T) thrown;
    }
}
