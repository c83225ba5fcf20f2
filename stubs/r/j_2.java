// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name
// r.j_2: the interactions of a component as a flow. As in Compose, an interaction that ends another one
// (Release, Unfocus, Exit, Stop) names the one it ends: it is an r.j_2.End.
package r;

import kotlinx.coroutines.flow.Flow;

public interface j_2 {
    Flow<Object> getInteractions();

    /** An interaction ending an earlier one: start() is the interaction it ends. */
    interface End {
        Object start();
    }
}
