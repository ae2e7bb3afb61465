package unnamed;

/** Stand-in for CameraX's OpenGlRenderer: its program and texture handles, colour values and the input and output configs. */
public final class GlProgram {
    public int programHandle;
    public int textureHandle;
    public float[] colorValues;
    public GlConfig inputConfig;
    public GlConfig outputConfig;
}
