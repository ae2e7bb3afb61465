package unnamed;

/** Stand-in for camera-pipe's config module's first value (the pipe's config, see PipelineConfig). */
public class FirstConfig {
}
