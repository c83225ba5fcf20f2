// Stand-in for androidx.work.impl.model.WorkGenerationalId under the name app.core.WorkId (L1.j_2 holds it).
package app.core;

import androidx.work.impl.model.WorkGenerationalId;

public class WorkId extends L1.j_2 {
    public WorkId(WorkGenerationalId id) {
        super(id);
    }
}
