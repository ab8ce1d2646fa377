// Stand-in for the kits' virtual machine: the service that names the platform.
package teltaria.vm.sys;

import teltaria.vm.StrRef;

public class PlatformService extends Service
{
  public Buf platformId = new Buf();
  public long memAvailable;

  public void updatePlatformId(StrRef id)
  {
    platformId.copyFromStr(id);
  }

  public void _iInit()
  {
    super._iInit();
    type = KitConst.typePlatformService;
    platformId._iInit(32);
  }
}
