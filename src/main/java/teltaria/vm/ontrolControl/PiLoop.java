/*
 * Runs one PI loop from sensor minus setpoint and maps the 0..100 signal onto out falling from
 * maximumOut to minimumOut and reverseOut rising the other way. When disabled it clears the
 * integral and leaves both outputs at their last values.
 */
package teltaria.vm.ontrolControl;

import teltaria.vm.sys.Component;
import teltaria.vm.sys.Sys;
import teltaria.vm.sys.Sys_n;

  public class PiLoop extends Component

  {
  
    public void start()
    {
      lastExecTime = Sys_n.ticks(Sys.context);
    }

    
    @Override
    public void execute()
    {
      long now = Sys_n.ticks(Sys.context);
      // Elapsed time is measured from the previous call even when disabled, so re-enabling does
      // not integrate the idle period.
      long elapsedAsNs = now-lastExecTime;
      lastExecTime=now;
      if(enable!=1) 
      {
        Pi1.integralGain=0;
        return;
      }
      setFloat(KitConst.slotPiLoop_controlSignal,Pi1.calculateControlSignal(sensor-setpoint,proportionalBand,(integralTime&0xffff),elapsedAsNs));
      if(controlSignal<=0)
      {
        setFloat(KitConst.slotPiLoop_out,maximumOut);
        setFloat(KitConst.slotPiLoop_reverseOut,minimumOut);
      }
      else if(controlSignal>=100)
      {
        setFloat(KitConst.slotPiLoop_out,minimumOut);
        setFloat(KitConst.slotPiLoop_reverseOut,maximumOut);        
      }
      else 
      {
        // With defaults 14..34, a signal of 25 gives out 34-0.2*25=29 and reverseOut 34-0.2*75=19,
        // so the two always add up to minimumOut+maximumOut.
        setFloat(KitConst.slotPiLoop_out,(((minimumOut-maximumOut)/100)*controlSignal)+maximumOut);
        setFloat(KitConst.slotPiLoop_reverseOut,(((minimumOut-maximumOut)/100)*(100-controlSignal))+maximumOut);
      }
    }
    
    public void _iInit()
    { 
      super._iInit();
      super.type = KitConst.typePiLoop;
      enable = 1;
      sensor = 0f;
      setpoint = 0f;
      controlSignal = 0f;
      proportionalBand = 2f;
      integralTime = 600;     
      minimumOut = 14f;
      maximumOut = 34f;
      Pi1._iInit();
    } 
    
    public Pi Pi1 = new Pi();
    public float out ;
    public float reverseOut ;
    public byte enable ;
    public float sensor ;
    public float setpoint ;
    public float controlSignal ;
    public float proportionalBand ;
    public short integralTime ;
    public float minimumOut ;
    public float maximumOut ;
    
    public long lastExecTime ;
        
  }
