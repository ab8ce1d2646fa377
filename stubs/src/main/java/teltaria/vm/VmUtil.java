// Stand-in for the kits' virtual machine: its utility calls used by the kits.
package teltaria.vm;

public class VmUtil
{
  public static StrRef strConst(String s)
  {
    return new StrRef(s);
  }

  /**
   * True when both are equal or both are NaN, so floatEQ(x, Float.NaN) asks whether x is unset.
   */
  public static boolean floatEQ(float a, float b)
  {
    return a == b || (Float.isNaN(a) && Float.isNaN(b));
  }
}
