// Stand-in for rcljava's MessageDefinition (ROS 2's Java client library, not served
// by any registry here): the four native handles a message hands to rcljava.
package org.ros2.rcljava.interfaces;

public interface MessageDefinition {
  long getDestructorInstance();

  long getFromJavaConverterInstance();

  long getToJavaConverterInstance();

  long getTypeSupportInstance();
}
