package unnamed;

/** Stand-in for the small library holders R8 merged into one binding class: each caller reads the field it set. */
public final class AppBinding {
    public Object callback;
    public Object config;
    public Object drawContext;
    public Object items;
}
