package unnamed;

/** Stand-in for a Compose lazy-layout prefetch request as its queue orders it: by its name key (the priority), with the request as its value. */
public class NamedItem {
    public Comparable name;
    public Object value;

    public NamedItem(int priority, Object value) {
        this.name = priority;
        this.value = value;
    }
}
