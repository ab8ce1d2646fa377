/*
 * Gathers the static handles shared across the package: one Kit, three Type objects, a Slot for
 * each published field of Performance, PionExecutionTime and PionPlatformService, and a few string
 * constants. When the class is first initialized, the static block calls initReflect and then
 * initTests, once. The StrRef fields are assigned after that, in declaration order. Performance
 * reads typePerformance when it initializes, and on every cycle it passes the slotPerformance
 * handles to its setters.
 */
package teltaria.vm.ontrolPion;

import teltaria.vm.StrRef;
import teltaria.vm.VmUtil;
import teltaria.vm.sys.Kit;
import teltaria.vm.sys.Slot;
import teltaria.vm.sys.Type;

public class KitConst
{
  /**
   * Kit handle for the package; neither static setup method in this class assigns it, so it holds
   * whatever other code stores there.
   */
  public static Kit kit;

  /**
   * Type handles, one per component class of the package. Performance._iInit copies
   * typePerformance into its type field, so whatever value this field holds at that moment is what
   * each new Performance instance gets.
   */
  public static Type typePerformance;
  public static Type typePionExecutionTime;
  public static Type typePionPlatformService;

  /**
   * Handles for the four Performance fields that execute writes through setInt and setFloat. The
   * totalTime and basla fields of Performance have no handle in this class.
   */
  public static Slot slotPerformance_lastExecutionTime;
  public static Slot slotPerformance_lastWorkTime;
  public static Slot slotPerformance_averageOperationTime;
  public static Slot slotPerformance_scanPeriodUsage;
  /**
   * Handles for the two PionExecutionTime slots, kept apart from the Performance handles of the
   * same names by their type prefix.
   */
  public static Slot slotPionExecutionTime_executionTime;
  public static Slot slotPionExecutionTime_scanPeriodUsage;
  /**
   * Identity slots of PionPlatformService: two version slots and the serial number.
   */
  public static Slot slotPionPlatformService_pionVersion;
  public static Slot slotPionPlatformService_teltariaVmVersion;
  public static Slot slotPionPlatformService_serialNo;
  /**
   * Network settings: each of ip, sm and gw is split over four numbered slots, 1 to 4.
   */
  public static Slot slotPionPlatformService_ip1;
  public static Slot slotPionPlatformService_ip2;
  public static Slot slotPionPlatformService_ip3;
  public static Slot slotPionPlatformService_ip4;
  public static Slot slotPionPlatformService_sm1;
  public static Slot slotPionPlatformService_sm2;
  public static Slot slotPionPlatformService_sm3;
  public static Slot slotPionPlatformService_sm4;
  public static Slot slotPionPlatformService_gw1;
  public static Slot slotPionPlatformService_gw2;
  public static Slot slotPionPlatformService_gw3;
  public static Slot slotPionPlatformService_gw4;
  /**
   * Status slots for first run, ping dead time and supervisor connection.
   */
  public static Slot slotPionPlatformService_applicationFirstRun;
  public static Slot slotPionPlatformService_pingDeadTime;
  public static Slot slotPionPlatformService_supervisorConnected;
  /**
   * Points 01 to 16 each have five slots in a fixed order: value, pointType, lowDisplay,
   * highDisplay and offset, which makes 80 handles.
   */
  public static Slot slotPionPlatformService_value01;
  public static Slot slotPionPlatformService_pointType01;
  public static Slot slotPionPlatformService_lowDisplay01;
  public static Slot slotPionPlatformService_highDisplay01;
  public static Slot slotPionPlatformService_offset01;
  public static Slot slotPionPlatformService_value02;
  public static Slot slotPionPlatformService_pointType02;
  public static Slot slotPionPlatformService_lowDisplay02;
  public static Slot slotPionPlatformService_highDisplay02;
  public static Slot slotPionPlatformService_offset02;
  public static Slot slotPionPlatformService_value03;
  public static Slot slotPionPlatformService_pointType03;
  public static Slot slotPionPlatformService_lowDisplay03;
  public static Slot slotPionPlatformService_highDisplay03;
  public static Slot slotPionPlatformService_offset03;
  public static Slot slotPionPlatformService_value04;
  public static Slot slotPionPlatformService_pointType04;
  public static Slot slotPionPlatformService_lowDisplay04;
  public static Slot slotPionPlatformService_highDisplay04;
  public static Slot slotPionPlatformService_offset04;
  public static Slot slotPionPlatformService_value05;
  public static Slot slotPionPlatformService_pointType05;
  public static Slot slotPionPlatformService_lowDisplay05;
  public static Slot slotPionPlatformService_highDisplay05;
  public static Slot slotPionPlatformService_offset05;
  public static Slot slotPionPlatformService_value06;
  public static Slot slotPionPlatformService_pointType06;
  public static Slot slotPionPlatformService_lowDisplay06;
  public static Slot slotPionPlatformService_highDisplay06;
  public static Slot slotPionPlatformService_offset06;
  public static Slot slotPionPlatformService_value07;
  public static Slot slotPionPlatformService_pointType07;
  public static Slot slotPionPlatformService_lowDisplay07;
  public static Slot slotPionPlatformService_highDisplay07;
  public static Slot slotPionPlatformService_offset07;
  public static Slot slotPionPlatformService_value08;
  public static Slot slotPionPlatformService_pointType08;
  public static Slot slotPionPlatformService_lowDisplay08;
  public static Slot slotPionPlatformService_highDisplay08;
  public static Slot slotPionPlatformService_offset08;
  public static Slot slotPionPlatformService_value09;
  public static Slot slotPionPlatformService_pointType09;
  public static Slot slotPionPlatformService_lowDisplay09;
  public static Slot slotPionPlatformService_highDisplay09;
  public static Slot slotPionPlatformService_offset09;
  public static Slot slotPionPlatformService_value10;
  public static Slot slotPionPlatformService_pointType10;
  public static Slot slotPionPlatformService_lowDisplay10;
  public static Slot slotPionPlatformService_highDisplay10;
  public static Slot slotPionPlatformService_offset10;
  public static Slot slotPionPlatformService_value11;
  public static Slot slotPionPlatformService_pointType11;
  public static Slot slotPionPlatformService_lowDisplay11;
  public static Slot slotPionPlatformService_highDisplay11;
  public static Slot slotPionPlatformService_offset11;
  public static Slot slotPionPlatformService_value12;
  public static Slot slotPionPlatformService_pointType12;
  public static Slot slotPionPlatformService_lowDisplay12;
  public static Slot slotPionPlatformService_highDisplay12;
  public static Slot slotPionPlatformService_offset12;
  public static Slot slotPionPlatformService_value13;
  public static Slot slotPionPlatformService_pointType13;
  public static Slot slotPionPlatformService_lowDisplay13;
  public static Slot slotPionPlatformService_highDisplay13;
  public static Slot slotPionPlatformService_offset13;
  public static Slot slotPionPlatformService_value14;
  public static Slot slotPionPlatformService_pointType14;
  public static Slot slotPionPlatformService_lowDisplay14;
  public static Slot slotPionPlatformService_highDisplay14;
  public static Slot slotPionPlatformService_offset14;
  public static Slot slotPionPlatformService_value15;
  public static Slot slotPionPlatformService_pointType15;
  public static Slot slotPionPlatformService_lowDisplay15;
  public static Slot slotPionPlatformService_highDisplay15;
  public static Slot slotPionPlatformService_offset15;
  public static Slot slotPionPlatformService_value16;
  public static Slot slotPionPlatformService_pointType16;
  public static Slot slotPionPlatformService_lowDisplay16;
  public static Slot slotPionPlatformService_highDisplay16;
  public static Slot slotPionPlatformService_offset16;
  /**
   * Points 17 to 40 have only value and pointType, 48 handles in all. The accessor classes of this
   * package hold value15 to value32 as float and value33 to value40 as byte, so the value slots do
   * not all share one storage type.
   */
  public static Slot slotPionPlatformService_value17;
  public static Slot slotPionPlatformService_pointType17;
  public static Slot slotPionPlatformService_value18;
  public static Slot slotPionPlatformService_pointType18;
  public static Slot slotPionPlatformService_value19;
  public static Slot slotPionPlatformService_pointType19;
  public static Slot slotPionPlatformService_value20;
  public static Slot slotPionPlatformService_pointType20;
  public static Slot slotPionPlatformService_value21;
  public static Slot slotPionPlatformService_pointType21;
  public static Slot slotPionPlatformService_value22;
  public static Slot slotPionPlatformService_pointType22;
  public static Slot slotPionPlatformService_value23;
  public static Slot slotPionPlatformService_pointType23;
  public static Slot slotPionPlatformService_value24;
  public static Slot slotPionPlatformService_pointType24;
  public static Slot slotPionPlatformService_value25;
  public static Slot slotPionPlatformService_pointType25;
  public static Slot slotPionPlatformService_value26;
  public static Slot slotPionPlatformService_pointType26;
  public static Slot slotPionPlatformService_value27;
  public static Slot slotPionPlatformService_pointType27;
  public static Slot slotPionPlatformService_value28;
  public static Slot slotPionPlatformService_pointType28;
  public static Slot slotPionPlatformService_value29;
  public static Slot slotPionPlatformService_pointType29;
  public static Slot slotPionPlatformService_value30;
  public static Slot slotPionPlatformService_pointType30;
  public static Slot slotPionPlatformService_value31;
  public static Slot slotPionPlatformService_pointType31;
  public static Slot slotPionPlatformService_value32;
  public static Slot slotPionPlatformService_pointType32;
  public static Slot slotPionPlatformService_value33;
  public static Slot slotPionPlatformService_pointType33;
  public static Slot slotPionPlatformService_value34;
  public static Slot slotPionPlatformService_pointType34;
  public static Slot slotPionPlatformService_value35;
  public static Slot slotPionPlatformService_pointType35;
  public static Slot slotPionPlatformService_value36;
  public static Slot slotPionPlatformService_pointType36;
  public static Slot slotPionPlatformService_value37;
  public static Slot slotPionPlatformService_pointType37;
  public static Slot slotPionPlatformService_value38;
  public static Slot slotPionPlatformService_pointType38;
  public static Slot slotPionPlatformService_value39;
  public static Slot slotPionPlatformService_pointType39;
  public static Slot slotPionPlatformService_value40;
  public static Slot slotPionPlatformService_pointType40;
  /**
   * Thirty-two register slots, numbered 01 to 32.
   */
  public static Slot slotPionPlatformService_register01;
  public static Slot slotPionPlatformService_register02;
  public static Slot slotPionPlatformService_register03;
  public static Slot slotPionPlatformService_register04;
  public static Slot slotPionPlatformService_register05;
  public static Slot slotPionPlatformService_register06;
  public static Slot slotPionPlatformService_register07;
  public static Slot slotPionPlatformService_register08;
  public static Slot slotPionPlatformService_register09;
  public static Slot slotPionPlatformService_register10;
  public static Slot slotPionPlatformService_register11;
  public static Slot slotPionPlatformService_register12;
  public static Slot slotPionPlatformService_register13;
  public static Slot slotPionPlatformService_register14;
  public static Slot slotPionPlatformService_register15;
  public static Slot slotPionPlatformService_register16;
  public static Slot slotPionPlatformService_register17;
  public static Slot slotPionPlatformService_register18;
  public static Slot slotPionPlatformService_register19;
  public static Slot slotPionPlatformService_register20;
  public static Slot slotPionPlatformService_register21;
  public static Slot slotPionPlatformService_register22;
  public static Slot slotPionPlatformService_register23;
  public static Slot slotPionPlatformService_register24;
  public static Slot slotPionPlatformService_register25;
  public static Slot slotPionPlatformService_register26;
  public static Slot slotPionPlatformService_register27;
  public static Slot slotPionPlatformService_register28;
  public static Slot slotPionPlatformService_register29;
  public static Slot slotPionPlatformService_register30;
  public static Slot slotPionPlatformService_register31;
  public static Slot slotPionPlatformService_register32;
  /**
   * Command slots restart, reboot and setLAN; the RESTART and REBOOT banner strings below share
   * their names.
   */
  public static Slot slotPionPlatformService_restart;
  public static Slot slotPionPlatformService_reboot;
  public static Slot slotPionPlatformService_setLAN;

