// Stand-in for zxing's com.google.zxing.ResultPointCallback under the renamed name scan.PointCallback.
package scan;

import com.google.zxing.ResultPointCallback;

public interface PointCallback extends ResultPointCallback {
}
