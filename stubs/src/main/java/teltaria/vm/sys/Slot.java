// Stand-in for the kits' virtual machine: one property or action of a type.
package teltaria.vm.sys;

import teltaria.vm.SlotAccessor;

public class Slot
{
  /** Index in its type's slots; read as & 0xFF. */
  public final byte id;
  public final String name;
  /** Null for an action. */
  public final SlotAccessor accessor;

  public Slot(int id, String name, SlotAccessor accessor)
  {
    this.id = (byte)id;
    this.name = name;
    this.accessor = accessor;
  }
}
