package unnamed;

/** Stand-in for camera-pipe's RequestTemplate. */
public interface TemplateSpec {
}
