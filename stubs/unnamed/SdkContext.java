package unnamed;

/** Stand-in for ML Kit's SDK context type, named as a component dependency. */
public final class SdkContext {
}
