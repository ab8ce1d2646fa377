// Stand-in for the kits' virtual machine: its globals.
package teltaria.vm.sys;

public class Sys
{
  public static App app = new App();
  public static OutStream out = new OutStream();
  /** Handed to every native; the stand-in's natives need none. */
  public static Object context;
}
