/*
 * Downloads the update manifest over HTTPS as raw bytes under one 20-second deadline, from which
 * each timeout is recomputed. Redirects are not followed, so any reply other than 200, including a
 * 3xx, fails the require. The body is capped at 32 KiB both by declared length and while
 * streaming. The connection is disconnected whether reading succeeds or throws.
 */
package app.ui

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

fun fetchAppUpdateManifest(): ByteArray {
    val connection = URL("https://updates.example/releases/technik-android.json").openConnection() as HttpsURLConnection
    connection.instanceFollowRedirects = false
    val deadline = System.nanoTime() + 20_000_000_000L
    connection.connectTimeout = UiHelpers.remainingMillis(deadline)
    connection.readTimeout = UiHelpers.remainingMillis(deadline)
    connection.setRequestProperty("Accept", "application/json")
    connection.setRequestProperty("Accept-Encoding", "identity")
    connection.setRequestProperty("User-Agent", "FIELD-TECHNIK/1.1.9")
    return try {
        require(connection.responseCode == HttpURLConnection.HTTP_OK) {
            "Update metadata unavailable"
        }
        // An unknown length reports -1 and passes, so the running-total check in the loop enforces
        // the cap.
        require(connection.contentLengthLong <= 32 * 1024)
        connection.inputStream.use { input ->
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(4096)
            while (true) {
                // the remaining time of the overall deadline bounds every read
                connection.readTimeout = UiHelpers.remainingMillis(deadline)
                val count = input.read(buffer)
                if (count < 0) {
                    break
                }
                require(output.size() + count <= 32 * 1024)
                output.write(buffer, 0, count)
            }
            output.toByteArray()
        }
    } finally {
        connection.disconnect()
    }
}

/** fetchAppUpdateManifest as the function value UpdateChecker keeps (manifestBytes). */
object ManifestFetcher : H2.a_2 {
    override fun a(): Any = fetchAppUpdateManifest()
}
