package unnamed;

import java.lang.invoke.VarHandle;

final public class LanguageRule implements FieldEncoder {
    public static final LanguageRule INSTANCE = new LanguageRule();

    static {
        // Defines the field spec: sourceLanguage with tag 1, then targetLanguage with tag 2.
        FieldSpecBuilder sourceBuilder = FieldSpecs.builder("sourceLanguage");
        ProtoTag sourceRule = new ProtoTag();
        sourceRule.tag = 1;
        VarHandle.storeStoreFence();
        FieldSpecBuilder targetBuilder = FieldChains.then(sourceBuilder, sourceRule, "targetLanguage");
        ProtoTag targetRule = new ProtoTag();
        targetRule.tag = 2;
        VarHandle.storeStoreFence();
        targetBuilder.withProperty(targetRule);
        targetBuilder.build();
    }

    @Override
    public final void encode(Object consumed, Object providedData) {
        throw HashUtil.unsupported(consumed);
    }

}
