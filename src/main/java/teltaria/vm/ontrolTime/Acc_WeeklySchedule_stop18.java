/*
 * Gives stop18 an unsigned 16-bit view: setInt(-1) stores the short -1, and getInt then returns
 * 65535.
 */
package teltaria.vm.ontrolTime;

import teltaria.vm.SlotAccessor;

public final class Acc_WeeklySchedule_stop18 extends SlotAccessor
{
  public final int getInt(Object self){ return ((WeeklySchedule)self).stop18 & 0xffff; }
  public final void setInt(Object self, int val){ ((WeeklySchedule)self).stop18 = (short)val; }
}
