package unnamed;

import java.lang.invoke.VarHandle;

public final class StreamModeSettings implements ValueEncoder {
	public static final StreamModeSettings INSTANCE = new StreamModeSettings();

	// field descriptors with their protobuf tags
	static {
		SavedStateStore detectorMode = FieldDescriptors.builder("detectorMode");
		ProtoTag detectorModeTag = new ProtoTag();
		detectorModeTag.tag = 1;
		VarHandle.storeStoreFence();
		// Each chainField call adds the next field after the previous one, so tags 1 to 3 follow
		// declaration order.
		SavedStateStore smoothingRatio = CommonOps.chainField(detectorMode, detectorModeTag, "streamModeSmoothingRatio");
		ProtoTag smoothingRatioTag = new ProtoTag();
		smoothingRatioTag.tag = 2;
		VarHandle.storeStoreFence();
		SavedStateStore rawSizeMask = CommonOps.chainField(smoothingRatio, smoothingRatioTag, "rawSizeMaskEnabled");
		ProtoTag rawSizeMaskTag = new ProtoTag();
		rawSizeMaskTag.tag = 3;
		VarHandle.storeStoreFence();
		rawSizeMask.withProperty(rawSizeMaskTag);
		rawSizeMask.build();
	}

	@Override
	public final void encode(Object value, Object context) {
		// Every value is rejected, so this encoder never writes output.
		throw EncoderErrors.unexpected(value);
	}
}
