/*
 * Builds one message of each of six bratano message types from fixed values and prints each one's
 * fields, an equality check and a native handle. Each type gets a Supplier, so the same setter
 * chain yields two separately built instances. The first instance is read through its getters to
 * build a field line. Both instances then go to show, which prints the class name, the field line,
 * whether the two are equal, and the type-support handle in hex. Apart from locals, main keeps no
 * state, and the types are handled one after another in a fixed order.
 */
package bratano.msg.example;

import java.util.List;
import java.util.function.Supplier;

import bratano.msg.MoveItSPToUni;
import bratano.msg.MoveItUniToSP;
import bratano.msg.RecuSPToUni;
import bratano.msg.RecuUniToSP;
import bratano.msg.RobotiqUniToSP;
import bratano.msg.UpdaterUniToSP;
import org.ros2.rcljava.interfaces.MessageDefinition;

/**
 * Does the part of a ROS 2 node: builds one message of each bratano type, prints its
 * fields, whether it equals a copy built from the same values, and its type-support handle.
 */
public final class MessagesExample {

  public static void main(String[] args) {
    // The supplier is called twice, once for the message whose getters build the field line and
    // once for the copy. So equals is tried on two separately built objects, not on an object and
    // itself.
    Supplier<MoveItSPToUni> moveItCommand = () -> new MoveItSPToUni().setRobotType("ur10").setMoveType("joint")
      .setFrame("base").setSpeedScaling(0.5f).setAccScaling(0.25f).setShouldPlan(true).setGoalTolerance(0.01f)
      .setRefPos("pick");
    MoveItSPToUni c = moveItCommand.get();
    // The field string is fully built from the first instance before show runs. The copy's getters
    // are never read, so it only takes part in the equality check.
    show(c, moveItCommand.get(), "robot_type=" + c.getRobotType() + " move_type=" + c.getMoveType()
      + " frame=" + c.getFrame() + " speed_scaling=" + c.getSpeedScaling() + " acc_scaling=" + c.getAccScaling()
      + " should_plan=" + c.getShouldPlan() + " goal_tolerance=" + c.getGoalTolerance() + " ref_pos=" + c.getRefPos());

    Supplier<MoveItUniToSP> moveItState = () -> new MoveItUniToSP().setUrMoveitUnidriverGotMsgFromSp(true)
      .setGotRobotType("ur10").setGotMoveType("joint").setGotFrame("base").setGotSpeedScaling(0.5f)
      .setGotAccScaling(0.25f).setGotShouldPlan(true).setGotGoalTolerance(0.01f).setGotRefPos("pick")
      .setActPos("pick");
    MoveItUniToSP s = moveItState.get();
    show(s, moveItState.get(), "ur_moveit_unidriver_got_msg_from_sp=" + s.getUrMoveitUnidriverGotMsgFromSp()
      + " got_robot_type=" + s.getGotRobotType() + " got_move_type=" + s.getGotMoveType()
      + " got_frame=" + s.getGotFrame() + " got_speed_scaling=" + s.getGotSpeedScaling()
      + " got_acc_scaling=" + s.getGotAccScaling() + " got_should_plan=" + s.getGotShouldPlan()
      + " got_goal_tolerance=" + s.getGotGoalTolerance() + " got_ref_pos=" + s.getGotRefPos()
      + " act_pos=" + s.getActPos());

    Supplier<RecuSPToUni> recuCommand = () -> new RecuSPToUni().setLockRsp(true).setUnlockRsp(false)
      .setOpenGripper(false).setCloseGripper(true);
    RecuSPToUni rc = recuCommand.get();
    show(rc, recuCommand.get(), "lock_rsp=" + rc.getLockRsp() + " unlock_rsp=" + rc.getUnlockRsp()
      + " open_gripper=" + rc.getOpenGripper() + " close_gripper=" + rc.getCloseGripper());

    // Only six of the fifteen fields printed below are set here. The rest print whatever values a
    // freshly built RecuUniToSP holds for them.
    Supplier<RecuUniToSP> recuState = () -> new RecuUniToSP().setRecuUnidriverGotMsgFromSp(true)
      .setGotCmdLockRsp(true).setGotCmdCloseGripper(true).setRobotConnectedToLfTool(true)
      .setLadderFrameConnected(true).setPressureOk(true);
    RecuUniToSP rs = recuState.get();
    show(rs, recuState.get(), "recu_unidriver_got_msg_from_sp=" + rs.getRecuUnidriverGotMsgFromSp()
      + " got_cmd_lock_rsp=" + rs.getGotCmdLockRsp() + " got_cmd_unlock_rsp=" + rs.getGotCmdUnlockRsp()
      + " got_cmd_open_gripper=" + rs.getGotCmdOpenGripper() + " got_cmd_close_gripper=" + rs.getGotCmdCloseGripper()
      + " robot_not_connected_to_tool=" + rs.getRobotNotConnectedToTool()
      + " robot_connected_to_lf_tool=" + rs.getRobotConnectedToLfTool()
      + " robot_connected_to_atlas_tool=" + rs.getRobotConnectedToAtlasTool()
      + " robot_connected_to_filter_tool=" + rs.getRobotConnectedToFilterTool()
      + " undefined_connection_detected=" + rs.getUndefinedConnectionDetected()
      + " robot_tool_connection_failure=" + rs.getRobotToolConnectionFailure()
      + " ladder_frame_not_connected=" + rs.getLadderFrameNotConnected()
      + " ladder_frame_connected=" + rs.getLadderFrameConnected()
      + " ladder_frame_connection_failure=" + rs.getLadderFrameConnectionFailure()
      + " pressure_ok=" + rs.getPressureOk());

    // The int literals 120 and 118 go into setGotRefPos and setActPos. The test reads the same
    // values back as long values.
    Supplier<RobotiqUniToSP> robotiq = () -> new RobotiqUniToSP().setGotCmd("move").setGotRefPos(120).setActPos(118);
    RobotiqUniToSP g = robotiq.get();
    show(g, robotiq.get(), "got_cmd=" + g.getGotCmd() + " got_ref_pos=" + g.getGotRefPos()
      + " act_pos=" + g.getActPos());

    // List.of gives an immutable list in the order home, pick, place. The printed line shows
    // getExistingPoses() through its toString.
    Supplier<UpdaterUniToSP> poses = () -> new UpdaterUniToSP().setExistingPoses(List.of("home", "pick", "place"));
    UpdaterUniToSP p = poses.get();
    show(p, poses.get(), "existing_poses=" + p.getExistingPoses());
  }

  /**
   * Whether message and copy compare equal depends on each message type's own equals, not on
   * anything in this method.
   */
  private static void show(MessageDefinition message, MessageDefinition copy, String fields) {
    System.out.println(message.getClass().getSimpleName() + ": " + fields);
    System.out.println("  equals a copy built from the same values: " + message.equals(copy));
    // Long.toHexString treats the long handle as unsigned, so a negative handle prints as sixteen
    // hex digits. For example, -1 prints as ffffffffffffffff.
    System.out.println("  type-support handle: 0x" + Long.toHexString(message.getTypeSupportInstance()));
  }
}
