// Stand-in for androidx.room.util.TableInfo.ForeignKeyWithSequence under its obfuscated name u1.c_2 (the
// real class is final, so this holds one and hands the order to it).
package u1;

import androidx.room.util.TableInfo;

public final class c_2 implements Comparable<c_2> {
    public final TableInfo.ForeignKeyWithSequence key;

    public c_2(String from, int id, String to, int sequence) {
        this.key = new TableInfo.ForeignKeyWithSequence(id, sequence, from, to);
    }

    @Override
    public int compareTo(c_2 other) {
        return key.compareTo(other.key);
    }
}
