// Stand-in for the controller board: its figures for the app's last cycle.
package teltaria.vm.ontrolPion;

import teltaria.vm.sys.Sys;

public class PionExecutionTime_n
{
  /** { the last cycle's time in ms, that time as a percentage of scanPeriod } */
  public static int[] getExecutionTime(int scanPeriod, Object context)
  {
    int ms = (int)((Sys.app.lastEndWork - Sys.app.lastStartExec) / 1000000L);
    return new int[] { ms, ms * 100 / scanPeriod };
  }
}
