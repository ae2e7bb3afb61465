package unnamed;

/** Stand-in for firebase-components' Dependency: a required/optional (kind) and direct/provider (injection) type. */
public final class DependencySpec {
    public final int kind;
    public final int injection;
    public final Class<?> type;

    public DependencySpec(int kind, int injection, Class<?> type) {
        this.kind = kind;
        this.injection = injection;
        this.type = type;
    }
}
