package unnamed;

/** Stand-in for ML Kit's module checks: the stand-in detectors run in the app, as a bundled model would. */
public final class ModuleSupport {
    public static boolean isBundled() {
        return true;
    }

    public static OptionsProto toOptionsProto(ScanOptions options) {
        OptionsProto proto = new OptionsProto();
        proto.formats = options.formatMask;
        return proto;
    }
}
