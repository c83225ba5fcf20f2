// Stand-in for androidx.emoji2.text.MetadataRepo.Node (the code point trie) under the renamed name
// app.emoji.EmojiNode. emoji2 is not on the class path and has no job here: a plain trie.
package app.emoji

class EmojiNode(defaultChildrenSize: Int = 1) {
    private val children = HashMap<Int, EmojiNode>(defaultChildrenSize)

    var data: EmojiEntry? = null
        private set

    fun add(entry: EmojiEntry, start: Int, end: Int) {
        val child = children.getOrPut(entry.codepointAt(start)) { EmojiNode() }
        if (end > start) child.add(entry, start + 1, end) else child.data = entry
    }
}
