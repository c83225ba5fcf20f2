/*
 * Runs one full relay sync pass and returns a localized status string. It refreshes authorization
 * and handles pending envelopes, acks and the inbox, then checks the stored snapshot. Only a valid
 * snapshot lets it seal new outgoing packets into relay_out and upload unexpired undelivered
 * envelopes. It then pages relay acknowledgements by cursor. On the last page it re-syncs the
 * inbox, reloads access, updates the pairing marker and may renew the access hold, then picks one
 * of two messages depending on pending expiry. Any failed check throws and aborts the pass.
 */
package app.ui;

import android.content.Context;

import app.codec.FieldDecoder;
import L1.CryptoProvider;
import app.core.RelayClient;
import app.core.TicketLedger;
import app.text.DecryptKeyProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RelaySyncAction2 implements Function3 {
   public final Context context;
   public final PairingData pairingData;
   /**
    * When true and access is active, the last page also renews the access hold, through
    * screenState or the ticket ledger.
    */
   public final boolean renewAccess;
   /**
    * If non-null, the renewal is recorded on it as a Pending state instead of going through the
    * ledger.
    */
   public final ScreenState screenState;
   /**
    * With a non-null screenState, a null proof makes the renewal count as failed.
    */
   public final AccessProof accessProof;

   public RelaySyncAction2(Context context, PairingData pairingData, boolean renewAccess, ScreenState screenState, AccessProof accessProof) {
      this.context = context;
      this.pairingData = pairingData;
      this.renewAccess = renewAccess;
      this.screenState = screenState;
      this.accessProof = accessProof;
   }

   @Override
   public final Object invoke(Object runtimeArg, Object queueArg, Object storeArg) {
      try {
         RelaySync runtime = (RelaySync) runtimeArg;
         RelayStore queue = (RelayStore) queueArg;
         PacketStore store = (PacketStore) storeArg;
         Intrinsics.checkNotNullParameter(runtime, "runtime");
         Intrinsics.checkNotNullParameter(queue, "queue");
         Intrinsics.checkNotNullParameter(store, "store");
         RelayClient relay = runtime.client;
         relay.fetchAuthorization();
         runtime.applyPendingEnvelopes();
         runtime.sendPendingAcks();
         runtime.syncInbox();
         RelayStore relayStore = runtime.store;
         JSONObject snapshot = relayStore.getSnapshot();
         CryptoProvider crypto = runtime.crypto;
         boolean handshakeValid;
         // handshakeValid comes from checkSnapshot on the opened snapshot envelope. With no
         // snapshot it is false, which skips sealing and uploads but still runs the ack paging
         // below.
         if (snapshot != null) {
            JSONObject manifest = new JSONObject(snapshot.getString("manifest"));
            String envelope = relayStore.readVerifiedEnvelope(snapshot);
            // The envelope is opened with the manifest's created_at; a missing manifest field
            // throws JSONException.
            handshakeValid = (Boolean) crypto.checkSnapshot((byte[]) runtime.openEnvelope(manifest.getLong("created_at"), envelope).plaintext).a;
         } else {
            handshakeValid = false;
         }

         Function0 clock = runtime.clock;
         if (handshakeValid) {
            // Seal every new outgoing packet into an immutable relay envelope
            PacketStore outgoing = (PacketStore) crypto.outgoing;
            outgoing.buildPackets();
            for (JSONObject packet : (List<JSONObject>) outgoing.processPackets(outgoing.loadSnapshot(null, false))) {
               // now is read from the runtime clock for each packet and becomes created_at.
               // expires_at is now + 604800, which is seven days when now is in epoch seconds, as
               // the final expiry scan assumes.
               long now = ((Number) clock.invoke()).longValue();
               Intrinsics.checkNotNullParameter(packet, "packet");
               byte[] signingKey = runtime.signingKey;
               String packetId = packet.getString("packet_id");
               String body = packet.getString("body");
               String hash = packet.getString("hash");
               byte[] header = SyncPackets.magicHeader;
               // A packet whose body no longer hashes to its stored hash aborts the whole pass.
               if (!Intrinsics.areEqual(SyncPackets.sha256Hex(new JSONObject(body)), hash)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               Intrinsics.checkNotNull(packetId);
               // Only the newest relay_out row (highest rowid) for this packet id is queried.
               JSONObject existing = (JSONObject) u2.l_2.A(relayStore.queryRows("SELECT * FROM relay_out WHERE app_id=? ORDER BY rowid DESC LIMIT 1", new String[]{packetId}));
               // An existing row means the packet was already sealed, so it is not sealed again; a
               // changed body under the same packet_id throws instead of being resent.
               if (existing != null) {
                  if (!Intrinsics.areEqual(existing.getString("body_hash"), hash)) {
                     throw new IllegalArgumentException("Immutable business packet changed");
                  }
               } else {
                  Intrinsics.checkNotNull(body);
                  String[] values = new String[5];
                  byte[] bodyBytes = body.getBytes(Q2.a_2.a);
                  Intrinsics.checkNotNullExpressionValue(bodyBytes, "getBytes(...)");
                  PairingData identity = relayStore.identity;
                  // The body is encrypted with the identity secret and the field key that identity
                  // returns for purpose proposal and this packet id.
                  byte[] encrypted = SyncPackets.encrypt(bodyBytes, identity.getSecret(), identity.fieldKey("proposal", packetId));
                  // values follows the column order id, app_id, manifest, hash, body_hash; state
                  // is fixed to pending in the SQL.
                  String envelopeId = UUID.randomUUID().toString();
                  values[0] = envelopeId;
                  values[1] = packetId;
                  Intrinsics.checkNotNullExpressionValue(envelopeId, "toString(...)");
                  // size is the ciphertext length plus 16; revision starts at 0 and version is 1.
                  JSONObject manifest = (new JSONObject()).put("application_packet_id", packetId).put("company_id", identity.getCompanyUuid()).put("created_at", now).put("envelope_id", envelopeId).put("expires_at", now + 604800L).put("profile_id", identity.getProfileUuid()).put("purpose", "proposal").put("recipient_id", relayStore.peer.mainId).put("revision", 0).put("sender_id", identity.getDeviceId()).put("size", encrypted.length + 16).put("version", 1);
                  byte[] magic = RelayEnvelope.MAGIC;
                  Intrinsics.checkNotNull(manifest);
                  String sealedEnvelope = RelayEnvelope.sealEnvelope(encrypted, manifest, identity.getSecret(), signingKey);
                  // The envelope is stored before the row is inserted, so a failure while writing
                  // leaves no relay_out row for this packet.
                  relayStore.writeImmutable(envelopeId, sealedEnvelope);
                  values[2] = RelayEnvelope.canonicalJson(manifest);
                  byte[] envelopeBytes = sealedEnvelope.getBytes(Q2.a_2.b);
                  Intrinsics.checkNotNullExpressionValue(envelopeBytes, "getBytes(...)");
                  // hash holds the SHA-256 hex of the sealed envelope bytes, while body_hash keeps
                  // the plaintext hash used by the immutability check above.
                  values[3] = RelayEnvelope.sha256Hex(envelopeBytes);
                  values[4] = hash;
                  relayStore.database.execSql("INSERT INTO relay_out(id,app_id,manifest,hash,body_hash,state) VALUES(?,?,?,?,?,'pending')", values);
                  // Re-reads the inserted row; checkNotNull throws if the query returns nothing.
                  Intrinsics.checkNotNull((JSONObject) u2.l_2.A(relayStore.queryRows("SELECT * FROM relay_out WHERE app_id=? ORDER BY rowid DESC LIMIT 1", new String[]{packetId})));
               }
            }
         }

         if (handshakeValid) {
            // Upload every undelivered envelope that has not expired yet
            ArrayList pending = relayStore.queryRows("SELECT * FROM relay_out WHERE state!='delivered' ORDER BY rowid", null);
            ArrayList unexpired = new ArrayList<>();
            for (Object row : pending) {
               JSONObject entry = (JSONObject) row;
               // A row is sent only if expires_at is after the clock's current value; for example,
               // expires_at 1000 at clock 1000 is skipped.
               if (new JSONObject(entry.getString("manifest")).getLong("expires_at") > ((Number) clock.invoke()).longValue()) {
                  unexpired.add(row);
               }
            }

            for (JSONObject entry : (ArrayList<JSONObject>) unexpired) {
               byte[] envelopeBytes = relayStore.readVerifiedEnvelope(entry).getBytes(Q2.a_2.b);
               Intrinsics.checkNotNullExpressionValue(envelopeBytes, "getBytes(...)");
               JSONObject response = relay.request("POST", "/v1/envelopes", envelopeBytes);
               Set expectedFields = app.jobs.A_2.t(new String[]{"status", "envelope_id"});
               Iterator<String> keys = response.keys();
               Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
               // The key set built from the response must equal {status, envelope_id}.
               if (!P2.j_2.d0(P2.j_2.W(keys)).equals(expectedFields)) {
                  throw new IllegalArgumentException("Invalid relay response fields");
               }

               // status must be stored, acked or expired, and envelope_id must match this row's
               // id; anything else aborts the pass.
               if (!app.jobs.A_2.t(new String[]{"stored", "acked", "expired"}).contains(response.getString("status")) || !Intrinsics.areEqual(response.getString("envelope_id"), entry.getString("id"))) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
            }
         }

         // ackHandler receives every ack from every page, and seenCursors and cursor carry state
         // from one page to the next.
         DecryptKeyProvider ackHandler = new DecryptKeyProvider(7, runtime);
         Set seenCursors = new LinkedHashSet<>();
         String cursor = "";

         // Page through relay acknowledgements until the relay reports no more
         for (int page = 0; page < 1000; page++) {
            byte[] magic = RelayEnvelope.MAGIC;
            JSONObject request = new JSONObject().put("cursor", cursor);
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            // The request body is the canonical JSON of the cursor, which is the empty string on
            // the first page.
            byte[] requestBytes = RelayEnvelope.canonicalJson(request).getBytes(Q2.a_2.b);
            Intrinsics.checkNotNullExpressionValue(requestBytes, "getBytes(...)");
            JSONObject response = relay.request("POST", "/v1/acks/page", requestBytes);
            RelayEnvelope.checkFields(response, app.jobs.A_2.t(new String[]{"acks", "more", "next_cursor"}));
            JSONArray acks = response.getJSONArray("acks");
            // A page may hold at most 100 acks, and more must be a JSON boolean, not a string such
            // as "true".
            if (acks.length() > 100 || !(response.get("more") instanceof Boolean)) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            boolean more = response.getBoolean("more");
            String nextCursor = RelayEnvelope.getStringField(response, "next_cursor");
            // next_cursor is capped at 2048 characters, and each ack is capped at 8192.
            if (nextCursor.length() > 2048) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            int count = acks.length();
            for (int i = 0; i < count; i++) {
               Object item = acks.get(i);
               String ack;
               // Non-string entries, including JSON null, become null and throw
               // IllegalStateException.
               if (item instanceof String) {
                  ack = (String) item;
               } else {
                  ack = null;
               }

               if (ack == null) {
                  throw new IllegalStateException("Invalid relay ACK");
               }

               if (ack.length() > 8192) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               ackHandler.accept(ack);
            }

            if (!more) {
               // A final page must have an empty next_cursor.
               if (nextCursor.length() != 0) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               runtime.syncInbox();
               RelayAccess access = runtime.loadAccess(relay.fetchAuthorization(), true);
               Context context = this.context;
               PairingData pairingData = this.pairingData;
               boolean active = access.active;
               // Inactive access refreshes the marker and resets scheduler state. Active access
               // saves the marker decoded from the packet store's database and snapshot file.
               if (!active) {
                  (new RelayClient(context, pairingData)).refreshMarker();
                  SyncScheduler.updateStateDefaults(SyncScheduler.INSTANCE, context, false, 6);
               } else {
                  RelayClient client = new RelayClient(context, pairingData);
                  DatabaseWrapper database = store.openDatabase();
                  byte[] snapshotBytes = store.snapshotFile.readFully();
                  Intrinsics.checkNotNullExpressionValue(snapshotBytes, "readFully(...)");
                  client.saveMarker(FieldDecoder.decode(context, pairingData, database, snapshotBytes).marker);
               }

               if (active && this.renewAccess) {
                  RemoteSnapshotStamp stamp = access.stamp;
                  // When parseExpiryMillis returns null, until becomes Long.MAX_VALUE.
                  long fallback = Long.MAX_VALUE;
                  ScreenState screenState = this.screenState;
                  AccessProof accessProof = this.accessProof;
                  String businessUntil = access.businessUntil;
                  boolean renewed;
                  // With a screenState the hold is recorded locally as Pending; without one, the
                  // shared ledger decides through tryRenew.
                  if (screenState != null) {
                     SyncScheduler scheduler = SyncScheduler.INSTANCE;
                     Long expiry = SyncScheduler.parseExpiryMillis(businessUntil);
                     long until = expiry != null ? expiry.longValue() : fallback;
                     if (accessProof == null) {
                        renewed = false;
                     } else {
                        screenState.state = new Pending(accessProof, stamp, until, stamp);
                        renewed = true;
                     }
                  } else {
                     TicketLedger ledger = SyncScheduler.lock;
                     SyncScheduler scheduler = SyncScheduler.INSTANCE;
                     Long expiry = SyncScheduler.parseExpiryMillis(businessUntil);
                     renewed = ledger.tryRenew(accessProof, stamp, expiry != null ? expiry.longValue() : fallback, stamp);
                  }

                  // A failed renewal resets scheduler state the same way inactive access does.
                  if (!renewed) {
                     SyncScheduler.updateStateDefaults(SyncScheduler.INSTANCE, context, false, 6);
                  }
               }

               // This last scan reads through queue and compares expires_at with wall-clock epoch
               // seconds, not the runtime clock.
               ArrayList remaining = queue.queryRows("SELECT * FROM relay_out WHERE state!='delivered' ORDER BY rowid", null);
               boolean anyExpired = false;
               for (Object row : remaining) {
                  JSONObject entry = (JSONObject) row;
                  // Rows already marked expired are ignored. Any other non-delivered row with
                  // expires_at at or before now selects the expiry message; for example,
                  // expires_at 1000 at now 1000 does.
                  if (!Intrinsics.areEqual(entry.getString("state"), "expired") && new JSONObject(entry.getString("manifest")).getLong("expires_at") <= System.currentTimeMillis() / 1000L) {
                     anyExpired = true;
                     break;
                  }
               }

               if (anyExpired) {
                  return Strings.localized("Platnost \u0161ifrovan\u00e9ho p\u0159enosu vypr\u0161ela. Z\u00e1pisy z\u016fst\u00e1vaj\u00ed ulo\u017een\u00e9; obnovte jejich odesl\u00e1n\u00ed.");
               }

               return Strings.localized("\u0160ifrovan\u00e1 synchronizace dokon\u010dena. Zm\u011bny \u010dekaj\u00ed na potvrzen\u00ed hlavn\u00edm DISPO.");
            }

            // A continuing page must bring at least one ack and a non-empty cursor not seen in
            // this pass. For example, the cursors "", "a", "b", "a" fail on the second "a", so a
            // repeating cursor stops the pass.
            if (acks.length() <= 0 || nextCursor.length() <= 0 || nextCursor.equals(cursor) || !seenCursors.add(nextCursor)) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            cursor = nextCursor;
         }

         throw new IllegalStateException("Relay acknowledgement backlog exceeds one sync pass");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T rethrows any Throwable, checked or not, without wrapping; the method
    * never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
