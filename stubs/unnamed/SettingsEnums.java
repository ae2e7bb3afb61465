package unnamed;

/** Stand-in for the holder of the protobuf Internal.EnumVerifier that ProtoSettingsMessage names. */
public final class SettingsEnums {
    public static final SettingsEnums VERIFIER = new SettingsEnums();
}
