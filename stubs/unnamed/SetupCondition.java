package unnamed;

/** Stand-in for the condition a video setup waits on. */
public interface SetupCondition {
}
