/*
 * Holds four independent boolean flags and the native hooks the ROS 2 Java client library uses to
 * pass this record through JNI. The static block loads the type-support library once, or stops the
 * JVM, before any native getter is used. Setters chain by returning this, and equals and hashCode
 * cover all four flags.
 */
package bratano.msg;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.ros2.rcljava.common.JNIUtils;
import org.ros2.rcljava.interfaces.MessageDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RecuSPToUni
  implements MessageDefinition
{

  /**
   * Set before the static block runs, because static initialisers run in textual order.
   */
  private final static Logger logger =
    LoggerFactory.getLogger(RecuSPToUni.class);

  public static native long getDestructor();
  public static native long getFromJavaConverter();
  public static native long getToJavaConverter();
  public static native long getTypeSupport();

  public long getDestructorInstance() {
    return RecuSPToUni.getDestructor();
  }

  public long getFromJavaConverterInstance() {
    return RecuSPToUni.getFromJavaConverter();
  }

  public long getToJavaConverterInstance() {
    return RecuSPToUni.getToJavaConverter();
  }

  public long getTypeSupportInstance() {
    return RecuSPToUni.getTypeSupport();
  }
  
  /**
   * All four flags start false by the Java default; nothing stops several from being true at once.
   */
  private boolean lock_rsp;

	public RecuSPToUni setLockRsp(boolean lock_rsp) {
	this.lock_rsp = lock_rsp;
	return this;
	}
	public boolean getLockRsp() {
	return this.lock_rsp;
	}	
	private boolean unlock_rsp;

	public RecuSPToUni setUnlockRsp(boolean unlock_rsp) {
	this.unlock_rsp = unlock_rsp;
	return this;
	}
	public boolean getUnlockRsp() {
	return this.unlock_rsp;
	}	
	private boolean open_gripper;

	public RecuSPToUni setOpenGripper(boolean open_gripper) {
	this.open_gripper = open_gripper;
	return this;
	}
	public boolean getOpenGripper() {
	return this.open_gripper;
	}	
	private boolean close_gripper;

	public RecuSPToUni setCloseGripper(boolean close_gripper) {
	this.close_gripper = close_gripper;
	return this;
	}
	public boolean getCloseGripper() {
	return this.close_gripper;
	}

  /**
   * A link failure is logged and ends the JVM with status 1, so no instance exists without native
   * hooks.
   */
  static 
  {
    try
    {
      JNIUtils.loadTypesupport(RecuSPToUni.class);
    }
    catch (UnsatisfiedLinkError e)
    {
      logger.error("Native code library failed to load.\n" + e);
      System.exit(1);
    }
  }

	/**
	 * A false flag adds 1 and a true one adds 0, so all-false gives 630, 23311, 862508, then
	 * 31912797 after the fourth append.
	 */
	@Override
  public int hashCode() {
    return new HashCodeBuilder(17, 37)
      .append(this.lock_rsp)
      .append(this.unlock_rsp)
      .append(this.open_gripper)
      .append(this.close_gripper)
      .toHashCode();
  }

	/**
	 * Null and other classes are rejected before the cast, then the four flags are compared in
	 * order.
	 */
	@Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    if (obj.getClass() != getClass()) {
      return false;
    }

    RecuSPToUni rhs = (RecuSPToUni) obj;
    return new EqualsBuilder()
				.append(this.lock_rsp, rhs.lock_rsp)
				.append(this.unlock_rsp, rhs.unlock_rsp)
				.append(this.open_gripper, rhs.open_gripper)
				.append(this.close_gripper, rhs.close_gripper)
			.isEquals();
  }

}
