/*
 * Returns a random UUID kept in shared preferences, creating and storing one on first use; the
 * static block registers the class as a component with two dependencies and a factory.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class MlInstanceId {
    public static final ComponentSpec COMPONENT;
    public Context context;

    /**
     * Synchronized so that concurrent first calls on one instance can't each store a different ID.
     */
    public final synchronized String getOrCreateInstanceId() {
        String persistedId = context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (persistedId != null) {
            return persistedId;
        }
        String generatedId = UUID.randomUUID().toString();
        context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", generatedId).apply();
        return generatedId;
    }

    static {
        ComponentSpecBuilder builder = ComponentSpec.builder(MlInstanceId.class);
        builder.add(new DependencySpec(1, 0, SdkContext.class));
        builder.add(new DependencySpec(1, 0, Context.class));
        builder.factory = new IndexedFactory(23);
        COMPONENT = builder.build();
    }
}
