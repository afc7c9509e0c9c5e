/*
 * Holds a command string and two long positions, and exposes the native hooks the ROS 2 Java
 * client library needs to move this record through JNI. The static block loads the type-support
 * library first, or logs and exits. Setters return this for chaining, and equals and hashCode
 * cover all three fields in order.
 */
package bratano.msg;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.ros2.rcljava.common.JNIUtils;
import org.ros2.rcljava.interfaces.MessageDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RobotiqUniToSP
  implements MessageDefinition
{

  /**
   * Set before the static block runs, so a link failure can be logged.
   */
  private final static Logger logger =
    LoggerFactory.getLogger(RobotiqUniToSP.class);

  public static native long getDestructor();
  public static native long getFromJavaConverter();
  public static native long getToJavaConverter();
  public static native long getTypeSupport();

  public long getDestructorInstance() {
    return RobotiqUniToSP.getDestructor();
  }

  public long getFromJavaConverterInstance() {
    return RobotiqUniToSP.getFromJavaConverter();
  }

  public long getToJavaConverterInstance() {
    return RobotiqUniToSP.getToJavaConverter();
  }

  public long getTypeSupportInstance() {
    return RobotiqUniToSP.getTypeSupport();
  }
  
  /**
   * Starts empty rather than null, but setGotCmd stores null unchecked; the builders treat two
   * nulls as equal.
   */
  private String got_cmd = "";

	public RobotiqUniToSP setGotCmd(String got_cmd) {
	this.got_cmd = got_cmd;
	return this;
	}
	public String getGotCmd() {
	return this.got_cmd;
	}	
	
	/**
	 * HashCodeBuilder folds a long as (int)(v ^ (v >>> 32)), so 1 and 4294967296 both contribute
	 * 1.
	 */
	private long got_ref_pos = 0;

	public RobotiqUniToSP setGotRefPos(long got_ref_pos) {
	this.got_ref_pos = got_ref_pos;
	return this;
	}
	public long getGotRefPos() {
	return this.got_ref_pos;
	}	
	
	private long act_pos = 0;

	public RobotiqUniToSP setActPos(long act_pos) {
	this.act_pos = act_pos;
	return this;
	}
	public long getActPos() {
	return this.act_pos;
	}

  /**
   * On an UnsatisfiedLinkError the class logs and exits the JVM with status 1.
   */
  static 
  {
    try
    {
      JNIUtils.loadTypesupport(RobotiqUniToSP.class);
    }
    catch (UnsatisfiedLinkError e)
    {
      logger.error("Native code library failed to load.\n" + e);
      System.exit(1);
    }
  }

	@Override
  public int hashCode() {
    return new HashCodeBuilder(17, 37)
      .append(this.got_cmd)
      .append(this.got_ref_pos)
      .append(this.act_pos)
      .toHashCode();
  }

	/**
	 * Null and other classes are rejected before the cast; the longs compare by value.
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

    RobotiqUniToSP rhs = (RobotiqUniToSP) obj;
    return new EqualsBuilder()
				.append(this.got_cmd, rhs.got_cmd)
				.append(this.got_ref_pos, rhs.got_ref_pos)
				.append(this.act_pos, rhs.act_pos)
			.isEquals();
  }

}
