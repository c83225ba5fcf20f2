package cz.solritro.technik;

import android.app.Activity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import dispo.DispoStandIn;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.zip.DeflaterOutputStream;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * DISPO's code read from its QR code on a fresh start: scanned with the camera (allowed when the
 * app asks), or decoded from a picture picked on the device. Either pairs as the typed code does.
 */
@RunWith(RobolectricTestRunner.class)
public class QrPairingTest {
    @Test
    public void scannedCodePairs() throws Exception {
        try (DispoStandIn dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0)) {
            ByteArrayOutputStream deflated = new ByteArrayOutputStream();
            try (DeflaterOutputStream out = new DeflaterOutputStream(deflated)) {
                out.write(dispo.code.getBytes(StandardCharsets.US_ASCII));
            }
            Activity activity = StartHarness.launch(null);
            activity = StartHarness.step(activity, "tap Skenovat QR kód");
            activity = StartHarness.step(activity, "tap Skenovat QR kód");
            activity = StartHarness.step(activity, "allow");
            // The scanner returns the QR code's text, here DISPO's compressed form.
            activity = StartHarness.step(activity, "scan dispo-pair://v1/" + Base64.getUrlEncoder().withoutPadding().encodeToString(deflated.toByteArray()));
            pairs(activity, dispo.data());
        }
    }

    @Test
    public void pictureOfTheCodePairsAndOneWithoutIsRefused() throws Exception {
        try (DispoStandIn dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0)) {
            BitMatrix matrix = new QRCodeWriter().encode(dispo.code, BarcodeFormat.QR_CODE, 600, 600);
            BufferedImage qr = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 600; y++) {
                for (int x = 0; x < 600; x++) {
                    qr.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
                }
            }
            BufferedImage blank = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
            Activity activity = StartHarness.launch(null);
            activity = StartHarness.step(activity, "tap Vybrat QR kód ze souboru");
            activity = StartHarness.step(activity, "pick " + png(blank, dispo.folder));
            activity = StartHarness.step(activity, "wait Z obrázku se nepodařilo načíst platný přístup pro TECHNIKA.");
            activity = StartHarness.step(activity, "tap Vybrat QR kód ze souboru");
            activity = StartHarness.step(activity, "pick " + png(qr, dispo.folder));
            pairs(activity, dispo.data());
        }
    }

    /** The code read shows in the sheet; Spárovat pairs and the technician and job show. */
    private static void pairs(Activity activity, JSONObject data) throws Exception {
        activity = StartHarness.step(activity, "wait Kód je načtený. Pokračujte tlačítkem Spárovat.");
        activity = StartHarness.step(activity, "tap Spárovat");
        activity = StartHarness.step(activity, "wait " + data.getString("technician_name"));
        StartHarness.step(activity, "wait " + data.getJSONArray("jobs").getJSONObject(0).getString("jmeno"));
    }

    private static String png(BufferedImage image, Path folder) throws Exception {
        File file = Files.createTempFile(folder, "picture", ".png").toFile();
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }
}
