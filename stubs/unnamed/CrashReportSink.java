package unnamed;

/** Stand-in for camera-pipe's crash report sink. */
public class CrashReportSink {
}
