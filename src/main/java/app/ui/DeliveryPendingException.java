/*
 * An IOException whose fixed message reports a field delivery that is still pending.
 */
package app.ui;

import java.io.IOException;

public final class DeliveryPendingException extends IOException {
    public DeliveryPendingException() {
        super("Field delivery pending");
    }
}
