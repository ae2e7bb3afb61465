package unnamed;

import android.content.Context;

/** Stand-in for CameraX camera-pipe's Dagger component: its providers and the application context. */
public class FragmentInflaterFactoryFactory {
    public GroupProvider dispatcherHolderProvider;
    public GroupProvider backendRegistryProvider;
    public ConfigHolder configHolder;
    public FactoryParser defaultBackendFactory;
    public GroupProvider cameraThreadsProvider;
    public GroupProvider componentBuilderProvider;
    public CachedProvider deviceCacheProvider;
    public GroupProvider cameraRegistryProvider;
    public GroupProvider requestQueueProvider;
    public ThreadSettings threadSettings;
    public GroupProvider cameraManagerProvider;
    public GroupProvider packageManagerProvider;
    public GroupProvider deviceLookupProvider;
    public GroupProvider deviceInfoProvider;
    public GroupProvider systemServicesProvider;
    public GroupProvider loggerProvider;
    public GroupProvider cameraPipelineProvider;
    public GroupProvider requestSourceProvider;
    public GroupProvider cameraSessionProvider;
    public GroupProvider sessionLockProvider;
    public GroupProvider crashReportSinkProvider;
    public GroupProvider devicePolicyProvider;
    public GroupProvider audioRestrictionsProvider;
    public GroupProvider resourceLimitsProvider;
    public Context context;

    public Context getContext() {
        return context;
    }
}
