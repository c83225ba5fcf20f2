// Stand-in for zxing's com.google.zxing.ChecksumException under the renamed name scan.ChecksumException (the
// real one has no public constructor): INSTANCE is the shared instance, caused by the real one.
package scan;

public final class ChecksumException extends Exception {
    public static final ChecksumException INSTANCE = new ChecksumException();

    private ChecksumException() {
        super(com.google.zxing.ChecksumException.getChecksumInstance());
    }
}
