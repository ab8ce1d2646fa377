/*
 * Supplies the date-time service's clock from a native byte array and writes clock changes back
 * through native setTime. Both directions go through one shared static DateTime, zaman, which
 * _sInit initializes and the bootstrap runs.
 */
package teltaria.vm.ontrolTime;

import teltaria.vm.datetime.DateTime;
import teltaria.vm.datetime.DateTimeService;

public class PionDateTimeService
  extends DateTimeService
{


  public static DateTime zaman = new DateTime();

  public long now()
  {
	  
	   // Veri alma
	    byte[] data = PionDateTimeService_n.getNow(teltaria.vm.sys.Sys.context);

	    zaman.second = (byte) (data[0] & 0xFF);
	    zaman.minute = (byte) (data[1] & 0xFF);
	    zaman.hour = (byte) (data[2] & 0xFF);
	    zaman.day = (byte) (data[3] & 0xFF);
	    zaman.month = (byte) (data[4] & 0xFF);
	    // data[5] holds years since 2000, so 24 becomes 2024.
	    zaman.year = (short) ((data[5] & 0xFF) + 2000);
	    zaman.dayOfWeek = (byte) (data[6] & 0xFF);
	    
	    return zaman.toNanos();
	      
  }
  
  public void setClock(long _time)
  {
	     zaman.fromNanos(_time);
	     // The masks widen the signed byte and short fields to unsigned ints before the native
	     // call.
	     PionDateTimeService_n.setTime(zaman.second & 0xFF, zaman.minute & 0xFF, zaman.hour & 0xFF,
	    		 zaman.day & 0xFF, zaman.month & 0xFF, zaman.year & 0xFFFF, zaman.dayOfWeek & 0xFF, teltaria.vm.sys.Sys.context);
  }
  
	public void _iInit()
	  {
	    super._iInit();
	    this.type = KitConst.typePionDateTimeService;
	  }
	
	public static void _sInit(){
    	zaman._iInit();
    }
}
