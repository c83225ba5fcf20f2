package app.ui

import android.content.Context
import com.jcraft.jsch.JSchException
import java.io.IOException
import java.security.GeneralSecurityException
import org.json.JSONException

/**
 * Sorts a failed sync into the three kinds the technical log counts: an outage (no network, the
 * server or a file not reachable), a rejected login, or data or keys that failed a check.
 */
object IconCatalog {
    @JvmStatic
    fun classify(error: Throwable): ErrorKind = when {
        error is FieldAuthException -> ErrorKind.AUTH_DENIED
        // JSch reports a refused password as "Auth fail" (or "Auth cancel"), a host key that does
        // not match the pinned fingerprint as "reject HostKey" or "HostKey has been changed".
        error is JSchException && error.message.orEmpty().startsWith("Auth ") -> ErrorKind.AUTH_DENIED
        error is JSchException && error.message.orEmpty().contains("HostKey") -> ErrorKind.VERIFICATION_FAILED
        error is JSchException || error is IOException -> ErrorKind.OUTAGE
        error is SecurityException || error is GeneralSecurityException -> ErrorKind.VERIFICATION_FAILED
        error is JSONException || error is IllegalArgumentException || error is IllegalStateException -> ErrorKind.VERIFICATION_FAILED
        else -> ErrorKind.OUTAGE
    }

    /**
     * True when the failure is more than an outage, so the caller shows it instead of the offline
     * status ("Offline · zápisy zůstávají uložené…"), which covers outages.
     */
    @JvmStatic
    fun reportFailure(context: Context, error: Throwable): Boolean = classify(error) != ErrorKind.OUTAGE
}
