package unnamed;

/** Stand-in for a Compose lazy-layout prefetch request as its queue orders it: by its name key. */
public class NamedItem {
    public Comparable name;
}
