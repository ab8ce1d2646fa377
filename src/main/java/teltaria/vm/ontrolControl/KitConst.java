/*
 * Holds the static kit, type and slot handles that this package's components pass to calls such as
 * setFloat. Jsvm.boot fills them by name. Each typeX field gets a Type for class X of this
 * package. Each slotX_name field gets a Slot of that type, whose accessor works on X's public
 * field called name, or is null when X has no such field. The static block runs first, because
 * boot loads the class through Class.forName, and it leaves every handle null.
 */
package teltaria.vm.ontrolControl;

import teltaria.vm.sys.Kit;
import teltaria.vm.sys.Slot;
import teltaria.vm.sys.Type;

/**
 * Static holder for this kit's kit, type and slot handles; the virtual machine assigns them, as
 * initReflect is empty.
 */
public class KitConst
{
  /**
   * Boot sets this to a new Kit named after the package, before it builds any type.
   */
  public static Kit kit;

  /**
   * The text after "type" must name a class in this package, or boot wraps the
   * ClassNotFoundException in an IllegalStateException.
   */
  public static Type typeFloatingOut;
  public static Type typeHvacControl;
  public static Type typePiLoop;

  /**
   * A slot's id is its index in the type's slot list. That index counts after the slots of the
   * nearest superclass that has a Type, and follows the order in which getDeclaredFields returns
   * these fields.
   */
  public static Slot slotFloatingOut_value;
  public static Slot slotFloatingOut_overrider;
  public static Slot slotFloatingOut_in;
  public static Slot slotFloatingOut_overriden;
  public static Slot slotFloatingOut_open;
  public static Slot slotFloatingOut_close;
  public static Slot slotFloatingOut_syncInProgress;
  public static Slot slotFloatingOut_travelTime;
  public static Slot slotFloatingOut_actualPosition;
  public static Slot slotFloatingOut_auto;
  /**
   * FloatingOutTest calls auto and Synchronize as methods. A slot name that matches no public
   * field gets a null accessor.
   */
  public static Slot slotFloatingOut_Synchronize;
  public static Slot slotHvacControl_sensor;
  public static Slot slotHvacControl_setpoint;
  public static Slot slotHvacControl_enable;
  public static Slot slotHvacControl_returnTemperature;
  public static Slot slotHvacControl_outsideTemperature;
  public static Slot slotHvacControl_compareTime;
  public static Slot slotHvacControl_outsideAirForHeating;
  public static Slot slotHvacControl_alarmInput;
  public static Slot slotHvacControl_controlSignal;
  public static Slot slotHvacControl_out_1;
  public static Slot slotHvacControl_out_2;
  public static Slot slotHvacControl_out_3;
  public static Slot slotHvacControl_out_4;
  public static Slot slotHvacControl_out_5;
  public static Slot slotHvacControl_proportionalBand;
  public static Slot slotHvacControl_integralTime;
  public static Slot slotHvacControl_minimumOut_1;
  public static Slot slotHvacControl_maximumOut_1;
  public static Slot slotHvacControl_controlSignalForMin_1;
  public static Slot slotHvacControl_controlSignalForMax_1;
  public static Slot slotHvacControl_economizerEnable_1;
  public static Slot slotHvacControl_alarmValue_1;
  public static Slot slotHvacControl_minimumOut_2;
  public static Slot slotHvacControl_maximumOut_2;
  public static Slot slotHvacControl_controlSignalForMin_2;
  public static Slot slotHvacControl_controlSignalForMax_2;
  public static Slot slotHvacControl_economizerEnable_2;
  public static Slot slotHvacControl_alarmValue_2;
  public static Slot slotHvacControl_minimumOut_3;
  public static Slot slotHvacControl_maximumOut_3;
  public static Slot slotHvacControl_controlSignalForMin_3;
  public static Slot slotHvacControl_controlSignalForMax_3;
  public static Slot slotHvacControl_economizerEnable_3;
  public static Slot slotHvacControl_alarmValue_3;
  public static Slot slotHvacControl_minimumOut_4;
  public static Slot slotHvacControl_maximumOut_4;
  public static Slot slotHvacControl_controlSignalForMin_4;
  public static Slot slotHvacControl_controlSignalForMax_4;
  public static Slot slotHvacControl_economizerEnable_4;
  public static Slot slotHvacControl_alarmValue_4;
  public static Slot slotHvacControl_minimumOut_5;
  public static Slot slotHvacControl_maximumOut_5;
  public static Slot slotHvacControl_controlSignalForMin_5;
  public static Slot slotHvacControl_controlSignalForMax_5;
  public static Slot slotHvacControl_economizerEnable_5;
  public static Slot slotHvacControl_alarmValue_5;
  public static Slot slotPiLoop_out;
  public static Slot slotPiLoop_reverseOut;
  public static Slot slotPiLoop_enable;
  public static Slot slotPiLoop_sensor;
  public static Slot slotPiLoop_setpoint;
  public static Slot slotPiLoop_controlSignal;
  public static Slot slotPiLoop_proportionalBand;
  public static Slot slotPiLoop_integralTime;
  public static Slot slotPiLoop_minimumOut;
  public static Slot slotPiLoop_maximumOut;

  public static String[] tests;

  static
  {
    // Being empty, initReflect leaves the handles to boot, which assigns them after this block has
    // run.
    initReflect();
    initTests();
  }

  static void initReflect() {}

  static void initTests()
  {
    // Empty, so this kit lists no tests.
    tests = new String[]{

    };
  }
}
