/*
 * Holds one message record of three strings, two scaling floats, a flag, a tolerance float and a
 * reference string, and exposes the native hooks the ROS 2 Java client library uses to carry it
 * across JNI. Loading the class first runs the static block, which loads the type-support library
 * or ends the process, so the native getters are usable only after that. Callers fill an instance
 * through chained setters, each returning this. equals and hashCode both walk all eight fields in
 * declaration order.
 */
package bratano.msg;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.ros2.rcljava.common.JNIUtils;
import org.ros2.rcljava.interfaces.MessageDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MoveItSPToUni
  implements MessageDefinition
{

  /**
   * Initialised before the static block below because static initialisers run in textual order, so
   * the catch branch there can already log through it.
   */
  private final static Logger logger =
    LoggerFactory.getLogger(MoveItSPToUni.class);

  /**
   * Each native getter returns a long handle from the loaded library; the instance methods below
   * only forward to them so the framework can reach them through the MessageDefinition interface.
   */
  public static native long getDestructor();
  public static native long getFromJavaConverter();
  public static native long getToJavaConverter();
  public static native long getTypeSupport();

  public long getDestructorInstance() {
    return MoveItSPToUni.getDestructor();
  }

  public long getFromJavaConverterInstance() {
    return MoveItSPToUni.getFromJavaConverter();
  }

  public long getToJavaConverterInstance() {
    return MoveItSPToUni.getToJavaConverter();
  }

  public long getTypeSupportInstance() {
    return MoveItSPToUni.getTypeSupport();
  }
  
  
	/**
	 * String fields start as empty strings, not null; setters store null unchecked, and the
	 * builders in equals and hashCode accept it, treating two nulls as equal.
	 */
	private String robot_type = "";

	public MoveItSPToUni setRobotType(String robot_type) {
	this.robot_type = robot_type;
	return this;
	}
	public String getRobotType() {
	return this.robot_type;
	}	
	private String move_type = "";

	public MoveItSPToUni setMoveType(String move_type) {
	this.move_type = move_type;
	return this;
	}
	public String getMoveType() {
	return this.move_type;
	}	
	private String frame = "";

	public MoveItSPToUni setFrame(String frame) {
	this.frame = frame;
	return this;
	}
	public String getFrame() {
	return this.frame;
	}	
	
	/**
	 * Float fields default to 0; EqualsBuilder compares floats by bit pattern, so NaN equals NaN
	 * while 0.0f and -0.0f count as different.
	 */
	private float speed_scaling = 0;

	public MoveItSPToUni setSpeedScaling(float speed_scaling) {
	this.speed_scaling = speed_scaling;
	return this;
	}
	public float getSpeedScaling() {
	return this.speed_scaling;
	}	
	private float acc_scaling = 0;

	public MoveItSPToUni setAccScaling(float acc_scaling) {
	this.acc_scaling = acc_scaling;
	return this;
	}
	public float getAccScaling() {
	return this.acc_scaling;
	}	
	private boolean should_plan = false;

	public MoveItSPToUni setShouldPlan(boolean should_plan) {
	this.should_plan = should_plan;
	return this;
	}
	public boolean getShouldPlan() {
	return this.should_plan;
	}	
	private float goal_tolerance = 0;

	public MoveItSPToUni setGoalTolerance(float goal_tolerance) {
	this.goal_tolerance = goal_tolerance;
	return this;
	}
	public float getGoalTolerance() {
	return this.goal_tolerance;
	}	
	private String ref_pos = "";

	public MoveItSPToUni setRefPos(String ref_pos) {
	this.ref_pos = ref_pos;
	return this;
	}
	public String getRefPos() {
	return this.ref_pos;
	}

  /**
   * Runs once, on first use of the class; if the library cannot be linked, the failure is logged
   * and the JVM exits with status 1, so no instance exists without working native hooks.
   */
  static 
  {
    try
    {
      JNIUtils.loadTypesupport(MoveItSPToUni.class);
    }
    catch (UnsatisfiedLinkError e)
    {
      logger.error("Native code library failed to load.\n" + e);
      System.exit(1);
    }
  }

	/**
	 * A field added to the class must be appended here and in equals, or two equal messages could
	 * hash differently.
	 */
	@Override
  public int hashCode() {
    return new HashCodeBuilder(17, 37)
      .append(this.robot_type)
      .append(this.move_type)
      .append(this.frame)
      .append(this.speed_scaling)
      .append(this.acc_scaling)
      .append(this.should_plan)
      .append(this.goal_tolerance)
      .append(this.ref_pos)
      .toHashCode();
  }

	/**
	 * Null and foreign classes are rejected before the cast; since the class is final, the
	 * getClass test acts like instanceof.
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

    MoveItSPToUni rhs = (MoveItSPToUni) obj;
    return new EqualsBuilder()
				.append(this.robot_type, rhs.robot_type)
				.append(this.move_type, rhs.move_type)
				.append(this.frame, rhs.frame)
				.append(this.speed_scaling, rhs.speed_scaling)
				.append(this.acc_scaling, rhs.acc_scaling)
				.append(this.should_plan, rhs.should_plan)
				.append(this.goal_tolerance, rhs.goal_tolerance)
				.append(this.ref_pos, rhs.ref_pos)
			.isEquals();
  }

}
