package app.codec;

import android.content.Context;

import app.ui.CachedAuthority;
import app.ui.DatabaseWrapper;
import app.ui.PairingData;
import app.ui.RelayEnvelope;
import app.ui.RemoteSnapshotStamp;

/**
 * The access marker of a stored profile snapshot. A sync that finds access active saves the
 * marker (RelayClient.saveMarker) and renews the online access with the stamp; a load
 * (ProfileDownloader) hands the same pair on with the data, so the stamp it shows matches the one
 * the sync stored while the snapshot is unchanged.
 */
public final class FieldDecoder {
    private FieldDecoder() {
    }

    /**
     * The marker is the lowercase hex SHA-256 of the snapshot's stored bytes (64 characters, within
     * the 512 that the access-trust file allows); the stamp holds no time, the byte count and that
     * hash, so it changes exactly when the snapshot does. The database is the one the caller holds
     * open over the same profile.
     */
    public static CachedAuthority decode(Context context, PairingData pairing, DatabaseWrapper database, byte[] snapshot) {
        if (snapshot.length == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String hash = RelayEnvelope.sha256Hex(snapshot);
        return new CachedAuthority(hash, new RemoteSnapshotStamp(0, snapshot.length, hash));
    }
}
