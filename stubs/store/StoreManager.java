package store;

/**
 * Stand-in for the billing library's store manager. Only its nested Callback type is used here;
 * it has no members and sells nothing.
 */
public class StoreManager {

    public interface Callback {
    }
}
