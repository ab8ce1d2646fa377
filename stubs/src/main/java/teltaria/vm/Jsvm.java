// Stand-in for the kits' virtual machine: boots kits, and its main runs the kits' components in one app.
package teltaria.vm;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import teltaria.vm.ontrolControl.FloatingOut;
import teltaria.vm.ontrolControl.HvacControl;
import teltaria.vm.ontrolControl.PiLoop;
import teltaria.vm.ontrolPion.Performance;
import teltaria.vm.ontrolPion.PionExecutionTime;
import teltaria.vm.ontrolPion.PionPlatformService;
import teltaria.vm.ontrolPion.PionPlatformService_n;
import teltaria.vm.ontrolTime.PionDateTimeService;
import teltaria.vm.ontrolTime.WeeklySchedule;
import teltaria.vm.sys.App;
import teltaria.vm.sys.Kit;
import teltaria.vm.sys.Slot;
import teltaria.vm.sys.Sys;
import teltaria.vm.sys.Type;

public class Jsvm
{
  private static final Map<Class<?>, Type> types = new HashMap<Class<?>, Type>();

  /**
   * Fills each kit's KitConst in the order given: kit, every type<T> and every slot<T>_<name>. A
   * type's slots are its base type's, then its own in declaration order; a slot's id is its index.
   * Then runs the kit's JsvmBootstrap where it has one.
   */
  public static void boot(String... kits)
  {
    try
    {
      for (String name : kits)
      {
        String pkg = "teltaria.vm." + name + ".";
        Class<?> kitConst = Class.forName(pkg + "KitConst");
        Kit kit = new Kit(name);
        kitConst.getField("kit").set(null, kit);
        Field[] fields = kitConst.getDeclaredFields();
        for (Field f : fields)
        {
          if (f.getType() != Type.class) continue;
          String t = f.getName().substring(4);
          Class<?> cls = Class.forName(pkg + t);
          Type base = null;
          for (Class<?> c = cls.getSuperclass(); base == null && c != null; c = c.getSuperclass()) base = types.get(c);
          Type type = new Type(base);
          types.put(cls, type);
          f.set(null, type);
          String prefix = "slot" + t + "_";
          for (Field s : fields)
          {
            if (!s.getName().startsWith(prefix)) continue;
            String slotName = s.getName().substring(prefix.length());
            Slot slot = new Slot(type.slots.size(), slotName, accessor(pkg + "Acc_" + t + "_" + slotName, cls, slotName));
            type.slots.add(slot);
            s.set(null, slot);
          }
        }
        Class<?> bootstrap;
        try { bootstrap = Class.forName(pkg + "JsvmBootstrap"); }
        catch (ClassNotFoundException e) { continue; }
        bootstrap.getMethod("bootstrap").invoke(null);
      }
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** The kit's Acc_ class where it has one, else one on the field; null for an action, which has no field. */
  private static SlotAccessor accessor(String accName, Class<?> cls, String slotName) throws ReflectiveOperationException
  {
    Field field;
    try { field = cls.getField(slotName); }
    catch (NoSuchFieldException e) { return null; }
    SlotAccessor a;
    try { a = (SlotAccessor)Class.forName(accName).getDeclaredConstructor().newInstance(); }
    catch (ClassNotFoundException e) { a = new SlotAccessor(); }
    a.field = field;
    return a;
  }

  /** Runs the components for the seconds given (default 5), with the volts given on input 1 (default 5). */
  public static void main(String[] args)
  {
    int seconds;
    float volts;
    try
    {
      seconds = args.length > 0 ? Integer.parseInt(args[0]) : 5;
      volts = args.length > 1 ? Float.parseFloat(args[1]) : 5;
    }
    catch (NumberFormatException e)
    {
      System.out.println("usage: java -cp target/classes teltaria.vm.Jsvm [seconds] [volts on input 1]");
      return;
    }
    boot("sys", "datetime", "ontrolControl", "ontrolPion", "ontrolTime");
    App app = Sys.app;
    PionPlatformService_n.input[0] = volts;
    PionPlatformService platform = new PionPlatformService();
    PionDateTimeService clock = new PionDateTimeService();
    Performance performance = new Performance();
    PionExecutionTime executionTime = new PionExecutionTime();
    WeeklySchedule schedule = new WeeklySchedule();
    HvacControl hvac = new HvacControl();
    PiLoop piLoop = new PiLoop();
    FloatingOut floatingOut = new FloatingOut();
    app.add(platform);
    app.add(clock);
    app.add(performance);
    app.add(executionTime);
    app.add(schedule);
    app.add(hvac);
    app.add(piLoop);
    app.add(floatingOut);
    app.start();
    int perSecond = 1000 / app.scanPeriod;
    for (int n = 1; n <= seconds * perSecond; n++)
    {
      app.cycle();
      // as a link would
      piLoop.setFloat(teltaria.vm.ontrolControl.KitConst.slotPiLoop_sensor, platform.value01);
      hvac.setFloat(teltaria.vm.ontrolControl.KitConst.slotHvacControl_sensor, platform.value01);
      if (n % perSecond != 0) continue;
      String s = (n / perSecond) + "s ";
      System.out.println(s + "PionPlatformService value01=" + platform.value01 + " pingDeadTime=" + platform.pingDeadTime
        + " supervisorConnected=" + platform.supervisorConnected + " memAvailable=" + platform.memAvailable);
      System.out.println(s + "PionDateTimeService hour=" + clock.hour + " minute=" + clock.minute + " dayOfWeek=" + clock.dayOfWeek);
      System.out.println(s + "Performance averageOperationTime=" + performance.averageOperationTime
        + " scanPeriodUsage=" + performance.scanPeriodUsage);
      System.out.println(s + "PionExecutionTime executionTime=" + executionTime.executionTime
        + " scanPeriodUsage=" + executionTime.scanPeriodUsage);
      System.out.println(s + "WeeklySchedule out=" + schedule.out);
      System.out.println(s + "HvacControl controlSignal=" + hvac.controlSignal + " out_1=" + hvac.out_1 + " out_2=" + hvac.out_2
        + " out_3=" + hvac.out_3 + " out_4=" + hvac.out_4 + " out_5=" + hvac.out_5);
      System.out.println(s + "PiLoop controlSignal=" + piLoop.controlSignal + " out=" + piLoop.out + " reverseOut=" + piLoop.reverseOut);
      System.out.println(s + "FloatingOut value=" + floatingOut.value + " open=" + floatingOut.open + " close=" + floatingOut.close
        + " syncInProgress=" + floatingOut.syncInProgress + " actualPosition=" + floatingOut.actualPosition);
    }
  }
}
