/*
 * Drives a boolean out from a table of 28 weekly time windows, each a start minute, stop minute
 * and weekday in consecutive slots. execute reads hour, minute and dayOfWeek from the
 * PionDateTimeService found through Sys.app, turns the time into minutes since midnight, and sets
 * out to 1 when a window for today contains it, else 0. An overrideValue other than 2 bypasses the
 * table and is copied to out.
 */
package teltaria.vm.ontrolTime;

import teltaria.vm.sys.Component;
import teltaria.vm.sys.Component_n;
import teltaria.vm.sys.Service;
import teltaria.vm.sys.Slot;
import teltaria.vm.sys.Sys;

public class WeeklySchedule
  extends Component
{

public void execute()
{
	// overrideValue 2 means no override
    if (this.overrideValue != 2)
    {
      // Any other value, such as 0 or 1, goes to out unchanged, and the clock is not read at all.
      setBool(KitConst.slotWeeklySchedule_out, this.overrideValue);
      return;
    }

    Service timeService = Sys.app.lookupService(KitConst.typePionDateTimeService);
    Slot slot = timeService.type.findSlot(KitConst.str0);
    // Minute of day: at 13:45 this gives 60*13 + 45 = 825.
    int minute = 60*Component_n.getInt(timeService, slot, Sys.context);
    slot = timeService.type.findSlot(KitConst.str1);
    minute += Component_n.getInt(timeService, slot, Sys.context);
    
    slot = timeService.type.findSlot(KitConst.str2);
    int dayOfWeek = Component_n.getInt(timeService, slot, Sys.context);
    
    // Each entry is laid out as start, stop, day slots in a row
    int daySlotId = 0xff & this.type.findSlot(KitConst.str3).id;
    int entry = 0;
    
    // Each pass moves three slots forward, so the 28 passes cover day1 through day28.
    while(entry<28){
    	int day = Component_n.getInt(this, this.type.slot(daySlotId), Sys.context);
    	
    	// Day values of 7 or more never match, which leaves that entry inactive whatever the clock
    	// says.
    	if(day<7&&day==dayOfWeek)
    	{
    		int start = Component_n.getInt(this, this.type.slot(daySlotId-2), Sys.context);
    		int stop = Component_n.getInt(this, this.type.slot(daySlotId-1), Sys.context);
    		
    		// Start is inclusive and stop exclusive: start 480 and stop 1020 are on from 08:00
    		// through 16:59. A window with stop at or below start never matches, so one window
    		// cannot span midnight.
    		if(minute>=start&&minute<stop)
    		{
    			// The first matching entry wins, and the remaining entries are not checked.
    			setBool(KitConst.slotWeeklySchedule_out, (byte)1);
    			return;
    		}
    		
    		
    	}
    	
    	daySlotId = daySlotId + 3;
        entry = entry + 1;
    	
    }
    
    // Reached only when no entry matched both today's weekday and the current minute.
    setBool(KitConst.slotWeeklySchedule_out, (byte)0);
    
    
}
  
  public void _iInit()
  {
    super._iInit();
    this.type = KitConst.typeWeeklySchedule;
    // A fresh component starts with no override, so it follows the schedule.
    this.overrideValue = 2;
  }

  public byte out;
  public byte overrideValue;
  /**
   * Window bounds are minutes since midnight, compared against hour*60 + minute.
   */
  public short start1;
  public short stop1;
  public short day1;
  public short start2;
  public short stop2;
  public short day2;
  public short start3;
  public short stop3;
  public short day3;
  public short start4;
  public short stop4;
  public short day4;
  public short start5;
  public short stop5;
  public short day5;
  public short start6;
  public short stop6;
  public short day6;
  public short start7;
  public short stop7;
  public short day7;
  public short start8;
  public short stop8;
  public short day8;
  public short start9;
  public short stop9;
  public short day9;
  public short start10;
  public short stop10;
  public short day10;
  public short start11;
  public short stop11;
  public short day11;
  public short start12;
  public short stop12;
  public short day12;
  public short start13;
  public short stop13;
  public short day13;
  public short start14;
  public short stop14;
  public short day14;
  public short start15;
  public short stop15;
  public short day15;
  public short start16;
  public short stop16;
  public short day16;
  public short start17;
  public short stop17;
  public short day17;
  public short start18;
  public short stop18;
  public short day18;
  public short start19;
  public short stop19;
  public short day19;
  public short start20;
  public short stop20;
  public short day20;
  public short start21;
  public short stop21;
  public short day21;
  public short start22;
  public short stop22;
  public short day22;
  public short start23;
  public short stop23;
  public short day23;
  public short start24;
  public short stop24;
  public short day24;
  public short start25;
  public short stop25;
  public short day25;
  public short start26;
  public short stop26;
  public short day26;
  public short start27;
  public short stop27;
  public short day27;
  public short start28;
  public short stop28;
  public short day28;
}
