/*
 * Holds a QrScanViewModel together with two Function0 values, all set at construction and exposed
 * as final fields.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ScanResult {
    public final QrScanViewModel session;
    public final Function0 scan;
    public final Function0 image;

    public ScanResult(QrScanViewModel session, Function0 scan, Function0 image) {
        this.session = session;
        this.scan = scan;
        this.image = image;
    }
}
