/*
 * Checks how HvacControl turns one control signal into five outputs, what alarm and disable do to
 * those outputs, and when the outside-air flag flips.
 */
package teltaria.vm.ontrolControl;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import teltaria.vm.AppCase;
import teltaria.vm.sys.Sys;

public class HvacControlTest extends AppCase
{
  HvacControl hvac = new HvacControl();

  @Before
  public void setUp()
  {
    Sys.app.add(hvac);
    // signal = sensor - setpoint + 50
    hvac.proportionalBand = 100;
    hvac.integralTime = 0;
    hvac.compareTime = 1;
    Sys.app.start();
  }

  void assertOuts(float o1, float o2, float o3, float o4, float o5)
  {
    assertEquals(o1, hvac.out_1, 0.01);
    assertEquals(o2, hvac.out_2, 0.01);
    assertEquals(o3, hvac.out_3, 0.01);
    assertEquals(o4, hvac.out_4, 0.01);
    assertEquals(o5, hvac.out_5, 0.01);
  }

  @Test
  public void fiveOutputsFromOneSignal()
  {
    // The setpoint is 0 here, so -35 - 0 + 50 = 15.
    hvac.setFloat(KitConst.slotHvacControl_sensor, -35);
    Sys.app.cycle();
    assertEquals(15, hvac.controlSignal, 1e-4);
    assertOuts(85, 50, 30, 0, 15);

    hvac.sensor = 35;
    Sys.app.cycle();
    assertOuts(15, 0, 100, 48.28f, 85);
  }

  @Test
  public void alarmGivesAlarmValuesBeforeDisabledGivesZeros()
  {
    // alarmInput 0 is the alarm state. It gives the alarm values even with enable 0, and only
    // alarmInput 1 lets the disabled zeros through.
    hvac.enable = 0;
    hvac.alarmInput = 0;
    Sys.app.cycle();
    assertOuts(100, 100, 0, 0, 0);

    hvac.alarmInput = 1;
    Sys.app.cycle();
    assertOuts(0, 0, 0, 0, 0);
  }

  @Test
  public void outsideAirFlagChangesAfterCompareTimeOfUnbrokenDisagreementAndInvertsEconomizerOutput()
  {
    hvac.outsideTemperature = 10;
    // The single cycle at 0 breaks the disagreement, so the flag has not flipped 700 ms later.
    // Another 500 ms makes 1200 ms unbroken, past compareTime 1.
    runFor(600);
    hvac.outsideTemperature = 0;
    Sys.app.cycle();
    hvac.outsideTemperature = 10;
    runFor(700);
    assertEquals(0, hvac.outsideAirForHeating);
    assertEquals(64.10, hvac.out_3, 0.01);

    runFor(500);
    assertEquals(1, hvac.outsideAirForHeating);
    Sys.app.cycle();
    assertEquals(100 - 64.10, hvac.out_3, 0.01);
    assertEquals(50, hvac.out_1, 0.01);
  }
}
