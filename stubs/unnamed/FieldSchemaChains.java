package unnamed;

/** Stand-in for the build's outlined step between two field descriptors: tag and build one, start the next. */
public final class FieldSchemaChains {
    private FieldSchemaChains() {
    }

    public static FieldSpecBuilder chainAfterTag(FieldSpecBuilder builder, ProtoTag tag, String nextName) {
        builder.withProperty(tag).build();
        return FieldSpec.builder(nextName);
    }
}
