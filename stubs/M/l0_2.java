// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name M.l0_2:
// the values provided for composition locals at one point of the composition (immutable, shared).
// Its renamed copies (M.ComposerState, runtime.ComposerState, app.runtime.ComposerState) extend it;
// every map is made as the last of them so that it passes under each name.
package M;

import java.util.HashMap;

public class l0_2 {
    static final l0_2 EMPTY = create(new HashMap<>());

    final HashMap<Object, Object> values;

    protected l0_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    static l0_2 create(HashMap<Object, Object> values) {
        return new app.runtime.ComposerState(values);
    }

    l0_2 plus(p0_2[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (p0_2 p : provided) {
            if (p != null) {
                copy.put(p.local, p.value);
            }
        }
        return create(copy);
    }

    Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof U0_2 ? ((U0_2) local).defaultValue() : null;
    }
}
