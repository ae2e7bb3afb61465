package unnamed;

/** Stand-in for Compose UI's DrawModifierNode. */
public interface DrawNode {
    void draw(DrawScope drawScope);
}
