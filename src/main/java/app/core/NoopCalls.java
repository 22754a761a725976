/*
 * noop computes cbrt and cosh of 11111.0 and looks up "abc" as a package and as an environment
 * variable, keeping nothing; probe, run and touch are empty.
 */
package app.core;

public class NoopCalls {
  public static void noop() {
    double outWidth = 11111.0;
    StrictMath.cbrt(outWidth);
    Package resourcePresent = Package.getPackage("abc");
    StrictMath.cosh(outWidth);
    String name = System.getenv("abc");
  }

    public static void probe() {
    }
    public static void run() {
    }
    public static void touch() {
    }
}
