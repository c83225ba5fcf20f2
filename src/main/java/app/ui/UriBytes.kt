package app.ui

import android.content.Context
import android.net.Uri

/**
 * Writes all bytes to a content URI, replacing what it held ("wt"); a URI the resolver cannot open
 * fails instead of writing nothing. The same write UriByteWriter does as a coroutine block.
 */
fun writeUriBytes(context: Context, uri: Uri, bytes: ByteArray) {
    checkNotNull(context.contentResolver.openOutputStream(uri, "wt")).use { it.write(bytes) }
}
