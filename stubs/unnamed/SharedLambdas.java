package unnamed;

/** Stand-in for Compose UI's shared lambdas: the popup's semantics block (this stand-in keeps no semantics tree). */
public final class SharedLambdas {
    public static final Step POPUP_SEMANTICS = receiver -> Unit.INSTANCE;
}
