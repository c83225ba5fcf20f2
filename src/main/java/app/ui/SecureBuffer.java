/*
 * Pairs an EncryptedDatabaseHelper2 with a byte array so that one close(), as in
 * try-with-resources, closes the helper and then wipes the stored array through ByteUtils.wipe.
 */
package app.ui;

import app.jobs.ByteUtils;

public final class SecureBuffer implements AutoCloseable {
    public final byte[] buffer;
    public final EncryptedDatabaseHelper2 stream;

    public SecureBuffer(EncryptedDatabaseHelper2 stream, byte[] buffer) {
        this.stream = stream;
        this.buffer = buffer;
    }

    @Override
    public final void close() {
        byte[] bytes = this.buffer;
        try {
            this.stream.close();
        } finally {
            // The buffer is cleared even when closing the stream fails.
            ByteUtils.wipe(bytes);
        }
    }
}
