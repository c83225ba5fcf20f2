// Stand-in for the activity-result contracts (androidx.activity.result.contract.ActivityResultContracts and
// zxing-android-embedded's ScanContract), chosen by number, under their obfuscated name f.a_2:
// 0 create a document (file name -> Uri), 1 open a document (mime types -> Uri), 2 pick visual media
// (e.k_2 -> Uri), 3 request a permission (String -> Boolean), 5 take a picture (Uri -> Boolean),
// 6 scan a code (q2.u_2 -> q2.t_2). Each hands on to the real contract.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;

public class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public a_2(int kind) {
        this.kind = kind;
        ActivityResultContract<?, ?> real;
        switch (kind) {
            case 0: real = new ActivityResultContracts.CreateDocument("application/octet-stream"); break;
            case 1: real = new ActivityResultContracts.OpenDocument(); break;
            case 2: real = new ActivityResultContracts.PickVisualMedia(); break;
            case 3: real = new ActivityResultContracts.RequestPermission(); break;
            case 5: real = new ActivityResultContracts.TakePicture(); break;
            case 6: real = new ScanContract(); break;
            default: throw new IllegalArgumentException("No activity-result contract " + kind);
        }
        this.contract = (ActivityResultContract<Object, Object>) real;
    }

    // The callers' stand-in inputs become the real contract's inputs.
    private Object input(Object input) {
        if (input instanceof e.k_2) {
            return ((e.k_2) input).request;
        }
        if (input instanceof q2.u_2) {
            return ((q2.u_2) input).toScanOptions();
        }
        return input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input(input));
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        return result instanceof ScanIntentResult ? new q2.t_2((ScanIntentResult) result) : result;
    }
}
