// Stand-in for androidx.work.impl.StartStopTokens under the name app.tokens.TokenStore (the real class is
// final: this one hands on to the tokens it holds). tokens.containsKey is contains.
package app.tokens;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.StartStopTokens;
import app.core.WorkId;
import app.workdb.WorkToken;
import java.util.ArrayList;
import java.util.List;

public final class TokenStore {
    public final StartStopTokens store;
    public final Tokens tokens = new Tokens();

    public TokenStore(StartStopTokens store) {
        this.store = store;
    }

    /** The map of running tokens, by id. */
    public final class Tokens {
        public boolean containsKey(WorkId id) {
            return store.contains(id.id);
        }
    }

    private static WorkToken wrap(StartStopToken token) {
        return token == null ? null : new WorkToken(token);
    }

    public WorkToken tokenFor(WorkId id) {
        return wrap(store.tokenFor(id.id));
    }

    public WorkToken remove(WorkId id) {
        return wrap(store.remove(id.id));
    }

    public List<WorkToken> remove(String workSpecId) {
        List<WorkToken> removed = new ArrayList<>();
        for (StartStopToken token : store.remove(workSpecId)) {
            removed.add(wrap(token));
        }
        return removed;
    }
}
