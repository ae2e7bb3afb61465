package unnamed;

/** Stand-in for Play services' Task (a pending result); only named as a field type by BarcodeModuleInfo. */
public class TaskResult {
}
