// Stand-in for the kits' virtual machine: the service that keeps the time of day; a subclass
// reads and sets the clock.
package teltaria.vm.datetime;

import teltaria.vm.sys.Service;

public abstract class DateTimeService extends Service
{
  public byte hour;
  public byte minute;
  public byte dayOfWeek;

  private final DateTime time = new DateTime();

  /** Nanoseconds since 2000-01-01 00:00. */
  public abstract long now();

  public abstract void setClock(long nanos);

  /** Action: sets the clock, then shows the new time. */
  public void setSysClock(long nanos)
  {
    setClock(nanos);
    refresh();
  }

  public void _iInit()
  {
    super._iInit();
    type = KitConst.typeDateTimeService;
  }

  public void start()
  {
    super.start();
    refresh();
  }

  public void execute()
  {
    super.execute();
    refresh();
  }

  private void refresh()
  {
    time.fromNanos(now());
    setInt(KitConst.slotDateTimeService_hour, time.hour);
    setInt(KitConst.slotDateTimeService_minute, time.minute);
    setInt(KitConst.slotDateTimeService_dayOfWeek, time.dayOfWeek);
  }
}
