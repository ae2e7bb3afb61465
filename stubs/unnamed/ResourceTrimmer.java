package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for camera-pipe's resource trimmer. */
public class ResourceTrimmer {
    public ResourceLimits limits;
    public ScopeHandle scope;
    public List listeners;
    public Object requests;
    public AtomicInteger pendingCount;
    public AtomicReference lastRequest;
    public Job trimJob;
}
