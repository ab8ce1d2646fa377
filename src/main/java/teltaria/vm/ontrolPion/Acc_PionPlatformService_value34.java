/*
 * Exposes PionPlatformService.value34 as a byte through getBool and setBool, casting obj to
 * PionPlatformService first.
 */
package teltaria.vm.ontrolPion;

import teltaria.vm.SlotAccessor;

public final class Acc_PionPlatformService_value34 extends SlotAccessor
{
  public final byte getBool(Object obj)
  {
    return ((PionPlatformService)obj).value34;
  }

  public final void setBool(Object obj, byte v)
  {
    ((PionPlatformService)obj).value34 = v;
  }
}
