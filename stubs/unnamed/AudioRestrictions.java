package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for camera-pipe's AudioRestrictionController. */
public class AudioRestrictions {
    public ScopeHandle scope;
    public GuardedState state;
    public Object lock;
    public Map modes;
    public List listeners;
}
