/*
 * Describes a three-field options message, then refuses to encode any value. INSTANCE is the
 * shared object, and the static block runs once at class load to chain the three field specs with
 * their tags.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StreamModeOptionsEncoder implements MessageEncoder {
	public static final StreamModeOptionsEncoder INSTANCE = new StreamModeOptionsEncoder();

	// field descriptors with their protobuf tags
	static {
		FieldSpecBuilder detectorMode = FieldSpec.builder("detectorMode");
		ProtoTag detectorModeTag = new ProtoTag();
		detectorModeTag.tag = 1;
		// The fence keeps the tag write ordered before the later stores that hand the tag object
		// to the next builder call.
		VarHandle.storeStoreFence();
		// Each chainAfterTag call adds the next field after the previous one, so tags 1 to 3 follow
		// declaration order.
		FieldSpecBuilder smoothingRatio = FieldSchemaChains.chainAfterTag(detectorMode, detectorModeTag, "streamModeSmoothingRatio");
		ProtoTag smoothingRatioTag = new ProtoTag();
		smoothingRatioTag.tag = 2;
		VarHandle.storeStoreFence();
		FieldSpecBuilder rawSizeMask = FieldSchemaChains.chainAfterTag(smoothingRatio, smoothingRatioTag, "rawSizeMaskEnabled");
		ProtoTag rawSizeMaskTag = new ProtoTag();
		rawSizeMaskTag.tag = 3;
		VarHandle.storeStoreFence();
		rawSizeMask.withProperty(rawSizeMaskTag);
		rawSizeMask.build();
	}

	@Override
	public final void accept(Object value, Object context) {
		// Every value is rejected, so this encoder never writes output.
		throw HashUtil.unsupported(value);
	}
}
