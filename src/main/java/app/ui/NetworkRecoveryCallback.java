package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkRecoveryCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
        // Refreshes when a network lacks internet (12) or validation (16), and whenever a network
        // is lost or unavailable.
        if (!networkCapabilities.hasCapability(12) || !networkCapabilities.hasCapability(16)) {
            SyncScheduler.lock.clear();
        }
    }

    @Override
    public final void onLost(final Network network) {
        SyncScheduler.lock.clear();
    }

    @Override
    public final void onUnavailable() {
        SyncScheduler.lock.clear();
    }
}
