// Stand-in for the kits' virtual machine: a fixed-size byte buffer holding a string.
package teltaria.vm.sys;

import java.nio.charset.StandardCharsets;

import teltaria.vm.StrRef;

public class Buf
{
  public byte[] bytes = new byte[0];
  public int size;

  public void _iInit(int capacity)
  {
    bytes = new byte[capacity];
    size = 0;
  }

  /** Keeps at most capacity - 1 bytes, room for the terminating zero. */
  public void copyFromStr(StrRef s)
  {
    byte[] b = s.value.getBytes(StandardCharsets.UTF_8);
    size = Math.max(0, Math.min(b.length, bytes.length - 1));
    System.arraycopy(b, 0, bytes, 0, size);
  }

  public String toString()
  {
    return new String(bytes, 0, size, StandardCharsets.UTF_8);
  }
}
