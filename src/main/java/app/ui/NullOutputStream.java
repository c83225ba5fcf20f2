package app.ui;

import java.io.OutputStream;

/** Output stream that discards everything written to it. */
public final class NullOutputStream extends OutputStream {
    public NullOutputStream() {
        super();
    }

    /**
     * The arguments are ignored, with no null or bounds checks, so even invalid offsets do not
     * throw.
     */
    @Override // java.io.OutputStream
    public void write(byte[] bytes, int offset, int length) {
    }

    @Override // java.io.OutputStream
    public void write(int b) {
    }
}
