// Stand-in for the kits' virtual machine: the sys kit's handles that the kits use; the boot fills them.
package teltaria.vm.sys;

public class KitConst
{
  public static Kit kit;
  public static Type typePlatformService;
  public static Slot slotPlatformService_memAvailable;
}
