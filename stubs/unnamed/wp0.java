package unnamed;

/** Stand-in for Compose animation's default spring spec. */
public final class wp0 implements FadeAnimSpec {
}
