/*
 * Drives one FloatingOut through the app's scan cycles with a 10 ms scan period. It covers the
 * start-up sync, opening toward the input, keeping sub-millisecond run time, the clamped override,
 * and the pause before a sync that follows opening. The timed checks use runFor, so their windows
 * rest on wall-clock time.
 */
package teltaria.vm.ontrolControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import teltaria.vm.AppCase;
import teltaria.vm.sys.Sys;
import teltaria.vm.sys.Sys_n;

public class FloatingOutTest extends AppCase
{
  FloatingOut fo = new FloatingOut();

  @Before
  public void setUp()
  {
    Sys.app.scanPeriod = 10;
    Sys.app.add(fo);
    // full stroke 2000 ms; the start-up sync closes for 2 x 1.2 = 2.4 s
    fo.travelTime = 2;
  }

  @Test
  public void startUpSyncThenOpensTowardValueAndStopsInsideDeadband()
  {
    fo.in = 75;
    Sys.app.start();
    runFor(1500);
    assertEquals(1, fo.syncInProgress);
    assertEquals(1, fo.close);
    assertEquals(0, fo.actualPosition, 0);

    // 1500 + 700 = 2200 ms, still short of the 2.4 s sync. Another 400 ms reaches 2600 ms, past
    // it.
    runFor(700);
    assertEquals(1, fo.syncInProgress);
    runFor(400);
    assertEquals(0, fo.syncInProgress);
    boolean opened = false;
    long end = System.nanoTime() + 2500000000L;
    while (end - System.nanoTime() > 0)
    {
      Sys.app.cycle();
      opened |= fo.open == 1;
      assertEquals(0, fo.close);
    }
    assertTrue(opened);
    assertEquals(0, fo.open);
    assertTrue(fo.actualPosition >= 75 && fo.actualPosition < 80);
  }

  @Test
  public void runTimeKeepsTheSubMillisecondPartOfACycle()
  {
    fo.in = 100;
    fo.syncInProgress = 0;
    fo.close = 0;
    fo.open = 1;
    // Moving lastNow 1.5 ms back makes one execute see 1.5 ms of opening. A fractional result
    // shows the time is not cut to whole milliseconds.
    fo.lastNow = Sys_n.ticks(Sys.context) - 1500000L;
    fo.execute();
    float ms = fo.actualPositionAsMs;
    assertTrue(ms >= 1.5f && ms != (int)ms);
  }

  @Test
  public void overrideIsClampedAndAutoReturnsToInput()
  {
    fo.in = 40;
    Sys.app.start();
    fo.setFloat(KitConst.slotFloatingOut_overrider, 150);
    Sys.app.cycle();
    assertEquals(100, fo.value, 0);
    assertEquals(1, fo.overriden);

    fo.auto();
    Sys.app.cycle();
    assertEquals(40, fo.value, 0);
    assertEquals(0, fo.overriden);
  }

  @Test
  public void synchronizeAfterOpeningWaitsForHalfASecondStopped()
  {
    Sys.app.start();
    fo.lastDirection = 1;
    fo.Synchronize();
    assertEquals(2, fo.syncInProgress);
    assertEquals(0, fo.close);

    // 300 ms falls inside the half-second stop. 700 ms in all is past it, so the sync turns to
    // closing.
    runFor(300);
    assertEquals(2, fo.syncInProgress);
    runFor(400);
    assertEquals(1, fo.syncInProgress);
    assertEquals(1, fo.close);
    assertEquals(0, fo.open);
  }
}
