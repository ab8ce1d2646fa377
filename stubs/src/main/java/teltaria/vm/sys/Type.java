// Stand-in for the kits' virtual machine: a component type and its slots.
package teltaria.vm.sys;

import java.util.ArrayList;
import java.util.List;

import teltaria.vm.StrRef;

public class Type
{
  /** The nearest base class's type, or null. */
  public final Type base;
  /** The base type's slots first, then this type's own; a slot's id is its index. */
  public final List<Slot> slots = new ArrayList<Slot>();

  public Type(Type base)
  {
    this.base = base;
    if (base != null) slots.addAll(base.slots);
  }

  public Slot findSlot(StrRef name)
  {
    for (Slot s : slots)
      if (s.name.equals(name.value)) return s;
    return null;
  }

  public Slot slot(int id)
  {
    return slots.get(id);
  }

  public boolean is(Type t)
  {
    for (Type x = this; x != null; x = x.base)
      if (x == t) return true;
    return false;
  }
}
