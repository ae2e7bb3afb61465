package unnamed;

/** Stand-in for CameraX's ShaderProvider as the GL processor's input and output configs. */
public final class GlConfig {
}
