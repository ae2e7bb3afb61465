package unnamed;

import java.util.List;

/** Stand-in for camera-pipe's request scope: its close flag and its request processor. */
public final class RequestScope {
    public ClosedFlag closed;
    public Processor processor;

    public interface ClosedFlag {
        boolean isSet();
    }

    public interface Processor {
        RequestHandle submit(TemplateSpec template, ParameterSpec parameters, CompletionListener listener, Object extra,
                List arguments, List result, List flow);
    }
}
