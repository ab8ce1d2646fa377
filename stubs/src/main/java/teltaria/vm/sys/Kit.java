// Stand-in for the kits' virtual machine: a loaded kit.
package teltaria.vm.sys;

public class Kit
{
  public final String name;

  public Kit(String name)
  {
    this.name = name;
  }
}
