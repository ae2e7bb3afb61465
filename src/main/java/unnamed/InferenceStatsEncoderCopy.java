package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsEncoderCopy implements MessageEncoder {
    public static final InferenceStatsEncoderCopy INSTANCE = new InferenceStatsEncoderCopy();

    @Override
	public final void accept(Object event, Object encoder) {
        throw HashUtil.unsupported(event);
    }

    static {
        FieldSpecBuilder logEventKeyBuilder = FieldSpec.builder("logEventKey");
        ProtoTag eventCountAnnotation = new ProtoTag();
        eventCountAnnotation.tag = 1;
        VarHandle.storeStoreFence();
        FieldSpecBuilder eventCountBuilder = FieldSchemaChains.chainAfterTag(logEventKeyBuilder, eventCountAnnotation, "eventCount");
        ProtoTag inferenceDurationStatsAnnotation = new ProtoTag();
        inferenceDurationStatsAnnotation.tag = 2;
        VarHandle.storeStoreFence();
        FieldSpecBuilder inferenceDurationStatsBuilder = FieldSchemaChains.chainAfterTag(eventCountBuilder, inferenceDurationStatsAnnotation, "inferenceDurationStats");
        ProtoTag lastAnnotation = new ProtoTag();
        lastAnnotation.tag = 3;
        VarHandle.storeStoreFence();
        inferenceDurationStatsBuilder.withProperty(lastAnnotation);
        inferenceDurationStatsBuilder.build();
    }
}
