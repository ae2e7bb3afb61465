package unnamed;

/** Stand-in for Compose UI's shared lambdas: the popup's semantics block (this stand-in keeps no semantics tree); an animation converter's forward step (no vectors here: values pass as they are). */
public final class SharedLambdas {
    public static final Step POPUP_SEMANTICS = receiver -> Unit.INSTANCE;
    public static final Step forwardConversion = value -> value;
}
