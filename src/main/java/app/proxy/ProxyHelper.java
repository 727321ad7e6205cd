package app.proxy;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

/**
 * Helper methods for creating dynamic proxies and checking flag sets.
 */
public abstract class ProxyHelper {

  /**
   * Creates a proxy instance of the given interface whose calls are routed to the given
   * InvocationHandler.
   *
   * @return a new Proxy instance for the given interface, or null if the handler is null.
   */
  public static <T> T newProxy(Class<T> ifc, InvocationHandler handler) {
    if (handler == null) {
      return null;
    }
    // The interface must be visible from this class's loader, or newProxyInstance throws
    // IllegalArgumentException.
    final ClassLoader loader = ProxyHelper.class.getClassLoader();
    // The proxy implements exactly ifc, so this cast cannot fail.
    return ifc.cast(Proxy.newProxyInstance(loader, new Class<?>[] {ifc}, handler));
  }

  /**
   * Returns true if the given test string is a member of the given flagSet, or if the flagSet
   * contains it with the ':dev' suffix and the current build is an eng or userdebug build.
   *
   * @param flagSet the set of strings to query.
   * @param test string to check for membership.
   */
  public static boolean containsOrDebugVariant(Collection<String> flagSet, String test) {
    // Example: with {"foo:dev"}, test "foo" matches only on eng or userdebug builds.
    return flagSet.contains(test)
        || (isEngBuild() && flagSet.contains(test + ":dev"));
  }

  // True on eng and userdebug builds.
  private static boolean isEngBuild() {
    return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
  }
}
