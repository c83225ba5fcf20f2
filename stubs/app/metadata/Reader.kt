// Stand-in for androidx.emoji2.text.flatbuffer.Table (the flatbuffer tables of emoji2's metadata) under
// the renamed name app.metadata.Reader. emoji2 is not on the class path and has no job here (the app
// shows no emoji of its own): a plain table reader.
package app.metadata

import java.nio.ByteBuffer

open class Reader(@JvmField val buffer: Any?, @JvmField val position: Int) {
    /** Position of a field relative to the table, 0 when the table's vtable lacks it. */
    fun offset(vtableOffset: Int): Int {
        val bytes = buffer as ByteBuffer
        val vtable = position - bytes.getInt(position)
        return if (vtableOffset < bytes.getShort(vtable)) bytes.getShort(vtable + vtableOffset).toInt() else 0
    }

    /** The table at index of the vector of tables in the field at vtableOffset. */
    fun table(vtableOffset: Int, index: Int): Reader {
        val bytes = buffer as ByteBuffer
        val start = offset(vtableOffset) + position
        val element = bytes.getInt(start) + start + 4 + index * 4
        return Reader(bytes, element + bytes.getInt(element))
    }

    /** The int at index of the int vector in the field at vtableOffset. */
    fun intAt(vtableOffset: Int, index: Int): Int {
        val bytes = buffer as ByteBuffer
        val start = offset(vtableOffset) + position
        return bytes.getInt(bytes.getInt(start) + start + 4 + index * 4)
    }
}
