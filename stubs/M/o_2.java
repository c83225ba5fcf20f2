// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name M.o_2: the one composer of
// the headless UI stand-in. It runs the composable lambdas in order and keeps a slot table of groups,
// keyed by the group keys the code passes, so that remembered values and state survive recomposition.
// Node groups hold the layout nodes (w0.F_2) that platform.ComposeView turns into Android views.
// Nothing is skipped: B() is false and a state write recomposes the whole root on the main looper.
// Its renamed copies (M.Composer, androidx.compose.runtime.Composer, runtime.Composer,
// app.runtime.Composer) extend it in one line, and every composer is made as the last of them.
package M;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class o_2 {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** compoundKeyHash: the key hash of the current position. */
    public int P;
    /** inserting: the current group is composed for the first time. */
    public boolean O;

    private static final ThreadLocal<o_2> COMPOSING = new ThreadLocal<>();
    private static final Set<o_2> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        r0_2 scope;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        l0_2 locals;
        int child;
        int slot;
        int pending = -1;

        Frame(Group group, boolean inserting, int hash, l0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private Frame top;
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CoroutineScope effectScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private Object content;
    private Object rootNode;
    private l0_2 rootLocals = l0_2.EMPTY;
    private Runnable onApplied;
    private boolean scheduled;
    private boolean disposed;

    protected o_2() {
        top = new Frame(root, false, 0, rootLocals);
    }

    /** A composer for a new composition (platform.ComposeView): made as the last renamed copy. */
    public static o_2 newComposition() {
        return new app.runtime.Composer();
    }

    /** The composer composing on this thread (Kotlin callers of LocalContext.current ...). */
    public static o_2 current() {
        o_2 c = COMPOSING.get();
        if (c == null) {
            throw new IllegalStateException("not composing");
        }
        return c;
    }

    // ----- the composition: content, root node, locals of the host, recomposition -----

    /** Sets the content (composer, changed) and the root node, and composes now. */
    public final void setContent(Object content, Object rootNode, p0_2[] hostLocals, Runnable onApplied) {
        this.content = content;
        this.rootNode = rootNode;
        this.rootLocals = l0_2.EMPTY.plus(hostLocals);
        this.onApplied = onApplied;
        LIVE.add(this);
        composeNow();
    }

    /** Forgets everything remembered and stops recomposing. */
    public final void dispose() {
        disposed = true;
        LIVE.remove(this);
        for (Group g : root.children) {
            forgetGroup(g);
        }
        root.children.clear();
        dispatchObservers();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    /** The scope effects launch in (the main looper). */
    public final CoroutineContext effectContext() {
        return effectScope.getCoroutineContext();
    }

    /** Schedules a recomposition on the main looper. */
    public final void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::composeNow);
    }

    private void composeNow() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || content == null) {
            return;
        }
        o_2 previous = COMPOSING.get();
        COMPOSING.set(this);
        reads.clear();
        try {
            stack.clear();
            top = new Frame(root, false, 0, rootLocals);
            startGroup(ROOT_KEY, null);
            ((Function2) content).invoke(this, 0);
            endGroup();
            trim(top);
        } finally {
            COMPOSING.set(previous);
        }
        if (rootNode instanceof w0.F_2) {
            ((w0.F_2) rootNode).setChildren(nodesUnder(root));
        }
        dispatchObservers();
        if (onApplied != null) {
            onApplied.run();
        }
    }

    /** A state read: the composing composer (if any) follows the state. */
    public static void recordRead(Object state) {
        o_2 c = COMPOSING.get();
        if (c != null) {
            c.reads.add(state);
        }
    }

    /** Stops recording state reads on this thread (Snapshot non-observable); returns what to restore. */
    public static Object pauseReads() {
        o_2 c = COMPOSING.get();
        COMPOSING.set(null);
        return c;
    }

    /** Records state reads again after pauseReads(). */
    public static void resumeReads(Object paused) {
        COMPOSING.set((o_2) paused);
    }

    /** A state written: each composition that read it recomposes. */
    public static void stateWritten(Object state) {
        o_2[] live;
        synchronized (LIVE) {
            live = LIVE.toArray(new o_2[0]);
        }
        for (o_2 c : live) {
            if (c.reads.contains(state)) {
                c.invalidate();
            }
        }
    }

    private List<Object> nodesUnder(Group g) {
        ArrayList<Object> out = new ArrayList<>();
        for (Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
                if (c.node instanceof w0.F_2) {
                    ((w0.F_2) c.node).setChildren(nodesUnder(c));
                }
            } else {
                out.addAll(nodesUnder(c));
            }
        }
        return out;
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver o : come) {
            o.onRemembered();
        }
    }

    // ----- groups -----

    private void startGroup(int key, Object data) {
        Frame f = top;
        Group g = null;
        if (!f.inserting) {
            // Groups are matched by position, as the code wraps conditional content in groups of
            // its own; only movable groups (with a data key) are looked for further on.
            int end = data == null ? Math.min(f.child + 1, f.group.children.size()) : f.group.children.size();
            for (int i = f.child; i < end; i++) {
                Group c = f.group.children.get(i);
                if (c.key == key && Objects.equals(c.data, data)) {
                    g = c;
                    if (i != f.child) {
                        f.group.children.remove(i);
                        f.group.children.add(f.child, g);
                    }
                    break;
                }
            }
        }
        boolean inserting = f.inserting || g == null;
        if (g == null) {
            g = new Group(key, data);
            f.group.children.add(f.child, g);
        }
        f.child++;
        f.pending = -1;
        int hash = Integer.rotateLeft(f.hash, 3) ^ (data != null ? data.hashCode() : key);
        stack.push(f);
        top = new Frame(g, inserting, hash, f.locals);
        sync();
    }

    private void endGroup() {
        trim(top);
        top = stack.pop();
        top.pending = -1;
        sync();
    }

    private void trim(Frame f) {
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) {
            forgetGroup(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        for (Group c : g.children) {
            forgetGroup(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            remembered.remove(v);
            forgotten.add((RememberObserver) v);
        }
    }

    private void sync() {
        O = top.inserting;
        P = top.hash;
        positionChanged();
    }

    /** Called when P and O change; the renamed copies keep their own field names in step. */
    protected void positionChanged() {
    }

    /** startReplaceGroup(key) */
    public final void X(int key) {
        startGroup(key, null);
    }

    /** startRestartGroup(key) */
    public final void Y(int key) {
        startGroup(key, null);
        if (top.group.scope == null) {
            top.group.scope = new runtime.RecomposeScope();
        }
    }

    /** startMovableGroup(key, dataKey) */
    public final void V(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** end(isNode): ends the group (or node) last started. */
    public final void p(boolean isNode) {
        endGroup();
    }

    /** endReplaceGroup() */
    public final void s() {
        endGroup();
    }

    /** endNode() */
    public final void r() {
        endGroup();
    }

    /** endRestartGroup(): the scope whose d the caller sets to its restart block. */
    public final r0_2 t() {
        r0_2 scope = top.group.scope;
        endGroup();
        return scope;
    }

    /** startDefaults() */
    public final void T() {
        startGroup(DEFAULTS_KEY, null);
    }

    /** endDefaults() */
    public final void q() {
        endGroup();
    }

    /** getDefaultsInvalid() */
    public final boolean z() {
        return false;
    }

    /** getSkipping(): never, every composition runs every body. */
    public final boolean B() {
        return false;
    }

    /** skipToGroupEnd(): keeps the rest of the current group as it is. */
    public final void R() {
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
        top.pending = -1;
    }

    /** shouldExecute(parametersChanged, flags) */
    public final boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** getInserting() */
    public final boolean A() {
        return O;
    }

    // ----- slots -----

    /** rememberedValue(): the next slot of the group, or M.k_2.a when it has none yet. */
    public final Object L() {
        Frame f = top;
        if (f.slot >= f.group.slots.size()) {
            f.group.slots.add(k_2.a);
        }
        Object v = f.group.slots.get(f.slot);
        f.pending = f.slot;
        f.slot++;
        return v;
    }

    /** updateRememberedValue(v): writes the slot L() just read, or a new slot. */
    public final void h0(Object value) {
        Frame f = top;
        if (f.pending >= 0) {
            Object old = f.group.slots.set(f.pending, value);
            f.pending = -1;
            if (old != value) {
                forgetValue(old);
                rememberValue(value);
            }
        } else {
            f.group.slots.add(f.slot, value);
            f.slot++;
            rememberValue(value);
        }
    }

    private void rememberValue(Object v) {
        if (v instanceof RememberObserver) {
            remembered.add((RememberObserver) v);
        }
    }

    /** A value a changed() check keeps to compare with: not remembered, so never forgotten (as Compose). */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = L();
        old = old instanceof Compared ? ((Compared) old).value : old;
        boolean changed = old == k_2.a || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            h0(new Compared(value));
        }
        top.pending = -1;
        return changed;
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return changedValue(value, false);
    }

    /** changedInstance(Object) */
    public final boolean i(Object value) {
        return changedValue(value, true);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return changedValue(value, false);
    }

    /** changed(int) */
    public final boolean e(int value) {
        return changedValue(value, false);
    }

    /** changed(long) */
    public final boolean f(long value) {
        return changedValue(value, false);
    }

    // ----- composition locals -----

    /** consume(local) */
    public final Object k(Object local) {
        return top.locals.read(local);
    }

    /** currentCompositionLocalMap */
    public l0_2 m() {
        return top.locals;
    }

    /** currentCompositionLocalMap (second name of the code) */
    public l0_2 x() {
        return top.locals;
    }

    /** CompositionLocalProvider(values) { content }: content sees the values. */
    final void provide(p0_2[] values, Object content, int changed) {
        startGroup(PROVIDER_KEY, null);
        top.locals = top.locals.plus(values);
        ((Function2) content).invoke(this, (changed >> 3) & 14);
        endGroup();
    }

    // ----- nodes -----

    /** startReusableNode() / startNode() */
    public final void a0() {
        startGroup(NODE_KEY, null);
    }

    /** createNode(factory): factory is a Function0 making the node. */
    public final void l(Object factory) {
        top.group.node = ((Function0) factory).invoke();
    }

    /** useNode(): the node of this group is kept from the last composition. */
    public final void k0() {
    }

    /** apply(value, block): block (node, value) on the current node. */
    public final void apply(Object value, Object block) {
        ((Function2) block).invoke(top.group.node, value);
    }
}
