package unnamed;

/**
 * Only submit must be implemented; every other member has a default.
 */
public interface ActionSink {
    default cv1 getDefaultState() {
        return kj.e;
    }

    default cv1 getDisabledState() {
        return new r70(Boolean.FALSE);
    }

    default hm0 getDefaultProvider(int level, pu provider) {
        return hm0.f;
    }

    default boolean isEnabled() {
        return true;
    }

    default void reset() {

    }

    /**
     * The default ignores dispatcher and force and passes only action to submit.
     */
    default void dispatch(gv2 action, e23 dispatcher, boolean force) {
        submit(action);
    }

    default v83 getDefaultContent(int level, pu provider) {
        return v83.a;
    }

    default cv1 getDefaultColor() {
        rl1 color = rl1.d;

        // Falls back to r70.W when rl1.d is null.
        return color == null ? r70.W : new r70(color);
    }

    default void onSelected(int level) {

    }

    void submit(gv2 action);
}
