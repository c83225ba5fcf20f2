// Stand-in for androidx.compose.runtime.SlotWriter under its obfuscated name M.F0_2: v is the current parent
// group, u the end of the current group; J() skips to the group's end, w(index) tells whether a group is a
// node, i() ends the group. The UI stand-in keeps its own slot table in its composer (M.o_2) and writes
// through no slot writer, so it makes none.
package M;

public abstract class F0_2 {
    public int v;
    public int u;

    public abstract void J();

    public abstract boolean w(int index);

    public abstract void i();
}
