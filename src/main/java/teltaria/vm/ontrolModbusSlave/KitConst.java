/*
 * Holds kit constants as public static fields: a kit reference, an array of test names, Type and
 * Slot handles for the kit's point and slave types, and two string constants. Loading the class
 * runs the static block first, which fills the test array, and then runs the string initializers
 * in the order they appear.
 */
package teltaria.vm.ontrolModbusSlave;

import teltaria.vm.StrRef;
import teltaria.vm.VmUtil;
import teltaria.vm.sys.Kit;
import teltaria.vm.sys.Slot;
import teltaria.vm.sys.Type;

/**
 * KitConst defines the constants declared in the kit.
 */
public class KitConst
{

  static { initReflect(); initTests(); }
  /**
   * Has no body, so nothing in this class assigns the Type and Slot fields.
   */
  static void initReflect() {}
  static void initTests()
  {
    // Gets an empty array rather than null, so a loop over tests runs zero times.
    tests = new String[] { };
  }

//////////////////////////////////////////////////////////////////
// Objects
//////////////////////////////////////////////////////////////////

  public static Kit kit;
  /**
   * Has no initializer, so the array that the static block assigned above is kept.
   */
  public static String[] tests;

//////////////////////////////////////////////////////////////////
// Reflection
//////////////////////////////////////////////////////////////////

  public static Type    typeModbusSlavePoint;
  public static Type    typeMdbBooleanPoint;
  public static Type typeMdbBooleanWritable;
  public static Type    typeMdbNumericPoint;
  public static Type typeMdbNumericWritable;
  public static Type    typeModbusSlave;
  public static Slot slotModbusSlavePoint_enabled;
  public static Slot slotModbusSlavePoint_address;
  public static Slot slotMdbBooleanPoint_out;
  public static Slot slotMdbBooleanWritable_in;
  public static Slot slotMdbNumericPoint_out;
  public static Slot slotMdbNumericPoint_scale;
  public static Slot slotMdbNumericWritable_in;
  public static Slot slotMdbNumericWritable_scale;
  public static Slot slotModbusSlave_slaveAddress;
  public static Slot slotModbusSlave_serialPort;
  public static Slot slotModbusSlave_enabled;
  public static Slot slotModbusSlave_baudrate;
  public static Slot slotModbusSlave_databits;
  public static Slot slotModbusSlave_stopbit;
  public static Slot slotModbusSlave_parity;

////////////////////////////////////////////////////////////////
// String Constants
////////////////////////////////////////////////////////////////

public static StrRef str1 = VmUtil.strConst("Paket eksik\r\n");
/**
 * Both string constants are built through VmUtil.strConst when the class loads, after the static
 * block has run.
 */
public static StrRef str0 = VmUtil.strConst("CRC Hatal\uFFFD!\r\n");

}
