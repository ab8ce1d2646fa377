/*
 * Exposes PionPlatformService.value40 as a byte through getBool and setBool, casting obj to
 * PionPlatformService first.
 */
package teltaria.vm.ontrolPion;

import teltaria.vm.SlotAccessor;

public final class Acc_PionPlatformService_value40 extends SlotAccessor
{
  public final byte getBool(Object obj)
  {
    return ((PionPlatformService)obj).value40;
  }

  public final void setBool(Object obj, byte v)
  {
    ((PionPlatformService)obj).value40 = v;
  }
}
