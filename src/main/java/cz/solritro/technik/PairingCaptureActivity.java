/*
 * Runs the journeyapps barcode CaptureActivity with its context wrapped in the saved app language,
 * and adds the secure window flag before super.onCreate sets up the scanner.
 */
package cz.solritro.technik;

import android.content.Context;
import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureActivity;

import app.ui.AppLanguage;

public final class PairingCaptureActivity extends CaptureActivity {
    @Override
    public final void attachBaseContext(Context base) {
        AppLanguage.loadSavedLanguage(base);
        super.attachBaseContext(AppLanguage.createLocalizedContext(base));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE: zákaz snímků obrazovky
        getWindow().addFlags(8192);
        super.onCreate(savedInstanceState);
    }
}
