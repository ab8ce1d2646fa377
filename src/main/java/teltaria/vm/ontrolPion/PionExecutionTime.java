package teltaria.vm.ontrolPion;

import teltaria.vm.sys.Component;
import teltaria.vm.sys.Sys;

/**
 * Reports the app's execution time and its share of the scan period.
 */
public class PionExecutionTime extends Component
{

  public int executionTime;
  public int scanPeriodUsage;

  //////////////////////////////////////////////////////////////////////////
  // Component
  //////////////////////////////////////////////////////////////////////////

  public void execute()
  {
    // native call returns { execution time, scan period usage }
    int[] values = PionExecutionTime_n.getExecutionTime(Sys.app.scanPeriod, Sys.context);
    // Slots are written through setInt by their KitConst slot ids rather than by field assignment,
    // so the order of values in the native result must match these two slots.
    setInt(KitConst.slotPionExecutionTime_executionTime, values[0]);
    setInt(KitConst.slotPionExecutionTime_scanPeriodUsage, values[1]);
  }

  //////////////////////////////////////////////////////////////////////////
  // iComponent
  //////////////////////////////////////////////////////////////////////////

  public void _iInit() {
    super._iInit();
    // Set after super._iInit so this kit's type id is the one that remains.
    super.type = KitConst.typePionExecutionTime;
  }

}