  /**
   * After initTests runs, this holds a zero-length array, so a loop over it runs no iterations.
   */
  public static String[] tests;

  /**
   * Static blocks and field initializers run in textual order, so this block runs before str0 to
   * str4 are assigned. initReflect and initTests must not read those strings, which are still null
   * at this point.
   */
  static
  {
    initReflect();
    initTests();
  }

  /**
   * The body is empty, so this call assigns none of the Kit, Type or Slot fields.
   */
  static void initReflect() {}

  /**
   * Replaces tests with a new empty array each time it runs; the static block calls it once, after
   * initReflect.
   */
  static void initTests()
  {
    tests = new String[]{

    };
  }

/**
 * String constants built through VmUtil.strConst. str0, str1 and str2 hold the slot names
 * pointType01, pointType17 and value33, each the first of a slot layout: pointType01 opens the
 * five-slot points, pointType17 the two-slot points, and value33 the byte-valued points.
 */
public static StrRef str0 = VmUtil.strConst("pointType01");
public static StrRef str1 = VmUtil.strConst("pointType17");
/**
 * Each banner ends in a carriage return and a line feed, so it carries its own line break.
 */
public static StrRef str3 = VmUtil.strConst("............  RESTART   ...........\r\n");
public static StrRef str4 = VmUtil.strConst("............  REBOOT   ...........\r\n");
/**
 * Declared after str3 and str4, so it is assigned last despite its lower number; moving the
 * declaration changes only the order of assignment, not the value.
 */
public static StrRef str2 = VmUtil.strConst("value33");
}
