/*
 * Each execute call turns Sys.app timestamps into two durations and adds them to totalTime. Every
 * tenth cycle it publishes their tenth as the average and that average as a rounded percentage of
 * the scan period.
 */
package teltaria.vm.ontrolPion;

import teltaria.vm.sys.Component;
import teltaria.vm.sys.Sys;

public class Performance
  extends Component
{
  public int lastExecutionTime;
  public int lastWorkTime;
  public float averageOperationTime;
  public int scanPeriodUsage;
  public int totalTime;
  public byte basla;

  public void execute()
  {
    // Integer division truncates: a difference of 2999999 gives 2.
    setInt(KitConst.slotPerformance_lastExecutionTime, (int)((Sys.app.lastStartWork - Sys.app.lastStartExec) / 1000000L));
    setInt(KitConst.slotPerformance_lastWorkTime, (int)((Sys.app.lastEndWork - Sys.app.lastStartWork) / 1000000L));
    int modulo = (int)(Sys.app.cycleCount % 10);
    totalTime += lastExecutionTime + lastWorkTime;
    // every 10th cycle publish the average; the first window is skipped
    if (modulo == 9) {
      if (basla == 0) {
        basla = 1;
      } else {
        setFloat(KitConst.slotPerformance_averageOperationTime, (float)totalTime / 10);
        // With averageOperationTime 4.5 and scanPeriod 50: 100*4.5/50 = 9.0, and adding 0.5 before
        // the cast rounds to 9.
        setInt(KitConst.slotPerformance_scanPeriodUsage, (int)(100 * averageOperationTime / Sys.app.scanPeriod + 0.5F));
      }
      totalTime = 0;
    }
  }
  
  public void _iInit()
  {
    super._iInit();
    super.type = KitConst.typePerformance;
    basla = 0;
  }
}
