/*
 * Turns an error into a 0..100 signal: error*100 over the band plus an integral kept in
 * integralGain across calls, both limited to ±50 and then shifted up by 50.
 */
package teltaria.vm.ontrolControl;

  public class Pi 
  
  {

    // returns a control signal in the range 0..100
    public float calculateControlSignal(float error, float proportionalBand, int integralTime, long delta)
    {
      if(proportionalBand<=0) 
        return 0f;
        float propresult=(error*100)/proportionalBand;
      if(integralTime<=0) 
        integralGain=0f;
      else
      {
        // delta is in nanoseconds, so error 2, band 20 (prop 10) and one second with integralTime
        // 180 adds 10/180 ≈ 0.056; the result is 60.056.
        float integralPart=(propresult*delta)/(integralTime*1000000000L);
        integralGain+=integralPart;
        if(integralGain>50f) 
          integralGain=50f;
        if(integralGain<-50f) 
          integralGain=-50f;
      }
      propresult+=integralGain;
      if(propresult>50f) 
        propresult=50f;
      else if(propresult<-50) 
        propresult=-50f;
      propresult+=50f;
      return propresult;
    }

    public void _iInit()
    { 
      integralGain=0f; 
    }
    
    public float integralGain;
    
  }
