package unnamed;

/** Stand-in for an obfuscated library type that ContinuationInvoker only passes on. */
public final class cn2 {
}
