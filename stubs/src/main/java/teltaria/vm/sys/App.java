// Stand-in for the kits' virtual machine: the app that holds the components and runs the scan cycles.
package teltaria.vm.sys;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

public class App
{
  /** Milliseconds. */
  public int scanPeriod = 50;
  public long cycleCount;
  /** Ticks of the previous cycle: its execute pass began, it ended, the cycle's work ended. */
  public long lastStartExec;
  public long lastStartWork;
  public long lastEndWork;

  private final List<Component> components = new ArrayList<Component>();
  private final List<Service> services = new ArrayList<Service>();
  private long deadline;

  public void add(Component c)
  {
    c._iInit();
    components.add(c);
    if (c instanceof Service) services.add((Service)c);
  }

  public void start()
  {
    for (Component c : components) c.start();
  }

  /** Runs one scan cycle, then sleeps to the next scan deadline. */
  public void cycle()
  {
    cycleCount++;
    long startExec = Sys_n.ticks(Sys.context);
    for (Component c : components) c.execute();
    lastStartExec = startExec;
    lastStartWork = Sys_n.ticks(Sys.context);
    // The stand-in has no work after the execute pass.
    lastEndWork = lastStartWork;
    // A cycle that overran its deadline is followed at once.
    deadline = (cycleCount == 1 ? startExec : deadline) + scanPeriod * 1000000L;
    if (deadline - lastEndWork < 0) deadline = lastEndWork;
    long wait;
    while ((wait = deadline - Sys_n.ticks(Sys.context)) > 0) LockSupport.parkNanos(wait);
  }

  public byte isSteadyState()
  {
    return (byte)(cycleCount > 0 ? 1 : 0);
  }

  public Service lookupService(Type t)
  {
    for (Service s : services)
      if (s.type.is(t)) return s;
    return null;
  }

  /** The stand-in keeps its components in memory, so a restart sees every value without saving. */
  public void save()
  {
  }
}
