package teltaria.vm.ontrolControl;

import teltaria.vm.VmUtil;
import teltaria.vm.sys.Component;
import teltaria.vm.sys.Sys;
import teltaria.vm.sys.Sys_n;

  /**
   * Drives a floating (open/close) actuator toward the 0..100 value by timing motor runs, and
   * periodically closes fully to re-zero the estimated position.
   */
  public class FloatingOut extends Component
  {

/**
   This function is called each time a component is leaving steady-state.  At
   this point all links to the component are initialized.

   <p>Declaration: <code>Void start()</code>
**/
   public void start()
   {
     lastNow = Sys_n.ticks(Sys.context);
   }

/**
   This function is called each time a component should perform it's application-specific
   behavior.

   <p>Declaration: <code>Void execute()</code>
**/
   public void execute()
   {
   // Ticks are nanoseconds; the 1.2 x travel time check below compares against travelTime times
   // 1200000000 ns.
   long now =Sys_n.ticks(Sys.context);
     if (VmUtil.floatEQ(overrider,Float.NaN))
     {
       setFloat(KitConst.slotFloatingOut_value,in);
       setBool(KitConst.slotFloatingOut_overriden,(byte)0);
     }
     else
     {
       setFloat(KitConst.slotFloatingOut_value,overrider);
       setBool(KitConst.slotFloatingOut_overriden,(byte)1);
     }
     // Reads the field just written, so the clamp applies to the override as well as the input.
     if(value>100) 
       setFloat(KitConst.slotFloatingOut_value,100);
     else if(value<0) 
       setFloat(KitConst.slotFloatingOut_value,0);

     // 1 = synchronization running: keep closing for 1.2 x travel time
     if(syncInProgress==1) 
     {
       // Before steady state the close timer keeps restarting, so sync only counts time once the
       // app is running.
       if(Sys.app.isSteadyState()==0) 
       {
         lastNow=now;
         return;
       }
       setFloat(KitConst.slotFloatingOut_actualPosition,0);
       // With travelTime 90 the actuator is held closed for 108 s before the position is taken as
       // 0.
       if(now-lastNow<(travelTime&0xff)*1200000000L) 
         return;
       setBool(KitConst.slotFloatingOut_syncInProgress,(byte)0);
       totalMovementSinceSyncAsMs=0;
       actualPositionAsMs=0;
       // A large value lets the next move start at once instead of waiting out the 1 s minimum
       // run.
       moveAsMs=999999;
       lastNow=now;
       lastDirection=0;
     }
              

     // Elapsed time is taken here, so motion during sync is not counted toward position.
     long elapsedAsNs = now-lastNow;
     lastNow=now;
     
     // 2 = synchronization required
     if(VmUtil.floatEQ(value,0) && actualPosition>0) 
       setBool(KitConst.slotFloatingOut_syncInProgress,(byte)2);
        
     // Position is tracked in ms of motor run: travelTime 90 gives 900 ms per percent, 90000 ms
     // for full stroke.
     float targetPositionAsMs = value*(travelTime&0xff)*10;

     if(open!=0)
     {      
       float elapsedAsMs = elapsedAsNs/1000000f;
       actualPositionAsMs+=elapsedAsMs;
       totalMovementSinceSyncAsMs+=elapsedAsMs;
       float act=actualPositionAsMs/((travelTime&0xff)*10f);
       if(act>100) 
        setFloat(KitConst.slotFloatingOut_actualPosition,100);
       else 
        setFloat(KitConst.slotFloatingOut_actualPosition,act);
       moveAsMs+=elapsedAsMs;
       // A move keeps running for at least 1 s and until the target is reached or passed.
       if(moveAsMs<1000) return;
       if(actualPositionAsMs<targetPositionAsMs) return;
     } 
     else if(close!=0)
     {
       float elapsedAsMs = elapsedAsNs/1000000f;
       actualPositionAsMs-=elapsedAsMs;
       totalMovementSinceSyncAsMs+=elapsedAsMs;
       setFloat(KitConst.slotFloatingOut_actualPosition,actualPositionAsMs/((travelTime&0xff)*10f));       
       moveAsMs+=elapsedAsMs;
       if(moveAsMs<1000) return;
       if(actualPositionAsMs>targetPositionAsMs) return;
     }
     else if(stopTimeAsMs<500) 
     {
         // Stop time is only counted up to 500 ms, the point where a reversal becomes allowed.
         stopTimeAsMs+=elapsedAsNs/1000000f;
     }     
     // Pending sync is only started once no move is running.
     if(syncInProgress==2)
     {
       Synchronize();
       return;
     }
     moveAsMs=0;
     // A deviation under 1 s of motor run leaves the outputs off, which avoids hunting.
     if(targetPositionAsMs >=actualPositionAsMs+1000) //1s
     {
       // Once accumulated movement plus this move reaches two full strokes (travelTime x 20000
       // ms), a sync is requested instead.
       if(totalMovementSinceSyncAsMs+targetPositionAsMs-actualPositionAsMs >=(travelTime&0xff)*20000)
       {
         setBool(KitConst.slotFloatingOut_syncInProgress,(byte)2);  
         return;
       }
       // Reversing direction needs 500 ms of standstill; continuing the same direction does not.
       if(lastDirection==1 || stopTimeAsMs>=500)
       {
         setBool(KitConst.slotFloatingOut_open,(byte)1);
         setBool(KitConst.slotFloatingOut_close,(byte)0);
         lastDirection=1;
         stopTimeAsMs=0;
         return;
       }
     }
     else if(targetPositionAsMs <=actualPositionAsMs-1000) //1s
     {
       if(totalMovementSinceSyncAsMs+actualPositionAsMs-targetPositionAsMs >=(travelTime&0xff)*20000)
       {
         setBool(KitConst.slotFloatingOut_syncInProgress,(byte)2);
         return;
       }
       if(lastDirection==0 || stopTimeAsMs>=500)
       {
         setBool(KitConst.slotFloatingOut_open,(byte)0);
         setBool(KitConst.slotFloatingOut_close,(byte)1);
         lastDirection=0;
         stopTimeAsMs=0;
         return;
       }
     } 
     // Reached when inside the deadband or when a reversal is still waiting.
     setBool(KitConst.slotFloatingOut_open,(byte)0);
     setBool(KitConst.slotFloatingOut_close,(byte)0);
   }

/**
   This is the auto() action causes an override on the component to return to auto.


   <p>Declaration: <code>Void auto()</code>
**/
   public void auto()
   {
     setFloat(KitConst.slotFloatingOut_overrider,Float.NaN);   
   }

/**
   Starts closing the actuator fully to re-establish the position reference,
   or keeps the request pending while a direction change is not yet allowed.

   <p>Declaration: <code>Void Synchronize()</code>
**/
   public void Synchronize()
   {
     // Closing is lastDirection 0, so a sync may start at once after a close or after 500 ms
     // stopped.
     if(lastDirection==0 ||stopTimeAsMs>=500)
     {
       setBool(KitConst.slotFloatingOut_syncInProgress,(byte)1);
       setBool(KitConst.slotFloatingOut_open,(byte)0);
       setBool(KitConst.slotFloatingOut_close,(byte)1);
       lastDirection=0;
       stopTimeAsMs=0;
       return;
     } 
     setBool(KitConst.slotFloatingOut_open,(byte)0);
     setBool(KitConst.slotFloatingOut_close,(byte)0);
     // Sync stays pending (2) while the motor is stopped so the standstill time can build up.
     setBool(KitConst.slotFloatingOut_syncInProgress,(byte)2);
   }


    public void _iInit()
    { 
      super._iInit(); 
      super.type = KitConst.typeFloatingOut;
      overrider = Float.NaN;
      open = 0;
      // Starts in sync mode, closing, so the position reference is set from fully closed.
      close = 1;
      syncInProgress = 1;
      travelTime = 90;
    }
    
    public float value ;    
    public float overrider ;
    public float in ;
    public byte overriden ;
    public byte open ;
    public byte close ;
    public byte syncInProgress ;
    public byte travelTime ;
    public float actualPosition ;
    
    public float actualPositionAsMs ;
    public float totalMovementSinceSyncAsMs ;
    public long lastNow ;
    public float moveAsMs ;
    public float stopTimeAsMs ;
    public byte lastDirection ;

  }
