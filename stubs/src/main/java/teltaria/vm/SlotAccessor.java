// Stand-in for the kits' virtual machine: reads and writes one slot of a component.
package teltaria.vm;

import java.lang.reflect.Field;

/**
 * Base of the kits' Acc_<Type>_<slot> classes. What a subclass does not override goes to the
 * component's public field of the slot's name, which the boot sets; byte and short read unsigned.
 */
public class SlotAccessor
{
  public Field field;

  public int getInt(Object obj)
  {
    Object v = get(obj);
    if (v instanceof Byte) return (Byte)v & 0xFF;
    if (v instanceof Short) return (Short)v & 0xFFFF;
    return ((Number)v).intValue();
  }

  public void setInt(Object obj, int v)
  {
    Class<?> t = field.getType();
    set(obj, t == byte.class ? (Object)(byte)v : t == short.class ? (Object)(short)v : (Object)v);
  }

  public float getFloat(Object obj) { return ((Number)get(obj)).floatValue(); }
  public void setFloat(Object obj, float v) { set(obj, v); }
  public byte getBool(Object obj) { return ((Number)get(obj)).byteValue(); }
  public void setBool(Object obj, byte v) { set(obj, v); }
  public long getLong(Object obj) { return ((Number)get(obj)).longValue(); }
  public void setLong(Object obj, long v) { set(obj, v); }

  private Object get(Object obj)
  {
    try { return field.get(obj); }
    catch (IllegalAccessException e) { throw new IllegalStateException(e); }
  }

  private void set(Object obj, Object v)
  {
    try { field.set(obj, v); }
    catch (IllegalAccessException e) { throw new IllegalStateException(e); }
  }
}
