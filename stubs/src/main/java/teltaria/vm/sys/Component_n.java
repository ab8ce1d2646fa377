// Stand-in for the kits' virtual machine: its natives that read a component's slot.
package teltaria.vm.sys;

public class Component_n
{
  public static int getInt(Component self, Slot slot, Object context) { return slot.accessor.getInt(self); }
  public static float getFloat(Component self, Slot slot, Object context) { return slot.accessor.getFloat(self); }
  public static byte getBool(Component self, Slot slot, Object context) { return slot.accessor.getBool(self); }
}
