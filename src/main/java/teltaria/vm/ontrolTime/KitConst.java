/*
 * Gathers the kit's shared handles in static fields: interned slot-name strings, the Type objects
 * that each component's _iInit assigns to this.type, and one Slot per WeeklySchedule property.
 * Static blocks and field initializers run top to bottom, so initReflect runs first, then
 * initTests, then the string constants. The Type, Slot and kit fields have no initializer and read
 * as null until they are assigned.
 */
package teltaria.vm.ontrolTime;

import teltaria.vm.StrRef;
import teltaria.vm.VmUtil;
import teltaria.vm.sys.Kit;
import teltaria.vm.sys.Slot;
import teltaria.vm.sys.Type;

public class KitConst
{
  static { initReflect(); }
  /**
   * Empty, so the first static block does nothing beyond making this call.
   */
  static void initReflect() {}

  static { initTests(); }
  /**
   * Because tests has no initializer, the empty array set here survives; giving its declaration an
   * initializer such as null would overwrite it, since that initializer runs later in textual
   * order.
   */
  static void initTests()
  {
    KitConst.tests = new String[0];
  }

  public static Kit kit;
  public static String[] tests;

  /**
   * WeeklySchedule.execute passes str0 and str1 to findSlot on the time service's type to read the
   * hour and minute, then combines them as hour*60 + minute.
   */
  public static StrRef str1 = VmUtil.strConst("minute");
  /**
   * Names the first entry's day slot; execute uses its id as the anchor, stepping three ids per
   * entry and reading start and stop at id-2 and id-1.
   */
  public static StrRef str3 = VmUtil.strConst("day1");
  public static StrRef str0 = VmUtil.strConst("hour");
  /**
   * Looked up on the time service to get the weekday that an entry's day value must equal.
   */
  public static StrRef str2 = VmUtil.strConst("dayOfWeek");
  /**
   * Assigned to this.type by PionDateTimeService._iInit, and used by WeeklySchedule.execute to
   * look the service up through Sys.app.
   */
  public static Type typePionDateTimeService;
  /**
   * Assigned to this.type by WeeklySchedule._iInit; execute calls findSlot and slot on it to reach
   * the entry slots by id.
   */
  public static Type typeWeeklySchedule;
  /**
   * The only slot execute writes, through setBool, with 1, 0 or the override value.
   */
  public static Slot slotWeeklySchedule_out;
  public static Slot slotWeeklySchedule_overrideValue;
  /**
   * Declared in start, stop, day order for each of the 28 entries; execute assumes the type's slot
   * ids follow this same pattern, three ids per entry.
   */
  public static Slot slotWeeklySchedule_start1;
  public static Slot slotWeeklySchedule_stop1;
  public static Slot slotWeeklySchedule_day1;
  public static Slot slotWeeklySchedule_start2;
  public static Slot slotWeeklySchedule_stop2;
  public static Slot slotWeeklySchedule_day2;
  public static Slot slotWeeklySchedule_start3;
  public static Slot slotWeeklySchedule_stop3;
  public static Slot slotWeeklySchedule_day3;
  public static Slot slotWeeklySchedule_start4;
  public static Slot slotWeeklySchedule_stop4;
  public static Slot slotWeeklySchedule_day4;
  public static Slot slotWeeklySchedule_start5;
  public static Slot slotWeeklySchedule_stop5;
  public static Slot slotWeeklySchedule_day5;
  public static Slot slotWeeklySchedule_start6;
  public static Slot slotWeeklySchedule_stop6;
  public static Slot slotWeeklySchedule_day6;
  public static Slot slotWeeklySchedule_start7;
  public static Slot slotWeeklySchedule_stop7;
  public static Slot slotWeeklySchedule_day7;
  public static Slot slotWeeklySchedule_start8;
  public static Slot slotWeeklySchedule_stop8;
  public static Slot slotWeeklySchedule_day8;
  public static Slot slotWeeklySchedule_start9;
  public static Slot slotWeeklySchedule_stop9;
  public static Slot slotWeeklySchedule_day9;
  public static Slot slotWeeklySchedule_start10;
  public static Slot slotWeeklySchedule_stop10;
  public static Slot slotWeeklySchedule_day10;
  public static Slot slotWeeklySchedule_start11;
  public static Slot slotWeeklySchedule_stop11;
  public static Slot slotWeeklySchedule_day11;
  public static Slot slotWeeklySchedule_start12;
  public static Slot slotWeeklySchedule_stop12;
  public static Slot slotWeeklySchedule_day12;
  public static Slot slotWeeklySchedule_start13;
  public static Slot slotWeeklySchedule_stop13;
  public static Slot slotWeeklySchedule_day13;
  public static Slot slotWeeklySchedule_start14;
  public static Slot slotWeeklySchedule_stop14;
  public static Slot slotWeeklySchedule_day14;
  public static Slot slotWeeklySchedule_start15;
  public static Slot slotWeeklySchedule_stop15;
  public static Slot slotWeeklySchedule_day15;
  public static Slot slotWeeklySchedule_start16;
  public static Slot slotWeeklySchedule_stop16;
  public static Slot slotWeeklySchedule_day16;
  public static Slot slotWeeklySchedule_start17;
  public static Slot slotWeeklySchedule_stop17;
  public static Slot slotWeeklySchedule_day17;
  public static Slot slotWeeklySchedule_start18;
  public static Slot slotWeeklySchedule_stop18;
  public static Slot slotWeeklySchedule_day18;
  public static Slot slotWeeklySchedule_start19;
  public static Slot slotWeeklySchedule_stop19;
  public static Slot slotWeeklySchedule_day19;
  public static Slot slotWeeklySchedule_start20;
  public static Slot slotWeeklySchedule_stop20;
  public static Slot slotWeeklySchedule_day20;
  public static Slot slotWeeklySchedule_start21;
  public static Slot slotWeeklySchedule_stop21;
  public static Slot slotWeeklySchedule_day21;
  public static Slot slotWeeklySchedule_start22;
  public static Slot slotWeeklySchedule_stop22;
  public static Slot slotWeeklySchedule_day22;
  public static Slot slotWeeklySchedule_start23;
  public static Slot slotWeeklySchedule_stop23;
  public static Slot slotWeeklySchedule_day23;
  public static Slot slotWeeklySchedule_start24;
  public static Slot slotWeeklySchedule_stop24;
  public static Slot slotWeeklySchedule_day24;
  public static Slot slotWeeklySchedule_start25;
  public static Slot slotWeeklySchedule_stop25;
  public static Slot slotWeeklySchedule_day25;
  public static Slot slotWeeklySchedule_start26;
  public static Slot slotWeeklySchedule_stop26;
  public static Slot slotWeeklySchedule_day26;
  public static Slot slotWeeklySchedule_start27;
  public static Slot slotWeeklySchedule_stop27;
  public static Slot slotWeeklySchedule_day27;
  public static Slot slotWeeklySchedule_start28;
  public static Slot slotWeeklySchedule_stop28;
  public static Slot slotWeeklySchedule_day28;
}
