/*
 * Runs Jsvm.main and splits what it prints. One second with 4.2 on input 1 must give eight lines,
 * one per component, and a seconds argument that is not a number must print usage.
 */
package teltaria.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JsvmTest extends AppCase
{
  @Test
  public void mainRunsEveryComponentAndPrintsALineForEachOnceASecond()
  {
    // \R matches any line break, so the count of eight holds on every platform.
    String[] lines = printedBy(() -> Jsvm.main(new String[] { "1", "4.2" })).split("\\R");
    assertEquals(8, lines.length);
    assertTrue(lines[0].startsWith("1s PionPlatformService value01=41.99"));
    assertTrue(lines[5].startsWith("1s HvacControl controlSignal=100.0 out_1=0.0"));
    assertTrue(lines[6].startsWith("1s PiLoop controlSignal=100.0 out=14.0 reverseOut=34.0"));
    assertTrue(lines[7].startsWith("1s FloatingOut value=0.0 open=0 close=1 syncInProgress=1"));
  }

  @Test
  public void argumentThatIsNotANumberGetsUsage()
  {
    assertTrue(printedBy(() -> Jsvm.main(new String[] { "five" })).startsWith("usage:"));
  }
}
