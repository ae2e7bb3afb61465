package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for CameraX's physical-camera scale tracker: current id, resolvers and the scale state. */
public final class ScaleTracker {
    public final AtomicReference currentId = new AtomicReference();
    public final AtomicReference state = new AtomicReference();
    public IdResolver idResolver;
    public DetailsProvider detailsProvider;
    public ScaleSource scaleSource;

    public interface IdResolver {
        Object resolve(CaptureResultInfo result);
    }

    public interface ScaleSource {
        Float scaleFor(CameraDetails details);
    }
}
