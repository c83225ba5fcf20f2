// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult under the renamed name app.text.MatchGroups.
package app.text;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroups extends AbstractList {
    private final List values;

    MatchGroups(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
