package unnamed;

/** Stand-in for Compose UI's platform font loader. */
public final class w7 {
}
