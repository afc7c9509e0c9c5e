/*
 * Holds a status record of fifteen boolean flags and the native hooks the ROS 2 Java client
 * library needs to carry it across JNI. The static block loads the type-support library once per
 * class load, or logs the failure and stops the JVM, so the native getters work only after it has
 * run. Setters each store one flag and return this for chaining, with no cross-checks between
 * flags. equals and hashCode both visit all fifteen flags in declaration order.
 */
package bratano.msg;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.ros2.rcljava.common.JNIUtils;
import org.ros2.rcljava.interfaces.MessageDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RecuUniToSP
  implements MessageDefinition
{

  /**
   * Initialised before the static block because static initialisers run top to bottom, so the
   * catch branch can log through it.
   */
  private final static Logger logger =
    LoggerFactory.getLogger(RecuUniToSP.class);

  /**
   * Each returns a long handle from the loaded library; the instance methods below forward to them
   * for callers holding a MessageDefinition.
   */
  public static native long getDestructor();
  public static native long getFromJavaConverter();
  public static native long getToJavaConverter();
  public static native long getTypeSupport();

  public long getDestructorInstance() {
    return RecuUniToSP.getDestructor();
  }

  public long getFromJavaConverterInstance() {
    return RecuUniToSP.getFromJavaConverter();
  }

  public long getToJavaConverterInstance() {
    return RecuUniToSP.getToJavaConverter();
  }

  public long getTypeSupportInstance() {
    return RecuUniToSP.getTypeSupport();
  }
  
  /**
   * Every flag here lacks an initializer and so starts false by the Java default.
   */
  private boolean recu_unidriver_got_msg_from_sp;

	public RecuUniToSP setRecuUnidriverGotMsgFromSp(boolean recu_unidriver_got_msg_from_sp) {
	this.recu_unidriver_got_msg_from_sp = recu_unidriver_got_msg_from_sp;
	return this;
	}
	public boolean getRecuUnidriverGotMsgFromSp() {
	return this.recu_unidriver_got_msg_from_sp;
	}	
	/**
	 * The four got_cmd_ flags share the names of the four RecuSPToUni flags, each with got_cmd_ in
	 * front, but the class does not tie them to that type.
	 */
	private boolean got_cmd_lock_rsp;

	public RecuUniToSP setGotCmdLockRsp(boolean got_cmd_lock_rsp) {
	this.got_cmd_lock_rsp = got_cmd_lock_rsp;
	return this;
	}
	public boolean getGotCmdLockRsp() {
	return this.got_cmd_lock_rsp;
	}	
	private boolean got_cmd_unlock_rsp;

	public RecuUniToSP setGotCmdUnlockRsp(boolean got_cmd_unlock_rsp) {
	this.got_cmd_unlock_rsp = got_cmd_unlock_rsp;
	return this;
	}
	public boolean getGotCmdUnlockRsp() {
	return this.got_cmd_unlock_rsp;
	}	
	private boolean got_cmd_open_gripper;

	public RecuUniToSP setGotCmdOpenGripper(boolean got_cmd_open_gripper) {
	this.got_cmd_open_gripper = got_cmd_open_gripper;
	return this;
	}
	public boolean getGotCmdOpenGripper() {
	return this.got_cmd_open_gripper;
	}	
	private boolean got_cmd_close_gripper;

	public RecuUniToSP setGotCmdCloseGripper(boolean got_cmd_close_gripper) {
	this.got_cmd_close_gripper = got_cmd_close_gripper;
	return this;
	}
	public boolean getGotCmdCloseGripper() {
	return this.got_cmd_close_gripper;
	}	
	/**
	 * The connection flags are set independently; no setter clears the others, so a caller can
	 * build a record where, for example, not_connected_to_tool and connected_to_lf_tool are both
	 * true.
	 */
	private boolean robot_not_connected_to_tool;

	public RecuUniToSP setRobotNotConnectedToTool(boolean robot_not_connected_to_tool) {
	this.robot_not_connected_to_tool = robot_not_connected_to_tool;
	return this;
	}
	public boolean getRobotNotConnectedToTool() {
	return this.robot_not_connected_to_tool;
	}	
	private boolean robot_connected_to_lf_tool;

	public RecuUniToSP setRobotConnectedToLfTool(boolean robot_connected_to_lf_tool) {
	this.robot_connected_to_lf_tool = robot_connected_to_lf_tool;
	return this;
	}
	public boolean getRobotConnectedToLfTool() {
	return this.robot_connected_to_lf_tool;
	}	
	private boolean robot_connected_to_atlas_tool;

	public RecuUniToSP setRobotConnectedToAtlasTool(boolean robot_connected_to_atlas_tool) {
	this.robot_connected_to_atlas_tool = robot_connected_to_atlas_tool;
	return this;
	}
	public boolean getRobotConnectedToAtlasTool() {
	return this.robot_connected_to_atlas_tool;
	}	
	private boolean robot_connected_to_filter_tool;

	public RecuUniToSP setRobotConnectedToFilterTool(boolean robot_connected_to_filter_tool) {
	this.robot_connected_to_filter_tool = robot_connected_to_filter_tool;
	return this;
	}
	public boolean getRobotConnectedToFilterTool() {
	return this.robot_connected_to_filter_tool;
	}	
	private boolean undefined_connection_detected;

	public RecuUniToSP setUndefinedConnectionDetected(boolean undefined_connection_detected) {
	this.undefined_connection_detected = undefined_connection_detected;
	return this;
	}
	public boolean getUndefinedConnectionDetected() {
	return this.undefined_connection_detected;
	}	
	private boolean robot_tool_connection_failure;

	public RecuUniToSP setRobotToolConnectionFailure(boolean robot_tool_connection_failure) {
	this.robot_tool_connection_failure = robot_tool_connection_failure;
	return this;
	}
	public boolean getRobotToolConnectionFailure() {
	return this.robot_tool_connection_failure;
	}	
	/**
	 * The three ladder_frame_ flags are likewise independent booleans with no check that only one
	 * is set.
	 */
	private boolean ladder_frame_not_connected;

	public RecuUniToSP setLadderFrameNotConnected(boolean ladder_frame_not_connected) {
	this.ladder_frame_not_connected = ladder_frame_not_connected;
	return this;
	}
	public boolean getLadderFrameNotConnected() {
	return this.ladder_frame_not_connected;
	}	
	private boolean ladder_frame_connected;

	public RecuUniToSP setLadderFrameConnected(boolean ladder_frame_connected) {
	this.ladder_frame_connected = ladder_frame_connected;
	return this;
	}
	public boolean getLadderFrameConnected() {
	return this.ladder_frame_connected;
	}	
	private boolean ladder_frame_connection_failure;

	public RecuUniToSP setLadderFrameConnectionFailure(boolean ladder_frame_connection_failure) {
	this.ladder_frame_connection_failure = ladder_frame_connection_failure;
	return this;
	}
	public boolean getLadderFrameConnectionFailure() {
	return this.ladder_frame_connection_failure;
	}	
	/**
	 * Last field, and so the last term appended in both hashCode and equals.
	 */
	private boolean pressure_ok;

	public RecuUniToSP setPressureOk(boolean pressure_ok) {
	this.pressure_ok = pressure_ok;
	return this;
	}
	public boolean getPressureOk() {
	return this.pressure_ok;
	}

  /**
   * Runs on first use of the class; an UnsatisfiedLinkError is logged and the JVM exits with
   * status 1 instead of leaving native getters that would fail later.
   */
  static 
  {
    try
    {
      JNIUtils.loadTypesupport(RecuUniToSP.class);
    }
    catch (UnsatisfiedLinkError e)
    {
      logger.error("Native code library failed to load.\n" + e);
      System.exit(1);
    }
  }

	/**
	 * Each false flag gives total*37+1 and each true flag total*37+0; with all false the total
	 * reaches 1180773490 after five appends, and from the sixth append on, int arithmetic wraps
	 * silently, which is harmless for a hash code but makes the value depend on every flag's
	 * position.
	 */
	@Override
  public int hashCode() {
    return new HashCodeBuilder(17, 37)
      .append(this.recu_unidriver_got_msg_from_sp)
      .append(this.got_cmd_lock_rsp)
      .append(this.got_cmd_unlock_rsp)
      .append(this.got_cmd_open_gripper)
      .append(this.got_cmd_close_gripper)
      .append(this.robot_not_connected_to_tool)
      .append(this.robot_connected_to_lf_tool)
      .append(this.robot_connected_to_atlas_tool)
      .append(this.robot_connected_to_filter_tool)
      .append(this.undefined_connection_detected)
      .append(this.robot_tool_connection_failure)
      .append(this.ladder_frame_not_connected)
      .append(this.ladder_frame_connected)
      .append(this.ladder_frame_connection_failure)
      .append(this.pressure_ok)
      .toHashCode();
  }

	/**
	 * Null and other classes are rejected before the cast; since the class is final, getClass acts
	 * like instanceof here.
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

    RecuUniToSP rhs = (RecuUniToSP) obj;
    // Any new flag must be appended here and in hashCode to keep equal records hashing the same.
    return new EqualsBuilder()
				.append(this.recu_unidriver_got_msg_from_sp, rhs.recu_unidriver_got_msg_from_sp)
				.append(this.got_cmd_lock_rsp, rhs.got_cmd_lock_rsp)
				.append(this.got_cmd_unlock_rsp, rhs.got_cmd_unlock_rsp)
				.append(this.got_cmd_open_gripper, rhs.got_cmd_open_gripper)
				.append(this.got_cmd_close_gripper, rhs.got_cmd_close_gripper)
				.append(this.robot_not_connected_to_tool, rhs.robot_not_connected_to_tool)
				.append(this.robot_connected_to_lf_tool, rhs.robot_connected_to_lf_tool)
				.append(this.robot_connected_to_atlas_tool, rhs.robot_connected_to_atlas_tool)
				.append(this.robot_connected_to_filter_tool, rhs.robot_connected_to_filter_tool)
				.append(this.undefined_connection_detected, rhs.undefined_connection_detected)
				.append(this.robot_tool_connection_failure, rhs.robot_tool_connection_failure)
				.append(this.ladder_frame_not_connected, rhs.ladder_frame_not_connected)
				.append(this.ladder_frame_connected, rhs.ladder_frame_connected)
				.append(this.ladder_frame_connection_failure, rhs.ladder_frame_connection_failure)
				.append(this.pressure_ok, rhs.pressure_ok)
			.isEquals();
  }

}
