package unnamed;

/** Stand-in for kotlinx.coroutines' SharingStarted companion. */
public final class StartPolicies {
    public static final StartPolicy EAGERLY = new StartPolicy();
    public static final StartPolicy WHILE_SUBSCRIBED = new StartPolicy();

    /**
     * Every call returns one shared policy with no timeouts, unlike kotlinx.coroutines, which
     * builds one from its timeout arguments.
     */
    public static StartPolicy whileSubscribed() {
        return WHILE_SUBSCRIBED;
    }
}
