package unnamed;

/** Stand-in for a Kotlin suspend lambda (scope, continuation) (PLACEHOLDER until the coroutine runtime lands). */
public interface BinaryStep {
    Object invoke(Object scope, Object completion);
}
