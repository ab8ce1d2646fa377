// Stand-in for the kits' virtual machine: its clock.
package teltaria.vm.sys;

public class Sys_n
{
  /** Nanoseconds. */
  public static long ticks(Object context)
  {
    return System.nanoTime();
  }
}
