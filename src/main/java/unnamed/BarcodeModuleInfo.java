/*
 * Mutable record of one optional barcode module's load and scan state, with a static loader shared
 * by every instance and a fixed two-entry list of module names built once when the class loads.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

public final class BarcodeModuleInfo {

    /**
     * Information about the module
     */
    public static final FixedList MODULE_INFO;
    public static ModuleClient moduleLoader;
    public ScannerHandle scanner;
    public String packageName;
    public MlInstanceId callback;
    public TaskResult task;
    public TaskResult pendingTask;
    public String errorMessage;
    public int state;
    public HashMap cache;
    public String moduleId;

    static {
        Object[] names = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        // Calling getClass on each entry throws NullPointerException if an entry is null, before
        // the list is built.
        names[0].getClass();
        names[1].getClass();
        MODULE_INFO = new FixedList(2);
        ((FixedList)MODULE_INFO).items = names;
        // The fence keeps the items store from being reordered after later stores, so MODULE_INFO
        // is published already filled.
        VarHandle.storeStoreFence();
    }
}
