package unnamed;

/** Stand-in for Compose's StateFlow.collectAsState: a remembered state that a launched effect keeps equal to the flow's value. */
public final class FlowStates {
    public static MutableValue collectAsState(ValueFlow flow, ComposeScope composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerSentinel.EMPTY || ((Object[]) held)[0] != flow) {
            held = new Object[]{flow, StateFactory.mutableStateOf(flow.getValue())};
            composer.updateRememberedValue(held);
        }
        MutableValue state = (MutableValue) ((Object[]) held)[1];
        Effects.launched((scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation), composer, flow);
        return state;
    }
}
