package unnamed;

/** Stand-in for Compose animation's AnimationSpec. */
public interface ColorAnimSpec {
}
