/* Stand-in for the native type support that ROS 2 generates for the package bratano:
 * the JNI functions behind the native methods of each message class. Each returns the
 * address of a static descriptor of its own for its message type and operation. */
#include <jni.h>
#include <stdint.h>

#define HANDLE(type, operation, index) \
  JNIEXPORT jlong JNICALL Java_bratano_msg_##type##_get##operation(JNIEnv *env, jclass cls) \
  { \
    return (jlong) (intptr_t) &type##_descriptors[index]; \
  }

#define MESSAGE(type) \
  static char type##_descriptors[4]; \
  HANDLE(type, Destructor, 0) \
  HANDLE(type, FromJavaConverter, 1) \
  HANDLE(type, ToJavaConverter, 2) \
  HANDLE(type, TypeSupport, 3)

MESSAGE(MoveItSPToUni)
MESSAGE(MoveItUniToSP)
MESSAGE(RecuSPToUni)
MESSAGE(RecuUniToSP)
MESSAGE(RobotiqUniToSP)
MESSAGE(UpdaterUniToSP)
