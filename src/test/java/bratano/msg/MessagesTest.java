/*
 * Checks that six message types return every value set through their chained setters, and that
 * equals and hashCode agree for two instances built from the same values. It also checks that
 * equals rejects an instance differing in one field, that the four native handles are nonzero and
 * distinct across all types, and that a JVM unable to load the native library reports it and exits
 * with status 1. Each field test builds its messages through a private factory that takes the one
 * varying field, so one setter chain yields the message, its copy and the differing instance. The
 * last test relaunches this class as a child process, whose main only constructs a message.
 */
package bratano.msg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.ros2.rcljava.interfaces.MessageDefinition;

public class MessagesTest {

  /** Loads a message class; run by loadFailureLogsAndExitsWithOne in a JVM without the native library. */
  public static void main(String[] args) {
    // The child process's exit status and output come from this constructor call alone; main
    // neither catches nor prints anything.
    new RecuSPToUni();
  }

  /**
   * Equal objects must have equal hash codes, so both are checked. The third argument differs in
   * exactly one field, so assertNotEquals shows that this field takes part in equals.
   */
  private static void assertEqualOnlyToSameValues(Object message, Object copy, Object differing) {
    assertEquals(message, copy);
    assertEquals(message.hashCode(), copy.hashCode());
    assertNotEquals(message, differing);
  }

  /**
   * refPos is the only field that varies, so moveItCommand("place") is the instance that must
   * differ from moveItCommand("pick").
   */
  private static MoveItSPToUni moveItCommand(String refPos) {
    return new MoveItSPToUni().setRobotType("ur10").setMoveType("joint").setFrame("base")
      .setSpeedScaling(0.5f).setAccScaling(0.25f).setShouldPlan(true).setGoalTolerance(0.01f).setRefPos(refPos);
  }

  @Test
  void moveItCommandCarriesEveryField() {
    MoveItSPToUni command = moveItCommand("pick");
    assertEquals(List.of("ur10", "joint", "base", "pick"),
      List.of(command.getRobotType(), command.getMoveType(), command.getFrame(), command.getRefPos()));
    // The float literals are boxed into Float elements, which compare with Float.equals on the
    // exact value. So 0.01f must come back from the message unchanged, not merely close.
    assertEquals(List.of(0.5f, 0.25f, 0.01f),
      List.of(command.getSpeedScaling(), command.getAccScaling(), command.getGoalTolerance()));
    assertTrue(command.getShouldPlan());
    assertEqualOnlyToSameValues(command, moveItCommand("pick"), moveItCommand("place"));
  }

  private static MoveItUniToSP moveItState(String actPos) {
    return new MoveItUniToSP().setUrMoveitUnidriverGotMsgFromSp(true).setGotRobotType("ur10")
      .setGotMoveType("joint").setGotFrame("base").setGotSpeedScaling(0.5f).setGotAccScaling(0.25f)
      .setGotShouldPlan(true).setGotGoalTolerance(0.01f).setGotRefPos("pick").setActPos(actPos);
  }

  @Test
  void moveItStateCarriesEveryField() {
    MoveItUniToSP state = moveItState("home");
    assertEquals(List.of("ur10", "joint", "base", "pick", "home"), List.of(state.getGotRobotType(),
      state.getGotMoveType(), state.getGotFrame(), state.getGotRefPos(), state.getActPos()));
    assertEquals(List.of(0.5f, 0.25f, 0.01f),
      List.of(state.getGotSpeedScaling(), state.getGotAccScaling(), state.getGotGoalTolerance()));
    assertEquals(List.of(true, true), List.of(state.getUrMoveitUnidriverGotMsgFromSp(), state.getGotShouldPlan()));
    assertEqualOnlyToSameValues(state, moveItState("home"), moveItState("pick"));
  }

  private static RecuSPToUni recuCommand(boolean closeGripper) {
    // closeGripper is the only argument, so recuCommand(true) differs from recuCommand(false) in
    // that field alone.
    return new RecuSPToUni().setLockRsp(true).setUnlockRsp(false).setOpenGripper(true).setCloseGripper(closeGripper);
  }

  @Test
  void recuCommandCarriesEveryField() {
    RecuSPToUni command = recuCommand(false);
    assertEquals(List.of(true, false, true, false), List.of(command.getLockRsp(), command.getUnlockRsp(),
      command.getOpenGripper(), command.getCloseGripper()));
    assertEqualOnlyToSameValues(command, recuCommand(false), recuCommand(true));
  }

