/*
 * Turns scanned pairing text into a token. Input not flagged as compressed must already match the
 * token pattern and is returned as is. Compressed input loses its prefix, is Base64url-decoded and
 * inflated, and must yield ASCII that matches the pattern again. Any failure, including decoding
 * and inflation errors, becomes one IllegalArgumentException with a localized message.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.zip.Inflater;

/** Dekódování párovacího QR kódu: buď přímý token, nebo komprimovaný formát dispo-pair://v1/. */
public abstract class QrPayloadDecoder {
    /**
     * Base64url alphabet followed by at most two '=' padding characters; the same pattern check is
     * applied to plain input, to the compressed body and to the inflated result.
     */
    public static final I2.v_2 TOKEN_REGEX = new I2.v_2("[A-Za-z0-9_-]+={0,2}");
    public static String decodeQrPayload(String input) {
        I2.Intrinsics.checkNotNullParameter(input, "input");
        try {
        if (!(input.length() <= 65536)) throw new IllegalArgumentException("Failed requirement.");
        String normalized = Q2.j_2.h0(input).toString();
        boolean compressed = Q2.q_2.M(normalized, "dispo-pair://v1/");
        I2.v_2 tokenRegex = TOKEN_REGEX;
        if (!compressed) {
            if (!tokenRegex.b(normalized)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return normalized;
        } else {
            // Compressed input is capped at 2000 characters, tighter than the 65536 limit on all
            // input.
            if (!(normalized.length() <= 2000)) throw new IllegalArgumentException("Failed requirement.");
            String token = normalized;
            if (token.startsWith("dispo-pair://v1/")) {
                token = token.substring(16);
                I2.Intrinsics.checkNotNullExpressionValue(token, "substring(...)");
            }
            if (!tokenRegex.b(token)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Inflater inflater = new Inflater();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try {
                inflater.setInput(Base64.getUrlDecoder().decode(token));
                byte[] buffer = new byte[4096];
                // Inflation runs in 4096-byte chunks. A chunk that yields nothing before the
                // stream has finished, as with truncated data or data needing a dictionary, fails
                // instead of looping forever. Total output is capped at 65536 bytes.
                while (!inflater.finished()) {
                    int count = inflater.inflate(buffer);
                    if (!(count > 0 || inflater.finished())) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (!(output.size() + count <= 65536)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    output.write(buffer, 0, count);
                }
                // Bytes left after the end of the deflate stream are rejected, so no trailing data
                // is accepted.
                if (!(inflater.getRemaining() == 0)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } finally {
                // end releases the inflater's native memory whether or not inflation succeeded.
                inflater.end();
            }
            byte[] bytes = output.toByteArray();
            I2.Intrinsics.checkNotNull(bytes);
            boolean ascii = true;
            // A byte with the high bit set is negative in Java, so only 7-bit ASCII output passes
            // this check.
            for (byte b : bytes) {
                if (b < 0) {
                    ascii = false;
                    break;
                }
            }
            if (!ascii) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String decoded = new String(bytes, Q2.a_2.b);
            if (!tokenRegex.b(decoded)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return decoded;
        }
        } catch (Exception e) {
            throw new IllegalArgumentException(Strings.localize("Neplatný QR kód pro párování s DISPO."));
        }
    }
}
