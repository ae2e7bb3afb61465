package unnamed;

/** Stand-in for the Play services module-install client that a BinderCall runs on: q() is its service interface, the one it was given. */
public class ModuleInstalledListener {
    public final InstallServiceProxy service;

    public ModuleInstalledListener(InstallServiceProxy service) {
        this.service = service;
    }

    public Object q() {
        return service;
    }
}
