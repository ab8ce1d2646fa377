package teltaria.vm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;

import teltaria.vm.sys.App;
import teltaria.vm.sys.Sys;

/**
 * Boots the kits and gives each test a new app, as the virtual machine would.
 */
public abstract class AppCase
{
  @Before
  public void newApp()
  {
    // Booting before every test fills the KitConst handles the components use; the new App drops
    // components added by earlier tests.
    Jsvm.boot("sys", "datetime", "ontrolControl", "ontrolPion", "ontrolTime");
    Sys.app = new App();
  }

  /** Runs scan cycles for about ms milliseconds. */
  public static void runFor(long ms)
  {
    // Comparing the difference with zero keeps the loop right even if nanoTime wraps.
    long end = System.nanoTime() + ms * 1000000L;
    while (end - System.nanoTime() > 0) Sys.app.cycle();
  }

  /** What run prints on standard output. */
  public static String printedBy(Runnable run)
  {
    PrintStream stdout = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    // Standard output is put back even when run throws.
    try { run.run(); }
    finally { System.setOut(stdout); }
    return printed.toString();
  }
}
