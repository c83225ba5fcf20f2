// Stand-in for the line lambda of androidx.compose.ui.text.input.EditProcessor's batch error message under
// the renamed name callbacks.ItemFormatter (kind 28 of its lambda group): one edit command per line, the
// one that failed marked with " > ".
package callbacks;

import input.EditOperation;

public final class ItemFormatter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final EditOperation failed;

    public ItemFormatter(int kind, EditOperation failed, Object owner) {
        super(1);
        this.failed = failed;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
