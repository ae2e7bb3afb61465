package unnamed;

/** PLACEHOLDER stand-in for kotlinx.coroutines' CoroutineScope (the name CameraSession uses). */
public interface TaskScope {
}
