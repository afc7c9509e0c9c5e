/*
 * Wraps a list of pose-name strings as a ROS 2 message type for Java and exposes the native
 * destructor, converter and type-support handles used to move it across JNI. The static block
 * loads the native type support when the class is first initialized, and the process exits if that
 * fails. The list can be set from a List, which is stored by reference, or from an array, which is
 * copied. Equality and hashing depend only on that list.
 */
package bratano.msg;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.ros2.rcljava.common.JNIUtils;
import org.ros2.rcljava.interfaces.MessageDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class UpdaterUniToSP implements MessageDefinition {
  private static final Logger logger =
    LoggerFactory.getLogger(UpdaterUniToSP.class);

  public static native long getDestructor();
  public static native long getFromJavaConverter();
  public static native long getTypeSupport();
  public static native long getToJavaConverter();

  /**
   * Each instance method returns the same handle as its static counterpart, so code holding only a
   * MessageDefinition can reach it.
   */
  public long getDestructorInstance() {
    return getDestructor();
  }

  public long getFromJavaConverterInstance() {
    return getFromJavaConverter();
  }

  public long getToJavaConverterInstance() {
    return getToJavaConverter();
  }

  public long getTypeSupportInstance() {
    return getTypeSupport();
  }

  private java.util.List<java.lang.String> existing_poses;
  {
    // The list starts empty rather than null, so getExistingPoses on a new message returns a
    // usable list.
    this.existing_poses = new ArrayList<java.lang.String>();
  };

  static {
    try {
      JNIUtils.loadTypesupport(
        UpdaterUniToSP.class
      );
    } catch (java.lang.UnsatisfiedLinkError e) {
      logger.error("Native code library failed to load.\n" + e);
      // Exits the whole JVM with status 1 instead of rethrowing the error.
      java.lang.System.exit(1);
    }
  }

  public UpdaterUniToSP() {
  }

  public final UpdaterUniToSP setExistingPoses(final java.util.List<java.lang.String> _existing_poses) {
    // Later changes the caller makes to this list show up in the message.
    this.existing_poses = _existing_poses;
    return this;
  }

  public final UpdaterUniToSP setExistingPoses(final java.lang.String[] _existing_poses) {
    java.util.List<java.lang.String> _dst_existing_poses = new java.util.ArrayList<java.lang.String>();
    // A null array throws NullPointerException here. Items are copied in order, including any
    // nulls.
    for (final java.lang.String _item : _existing_poses) {
      _dst_existing_poses.add(_item);
    }
    return this.setExistingPoses(_dst_existing_poses);
  }

  public final java.util.List<java.lang.String> getExistingPoses() {
    return this.existing_poses;
  }

  @Override
  public int hashCode() {
    // The two values are the seed and multiplier, so messages with equal lists get equal hashes.
    return new HashCodeBuilder(17, 37)
      .append(this.existing_poses)
      .toHashCode();
  }

  @Override
  public boolean equals(final Object other) {
    if (other == null) {
        return false;
    }
    if (other == this) {
      return true;
    }
    if (other.getClass() != this.getClass()) {
      return false;
    }

    final UpdaterUniToSP o = (UpdaterUniToSP) other;
    return new EqualsBuilder()
      .append(this.existing_poses, o.existing_poses)
      .isEquals();
  }
}
