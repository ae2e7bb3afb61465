package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for Compose's Composer (every composer name): each pass runs every composable (nothing is skipped), keeps remembered values by group key and position, emits UiNodes, and applies effects after the pass. */
public final class ComposeScope implements vw0, ScopeOwner {
    /** A remembered value that is told when it enters and when it leaves the composition (effects). */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    public boolean inserting;
    public long compoundKeyHash;
    final ComposeHostView host;
    final SlotAnchor root = new SlotAnchor(null, 0);
    final UiNode rootNode = new UiNode();
    final LocalMap rootLocals;
    SlotAnchor group = root;
    UiNode node;
    LocalMap locals;
    int pass;
    final ArrayList<Remembered> remembering = new ArrayList<>();
    final ArrayList<Remembered> forgetting = new ArrayList<>();
    final ArrayList<TaskSupplier> sideEffects = new ArrayList<>();

    public ComposeScope(ComposeHostView host, LocalMap rootLocals) {
        this.host = host;
        this.rootLocals = rootLocals;
        root.fresh = true;
        rootNode.kind = UiNode.COLUMN;
    }

    /** Runs one pass of the content from the root, then applies the effects it remembered or forgot. */
    void compose(ComposableSlot content) {
        // Each pass reruns all the content from the root; Compose recomposes only the scopes that
        // were invalidated.
        pass++;
        node = rootNode;
        locals = rootLocals;
        rootNode.children.clear();
        open(root);
        try {
            content.invoke(this, 0);
        } finally {
            group = root;
            prune(root);
            root.fresh = false;
            applyEffects();
        }
    }

    /** Forgets every group: effects are cancelled, remembered values dropped. */
    void dispose() {
        pass++;
        prune(root);
        for (int i = root.slots.size() - 1; i >= 0; i--) {
            forget(root.slots.remove(i));
        }
        root.fresh = true;
        rootNode.children.clear();
        applyEffects();
    }

    private void applyEffects() {
        ArrayList<Remembered> gone = new ArrayList<>(forgetting);
        ArrayList<Remembered> added = new ArrayList<>(remembering);
        ArrayList<TaskSupplier> after = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (Remembered r : added) {
            r.onRemembered();
        }
        for (TaskSupplier effect : after) {
            effect.get();
        }
    }

    private void start(int key) {
        SlotAnchor parent = group;
        parent.read = false;
        int nth = parent.seenKeys.merge(key, 1, Integer::sum) - 1;
        long id = (long) key << 32 | nth;
        SlotAnchor g = parent.children.get(id);
        boolean fresh = g == null;
        if (fresh) {
            g = new SlotAnchor(parent, Long.rotateLeft(parent.hash, 3) ^ key ^ (long) nth << 40);
            parent.children.put(id, g);
        }
        g.fresh = fresh;
        open(g);
    }

    private void open(SlotAnchor g) {
        g.pass = pass;
        g.slot = 0;
        g.read = false;
        g.keep = false;
        g.seenKeys.clear();
        group = g;
        inserting = g.fresh;
        compoundKeyHash = g.hash;
    }

    private void close() {
        SlotAnchor g = group;
        if (!g.keep) {
            prune(g);
            for (int i = g.slots.size() - 1; i >= g.slot; i--) {
                forget(g.slots.remove(i));
            }
        }
        g.fresh = false;
        group = g.parent;
        group.read = false;
        inserting = group.fresh;
        compoundKeyHash = group.hash;
    }

    private void prune(SlotAnchor g) {
        for (Iterator<SlotAnchor> it = g.children.values().iterator(); it.hasNext(); ) {
            SlotAnchor child = it.next();
            if (child.pass != pass) {
                it.remove();
                drop(child);
            }
        }
    }

    private void drop(SlotAnchor g) {
        g.removed = true;
        for (SlotAnchor child : g.children.values()) {
            drop(child);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.release();
        }
    }

    private void forget(Object value) {
        if (value instanceof Remembered && !remembering.remove(value)) {
            forgetting.add((Remembered) value);
        }
    }

    public void startRestartGroup(int key) {
        start(key);
        if (group.scope == null) {
            group.scope = new RestartScope(this);
            group.scope.pendingCheck = group;
        }
    }

