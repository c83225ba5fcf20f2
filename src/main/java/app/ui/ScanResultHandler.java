/*
 * Callback that feeds a pairing code into QrScanViewModel, with kind selecting the input. Kind 0
 * takes a scanner result, 1 a nullable string and 2 a string to decode and submit. Any other kind
 * takes a string that is only stored as typed. Every path except a failed scan first clears the
 * session and resets the query on the MainViewModel behind scanner.
 */
package app.ui;

import android.content.Intent;

public final class ScanResultHandler implements H2.c_2 {
    public final int kind;
    public final UiState scanner;
    public final QrScanViewModel viewModel;

    /**
     * This constructor always sets kind 0, the scanner-result case.
     */
    public ScanResultHandler(QrScanViewModel viewModel, UiState scanner) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.scanner = scanner;
    }

    public ScanResultHandler(UiState scanner, QrScanViewModel viewModel, int kind) {
        this.kind = kind;
        this.scanner = scanner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object result) {
        switch (this.kind) {
            case 0:
                q2.t_2 scanResult = (q2.t_2) result;
                this.viewModel.scanning.setValue(Boolean.FALSE);
                // Null contents means no code was read. The intent extra then picks between two
                // failure messages, using the second when MISSING_CAMERA_PERMISSION is true.
                if (scanResult.a == null) {
                    Intent intent = scanResult.g;
                    this.viewModel.onScanFailed((intent == null || !intent.getBooleanExtra("MISSING_CAMERA_PERMISSION", false)) ? Strings.get("Skenování zrušeno. Párovací kód můžete vložit ručně.") : Strings.get("Kamera není povolena. Párovací kód můžete vložit ručně."));
                } else {
                    // scanner must be a MainViewModel, or this cast throws ClassCastException.
                    MainViewModel mainViewModel = (MainViewModel) this.scanner;
                    mainViewModel.clearSession();
                    mainViewModel.resetQuery();
                    QrScanViewModel qrScanViewModel = this.viewModel;
                    String contents = scanResult.a;
                    I2.k_2.d(contents, "getContents(...)");
                    qrScanViewModel.submitCode(contents);
                }
                return t2.o_2.a;
            case 1:
                String str = (String) result;
                MainViewModel mainViewModel2 = (MainViewModel) this.scanner;
                // Here resetQuery runs before clearSession, the reverse of the other kinds.
                mainViewModel2.resetQuery();
                mainViewModel2.clearSession();
                QrScanViewModel qrScanViewModel2 = this.viewModel;
                // busy is set even when str is null and nothing is submitted.
                qrScanViewModel2.setBusy(true);
                if (str != null) {
                    qrScanViewModel2.submitCode(str);
                }
                return t2.o_2.a;
            case 2:
                String str2 = (String) result;
                I2.k_2.e(str2, "it");
                MainViewModel mainViewModel3 = (MainViewModel) this.scanner;
                mainViewModel3.clearSession();
                mainViewModel3.resetQuery();
                this.viewModel.submitCode(str2);
                return t2.o_2.a;
            default:
                String str3 = (String) result;
                I2.k_2.e(str3, "it");
                MainViewModel mainViewModel4 = (MainViewModel) this.scanner;
                mainViewModel4.clearSession();
                mainViewModel4.resetQuery();
                this.viewModel.onCodeEntered(str3);
                return t2.o_2.a;
        }
    }
}
