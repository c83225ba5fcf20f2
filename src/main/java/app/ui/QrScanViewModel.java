/*
 * Holds the pairing-code screen's state in six observable holders plus an optional scan job. A
 * typed code goes through onCodeEntered, which only stores the text. A scanned code goes through
 * submitCode, which decodes and parses the payload before storing it. reset() returns everything
 * to empty, and it also runs when the view model is cleared.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public final class QrScanViewModel extends ViewModel {
    public final M.h0_2 busy;
    public final M.h0_2 code;
    public final M.h0_2 dialogVisible;
    public final M.h0_2 errorText;
    public final M.h0_2 infoText;
    public final M.h0_2 scanning;
    /**
     * Assigned outside this class; reset() cancels it and drops the reference.
     */
    public S2.l0_2 scanJob;

    public QrScanViewModel() {
        Boolean bool = Boolean.FALSE;
        this.busy = M.b_2.s(bool);
        this.code = M.b_2.s("");
        this.errorText = M.b_2.s("");
        this.infoText = M.b_2.s("");
        this.scanning = M.b_2.s(bool);
        this.dialogVisible = M.b_2.s(bool);
    }

    @Override
    public final void onCleared() {
        reset();
    }

    public final void reset() {
        S2.e0_2 job = this.scanJob;
        if (job != null) {
            // Cancels the job with a null cause. The field is nulled right after, so a second
            // reset() skips this step.
            job.a(null);
        }
        this.scanJob = null;
        setBusy(false);
        this.code.setValue("");
        setErrorText("");
        setInfoText("");
        this.scanning.setValue(Boolean.FALSE);
        setDialogVisible(false);
    }

    public final void onCodeEntered(String str) {
        I2.k_2.e(str, "value");
        // Input longer than 64 KiB is ignored.
        if (str.length() <= 65536) {
            this.code.setValue(str);
            setInfoText("");
            // Puts the prompt into errorText only when Q2.j_2.W returns false for the text;
            // otherwise errorText is emptied.
            setErrorText(!Q2.j_2.W(str) ? Strings.get("Kód je vložený. Pokračujte tlačítkem Spárovat.") : "");
        }
    }

    public final void onScanFailed(String str) {
        I2.k_2.e(str, "text");
        this.scanning.setValue(Boolean.FALSE);
        setErrorText(str);
    }

    public final void setInfoText(String str) {
        this.infoText.setValue(str);
    }

    public final void setErrorText(String str) {
        this.errorText.setValue(str);
    }

    public final void setDialogVisible(boolean z) {
        this.dialogVisible.setValue(Boolean.valueOf(z));
    }

    public final void setBusy(boolean z) {
        this.busy.setValue(Boolean.valueOf(z));
    }

    public final boolean submitCode(String str) {
        I2.k_2.e(str, "value");
        // busy stays true on both outcomes below; only setBusy(false) or reset() clears it.
        setBusy(true);
        try {
            String decodeQrPayload = QrPayloadDecoder.decodeQrPayload(str);
            // Parsing rejects a payload it cannot read. A non-null secret key is handed to
            // u2.k_2.B and is not kept by this class.
            byte[] bArr = PairingKt.parsePairingCode(decodeQrPayload).secretKey;
            if (bArr != null) {
                u2.k_2.B(bArr);
            }
            this.code.setValue(decodeQrPayload);
            setInfoText("");
            setErrorText(Strings.get("Kód je načtený. Pokračujte tlačítkem Spárovat."));
            return true;
        } catch (IllegalArgumentException e) {
            this.code.setValue("");
            setErrorText("");
            setInfoText(Strings.get("Neplatný QR kód. Použijte mobilní přístup pro TECHNIKA z DISPO."));
            return false;
        }
    }
}
