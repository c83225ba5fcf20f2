// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (one emoji of the metadata) under the
// renamed name app.emoji.EmojiEntry. emoji2 is not on the class path and has no job here: a plain
// reader of the entry's metadata item.
package app.emoji

import app.core.RelayClient
import app.metadata.Reader

class EmojiEntry(@JvmField val repo: RelayClient, @JvmField val index: Int) {
    /** The metadata item of this entry: the list (field 1) of the repo's metadata table. */
    fun item(): Reader = (repo.owner as Reader).table(6, index)

    /** Code point i of this entry (the item's codepoints, field 6). */
    fun codepointAt(i: Int): Int = item().intAt(16, i)
}
