package unnamed;

/** Stand-in for Compose UI's DrawStyle. */
public abstract class PathEffectRef {
}
