package hb;

/** Stand-in for the ads library's ad listener; a() is called when an ad closes, a(int) on a failed load. */
public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }

    public void e() {
    }
}
