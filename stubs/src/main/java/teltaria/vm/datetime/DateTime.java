// Stand-in for the kits' virtual machine: a calendar date and time, counted in nanoseconds since
// 2000-01-01 00:00.
package teltaria.vm.datetime;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

public class DateTime
{
  private static final LocalDateTime EPOCH = LocalDateTime.of(2000, 1, 1, 0, 0);

  public byte second;
  public byte minute;
  public byte hour;
  public byte day;
  public byte month;
  /** 0 = Sunday. */
  public byte dayOfWeek;
  public short year;

  public void _iInit()
  {
    fromNanos(0);
  }

  public long toNanos()
  {
    LocalDateTime t = LocalDateTime.of(year, month, day, hour, minute, second);
    return (t.toEpochSecond(ZoneOffset.UTC) - EPOCH.toEpochSecond(ZoneOffset.UTC)) * 1000000000L;
  }

  public void fromNanos(long nanos)
  {
    LocalDateTime t = EPOCH.plusSeconds(Math.floorDiv(nanos, 1000000000L));
    second = (byte)t.getSecond();
    minute = (byte)t.getMinute();
    hour = (byte)t.getHour();
    day = (byte)t.getDayOfMonth();
    month = (byte)t.getMonthValue();
    year = (short)t.getYear();
    dayOfWeek = (byte)(t.getDayOfWeek().getValue() % 7);
  }
}
