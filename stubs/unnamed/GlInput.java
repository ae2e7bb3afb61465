package unnamed;

/** Stand-in for CameraX's DynamicRange as the GL processor's input. */
public final class GlInput {
}
