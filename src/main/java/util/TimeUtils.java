package util;

/** Helper methods to deal with time conversions. */
public final class TimeUtils {

  /**
   * Converts a time value expressed in milliseconds to a time value expressed in seconds. A value
   * of -1 is returned unchanged.
   *
   * @param val A time value expressed in milliseconds.
   * @return A time value expressed in seconds.
   */
  public static int millisToSeconds(int val) {
    // Integer division truncates toward zero, so 1999 ms gives 1 and 999 ms gives 0.
    return val == -1 ? -1 : val / 1000;
  }
}
