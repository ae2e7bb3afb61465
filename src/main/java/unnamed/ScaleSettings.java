/*
 * Protobuf-lite style message holding a scale, a revision number and a preset. Its generated-code
 * hooks dispatch on a method code to return metadata, new instances, builders or the default
 * instance.
 */
package unnamed;

public final class ScaleSettings extends ProtoMessage {

    private static final ScaleSettings DEFAULT_INSTANCE;

    private float scale;

    private int revision;

    private Preset preset;

    /**
     * New instances, including the default one built below, start with the DEFAULT preset.
     */
    public ScaleSettings() {
        this.preset = Preset.DEFAULT;
    }

    static {
        ScaleSettings scaleSettings = new ScaleSettings();
        DEFAULT_INSTANCE = scaleSettings;
        ProtoMessage.registerDefaultInstance(ScaleSettings.class, scaleSettings);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage self) {
        // Codes are shifted by one, so codes 1 to 6 reach cases 0 to 5. For example, code 6
        // returns the shared default instance. Other codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                ScaleSettings scaleSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(scaleSettings, "", objArr);
            case 3:
                return new ScaleSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
