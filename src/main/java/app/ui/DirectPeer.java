/*
 * Builds an immutable peer record from a JSON object by checking each field in a fixed order and
 * stopping at the first one that breaks its rule. Required keys are read with org.json getters, so
 * a missing key raises JSONException. A value that is present but out of range raises
 * IllegalArgumentException, with the same message for every check. The finished object exposes the
 * checked values and the source object, reports whether its app kind is dispo-mobile, and prints
 * fixed text instead of its fields.
 */
package app.ui;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DirectPeer {
   /**
    * Holds the same JSONObject the constructor received, by reference, so later edits to that
    * object show up here.
    */
   public final JSONObject json;
   public final String profileUuid;
   public final String deviceId;
   public final int technicianId;
   public final String appKind;
   public final String name;
   public final byte[] publicKey;
   /**
    * Epoch seconds parsed from valid_until, or null when Q2.j_2.W returns true for the raw text.
    */
   public final Long validUntil;
   public DirectPeer(JSONObject source) throws JSONException {
      this.json = source;
      String value = source.getString("profile_uuid");
      app.util.UuidsKt.requireUuid(value);
      this.profileUuid = value;
      value = source.getString("device_id");
      app.util.UuidsKt.requireUuid(value);
      this.deviceId = value;
      int technician = source.getInt("technician_id");
      boolean valid = false;
      // technician_id must be strictly positive: 0 or -5 fails, 1 passes.
      if(technician > 0) {
         valid = true;
      }

      if(valid) {
         this.technicianId = technician;
         value = source.getString("app_kind");
         // app_kind must equal one of the three literals listed here, or construction fails.
         if(app.jobs.A_2.t(new String[]{"technik-mobile", "technik-desktop", "dispo-mobile"}).contains(value)) {
            this.appKind = value;
            value = source.getString("name");
            // A name of 200 characters passes and 201 fails; text for which Q2.j_2.W returns true
            // is rejected whatever its length.
            if(!Q2.j_2.W(value) && value.length() <= 200) {
               this.name = value;
               byte[] keyBytes = RelayEnvelope.MAGIC;
               value = source.getString("public_key");
               keyBytes = RelayEnvelope.decodeBase64Url(32, value);
               // Any decoded length other than exactly 32 bytes fails the requirement.
               if(keyBytes.length != 32) {
                  valid = false;
               } else {
                  valid = true;
               }

               if(valid) {
                  this.publicKey = keyBytes;
                  value = source.optString("valid_until");
                  if(Q2.j_2.W(value)) {
                     value = null;
                  }

                  Long expiry;
                  if(value == null) {
                     expiry = null;
                  } else {
                     // Text that is not an ISO offset date-time makes OffsetDateTime.parse throw
                     // DateTimeParseException rather than the shared requirement failure.
                     expiry = OffsetDateTime.parse(value).toEpochSecond();
                  }

                  this.validUntil = expiry;
                  JSONArray jobUuids = source.optJSONArray("job_uuids");
                  if(jobUuids != null) {
                     int count = jobUuids.length();
                     boolean withinLimit;
                     // 100000 entries are accepted and 100001 throws before any entry is read.
                     if(count <= 100000) {
                        withinLimit = true;
                     } else {
                        withinLimit = false;
                     }

                     if(withinLimit) {
                        N2.b_2 indices = K2.a_2.W(0, jobUuids.length());
                        ArrayList list = new ArrayList<>(u2.n_2.t(indices));
                        Iterator iterator = indices.iterator();

                        while(((N2.c_2)iterator).c) {
                           String jobUuid = jobUuids.getString(((N2.c_2)iterator).a());
                           // Each entry must pass requireUuid, so one malformed job UUID aborts
                           // the whole construction.
                           app.util.UuidsKt.requireUuid(jobUuid);
                           list.add(jobUuid);
                        }

                        u2.l_2.S(list);
                     } else {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                     }
                  }

               } else {
                  throw new IllegalArgumentException("Failed requirement.".toString());
               }
            } else {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }
         } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }
      } else {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   public final boolean isDispoMobile() {
      // Returns true only for dispo-mobile; the other two accepted kinds give false.
      return Intrinsics.areEqual(appKind, "dispo-mobile");
   }

   @Override
   public final String toString() {
      // Returns a constant, so no UUID, name or key bytes reach logs through string conversion.
      return "DirectPeer(<public identity>)";
   }
}
