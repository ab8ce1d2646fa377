/*
 * Sets the clock to Monday 8:30. Checks that PionDateTimeService shows that time, and that
 * WeeklySchedule turns out on only inside an entry for today or when overrideValue forces it.
 */
package teltaria.vm.ontrolTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import org.junit.Before;
import org.junit.Test;

import teltaria.vm.AppCase;
import teltaria.vm.sys.Sys;

public class TimeKitTest extends AppCase
{
  PionDateTimeService clock = new PionDateTimeService();
  WeeklySchedule schedule = new WeeklySchedule();
  // Monday 2026-12-14 08:30, minute of day 510
  long nanos = (LocalDateTime.of(2026, 12, 14, 8, 30).toEpochSecond(ZoneOffset.UTC)
    - LocalDateTime.of(2000, 1, 1, 0, 0).toEpochSecond(ZoneOffset.UTC)) * 1000000000L;

  @Before
  public void setUp()
  {
    Sys.app.add(clock);
    Sys.app.add(schedule);
    Sys.app.start();
    clock.setSysClock(nanos);
  }

  @Test
  public void clockShowsTheTimeSet()
  {
    assertEquals(8, clock.hour);
    assertEquals(30, clock.minute);
    // Days count from Sunday as 0, so Monday is 1.
    assertEquals(1, clock.dayOfWeek);
    long now = clock.now();
    assertTrue(now >= nanos && now < nanos + 2000000000L);
    Sys.app.cycle();
    assertEquals(30, clock.minute);
  }

  void assertOut(int out)
  {
    Sys.app.cycle();
    assertEquals(out, schedule.out);
  }

  @Test
  public void scheduleIsOnInsideAnEntryForToday()
  {
    // Start is inclusive and stop exclusive. 480 to 510 is off at minute 510, 480 to 511 and 510
    // to 511 are on, and 511 to 511 is off.
    schedule.setInt(KitConst.slotWeeklySchedule_start1, 480);
    schedule.setInt(KitConst.slotWeeklySchedule_stop1, 510);
    schedule.setInt(KitConst.slotWeeklySchedule_day1, 1);
    assertOut(0);
    schedule.stop1 = 511;
    assertOut(1);
    schedule.start1 = 510;
    assertOut(1);
    schedule.start1 = 511;
    assertOut(0);

    schedule.start1 = 500;
    schedule.day1 = 2;
    // Neither day 2 nor day 7 matches Monday.
    assertOut(0);
    schedule.day1 = 7;
    assertOut(0);

    // With entry 1 no longer matching, entries 10 and 28 each turn out on alone.
    schedule.start10 = 500;
    schedule.stop10 = 520;
    schedule.day10 = 1;
    assertOut(1);
    schedule.day10 = 0;
    schedule.start28 = 500;
    schedule.stop28 = 520;
    schedule.day28 = 1;
    assertOut(1);
  }

  @Test
  public void overrideValueForcesOut()
  {
    schedule.start1 = 500;
    schedule.stop1 = 520;
    schedule.day1 = 1;
    // overrideValue 0 leaves the schedule in charge. 1 forces out on with no entry for today, and
    // 2 gives off.
    schedule.overrideValue = 0;
    assertOut(0);
    schedule.day1 = 2;
    schedule.overrideValue = 1;
    assertOut(1);
    schedule.overrideValue = 2;
    assertOut(0);
  }
}
