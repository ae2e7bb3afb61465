package unnamed;

/** Stand-in for CameraX's InvalidConfigException (an encoder that cannot be set up). */
public class EncoderSetupException extends Exception {
}
