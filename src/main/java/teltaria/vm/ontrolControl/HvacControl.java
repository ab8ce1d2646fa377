/*
 * Runs a PI temperature loop and spreads its 0..100 control signal over five outputs, each mapped
 * linearly from its own signal span onto its own output range. Each execute first compares outside
 * and return temperatures and lets a change of outsideAirForHeating through only via the timer T.
 * An alarmInput other than 1 forces the five alarm values, enable other than 1 zeroes the outputs
 * and clears the integral, and otherwise Pi1 works on sensor minus setpoint. start sets
 * lastExecTime so the first elapsed time has a real starting tick.
 */
package teltaria.vm.ontrolControl;

import teltaria.vm.sys.Component;
import teltaria.vm.sys.Sys;
import teltaria.vm.sys.Sys_n;

  public class HvacControl extends Component
  {
/**
   This function is called each time a component is leaving steady-state.  At
   this point all links to the component are initialized.

   <p>Declaration: <code>Void start()</code>
**/
   public void start()
   {
     lastExecTime = Sys_n.ticks(Sys.context);
   }

/**
   This function is called each time a component should perform it's application-specific
   behavior.

   <p>Declaration: <code>Void execute()</code>
**/
   public void execute()
   {    
     long now = Sys_n.ticks(Sys.context);
     // lastExecTime is updated before any early return, so cycles spent in alarm or disabled are
     // never integrated later as one long step.
     long elapsedAsNs = now-lastExecTime;
     lastExecTime=now;
     byte current;
     // current is 1 only when outside air is strictly warmer than return air; equal temperatures
     // give 0.
     if(outsideTemperature<=returnTemperature)
       current=0;
     else
       current=1;
     // While the comparison agrees with the stored flag the timer is reset, so a disagreement must
     // start over each time it appears.
     if(current==outsideAirForHeating)
     {
       T.resetTimer();
     }
     else 
     {
       // The mask reads compareTime as unsigned, and the flag takes the new comparison only when
       // runTimer returns 0.
       T.delayTime=(short)(compareTime&0xffff);
       T.started=1;
       if(T.runTimer()==0) 
       setBool(KitConst.slotHvacControl_outsideAirForHeating,current);
     }
   
     // alarm input is active when not 1
     if(alarmInput!=1) 
     {
       setFloat(KitConst.slotHvacControl_out_1,alarmValue_1);
       setFloat(KitConst.slotHvacControl_out_2,alarmValue_2);
       setFloat(KitConst.slotHvacControl_out_3,alarmValue_3);
       setFloat(KitConst.slotHvacControl_out_4,alarmValue_4);
       setFloat(KitConst.slotHvacControl_out_5,alarmValue_5);
       return;
     }
     if(enable!=1) 
     {
       // The outputs are zeroed and the integral cleared, so a later re-enable starts the PI term
       // from nothing.
       startTicks=0;
       Pi1.integralGain=0;
       setFloat(KitConst.slotHvacControl_out_1,0);
       setFloat(KitConst.slotHvacControl_out_2,0);
       setFloat(KitConst.slotHvacControl_out_3,0);
       setFloat(KitConst.slotHvacControl_out_4,0);
       setFloat(KitConst.slotHvacControl_out_5,0);
       return;
     }
     // Masking with 0xffff passes integralTime as 0..65535, so a short stored as -1 arrives as
     // 65535.
     setFloat(KitConst.slotHvacControl_controlSignal,Pi1.calculateControlSignal(sensor-setpoint,proportionalBand,(integralTime&0xffff),elapsedAsNs));
     // With the defaults, out_1 falls as the signal rises: signalMin 100, signalMax 0 gives slope
     // -1, so a signal of 20 yields 80.
     setFloat(KitConst.slotHvacControl_out_1,assignToOut(controlSignal,minimumOut_1,maximumOut_1,controlSignalForMin_1,controlSignalForMax_1,economizerEnable_1));
     setFloat(KitConst.slotHvacControl_out_2,assignToOut(controlSignal,minimumOut_2,maximumOut_2,controlSignalForMin_2,controlSignalForMax_2,economizerEnable_2)); 
     setFloat(KitConst.slotHvacControl_out_3,assignToOut(controlSignal,minimumOut_3,maximumOut_3,controlSignalForMin_3,controlSignalForMax_3,economizerEnable_3)); 
     setFloat(KitConst.slotHvacControl_out_4,assignToOut(controlSignal,minimumOut_4,maximumOut_4,controlSignalForMin_4,controlSignalForMax_4,economizerEnable_4)); 
     setFloat(KitConst.slotHvacControl_out_5,assignToOut(controlSignal,minimumOut_5,maximumOut_5,controlSignalForMin_5,controlSignalForMax_5,economizerEnable_5)); 
   }

    // maps the control signal linearly onto the output range and clamps it
    public float assignToOut(float signal,float minimumOut,float maximumOut,float signalMin, float signalMax,byte economizerEnable)
    {
      // Example for out_3 with defaults: slope 70/39 ≈ 1.795, so a signal of 50 gives 1.795*19+30
      // ≈ 64.1.
      float retVal=(((maximumOut-minimumOut)/(signalMax-signalMin))*(signal-signalMin))+minimumOut;
      // The inversion happens before clamping, so with the flag set out_3's 64.1 becomes 35.9,
      // still within 30..100.
      if(outsideAirForHeating==1 && economizerEnable==1)
        retVal=100-retVal;
      // The clamps keep the result inside minimumOut..maximumOut even for a signal outside the
      // configured span.
      if(retVal<minimumOut)
        retVal=minimumOut;
      if(retVal>maximumOut)
        retVal=maximumOut;
      return retVal;
    }

    public void _iInit()
    { 
      super._iInit(); 
      super.type = KitConst.typeHvacControl;
      sensor = 0f;
      setpoint = 0f;
      enable = 1;
      returnTemperature = 0f; 
      outsideTemperature=0f; 
      compareTime=300; 
      outsideAirForHeating=0;
      alarmInput = 1;
      proportionalBand = 20;
      integralTime = 180;
      
      minimumOut_1 = 0f;
      maximumOut_1 = 100;
      controlSignalForMin_1 = 100;
      controlSignalForMax_1= 0f;
      economizerEnable_1 = 0;
      alarmValue_1 = 100f;
      minimumOut_2 = 0f;
      maximumOut_2 = 100;
      controlSignalForMin_2 = 30;
      controlSignalForMax_2= 0;
      economizerEnable_2 = 0;
      alarmValue_2 = 100;
      minimumOut_3 = 30;
      maximumOut_3 = 100;
      controlSignalForMin_3 = 31;
      controlSignalForMax_3= 70;
      economizerEnable_3 = 1;
      alarmValue_3 = 0f;
      minimumOut_4 = 0f;
      maximumOut_4 = 100;
      controlSignalForMin_4 = 71;
      controlSignalForMax_4= 100;
      economizerEnable_4 = 0;
      alarmValue_4 = 0;
      minimumOut_5 = 0f;
      maximumOut_5 = 100;
      controlSignalForMin_5 = 0f;
      controlSignalForMax_5= 100;
      economizerEnable_5 = 0;
      alarmValue_5 = 0;
      startTicks=0L;
      Pi1._iInit();
      T._iInit();
    } 
    public Pi Pi1 = new Pi();

    public float sensor ;
    public float setpoint ;
    public byte enable ;
    public float returnTemperature ;
    public float outsideTemperature;
    public short compareTime ;
    public byte outsideAirForHeating ;
    public byte alarmInput ;
    public float controlSignal ;
    public float out_1 ;
    public float out_2 ;
    public float out_3 ;
    public float out_4 ;
    public float out_5 ;
    public float proportionalBand ;
    public short integralTime ;
    public float minimumOut_1 ;
    public float maximumOut_1 ;
    public float controlSignalForMin_1 ;
    public float controlSignalForMax_1 ;
    public byte economizerEnable_1 ;
    public float alarmValue_1 ;
    public float minimumOut_2 ;
    public float maximumOut_2 ;
    public float controlSignalForMin_2 ;
    public float controlSignalForMax_2 ;
    public byte economizerEnable_2 ;
    public float alarmValue_2 ;
    public float minimumOut_3 ;
    public float maximumOut_3 ;
    public float controlSignalForMin_3 ;
    public float controlSignalForMax_3 ;
    public byte economizerEnable_3 ;
    public float alarmValue_3 ;
    public float minimumOut_4 ;
    public float maximumOut_4 ;
    public float controlSignalForMin_4 ;
    public float controlSignalForMax_4 ;
    public byte economizerEnable_4 ;
    public float alarmValue_4 ;
    public float minimumOut_5 ;
    public float maximumOut_5 ;
    public float controlSignalForMin_5 ;
    public float controlSignalForMax_5 ;
    public byte economizerEnable_5 ;
    public float alarmValue_5 ;
    
    public long startTicks ;
    public long lastExecTime ;
    
    public Timer T = new Timer();
    
  }
