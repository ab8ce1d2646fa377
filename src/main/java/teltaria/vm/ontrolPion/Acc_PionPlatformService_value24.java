/*
 * Exposes PionPlatformService.value24 as a float slot: getFloat reads it, and setFloat writes it
 * after casting obj.
 */
package teltaria.vm.ontrolPion;

import teltaria.vm.SlotAccessor;

public final class Acc_PionPlatformService_value24 extends SlotAccessor
{
  public final float getFloat(Object obj)
  {
    return ((PionPlatformService)obj).value24;
  }

  public final void setFloat(Object obj, float v)
  {
    ((PionPlatformService)obj).value24 = v;
  }
}
