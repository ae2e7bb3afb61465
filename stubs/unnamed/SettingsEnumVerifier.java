package unnamed;

/** Stand-in for the protobuf Internal.EnumVerifier that SettingsMessage names in its field objects. */
public final class SettingsEnumVerifier {
    public static final SettingsEnumVerifier INSTANCE = new SettingsEnumVerifier();
}
