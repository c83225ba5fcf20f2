/*
 * Keeps online-access state in a TicketLedger shared by all callers, and serialises updates to it
 * with that ledger's lock. Each updateState call publishes a new OnlineAccessState with a higher
 * generation and cancels stale notifications. refreshIfDue refreshes the relay marker once the
 * authorization deadline has passed, and then republishes state. startMonitoring registers the
 * network callback at most once per process.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import java.time.OffsetDateTime;

import app.core.RelayClient;
import app.core.TicketLedger;

public final class SyncScheduler {
    public static boolean started;
    public static final SyncScheduler INSTANCE = new SyncScheduler();
    public static final TicketLedger lock = new TicketLedger(6);

    // Converts an ISO timestamp into the elapsed-realtime time base; blank input gives null.
    public static Long parseExpiryMillis(String expiry) {
        I2.k_2.e(expiry, "value");
        if (Q2.j_2.W(expiry)) {
            expiry = null;
        }
        if (expiry != null) {
            // Converts a wall-clock deadline into elapsedRealtime time by keeping only the
            // remaining offset. For example, an expiry 30 000 ms ahead with elapsedRealtime at 1
            // 000 000 gives 1 030 000. Unparseable text throws DateTimeParseException.
            long msUntilExpiry = OffsetDateTime.parse(expiry).toInstant().toEpochMilli() - System.currentTimeMillis();
            return Long.valueOf(SystemClock.elapsedRealtime() + msUntilExpiry);
        }
        return null;
    }

    public static void updateState(Context context, boolean z, boolean z2) {
        I2.k_2.e(context, "context");
        // With z2 false, which the one-argument form always uses, captures are cleared before
        // state is published.
        if (!z2) {
            PhotoCapture.instance.clearCaptures(context);
        }
        TicketLedger ticketLedger = lock;
        synchronized (ticketLedger) {
            V2.L_2 stateFlow = (V2.L_2) ticketLedger.y;
            // The generation is read from the current value inside the lock, so concurrent callers
            // each get a distinct, increasing number.
            OnlineAccessState value = new OnlineAccessState(((OnlineAccessState) stateFlow.getValue()).generation + 1L, z, ((OnlineAccessState) ((V2.L_2) ticketLedger.y).getValue()).proof, 2036);
            stateFlow.getClass();
            stateFlow.j(null, value);
        }
        // Runs after the lock is released, so notification work does not hold up other state
        // updates.
        FieldMessageNotifier.cancelStaleNotifications(context, null);
    }

    // The forms the Kotlin callers use: foreground defaults to its current value, and captures are
    // cleared.
    public static void updateState(Context context) {
        updateStateDefaults(INSTANCE, context, false, 6);
    }

    public static void updateState(Context context, boolean foreground) {
        updateState(context, foreground, false);
    }

    /**
     * Bit 2 of i keeps the current foreground value, and without it foreground is false regardless
     * of z. Bit 4 forces z2 to false, and otherwise z is used. For example, i = 6 keeps foreground
     * and clears captures, while i = 2 keeps foreground and uses z.
     */
    public static void updateStateDefaults(SyncScheduler syncScheduler, Context context, boolean z, int i) {
        boolean z2;
        if ((i & 2) != 0) {
            syncScheduler.getClass();
            z2 = ((OnlineAccessState) ((V2.L_2) lock.y).getValue()).foreground;
        } else {
            z2 = false;
        }
        boolean z3 = (i & 4) != 0 ? false : z;
        syncScheduler.getClass();
        updateState(context, z2, z3);
    }

    public static boolean checkLimit(String orderId, Long time) {
        Context context = UnlockManager.appContext;
        // Both conditions are needed: the app must be unlocked and the ledger must accept the
        // order id at the given time.
        return UnlockManager.isUnlocked() && lock.isValidFor(orderId, time);
    }

    public final void refreshIfDue(Context context) {
        I2.k_2.e(context, "context");
        TicketLedger ticketLedger = lock;
        if (((OnlineAccessState) ((V2.L_2) ticketLedger.y).getValue()).profile != null) {
            V2.L_2 stateFlow = (V2.L_2) ticketLedger.y;
            // Work happens only when a profile exists and the ledger no longer accepts it. The
            // marker refresh is attempted only after the deadline has passed, and its failures are
            // swallowed so the state update below still runs.
            if (!ticketLedger.isValidFor(((OnlineAccessState) stateFlow.getValue()).profile, null)) {
                Number number = ((OnlineAccessState) stateFlow.getValue()).authorizationDeadline;
                if (number != null && number.longValue() <= SystemClock.elapsedRealtime()) {
                    try {
                        PairingData load = new PairingStore(context).load();
                        if (load != null) {
                            new RelayClient(context, load).refreshMarker();
                        }
                    } catch (Throwable wrapFailure) {
                        DispatchUtils.wrapFailure(wrapFailure);
                    }
                }
                // Captures are kept only when there is no deadline, because that is the value
                // passed as z with bit 2 set.
                updateStateDefaults(this, context, ((OnlineAccessState) stateFlow.getValue()).authorizationDeadline == null, 2);
            }
        }
    }

    public final synchronized void startMonitoring(Context context) {
        I2.k_2.e(context, "context");
        // started is static and checked under this method's lock, so repeated calls from different
        // screens register only one network callback.
        if (started) {
            return;
        }
        started = true;
        Context applicationContext = context.getApplicationContext();
        I2.k_2.b(applicationContext);
        FieldMessageNotifier.cancelStaleNotifications(applicationContext, null);
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        try {
            connectivityManager.registerDefaultNetworkCallback(new NetworkRecoveryCallback());
        } catch (Exception e) {
            // If the callback cannot be registered, the ledger is cleared.
            lock.clear();
        }
    }
}
