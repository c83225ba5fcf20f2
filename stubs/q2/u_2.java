// Stand-in for zxing-android-embedded's com.journeyapps.barcodescanner.ScanOptions under its obfuscated
// name q2.u_2: a extras, b barcode formats, c capture activity; handed on as the real ScanOptions.
package q2;

import com.journeyapps.barcodescanner.ScanOptions;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class u_2 {
    public final Map<String, Object> a = new HashMap<>();
    public Collection<String> b;
    public Class<?> c;

    public ScanOptions toScanOptions() {
        ScanOptions options = new ScanOptions();
        if (c != null) {
            options.setCaptureActivity(c);
        }
        if (b != null) {
            options.setDesiredBarcodeFormats(b);
        }
        for (Map.Entry<String, Object> extra : a.entrySet()) {
            options.addExtra(extra.getKey(), extra.getValue());
        }
        return options;
    }
}
