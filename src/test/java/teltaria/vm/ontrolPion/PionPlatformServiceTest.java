/*
 * Runs one PionPlatformService against PionPlatformService_n, whose static input, output, pulses,
 * lan and registers the tests set and read. The tests cover start copying board identity, LAN and
 * stored registers, execute reading inputs and writing outputs, the supervisor countdown, and the
 * restart, reboot and setLAN actions.
 */
package teltaria.vm.ontrolPion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import teltaria.vm.AppCase;
import teltaria.vm.sys.Sys;

public class PionPlatformServiceTest extends AppCase
{
  PionPlatformService pps = new PionPlatformService();

  @Before
  public void setUp()
  {
    // a board that has never stored registers
    PionPlatformService_n.registers = null;
    // Gateway, subnet mask and IP, four bytes each. (byte)255 reads back as 255 in the fields.
    PionPlatformService_n.lan = new byte[] { 10, 0, 0, 1, (byte)255, (byte)255, (byte)255, 0, 10, 0, 0, 20 };
    Sys.app.add(pps);
    Sys.app.start();
  }

  @Test
  public void startReadsTheBoardAndRestoresRegistersAfterTheFirstRun()
  {
    assertEquals(PionPlatformService_n.doPlatformId(pps, Sys.context).value, pps.platformId.toString());
    assertEquals(PionPlatformService_n.getSerial(pps, Sys.context), pps.serialNo);
    assertEquals(PionPlatformService_n.getPionVersion(pps, Sys.context).value, pps.pionVersion.toString());
    assertEquals(PionPlatformService_n.getTeltariaVersion(pps, Sys.context).value, pps.teltariaVmVersion.toString());
    assertArrayEquals(new int[] { 10, 0, 0, 1, 255, 255, 255, 0, 10, 0, 0, 20 }, new int[] { pps.gw1, pps.gw2, pps.gw3, pps.gw4,
      pps.sm1, pps.sm2, pps.sm3, pps.sm4, pps.ip1, pps.ip2, pps.ip3, pps.ip4 });
    assertEquals(1, pps.applicationFirstRun);
    assertEquals(0, pps.register05, 0);

    pps.register05 = 3.5f;
    pps.register32 = -1;
    // The cycle stores the registers. The zeros written after it give way to the stored 3.5 and -1
    // when start runs again, now with applicationFirstRun 0.
    Sys.app.cycle();
    pps.register05 = 0;
    pps.register32 = 0;
    Sys.app.start();
    assertEquals(0, pps.applicationFirstRun);
    assertEquals(3.5f, pps.register05, 0);
    assertEquals(-1, pps.register32, 0);
  }

  @Test
  public void executeReadsInputsAndWritesOutputs()
  {
    // The arrays are zero-based, so input[15] is point 16, output[16] is point 17 and output[32]
    // is point 33.
    PionPlatformService_n.input[0] = 4;
    pps.lowDisplay01 = -20;
    pps.highDisplay01 = 80;
    pps.offset01 = 2;
    PionPlatformService_n.input[1] = 4;
    pps.pointType02 = 0;
    pps.value02 = 7;
    PionPlatformService_n.input[15] = 4;
    pps.pointType16 = 8;
    pps.value16 = 9;
    pps.value17 = 1.9f;
    pps.pointType18 = 103;
    PionPlatformService_n.input[17] = 1;
    pps.pointType19 = 105;
    PionPlatformService_n.pulses[2] = 5;
    pps.value33 = 1;
    pps.value34 = 2;
    Sys.app.cycle();
    assertEquals(22, pps.value01, 1e-4);
    assertEquals(7, pps.value02, 0);
    assertEquals(9, pps.value16, 0);
    assertEquals(1, PionPlatformService_n.output[16]);
    assertEquals(1, pps.value18, 0);
    assertEquals(5, pps.value19, 0);
    assertEquals(1, PionPlatformService_n.output[32]);
    assertEquals(0, PionPlatformService_n.output[33]);
    assertTrue(pps.memAvailable > 0);

    PionPlatformService_n.pulses[2] = 3;
    pps.value33 = 0;
    Sys.app.cycle();
    // Pulses accumulate: 5 and then 3 make value19 8.
    assertEquals(8, pps.value19, 0);
    assertEquals(0, PionPlatformService_n.output[32]);
  }

  @Test
  public void supervisorCountdownRunsWholeSecondsToZeroThenStops()
  {
    // pingDeadTime counts down whole seconds from start. At 1.3 s it is 1 and supervisorConnected
    // is 1, and at 2.3 s both are 0.
    pps.pingDeadTime = 2;
    Sys.app.start();
    runFor(1300);
    assertEquals(1, pps.pingDeadTime);
    assertEquals(1, pps.supervisorConnected);
    runFor(1000);
    assertEquals(0, pps.pingDeadTime);
    assertEquals(0, pps.supervisorConnected);

    // a new countdown counts from when it is set, not from when the last one ended
    runFor(500);
    pps.pingDeadTime = 1;
    // 700 ms after it is set to 1, no full second has passed, so it still reads 1. Counted from
    // the end of the earlier countdown, 1.2 s would have passed.
    runFor(700);
    assertEquals(1, pps.pingDeadTime);
  }

  @Test
  public void restartRebootAndSetLanRestartTheApp()
  {
    String text = printedBy(() ->
    {
      pps.ip1 = 99;
      pps.restart();
      // restart and reboot both restart the app, and its start rereads the LAN from the board, so
      // ip1 goes from 99 back to 10.
      assertEquals(10, pps.ip1);
      pps.ip1 = 99;
      pps.reboot();
      assertEquals(10, pps.ip1);
    });
    assertTrue(text.contains("RESTART") && text.contains("REBOOT") && text.indexOf("RESTART") < text.indexOf("REBOOT"));

    pps.gw4 = 254;
    pps.sm4 = 128;
    pps.ip4 = 30;
    // setLAN writes all twelve fields to the board's lan bytes, with 254 and 128 stored as
    // negative bytes, and the fields keep their values.
    pps.setLAN();
    assertArrayEquals(new byte[] { 10, 0, 0, (byte)254, (byte)255, (byte)255, (byte)255, (byte)128, 10, 0, 0, 30 },
      PionPlatformService_n.lan);
    assertEquals(254, pps.gw4);
    assertEquals(128, pps.sm4);
    assertEquals(30, pps.ip4);
  }
}
