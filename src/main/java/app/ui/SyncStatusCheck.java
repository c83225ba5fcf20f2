/*
 * Sync step that decides whether online access may go ahead. It fetches the relay authorization
 * and loads the access record with the false flag. If access is active, it tries to acquire the
 * shared ticket ledger up to the business expiry. It returns true only when that acquisition
 * succeeds; inactive access instead refreshes the pairing marker and resets scheduler state.
 */
package app.ui;

import android.content.Context;

import app.core.RelayClient;
import app.core.TicketLedger;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SyncStatusCheck implements Function3 {
   public final OnlineAccessState onlineAccess;
   public final PairingData pairingData;
   public final Context context;

   public SyncStatusCheck(OnlineAccessState onlineAccess, PairingData pairingData, Context context) {
      this.onlineAccess = onlineAccess;
      this.pairingData = pairingData;
      this.context = context;
   }

   @Override
   public final Object invoke(Object runtimeArg, Object queueArg, Object storeArg) {
      RelaySync runtime = (RelaySync) runtimeArg;
      RelayStore queue = (RelayStore) queueArg;
      PacketStore store = (PacketStore) storeArg;
      Intrinsics.checkNotNullParameter(runtime, "runtime");
      Intrinsics.checkNotNullParameter(queue, "<unused var>");
      Intrinsics.checkNotNullParameter(store, "<unused var>");
      JSONObject authorization = runtime.client.fetchAuthorization();
      boolean acquired = false;
      // The relay sync action passes true in this position; this check passes false.
      RelayAccess access = runtime.loadAccess(authorization, false);
      PairingData pairingData = this.pairingData;
      boolean active = access.active;
      if (active) {
         TicketLedger ledger = SyncScheduler.lock;
         String profileUuid = pairingData.getProfileUuid();
         SyncScheduler scheduler = SyncScheduler.INSTANCE;
         Long expiry = SyncScheduler.parseExpiryMillis(access.businessUntil);
         // When parseExpiryMillis returns null, until is Long.MAX_VALUE.
         long until = expiry != null ? expiry.longValue() : Long.MAX_VALUE;
         RemoteSnapshotStamp stamp = access.stamp;
         if (ledger.tryAcquire(this.onlineAccess, profileUuid, stamp, until)) {
            acquired = true;
            return acquired;
         }
      }

      // Active access whose acquisition failed skips this reset and returns false.
      if (!active) {
         Context context = this.context;
         (new RelayClient(context, pairingData)).refreshMarker();
         SyncScheduler.updateStateDefaults(SyncScheduler.INSTANCE, context, false, 6);
      }

      return acquired;
   }
}
