package unnamed;

/** Stand-in for kotlinx.coroutines' LockFreeLinkedListNode; here the links change under the job's lock. */
public class LinkedNode {
    public LinkedNode next;
    public LinkedNode prev;
}