    public void beginGroup(int key) {
        startRestartGroup(key);
    }

    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = group.scope;
        close();
        return scope;
    }

    public RestartScope endGroup() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        close();
    }

    /** Ends the open group; isNode also closes the node that the group emitted. */
    public void end(boolean isNode) {
        if (isNode) {
            node = group.outerNode;
        }
        close();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void startNode() {
        start(125);
    }

    public void startReusableNode() {
        start(125);
    }

    public void createNode(TaskSupplier factory) {
        group.node = (UiNode) factory.get();
        useNode();
    }

    public void useNode() {
        SlotAnchor g = group;
        UiNode n = g.node;
        n.children.clear();
        n.text = null;
        n.onClick = null;
        n.onValueChange = null;
        n.enabled = true;
        node.children.add(n);
        g.outerNode = node;
        node = n;
    }

    public void reuseNode() {
        useNode();
    }

    /** For library stand-ins: opens a node of this kind with the modifier; fill its fields, emit its content, then end(true). */
    public UiNode startNode(String kind, UiModifier modifier) {
        startReusableNode();
        if (inserting) {
            createNode(UiNode::new);
        } else {
            useNode();
        }
        node.kind = kind;
        NodeSetters.SET_MODIFIER.invoke(node, modifier);
        return node;
    }

    /** Runs a node setter (node, value) on the node being emitted. */
    public void apply(Object value, ComposableSlot setter) {
        setter.invoke(node, value);
    }

    public boolean shouldExecute(int force, boolean changed) {
        // Always true, so nothing is skipped; Compose returns false when the parameters are
        // unchanged and skipping is allowed.
        return true;
    }

    public boolean shouldCompose(int force, boolean changed) {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    /** Keeps the rest of the open group as it was (its child groups and slots are not dropped). */
    public void skipToGroupEnd() {
        // Compose moves past the group's remaining slots here; in this stub nothing is skipped,
        // and the flag only stops close from dropping the group's slots and child groups.
        group.keep = true;
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean changed(Object value) {
        // Always true, like every changed variant here; Compose compares the value with the stored
        // slot and returns true only when it differs.
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedObject(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public Object rememberedValue() {
        SlotAnchor g = group;
        Object value = g.slot < g.slots.size() ? g.slots.get(g.slot) : ComposerSentinel.EMPTY;
        g.slot++;
        g.read = true;
        return value;
    }

    /** Replaces the value just read, or (with no read before it) stores the next slot. */
    public void updateRememberedValue(Object value) {
        SlotAnchor g = group;
        int index = g.read ? g.slot - 1 : g.slot++;
        g.read = false;
        while (g.slots.size() <= index) {
            g.slots.add(ComposerSentinel.EMPTY);
        }
        Object old = g.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof Remembered) {
                remembering.add((Remembered) value);
            }
        }
    }

    public void sideEffect(TaskSupplier effect) {
        sideEffects.add(effect);
    }

    public Object consume(CompositionLocal local) {
        for (LocalMap m = locals; m != null; m = m.parent) {
            if (m.local == local) {
                return m.value;
            }
        }
        return local.defaultValue();
    }

    public Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    public LocalMap currentLocals() {
        return locals;
    }

    /** Provides one ProvidedValue or an array of them to the content until endProviders. */
    public void startProviders(Object values) {
        start(201);
        group.outerLocals = locals;
        ProvidedValue[] list = values instanceof ProvidedValue[] ? (ProvidedValue[]) values : new ProvidedValue[]{(ProvidedValue) values};
        for (ProvidedValue p : list) {
            locals = new LocalMap(locals, p.local, p.value);
        }
    }

    public void endProviders() {
        locals = group.outerLocals;
        close();
    }

    @Override
    public InvalidateOutcome invalidate(RestartScope scope, Object instance) {
        // Every invalidation schedules a whole pass from the root and reports SCHEDULED; Compose
        // recomposes only the invalidated scope and can answer IGNORED.
        host.schedulePass();
        return InvalidateOutcome.SCHEDULED;
    }

    @Override
    public void onScopeReleased() {
    }

    @Override
    public void a0(int key) {
        startRestartGroup(key);
    }

    @Override
    public void Z(int key) {
        startReplaceGroup(key);
    }

    @Override
    public boolean f(Object value) {
        return changed(value);
    }

    @Override
    public boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean g(boolean value) {
        return changed(value);
    }

    @Override
    public boolean e(long value) {
        return changed(value);
    }

    @Override
    public boolean R(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    @Override
    public void U() {
        skipToGroupEnd();
    }

    @Override
    public Object M() {
        return rememberedValue();
    }

    @Override
    public void j0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public RestartScope s() {
        return endRestartGroup();
    }

    @Override
    public LocalMap l() {
        return currentLocals();
    }

    @Override
    public void c0() {
        startReusableNode();
    }

    @Override
    public void k(TaskSupplier factory) {
        createNode(factory);
    }

    @Override
    public void m0() {
        useNode();
    }

    @Override
    public void q(boolean isNode) {
        end(isNode);
    }

    @Override
    public Object j(CompositionLocal local) {
        return consume(local);
    }
}
