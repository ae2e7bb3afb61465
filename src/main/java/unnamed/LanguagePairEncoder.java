/*
 * A singleton MessageEncoder whose class initialisation builds a two-field spec: sourceLanguage
 * with tag 1, chained to targetLanguage with tag 2. Encoding is not supported, so accept always
 * throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final public class LanguagePairEncoder implements MessageEncoder {
    public static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();

    static {
        // Defines the field spec: sourceLanguage with tag 1, then targetLanguage with tag 2.
        FieldSpecBuilder sourceBuilder = FieldSpec.builder("sourceLanguage");
        ProtoTag sourceRule = new ProtoTag();
        sourceRule.tag = 1;
        // The fence keeps the tag write ordered before the ProtoTag is handed to the chain
        // builder.
        VarHandle.storeStoreFence();
        FieldSpecBuilder targetBuilder = FieldSchemaChains.chainAfterTag(sourceBuilder, sourceRule, "targetLanguage");
        ProtoTag targetRule = new ProtoTag();
        targetRule.tag = 2;
        VarHandle.storeStoreFence();
        targetBuilder.withProperty(targetRule);
        targetBuilder.build();
    }

    @Override
    public final void accept(Object consumed, Object providedData) {
        throw HashUtil.unsupported(consumed);
    }

}
