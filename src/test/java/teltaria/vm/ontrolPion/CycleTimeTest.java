/*
 * Adds a component that sleeps 20 ms in every execute, then checks the cycle figures that
 * Performance and PionExecutionTime publish.
 */
package teltaria.vm.ontrolPion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import teltaria.vm.AppCase;
import teltaria.vm.sys.Component;
import teltaria.vm.sys.Sys;

public class CycleTimeTest extends AppCase
{
  /** Makes every execute pass last at least 20 ms. */
  static class Sleeper extends Component
  {
    /**
     * Thread.sleep waits at least 20 ms, which the >= 20 checks rely on.
     */
    public void execute()
    {
      try { Thread.sleep(20); }
      catch (InterruptedException e) { throw new IllegalStateException(e); }
    }
  }

  @Before
  public void setUp()
  {
    Sys.app.add(new Sleeper());
  }

  @Test
  public void performancePublishesFromTheSecondTenCycleWindow()
  {
    Performance performance = new Performance();
    Sys.app.add(performance);
    Sys.app.start();
    for (int i = 0; i < 18; i++) Sys.app.cycle();
    // Through 18 cycles neither average is published, although lastExecutionTime already is. The
    // 19th cycle is the first to set them.
    assertEquals(0, performance.averageOperationTime, 0);
    assertEquals(0, performance.scanPeriodUsage);
    assertTrue(performance.lastExecutionTime >= 20);

    Sys.app.cycle();
    assertTrue(performance.averageOperationTime >= 20 && performance.averageOperationTime < 30);
    assertTrue(performance.scanPeriodUsage >= 40 && performance.scanPeriodUsage <= 60);
  }

  @Test
  public void executionTimeFollowsTheBoard()
  {
    PionExecutionTime executionTime = new PionExecutionTime();
    Sys.app.add(executionTime);
    Sys.app.start();
    Sys.app.cycle();
    Sys.app.cycle();
    assertTrue(executionTime.executionTime >= 20 && executionTime.executionTime < 30);
    // PionExecutionTime_n reports the last cycle in whole milliseconds, with ms * 100 / scanPeriod
    // in integer division, which this line repeats.
    assertEquals(executionTime.executionTime * 100 / Sys.app.scanPeriod, executionTime.scanPeriodUsage);
  }
}
