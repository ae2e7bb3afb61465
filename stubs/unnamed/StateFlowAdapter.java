package unnamed;

/** Stand-in for the camera session's state flow. */
public class StateFlowAdapter {
}
