/*
 * Builds a checked direct-messaging configuration from a pairing record and a JSON object. It
 * rejects, with IllegalArgumentException("Failed requirement."), any object whose schema, company,
 * own profile, device, technician id or app kind disagrees with the pairing. The own peer's public
 * key must equal the Ed25519 public key derived from the pairing secret, compared with
 * MessageDigest.isEqual. Peers are then read from the "peers" array, at most 500, with unique
 * profile ids and none matching the own profile or app flavour; findPeer later resolves a sender's
 * profile id against that list.
 */
package app.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import app.codec.Composables;
import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DirectConfig {
    public final PairingData pairing;
    public final ArrayList peers;
    public final DirectPeer own;
    public final long validUntil;

    public DirectConfig(PairingData pair, JSONObject encoded) throws NoSuchAlgorithmException, JSONException {

        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(encoded, "encoded");
        pairing = pair;
        JSONObject jSONObject2 = encoded.getJSONObject("own");
        Intrinsics.checkNotNullExpressionValue(jSONObject2, "getJSONObject(...)");
        own = new DirectPeer(jSONObject2);
        // The "valid_until" text must carry an offset, because OffsetDateTime.parse throws
        // otherwise; a time written with +02:00 and the same instant written with Z give the same
        // epoch second. It is parsed before any check, so a bad timestamp fails first.
        validUntil = OffsetDateTime.parse(encoded.getString("valid_until")).toEpochSecond();
        // Each check compares the JSON against the pairing; a missing key makes getString throw
        // JSONException rather than the requirement failure.
        if((!Intrinsics.areEqual(encoded.getString("schema"), "dispo-direct-messages-v1") || !Intrinsics.areEqual(encoded.getString("company_uuid"), pair.getCompanyUuid())) || !Intrinsics.areEqual(own.profileUuid, pair.getProfileUuid()) || !Intrinsics.areEqual(own.deviceId, pair.getDeviceId()) || own.technicianId != pair.getTechnicianId() || !Intrinsics.areEqual(own.appKind, pair.json.getString("app_kind"))) 
            throw new IllegalArgumentException("Failed requirement.");
        byte[] secret = Composables.decodeKey(pair.getSecret());
        byte[] publicly;
        try {
            publicly = new Ed25519PrivateKeyParameters(secret, 0).generatePublicKey().getEncoded();
        }
        finally {
            // Placed in finally so this call on the secret bytes runs even when key derivation
            // throws.
            u2.k_2.B(secret);
        }
        Intrinsics.checkNotNullExpressionValue(publicly, "let(...)");
        if(!MessageDigest.isEqual(own.publicKey, publicly)) 
            throw new IllegalArgumentException("Failed requirement.");
        JSONArray jsonArray = encoded.getJSONArray("peers");
        // Exactly 500 peers pass; 501 fail before any entry is parsed.
        if(jsonArray.length() > 500) 
            throw new IllegalArgumentException("Failed requirement.");
        N2.b_2 range = K2.a_2.W(0, jsonArray.length());
        ArrayList destination = new ArrayList<>(u2.n_2.t(range));
        Iterator it = range.iterator();
        while(((N2.c_2) it).c) {
            JSONObject entry = jsonArray.getJSONObject(((N2.c_2) it).a());
            Intrinsics.checkNotNullExpressionValue(entry, "getJSONObject(...)");
            destination.add(new DirectPeer(entry));
        }
        peers = destination;
        ArrayList profileUuids = new ArrayList<>(u2.n_2.t(peers));
        for(DirectPeer peer : (ArrayList<DirectPeer>) peers) {
            profileUuids.add(peer.profileUuid);
        }
        // Profile ids must be unique among the peers.
        if(u2.l_2.Q(new LinkedHashSet<>(profileUuids)).size() != peers.size()) 
            throw new IllegalArgumentException("Failed requirement.");
        // No peer may share the own profile or the own app flavour.
        for(DirectPeer it2 : (ArrayList<DirectPeer>) peers) {
            // A peer's isDispoMobile must differ from the own one: with own true, every peer must
            // report false.
            if(Intrinsics.areEqual(it2.profileUuid, own.profileUuid) || it2.isDispoMobile() == own.isDispoMobile()) 
                throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final String toString() {
        // Fixed text, so printing a config shows none of its fields.
        return "DirectConfig(<public pins>)";
    }

    /**
     * Returns the one peer whose profileUuid equals profile. With no match, or with a second match
     * that stops the loop before result is copied, useTransport stays null and
     * IllegalStateException follows.
     */
    public final DirectPeer findPeer(String profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Iterator iterator = peers.iterator();
        Object useTransport = null;
        boolean isValidMatch = false;
        Object result = null;
        // Only a single matching peer counts; several matches yield none.
        while(true) {
            if(!iterator.hasNext()) {
                if(isValidMatch) 
                    useTransport = result;
                break;
            }
            Object element = iterator.next();
            if(!Intrinsics.areEqual(((DirectPeer) element).profileUuid, profile)) 
                continue;
            if(isValidMatch) 
                break;
            isValidMatch = true;
            result = element;
        }
        DirectPeer directPeer = (DirectPeer)useTransport;
        if(directPeer == null) {
            throw new IllegalStateException("Unknown direct-message sender");
        }
        return directPeer;
    }
}
