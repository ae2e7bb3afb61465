/*
 * Holds the app's service handles as public fields, with a parent link to another container.
 * getContext reads the Context from the app root's config. It casts that config to AppConfig, and
 * both the config and its context pass through nd5.b before the context is returned.
 */
package unnamed;

import android.content.Context;

public final class ServiceContainer {
    public x72 authToken;
    public x72 userStore;
    public x72 remoteConfig;
    public x72 clockSkew;
    public AppBinding appRoot;
    public SettingsStore settings;
    public ServiceContainer parent;
    public x72 mainDispatcher;
    public x72 ioDispatcher;
    public x72 networkClient;
    public x72 jsonParser;
    public x72 clock;
    public x72 logger;
    public x72 fileStore;
    public x72 prefs;
    public DelegatingSupplier sessionManager;
    public x72 imageLoader;
    public x72 analytics;
    public x72 crashReporter;
    public x72 scheduler;
    public x72 locale;
    public x72 threadPool;
    public x72 notifier;
    public x72 storage;
    public x72 cache;
    public x72 database;
    public FactoryParser navigator;
    public x72 router;
    public x72 featureFlags;
    public x72 telemetry;

    public final Context getContext() {
        // The cast throws ClassCastException if config is not an AppConfig.
        AppConfig appConfig = (AppConfig) this.appRoot.config;
        nd5.b(appConfig);
        Context context = appConfig.context;
        nd5.b(context);
        return context;
    }
}
