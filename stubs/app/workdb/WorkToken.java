// Stand-in for androidx.work.impl.StartStopToken under the name app.workdb.WorkToken (the real class is
// final: this one carries it).
package app.workdb;

import androidx.work.impl.StartStopToken;

public final class WorkToken {
    public final StartStopToken token;

    public WorkToken(StartStopToken token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkToken && token == ((WorkToken) other).token;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(token);
    }
}
