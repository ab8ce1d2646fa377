// Stand-in for the kits' virtual machine: its output stream, here standard output.
package teltaria.vm.sys;

import teltaria.vm.StrRef;

public class OutStream
{
  public void print(StrRef s)
  {
    System.out.print(s.value);
    System.out.flush();
  }
}
