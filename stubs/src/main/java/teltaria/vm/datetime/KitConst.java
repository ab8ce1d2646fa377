// Stand-in for the kits' virtual machine: the datetime kit's handles; the boot fills them.
package teltaria.vm.datetime;

import teltaria.vm.sys.Kit;
import teltaria.vm.sys.Slot;
import teltaria.vm.sys.Type;

public class KitConst
{
  public static Kit kit;
  public static Type typeDateTimeService;
  public static Slot slotDateTimeService_hour;
  public static Slot slotDateTimeService_minute;
  public static Slot slotDateTimeService_dayOfWeek;
}