  private static RecuUniToSP recuState(boolean pressureOk) {
    return new RecuUniToSP().setRecuUnidriverGotMsgFromSp(true).setGotCmdLockRsp(true).setGotCmdUnlockRsp(false)
      .setGotCmdOpenGripper(true).setGotCmdCloseGripper(false).setRobotNotConnectedToTool(false)
      .setRobotConnectedToLfTool(true).setRobotConnectedToAtlasTool(false).setRobotConnectedToFilterTool(true)
      .setUndefinedConnectionDetected(false).setRobotToolConnectionFailure(true).setLadderFrameNotConnected(false)
      .setLadderFrameConnected(true).setLadderFrameConnectionFailure(false).setPressureOk(pressureOk);
  }

  @Test
  void recuStateCarriesEveryField() {
    RecuUniToSP state = recuState(true);
    // The fifteen expected booleans follow the getter order below, which matches the setter order
    // in recuState. The last true is the pressureOk argument.
    assertEquals(List.of(true, true, false, true, false, false, true, false, true, false, true, false, true, false, true),
      List.of(state.getRecuUnidriverGotMsgFromSp(), state.getGotCmdLockRsp(), state.getGotCmdUnlockRsp(),
        state.getGotCmdOpenGripper(), state.getGotCmdCloseGripper(), state.getRobotNotConnectedToTool(),
        state.getRobotConnectedToLfTool(), state.getRobotConnectedToAtlasTool(), state.getRobotConnectedToFilterTool(),
        state.getUndefinedConnectionDetected(), state.getRobotToolConnectionFailure(),
        state.getLadderFrameNotConnected(), state.getLadderFrameConnected(), state.getLadderFrameConnectionFailure(),
        state.getPressureOk()));
    assertEqualOnlyToSameValues(state, recuState(true), recuState(false));
  }

  private static RobotiqUniToSP robotiqState(long actPos) {
    return new RobotiqUniToSP().setGotCmd("move").setGotRefPos(120).setActPos(actPos);
  }

  @Test
  void robotiqStateCarriesEveryField() {
    RobotiqUniToSP state = robotiqState(118);
    assertEquals("move", state.getGotCmd());
    // The expected values are long literals, so they box to Long and can equal the getters'
    // values. An Integer 120 would never equal a Long 120.
    assertEquals(List.of(120L, 118L), List.of(state.getGotRefPos(), state.getActPos()));
    assertEqualOnlyToSameValues(state, robotiqState(118), robotiqState(0));
  }

  @Test
  void existingPosesSetFromListOrArray() {
    UpdaterUniToSP poses = new UpdaterUniToSP().setExistingPoses(List.of("home", "pick"));
    assertEquals(List.of("home", "pick"), poses.getExistingPoses());
    // The copy is set from a String array and the original from a List with the same entries, so
    // both setter overloads must yield equal messages. The single-element array is the differing
    // case.
    assertEqualOnlyToSameValues(poses, new UpdaterUniToSP().setExistingPoses(new String[] {"home", "pick"}),
      new UpdaterUniToSP().setExistingPoses(new String[] {"home"}));
  }

  @Test
  void eachMessageHandsItsOwnFourHandles() {
    // A HashSet drops duplicates, so its size reaches 24 (six messages times four handles) only if
    // no two handles coincide, within one message or across messages.
    Set<Long> handles = new HashSet<>();
    for (MessageDefinition message : List.of(new MoveItSPToUni(), new MoveItUniToSP(), new RecuSPToUni(),
        new RecuUniToSP(), new RobotiqUniToSP(), new UpdaterUniToSP())) {
      handles.addAll(List.of(message.getDestructorInstance(), message.getFromJavaConverterInstance(),
        message.getToJavaConverterInstance(), message.getTypeSupportInstance()));
    }
    // Zero is rejected on its own, because the distinctness check alone would still pass if one
    // message returned 0 for a single handle.
    assertFalse(handles.contains(0L));
    assertEquals(24, handles.size());
  }

  @Test
  void loadFailureLogsAndExitsWithOne() throws Exception {
    // The child runs the same java binary and class path with this class as main, so it runs main
    // above. Only the class path is passed on; system properties set in the test JVM,
    // java.library.path included, are not forwarded.
    Process child = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
      "-cp", System.getProperty("java.class.path"), MessagesTest.class.getName())
      .redirectErrorStream(true).start();
    // readAllBytes returns only when the child closes its output. Reading before waitFor also
    // keeps the child from blocking on a full pipe.
    String output = new String(child.getInputStream().readAllBytes());
    // The child's output is the failure message, so a wrong exit status shows what the child
    // printed.
    assertEquals(1, child.waitFor(), output);
    assertTrue(output.contains("Native code library failed to load."), output);
  }
}
