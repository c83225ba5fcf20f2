/*
 * Hashes a byte array with SHA-256 and turns the digest into a string by joining its bytes through
 * MappingFunction(21). Any failure from the digest provider is rethrown unchanged as an unchecked
 * throw.
 */
package app.ui;

import app.jobs.ByteUtils;
import app.ops.MappingFunction;
import intrinsics.Intrinsics;
import java.security.MessageDigest;
import java.util.concurrent.ConcurrentHashMap;

public abstract class DigestUtil {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return ByteUtils.joinToString(digest, new MappingFunction(21));
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
