package unnamed;

/** Stand-in for Compose UI's font-weight interceptor (PlatformResolveInterceptor): interceptFontWeight gives the weight to resolve (kept as given). */
public final class ResolveInterceptor {
    public Weight interceptFontWeight(Weight weight) {
        // Compose's Android interceptor adds the system's font weight adjustment here.
        return weight;
    }
}
