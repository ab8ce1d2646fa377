// Stand-in for the controller board: its clock, the machine's clock plus the offset that setTime leaves.
package teltaria.vm.ontrolTime;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

public class PionDateTimeService_n
{
  private static long offsetNanos;

  /** second, minute, hour, day, month, year - 2000, dayOfWeek (0 = Sunday) */
  public static byte[] getNow(Object context)
  {
    LocalDateTime t = LocalDateTime.now().plusNanos(offsetNanos);
    return new byte[] { (byte)t.getSecond(), (byte)t.getMinute(), (byte)t.getHour(), (byte)t.getDayOfMonth(),
      (byte)t.getMonthValue(), (byte)(t.getYear() - 2000), (byte)(t.getDayOfWeek().getValue() % 7) };
  }

  public static void setTime(int second, int minute, int hour, int day, int month, int year, int dayOfWeek, Object context)
  {
    offsetNanos = ChronoUnit.NANOS.between(LocalDateTime.now(), LocalDateTime.of(year, month, day, hour, minute, second));
  }
}
