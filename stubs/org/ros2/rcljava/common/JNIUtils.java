// Stand-in for rcljava's JNIUtils (ROS 2's Java client library, not served by any
// registry here): loads the native type support of a message's package.
package org.ros2.rcljava.common;

public final class JNIUtils {
  /** Loads lib<package_with_underscores>.so, e.g. libbratano_msg.so; throws UnsatisfiedLinkError when missing. */
  public static void loadTypesupport(Class<?> cls) {
    System.loadLibrary(cls.getPackage().getName().replace('.', '_'));
  }
}
