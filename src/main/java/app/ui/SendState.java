package app.ui;

/**
 * State of the message composer's send: sending holds while one message is on its way, and the
 * send button stays disabled meanwhile.
 */
public final class SendState {
    public final boolean sending;

    public SendState(boolean sending) {
        this.sending = sending;
    }
}
