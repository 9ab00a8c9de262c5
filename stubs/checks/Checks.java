package checks;

/** Stand-in for the ads library's preconditions helper. */
public final class Checks {

    public static <T> T checkNotNull(T obj, Object msg) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(msg));
        }
        return obj;
    }
}
