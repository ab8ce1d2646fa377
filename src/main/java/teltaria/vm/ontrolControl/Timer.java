package teltaria.vm.ontrolControl;

import teltaria.vm.sys.Sys;
import teltaria.vm.sys.Sys_n;

  public class Timer 
  
  {

    // counts from its first call after a reset; returns the seconds left of delayTime, 0 once it has run out
    public int runTimer()
    {
      long now = Sys_n.ticks(Sys.context);
      if(running==0)
      {
        running=1;
        startTicks=now;
      }
      // delayTime reads unsigned, 0 to 65535 s, and elapsed time truncates to whole seconds: 10 s
      // with 2.5 s gone returns 8.
      long left=(delayTime&0xffff)-(now-startTicks)/1000000000L;
      return left>0 ? (int)left : 0;
    }

    public void resetTimer()
    {
      started=0;
      running=0;
    }

    public void _iInit()
    { 
      delayTime=0;
      resetTimer();
    }
    
    // seconds
    public short delayTime;
    public byte started;
    public byte running;
    public long startTicks;
    
  }
