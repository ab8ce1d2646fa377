// Stand-in for the kits' virtual machine: the base of every component.
package teltaria.vm.sys;

public class Component
{
  public Type type;

  public void _iInit() {}
  public void start() {}
  public void execute() {}

  public void setInt(Slot slot, int v) { slot.accessor.setInt(this, v); }
  public void setFloat(Slot slot, float v) { slot.accessor.setFloat(this, v); }
  public void setBool(Slot slot, byte v) { slot.accessor.setBool(this, v); }
  public void setLong(Slot slot, long v) { slot.accessor.setLong(this, v); }
}
