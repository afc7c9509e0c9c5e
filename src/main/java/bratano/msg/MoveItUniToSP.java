/*
 * Holds one reply record: a leading flag, eight got_ fields whose types and order match the fields
 * of MoveItSPToUni, and a trailing act_pos string. It supplies the native destructor, converter
 * and type-support handles the ROS 2 Java client library needs to move the record through JNI,
 * after the static block has loaded the type-support library. Instances are built by chaining
 * setters that each return this. equals and hashCode cover all ten fields in the same order, so
 * adding a field means touching both.
 */
package bratano.msg;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.ros2.rcljava.common.JNIUtils;
import org.ros2.rcljava.interfaces.MessageDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MoveItUniToSP
  implements MessageDefinition
{

  /**
   * Declared ahead of the static block so it is already set when a link failure has to be logged
   * there.
   */
  private final static Logger logger =
    LoggerFactory.getLogger(MoveItUniToSP.class);

  /**
   * These native methods return raw long handles; the four instance methods that follow exist only
   * to expose them through the MessageDefinition interface.
   */
  public static native long getDestructor();
  public static native long getFromJavaConverter();
  public static native long getToJavaConverter();
  public static native long getTypeSupport();

  public long getDestructorInstance() {
    return MoveItUniToSP.getDestructor();
  }

  public long getFromJavaConverterInstance() {
    return MoveItUniToSP.getFromJavaConverter();
  }

  public long getToJavaConverterInstance() {
    return MoveItUniToSP.getToJavaConverter();
  }

  public long getTypeSupportInstance() {
    return MoveItUniToSP.getTypeSupport();
  }
  
  /**
   * No initializer, so it starts false by the Java default, the same as the explicit false on
   * got_should_plan.
   */
  private boolean ur_moveit_unidriver_got_msg_from_sp;

	public MoveItUniToSP setUrMoveitUnidriverGotMsgFromSp(boolean ur_moveit_unidriver_got_msg_from_sp) {
	this.ur_moveit_unidriver_got_msg_from_sp = ur_moveit_unidriver_got_msg_from_sp;
	return this;
	}
	public boolean getUrMoveitUnidriverGotMsgFromSp() {
	return this.ur_moveit_unidriver_got_msg_from_sp;
	}	
	/**
	 * Empty-string defaults keep the strings non-null until a setter stores something else;
	 * setters do no null check.
	 */
	private String got_robot_type = "";

	public MoveItUniToSP setGotRobotType(String got_robot_type) {
	this.got_robot_type = got_robot_type;
	return this;
	}
	public String getGotRobotType() {
	return this.got_robot_type;
	}	
	private String got_move_type = "";

	public MoveItUniToSP setGotMoveType(String got_move_type) {
	this.got_move_type = got_move_type;
	return this;
	}
	public String getGotMoveType() {
	return this.got_move_type;
	}	
	private String got_frame = "";

	public MoveItUniToSP setGotFrame(String got_frame) {
	this.got_frame = got_frame;
	return this;
	}
	public String getGotFrame() {
	return this.got_frame;
	}	
	
	/**
	 * Float defaults of 0 are compared by bit pattern in EqualsBuilder, so NaN matches NaN and
	 * 0.0f differs from -0.0f.
	 */
	private float got_speed_scaling = 0;

	public MoveItUniToSP setGotSpeedScaling(float got_speed_scaling) {
	this.got_speed_scaling = got_speed_scaling;
	return this;
	}
	public float getGotSpeedScaling() {
	return this.got_speed_scaling;
	}	
	private float got_acc_scaling = 0;

	public MoveItUniToSP setGotAccScaling(float got_acc_scaling) {
	this.got_acc_scaling = got_acc_scaling;
	return this;
	}
	public float getGotAccScaling() {
	return this.got_acc_scaling;
	}	
	private boolean got_should_plan = false;

	public MoveItUniToSP setGotShouldPlan(boolean got_should_plan) {
	this.got_should_plan = got_should_plan;
	return this;
	}
	public boolean getGotShouldPlan() {
	return this.got_should_plan;
	}	
	private float got_goal_tolerance = 0;

	public MoveItUniToSP setGotGoalTolerance(float got_goal_tolerance) {
	this.got_goal_tolerance = got_goal_tolerance;
	return this;
	}
	public float getGotGoalTolerance() {
	return this.got_goal_tolerance;
	}	
	private String got_ref_pos = "";

	public MoveItUniToSP setGotRefPos(String got_ref_pos) {
	this.got_ref_pos = got_ref_pos;
	return this;
	}
	public String getGotRefPos() {
	return this.got_ref_pos;
	}	
	/**
	 * Only field without a got_ counterpart in MoveItSPToUni; it is hashed and compared last.
	 */
	private String act_pos = "";

	public MoveItUniToSP setActPos(String act_pos) {
	this.act_pos = act_pos;
	return this;
	}
	public String getActPos() {
	return this.act_pos;
	}

  /**
   * Runs on first use of the class; without the loaded library every native getter would throw
   * UnsatisfiedLinkError, so the error is logged and the JVM exits with status 1.
   */
  static 
  {
    try
    {
      JNIUtils.loadTypesupport(MoveItUniToSP.class);
    }
    catch (UnsatisfiedLinkError e)
    {
      logger.error("Native code library failed to load.\n" + e);
      System.exit(1);
    }
  }

	/**
	 * With the defaults, the first step gives 17*37+1 = 630 because a false boolean adds 1, and
	 * each empty string adds its hash of 0, so field order changes the result.
	 */
	@Override
  public int hashCode() {
    return new HashCodeBuilder(17, 37)
      .append(this.ur_moveit_unidriver_got_msg_from_sp)
      .append(this.got_robot_type)
      .append(this.got_move_type)
      .append(this.got_frame)
      .append(this.got_speed_scaling)
      .append(this.got_acc_scaling)
      .append(this.got_should_plan)
      .append(this.got_goal_tolerance)
      .append(this.got_ref_pos)
      .append(this.act_pos)
      .toHashCode();
  }

	/**
	 * Null and foreign classes are filtered before the cast; since the class is final the getClass
	 * test behaves like instanceof.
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

    MoveItUniToSP rhs = (MoveItUniToSP) obj;
    return new EqualsBuilder()
				.append(this.ur_moveit_unidriver_got_msg_from_sp, rhs.ur_moveit_unidriver_got_msg_from_sp)
				.append(this.got_robot_type, rhs.got_robot_type)
				.append(this.got_move_type, rhs.got_move_type)
				.append(this.got_frame, rhs.got_frame)
				.append(this.got_speed_scaling, rhs.got_speed_scaling)
				.append(this.got_acc_scaling, rhs.got_acc_scaling)
				.append(this.got_should_plan, rhs.got_should_plan)
				.append(this.got_goal_tolerance, rhs.got_goal_tolerance)
				.append(this.got_ref_pos, rhs.got_ref_pos)
				.append(this.act_pos, rhs.act_pos)
			.isEquals();
  }

}
