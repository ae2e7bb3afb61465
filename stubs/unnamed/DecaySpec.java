package unnamed;

/** Stand-in for Compose animation's DecayAnimationSpec (no member is called). */
public interface DecaySpec {
}
