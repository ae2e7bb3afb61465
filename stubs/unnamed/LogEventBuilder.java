package unnamed;

/** Stand-in for ML Kit's log event builder: the model type (BarcodeModelType or TextModelType) and details. */
public final class LogEventBuilder {
    public Object modelType;
    public Object details;
}
