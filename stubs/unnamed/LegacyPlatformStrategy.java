package unnamed;

/** Stand-in for Kotlin's fallback PlatformImplementations. */
public final class LegacyPlatformStrategy extends PlatformStrategy {
}
