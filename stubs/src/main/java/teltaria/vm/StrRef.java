// Stand-in for the kits' virtual machine: a reference to one of its interned strings.
package teltaria.vm;

public class StrRef
{
  public final String value;

  public StrRef(String value)
  {
    this.value = value;
  }

  public String toString()
  {
    return value;
  }
}
