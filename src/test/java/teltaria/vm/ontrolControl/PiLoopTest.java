/*
 * Checks how PiLoop maps its control signal onto out and reverseOut, clamps the signal at 0 and
 * 100, builds its integral over time, and clears the integral on disable while holding both
 * outputs.
 */
package teltaria.vm.ontrolControl;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import teltaria.vm.AppCase;
import teltaria.vm.sys.Sys;

public class PiLoopTest extends AppCase
{
  PiLoop loop = new PiLoop();

  @Before
  public void setUp()
  {
    Sys.app.add(loop);
    // signal = sensor - setpoint + 50
    loop.proportionalBand = 100;
    loop.integralTime = 0;
    Sys.app.start();
  }

  @Test
  public void signalMapsOntoOutputsAndEndsTakeTheLimits()
  {
    loop.setFloat(KitConst.slotPiLoop_sensor, -25);
    Sys.app.cycle();
    assertEquals(25, loop.controlSignal, 1e-4);
    // out runs from 34 at signal 0 down to 14 at 100, and reverseOut runs the other way. Signal 25
    // therefore gives 34 - 5 = 29 and 14 + 5 = 19.
    assertEquals(29, loop.out, 1e-4);
    assertEquals(19, loop.reverseOut, 1e-4);

    loop.sensor = 60;
    Sys.app.cycle();
    assertEquals(100, loop.controlSignal, 0);
    assertEquals(14, loop.out, 0);
    assertEquals(34, loop.reverseOut, 0);

    loop.sensor = -60;
    Sys.app.cycle();
    assertEquals(0, loop.controlSignal, 0);
    assertEquals(34, loop.out, 0);
    assertEquals(14, loop.reverseOut, 0);
  }

  @Test
  public void integralAddsOneProportionalAmountPerIntegralTimeAndIsClearedWhenDisabled()
  {
    loop.integralTime = 1;
    loop.sensor = 10;
    runFor(1000);
    // After 1 s with an error of 10, the integral has added about one proportional amount of 10,
    // so the signal is about 10 + 50 + 10 = 70.
    assertEquals(10, loop.Pi1.integralGain, 1);
    assertEquals(70, loop.controlSignal, 1);
    float out = loop.out, reverseOut = loop.reverseOut;

    loop.enable = 0;
    loop.sensor = -40;
    Sys.app.cycle();
    assertEquals(0, loop.Pi1.integralGain, 0);
    assertEquals(out, loop.out, 0);
    assertEquals(reverseOut, loop.reverseOut, 0);
  }
}
