// Stand-in for androidx.work.impl.model.WorkGenerationalId under the obfuscated name L1.j_2 (the real class
// is final: this one carries it; a is the work spec id, b the generation).
package L1;

import androidx.work.impl.model.WorkGenerationalId;

public class j_2 {
    public final WorkGenerationalId id;
    public final String a;
    public final int b;

    public j_2(WorkGenerationalId id) {
        this.id = id;
        this.a = id.getWorkSpecId();
        this.b = id.getGeneration();
    }

    public j_2(String workSpecId, int generation) {
        this(new WorkGenerationalId(workSpecId, generation));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && id.equals(((j_2) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
