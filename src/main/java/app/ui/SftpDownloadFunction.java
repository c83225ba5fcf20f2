/*
 * Two-argument function that downloads a remote path over an SFTP channel. It forwards the
 * channel, a shared output holder, the path and the integer argument to SftpSync.download and
 * returns that call's result.
 */
package app.ui;

import com.jcraft.jsch.ChannelSftp;

public final class SftpDownloadFunction extends I2.i_2 implements H2.e_2 {
    public final ChannelSftp sftp;
    /**
     * The same holder is passed to every download made through this function.
     */
    public final I2.v_2 outputRef;

    public SftpDownloadFunction(ChannelSftp channelSftp, I2.v_2 outputRef) {
        super(2, I2.j_2.class, "download", "invokeSuspend$lambda$15$download(Lcom/jcraft/jsch/ChannelSftp;Lkotlin/jvm/internal/Ref$ObjectRef;Ljava/lang/String;I)[B", 0);
        this.sftp = channelSftp;
        this.outputRef = outputRef;
    }

    @Override
    public final Object g(Object pathArg, Object sizeArg) {
        String str = (String) pathArg;
        int intValue = ((Number) sizeArg).intValue();
        I2.k_2.e(str, "p0");
        return SftpSync.download(this.sftp, this.outputRef, str, intValue);
    }
}
