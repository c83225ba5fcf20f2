/*
 * Rethrows an SFTP failure as an IOException with a fixed message, keeping the cause.
 */
package app.ui;

import com.jcraft.jsch.SftpException;

import java.io.IOException;

public final class RemoteFileException extends IOException {
   public RemoteFileException(SftpException cause) {
      super("Field service unavailable", cause);
   }
}
