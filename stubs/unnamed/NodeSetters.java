package unnamed;

/** Stand-in for Compose UI's ComposeUiNode companion: the node constructor and the setters the emitting code runs (the lower-case names are the same setters). */
public final class NodeSetters {
    public static final TaskSupplier CONSTRUCTOR = UiNode::new;
    public static final ComposableSlot SET_MEASURE_POLICY = (node, policy) -> {
        if (policy instanceof LayoutPolicy) {
            ((UiNode) node).kind = ((LayoutPolicy) policy).kind;
        }
        return Unit.INSTANCE;
    };
    public static final ComposableSlot SET_MODIFIER = (node, modifier) -> {
        UiNode n = (UiNode) node;
        n.modifier = modifier == null ? UiModifier.EMPTY : (UiModifier) modifier;
        n.onClick = (TaskSupplier) n.modifier.find(TaskSupplier.class);
        return Unit.INSTANCE;
    };
    /** Locals and the key hash matter to layout and saved state only; the stand-in node keeps neither. */
    public static final ComposableSlot SET_LOCALS = (node, value) -> Unit.INSTANCE;
    public static final ComposableSlot SET_KEY_HASH = SET_LOCALS;
    public static final Step INIT_NODE = node -> Unit.INSTANCE;
    public static final ComposableSlot setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposableSlot setLocals = SET_LOCALS;
    public static final ComposableSlot setModifier = SET_MODIFIER;
}
