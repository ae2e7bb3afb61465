package unnamed;

/** Stand-in for kotlinx.coroutines' EMPTY_RESUMES: no continuations to resume. */
public final class Resumes {
    public static final Continuation[] EMPTY = new Continuation[0];
}
