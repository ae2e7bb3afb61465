package unnamed;

/** Stand-in for a flow-layout overflow's measure policy (no members are called). */
public interface MeasurePolicyHandle {
}
