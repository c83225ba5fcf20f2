/*
 * Reads per-profile message files from an SFTP server below messagesRoot, which is derived from
 * basePath and the "/sync/messages-v1" suffix. resolvePath checks the profile part and
 * buildMessagePath checks the file name before readMessageFile opens anything. ensureDirectory
 * creates a directory that does not yet exist.
 */
package app.ui;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.SftpException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

public final class SftpMessageStore {
    public final ChannelSftp channel;
    public final String messagesRoot;

    public SftpMessageStore(ChannelSftp channel, String basePath) {
        this.channel = channel;
        this.messagesRoot = C1.n_2.j(Q2.j_2.i0(basePath, '/'), "/sync/messages-v1");
    }

    public final void ensureDirectory(String directory) throws SftpException {
        ChannelSftp channelSftp = this.channel;
        try {
            // An existing path that is not a directory is rejected with IllegalArgumentException,
            // while an existing directory returns at once.
            if (!channelSftp.lstat(directory).isDir()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } catch (SftpException e) {
            // 2 = SSH_FX_NO_SUCH_FILE
            if (e.id != 2) {
                throw e;
            }
            try {
                channelSftp.mkdir(directory);
            } catch (SftpException e2) {
                // A failed mkdir is ignored when the directory exists afterwards, for example when
                // it was created between the lstat and the mkdir; otherwise the mkdir error is
                // rethrown.
                if (!channelSftp.lstat(directory).isDir()) {
                    throw e2;
                }
            }
        }
    }

    public final String resolvePath(String fileName) {
        app.util.UuidsKt.requireUuid(fileName);
        return this.messagesRoot + "/" + fileName;
    }

    public final byte[] readMessageFile(String profile, String fileName) throws SftpException, IOException {
        String messagePath = buildMessagePath(profile, fileName);
        ChannelSftp channelSftp = this.channel;
        // lstat does not follow links, so a symbolic link at the message path is refused before
        // get opens it.
        if (channelSftp.lstat(messagePath).isLink()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        InputStream inputStream = channelSftp.get(messagePath);
        byte[] content;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            while (true) {
                int read = inputStream.read(chunk);
                if (read < 0) {
                    content = buffer.toByteArray();
                    break;
                }
                // a message file may hold at most 64 KiB
                if (buffer.size() + read > 65536) {
                    // For example, 63488 bytes already buffered plus a full 4096-byte chunk gives
                    // 67584 > 65536, so reading stops; exactly 65536 bytes is still accepted.
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                buffer.write(chunk, 0, read);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a.a_2.r(inputStream, th);
            }
        }
        inputStream.close();
        return content;
    }

    public final String buildMessagePath(String profile, String fileName) {
        // Accepted names are message_, ack_ or read_, then two runs of 36 lowercase hex digits or
        // hyphens separated by _, then .json. Any other name, including one with a slash, is
        // rejected before a path is built.
        Pattern pattern = Pattern.compile("(message|ack|read)_[0-9a-f-]{36}_[0-9a-f-]{36}\\.json");
        if (!pattern.matcher(fileName).matches()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return C1.n_2.k(resolvePath(profile), "/", fileName);
    }
}
