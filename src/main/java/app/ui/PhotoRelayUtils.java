package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Helpers of the pairing and photo screens.
 */
public abstract class PhotoRelayUtils {
    public static byte[] readAllBytes(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }

    /**
     * A field photo (camera or gallery picture) as the JPEG that is stored and sent: scaled down so
     * its longer side stays within 2048 pixels, then compressed with falling quality (85 down to 45)
     * until it fits the 900 KiB a capture may hold (PhotoCapture.saveCapture); a picture that still
     * does not fit is halved again. A picture Android cannot read throws IllegalArgumentException.
     */
    public static byte[] compressPhoto(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalArgumentException("Unreadable image");
        }
        int sampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 2048) {
            sampleSize *= 2;
        }
        while (true) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                throw new IllegalArgumentException("Unreadable image");
            }
            try {
                for (int quality = 85; quality >= 45; quality -= 10) {
                    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                    if (out.size() <= 900 * 1024) {
                        return out.toByteArray();
                    }
                }
            } finally {
                bitmap.recycle();
            }
            if (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize <= 1) {
                throw new IllegalArgumentException("Image too large");
            }
            sampleSize *= 2;
        }
    }

    /**
     * The text of the QR code in a picture (PNG, JPG ...), as the pairing code picked from a file.
     * Large pictures are read scaled down so their longer side stays within 2048 pixels. A picture
     * Android cannot read, or one without a readable QR code, throws IllegalArgumentException.
     */
    public static String readQrCode(InputStream stream) throws IOException {
        byte[] bytes = readAllBytes(stream);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalArgumentException("Unreadable image");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IllegalArgumentException("Unreadable image");
        }
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            try {
                return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
            } catch (NotFoundException e) {
                throw new IllegalArgumentException("No QR code in the image", e);
            }
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * A dialog over the screen: label is its title, content its body and confirmLabel the label of
     * its confirm button; containerColor colours it. While enabled is false both buttons are
     * disabled (a change is running). The confirm button runs onConfirm, the cancel button
     * ("Zrušit") onReject, and a tap outside or back runs onDismiss.
     */
    public static void ConfirmationDialog(String label, long containerColor, boolean enabled, H2.Function0 onConfirm, H2.Function0 onReject,
            H2.Function0 onDismiss, U.ComposableLambdaImpl content, U.ComposableLambdaImpl confirmLabel, M.Composer composer, int changed) {
        composer.Y(-1351279845);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.f(containerColor) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.i(onConfirm) ? 2048 : 1024) | (composer.i(onReject) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536)
                | (composer.i(content) ? 1048576 : 524288) | (composer.i(confirmLabel) ? 8388608 : 4194304);
        if ((dirty & 0x492493) == 0x492492 && composer.B()) {
            composer.R();
        } else {
            U.d_2 confirmButton = U.j_2.d(-1351279846, new DialogButtonContent(onConfirm, enabled, confirmLabel), composer);
            U.d_2 cancelButton = U.j_2.d(-1351279847, new DialogButtonContent(onReject, enabled, ComposableSingletons.lambda1), composer);
            U.d_2 title = U.j_2.d(-1351279848, new TextContent(label, 8), composer);
            J.M3.a(onDismiss, confirmButton, null, cancelButton, title, content, null, containerColor, 0L, 0L, 0L, 0.0f, null,
                    composer, 0, 0, 16276);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(label, containerColor, enabled, onConfirm, onReject, onDismiss, content, confirmLabel, changed);
        }
    }
}
