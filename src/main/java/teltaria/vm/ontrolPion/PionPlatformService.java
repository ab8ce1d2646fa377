/*
 * Extends the VM platform service so that component slots mirror native I/O points, stored
 * registers and network settings. start runs once and loads several values from the native layer:
 * the platform id, the first-run flag, the stored registers (not on a first run), the serial
 * number, the LAN octets and the version strings. execute runs each scan: it reads analog inputs
 * into value slots, drives or reads sixteen mixed points, writes eight relays, pushes all 32
 * registers back, refreshes available memory and counts down pingDeadTime. The execute loops find
 * one slot by name and step by fixed offsets, so they depend on the field declarations keeping
 * their order. setLAN, restart and reboot all end in a native reset.
 */
package teltaria.vm.ontrolPion;

import teltaria.vm.sys.Component_n;
import teltaria.vm.sys.OutStream;
import teltaria.vm.sys.Slot;
import teltaria.vm.sys.Sys;
import teltaria.vm.sys.Sys_n;

/**
 * PlatformService Scode specification.
 *
 * This component provides core platform services including the PlatformId.
 */
public class PionPlatformService
  extends teltaria.vm.sys.PlatformService
{
// Fields
  public teltaria.vm.sys.Buf pionVersion = new teltaria.vm.sys.Buf();
  /**
   * Sized in _iInit to 10 elements, and pionVersion to 6, before start copies the native version
   * strings into them.
   */
  public teltaria.vm.sys.Buf teltariaVmVersion = new teltaria.vm.sys.Buf();
  /**
   * Set once in start from the native serial number; execute never changes it.
   */
  public int serialNo;
  /**
   * Address octets held as ints in 0..255, with ip, sm and gw each split into four fields; start
   * fills them from one 12-byte native array and setLAN sends them back in gw, sm, ip order.
   */
  public int ip1;
  public int ip2;
  public int ip3;
  public int ip4;
  public int sm1;
  public int sm2;
  public int sm3;
  public int sm4;
  public int gw1;
  public int gw2;
  public int gw3;
  public int gw4;
  /**
   * Set in start from the native first-run flag; when nonzero, start keeps the zeroed registers
   * from _iInit instead of loading stored ones.
   */
  public byte applicationFirstRun;
  /**
   * Countdown in whole seconds, reduced in execute as real time passes; it defaults to 1000 in
   * _iInit, and while it stays above zero each elapsed second sets supervisorConnected to 1.
   */
  public int pingDeadTime;
  public byte supervisorConnected;
  /**
   * Start of sixteen five-field input points; execute steps through these slots by a stride of
   * five, so adding, removing or reordering a field here shifts every later point.
   */
  public float value01;
  public int pointType01;
  public float lowDisplay01;
  public float highDisplay01;
  public float offset01;
  public float value02;
  public int pointType02;
  public float lowDisplay02;
  public float highDisplay02;
  public float offset02;
  public float value03;
  public int pointType03;
  public float lowDisplay03;
  public float highDisplay03;
  public float offset03;
  public float value04;
  public int pointType04;
  public float lowDisplay04;
  public float highDisplay04;
  public float offset04;
  public float value05;
  public int pointType05;
  public float lowDisplay05;
  public float highDisplay05;
  public float offset05;
  public float value06;
  public int pointType06;
  public float lowDisplay06;
  public float highDisplay06;
  public float offset06;
  public float value07;
  public int pointType07;
  public float lowDisplay07;
  public float highDisplay07;
  public float offset07;
  public float value08;
  public int pointType08;
  public float lowDisplay08;
  public float highDisplay08;
  public float offset08;
  public float value09;
  public int pointType09;
  public float lowDisplay09;
  public float highDisplay09;
  public float offset09;
  public float value10;
  public int pointType10;
  public float lowDisplay10;
  public float highDisplay10;
  public float offset10;
  public float value11;
  public int pointType11;
  public float lowDisplay11;
  public float highDisplay11;
  public float offset11;
  public float value12;
  public int pointType12;
  public float lowDisplay12;
  public float highDisplay12;
  public float offset12;
  public float value13;
  public int pointType13;
  public float lowDisplay13;
  public float highDisplay13;
  public float offset13;
  public float value14;
  public int pointType14;
  public float lowDisplay14;
  public float highDisplay14;
  public float offset14;
  public float value15;
  public int pointType15;
  public float lowDisplay15;
  public float highDisplay15;
  public float offset15;
  public float value16;
  public int pointType16;
  public float lowDisplay16;
  public float highDisplay16;
  public float offset16;
  /**
   * Points 17 to 32 carry only value and pointType and are walked in steps of two; execute reads
   * value as a float and truncates it to int for outputs.
   */
  public float value17;
  public int pointType17;
  public float value18;
  public int pointType18;
  public float value19;
  public int pointType19;
  public float value20;
  public int pointType20;
  public float value21;
  public int pointType21;
  public float value22;
  public int pointType22;
  public float value23;
  public int pointType23;
  public float value24;
  public int pointType24;
  public float value25;
  public int pointType25;
  public float value26;
  public int pointType26;
  public float value27;
  public int pointType27;
  public float value28;
  public int pointType28;
  public float value29;
  public int pointType29;
  public float value30;
  public int pointType30;
  public float value31;
  public int pointType31;
  public float value32;
  public int pointType32;
  /**
   * Relays 1 to 8 hold a byte value used as a boolean; execute reads only these value slots, two
   * ids apart, and sends them to channels 32 to 39.
   */
  public byte value33;
  public int pointType33;
  public byte value34;
  public int pointType34;
  public byte value35;
  public int pointType35;
  public byte value36;
  public int pointType36;
  public byte value37;
  public int pointType37;
  public byte value38;
  public int pointType38;
  public byte value39;
  public int pointType39;
  public byte value40;
  public int pointType40;
  /**
   * Thirty-two registers that execute passes to setRegisters every scan and that start reloads
   * through getRegisters unless applicationFirstRun is set.
   */
  public float register01;
  public float register02;
  public float register03;
  public float register04;
  public float register05;
  public float register06;
  public float register07;
  public float register08;
  public float register09;
  public float register10;
  public float register11;
  public float register12;
  public float register13;
  public float register14;
  public float register15;
  public float register16;
  public float register17;
  public float register18;
  public float register19;
  public float register20;
  public float register21;
  public float register22;
  public float register23;
  public float register24;
  public float register25;
  public float register26;
  public float register27;
  public float register28;
  public float register29;
  public float register30;
  public float register31;
  public float register32;
  
  /**
   * Tick count up to which whole seconds have been charged to pingDeadTime; execute treats ticks
   * as nanoseconds, 1000000000 per second.
   */
  public long   lastTicks;


  @Override
  public void start() {
    // The base service starts first. After that, the first-run flag must be stored before the
    // register test reads applicationFirstRun, or the test would see a stale value.
    super.start();

// updatePlatformId
    
    updatePlatformId(PionPlatformService_n.doPlatformId(this, Sys.context));

// appFirstRun
    setBool(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_applicationFirstRun, PionPlatformService_n.getAppFirstRun(this, Sys.context));

// register
    // Registers are loaded from the native store only when applicationFirstRun is 0. On a first
    // run the _iInit zeros are kept instead.
    if (applicationFirstRun == 0) {

// registers 01 - 32
      float[] registers = PionPlatformService_n.getRegisters(this, Sys.context);
      // The native array is indexed from 0, so registerNN takes registers[NN-1]; all 32 elements
      // are read.
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register01, registers[0]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register02, registers[1]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register03, registers[2]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register04, registers[3]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register05, registers[4]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register06, registers[5]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register07, registers[6]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register08, registers[7]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register09, registers[8]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register10, registers[9]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register11, registers[10]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register12, registers[11]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register13, registers[12]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register14, registers[13]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register15, registers[14]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register16, registers[15]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register17, registers[16]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register18, registers[17]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register19, registers[18]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register20, registers[19]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register21, registers[20]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register22, registers[21]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register23, registers[22]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register24, registers[23]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register25, registers[24]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register26, registers[25]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register27, registers[26]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register28, registers[27]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register29, registers[28]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register30, registers[29]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register31, registers[30]);
      setFloat(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_register32, registers[31]);
    }

// Serial No
    setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_serialNo, PionPlatformService_n.getSerial(this, Sys.context));

// LAN Addresses
    byte lanAddress[] = PionPlatformService_n.getLanAddress(this, Sys.context);
    // The 12 bytes arrive as gateway (0-3), subnet mask (4-7), then IP (8-11); masking with 0xff
    // turns Java's signed byte into 0..255, so byte -64 becomes 192.
    setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_gw1, lanAddress[0] & 0xff);
    setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_gw2, lanAddress[1] & 0xff);
    setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_gw3, lanAddress[2] & 0xff);
    setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_gw4, lanAddress[3] & 0xff);
    setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_sm1, lanAddress[4] & 0xff);
    setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_sm2, lanAddress[5] & 0xff);
    setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_sm3, lanAddress[6] & 0xff);
    setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_sm4, lanAddress[7] & 0xff);
    setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_ip1, lanAddress[8] & 0xff);
    setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_ip2, lanAddress[9] & 0xff);
    setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_ip3, lanAddress[10] & 0xff);
    setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_ip4, lanAddress[11] & 0xff);

// Versions
    pionVersion.copyFromStr(PionPlatformService_n.getPionVersion(this, Sys.context));
    
    teltariaVmVersion.copyFromStr(PionPlatformService_n.getTeltariaVersion(this, Sys.context));
    
    // Seeds the countdown clock so that the first execute measures from start and not from tick
    // zero.
    lastTicks = Sys_n.ticks(Sys.context);
    
  }


  /**
   * Each scan reads inputs, handles mixed points and relays, pushes registers, then calls
   * updateOutputs, and finally advances the supervisor countdown.
   */
  @Override
  public void execute() {
    super.execute();

// Point inputs
    // Slot ids are read as unsigned bytes. The loop assumes the first input block has a fixed slot
    // layout from this point on, 5 slots per point: value, pointType, lowDisplay, highDisplay,
    // offset. The found slot is taken as the pointType of point 1, so the value slot sits one id
    // before it. Reordering the field declarations breaks every offset below.
    int startData = type.findSlot(teltaria.vm.ontrolPion.KitConst.str0).id & 0xFF;
    for(int i = 0; i  < 16; i++) {
        int slot = startData + (i * 5);
        int pointType = Component_n.getInt(this, type.slot(slot), Sys.context);
        // Only types 1 through 7 are read as inputs; 0 or any other value leaves that point's
        // value unchanged. The default of 1 from _iInit falls in range.
        if((pointType > 0) && (pointType < 8)) {
            int slot2 = slot + 1;
            float lowDisplay = Component_n.getFloat(this, type.slot(slot2), Sys.context);
            slot2++;
            float highDisplay = Component_n.getFloat(this, type.slot(slot2), Sys.context);
            slot2++;
            float offset = Component_n.getFloat(this, type.slot(slot2), Sys.context);
            // The three scaling values come from the slots after pointType, and readInput gets the
            // point index i (0-15). Its result lands one slot before: for i=2, pointType is at
            // startData+10 and value is written at startData+9.
            setFloat(type.slot(slot - 1), PionPlatformService_n.readInput(this,i,pointType,lowDisplay,highDisplay,offset, Sys.context));
        }
    }


// Point outputs and inputs
    startData = type.findSlot(teltaria.vm.ontrolPion.KitConst.str1).id & 0xFF;
    // Second block: two slots per point, with the found slot taken as point 17's pointType and its
    // value one id before; native channels are i+16, that is 16 to 31.
    for(int i = 0; i  < 16; i++) {
        int slot = startData + (i * 2);
        int pointType = Component_n.getInt(this, type.slot(slot), Sys.context);
		Slot valueSlot = type.slot(slot - 1);
        // Types 101, 102 and 104 are written as outputs after an int cast, so 2.9 is sent as 2 and
        // -0.5 as 0; types other than these and 103 or 105 are skipped.
        if((pointType == 101) || (pointType == 102) || (pointType == 104)) {
            PionPlatformService_n.writeOutput(this,i + 16,pointType,(int)Component_n.getFloat(this, valueSlot, Sys.context), Sys.context);
        } else if(pointType == 103) {
			// Type 103 reads this channel as an input with all three scaling arguments set to
			// zero.
			setFloat(valueSlot, PionPlatformService_n.readInput(this,i + 16,pointType,0,0,0, Sys.context));
		} else if(pointType == 105) {
			// Type 105 passes the current value into getPulseRegister with index i (0-15), not
			// i+16, and stores what it returns.
			setFloat(valueSlot, PionPlatformService_n.getPulseRegister(this,i,Component_n.getFloat(this, valueSlot, Sys.context), Sys.context));
		}
    }

// Relays
    startData = type.findSlot(teltaria.vm.ontrolPion.KitConst.str2).id & 0xFF;
    // Channels 32 to 39 map to relays 1 to 8; startData moves by two each pass to skip the
    // pointType slot, and writeOutput always gets 0 as its type.
    for(int i = 32; i  < 40; i++) {
        // Only a stored 1 switches a channel on; any other byte sends 0.
        PionPlatformService_n.writeOutput(this,i,0, Component_n.getBool(this, type.slot(startData), Sys.context) == 1? 1 : 0, Sys.context);
        startData += 2;
    }

// Registers
    PionPlatformService_n.setRegisters(this,
        register01,
        register02,
        register03,
        register04,
        register05,
        register06,
        register07,
        register08,
        register09,
        register10,
        register11,
        register12,
        register13,
        register14,
        register15,
        register16,
        register17,
        register18,
        register19,
        register20,
        register21,
        register22,
        register23,
        register24,
        register25,
        register26,
        register27,
        register28,
        register29,
        register30,
        register31,
        register32, Sys.context);

    
	// Runs after setRegisters, so the memory figure is taken after this scan's native writes.
	refreshMemory();
    
    
    // Called after every writeOutput of this scan, with the app's scanPeriod passed along.
    PionPlatformService_n.updateOutputs(this,Sys.app.scanPeriod, Sys.context);

     
    long ticks = Sys_n.ticks(Sys.context);
    
    
	// The countdown runs only while pingDeadTime is positive; otherwise the else branch keeps
	// lastTicks current.
	if (pingDeadTime > 0) 
	{
       
		long nsSinceLast = ticks - lastTicks;                                                                    

		// Under one second nothing changes and lastTicks stays put, so short scans add up until a
		// full second has passed.
		if (nsSinceLast >= 1000000000L)                                                                     
		{                                                                                                                                                                     
			// Integer division drops the fraction, so 2,400,000,000 ns gives 2 seconds.
			int secsSinceLast = (int) (nsSinceLast/1000000000L);                                            
			setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_pingDeadTime,pingDeadTime - secsSinceLast);
			// Only the charged whole seconds are removed from the interval. With nsSinceLast at
			// 2,400,000,000, pingDeadTime drops by 2 and lastTicks ends 400,000,000 ns before
			// ticks, so that fraction counts toward the next second.
			lastTicks = ticks - (nsSinceLast - (secsSinceLast * 1000000000L));                       	
			// This test reads the field after setInt and relies on it holding the reduced count. A
			// drop past zero, such as 1 minus 3, is clamped to 0 before supervisorConnected is
			// cleared.
			if (pingDeadTime <= 0)                                                                          		
			{
				setInt(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_pingDeadTime,0);               	
				setBool(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_supervisorConnected,(byte)0); 

				
			}    
			else if (pingDeadTime > 0)
			{
				// Still positive, so the connected flag is set again on each charged second.
				setBool(teltaria.vm.ontrolPion.KitConst.slotPionPlatformService_supervisorConnected,(byte)1); 
			}    
        }                                                                                                   
    } 
	else 
	{
		// While the countdown is idle, the clock follows ticks. If pingDeadTime later turns
		// positive, timing starts from that scan and does not charge the whole idle span at once.
		lastTicks = ticks;                                                                    
    }
        
  }

  /**
   * This method refreshes the value of the slot that represents the
   * available memory.
   */
  public void refreshMemory()
  {
	// Uses the slot id from the base platform kit, since memAvailable is declared on the parent
	// service, not here.
	setLong(teltaria.vm.sys.KitConst.slotPlatformService_memAvailable, PionPlatformService_n.getMemAvailable(Sys.context));
  }
  
  /**
   * Prints a message through Sys.out, then calls the native reset.
   */
  public void restart()
  {
     ((OutStream) Sys.out).print(teltaria.vm.ontrolPion.KitConst.str3);
     PionPlatformService_n.reset(this, Sys.context);
  }

  /**
   * Does the same as restart but prints a different message before the native reset.
   */
  public void reboot()
  {
     ((OutStream) Sys.out).print(teltaria.vm.ontrolPion.KitConst.str4);
     PionPlatformService_n.reset(this, Sys.context);
  }

  public void setLAN()
  {
     // Sends the twelve octet fields in gw, sm, ip order, the same order start reads them from
     // getLanAddress.
     PionPlatformService_n.setLanAddress(this, gw1, gw2, gw3, gw4, sm1, sm2, sm3, sm4, ip1, ip2, ip3,ip4, Sys.context);
     // The app is saved before reset, so the octets just set are written out before the reset is
     // requested.
     Sys.app.save();
     PionPlatformService_n.reset(this, Sys.context);
  }

  @Override
  public void _iInit() {
    super._iInit();

    // The type must be assigned here, because execute looks up slots through type by name and id.
    type = teltaria.vm.ontrolPion.KitConst.typePionPlatformService;

    // Buffer sizes bound what copyFromStr in start can hold.
    pionVersion._iInit(6);    // init array with 6 elements

    teltariaVmVersion._iInit(10);    // init array with 10 elements

    // 1000 seconds is about 16.7 minutes of countdown before supervisorConnected drops to 0.
    pingDeadTime = 1000;

    value01 = 0.0F;

    // Type 1 lies in the 1..7 range that execute reads as an input, so points 1 to 16 are scanned
    // by default.
    pointType01 = 1;

    lowDisplay01 = 0.0F;

    // With lowDisplay 0 and highDisplay 100, each input starts with a 0..100 display range passed
    // to readInput.
    highDisplay01 = 100.0F;

    offset01 = 0.0F;

    value02 = 0.0F;

    pointType02 = 1;

    lowDisplay02 = 0.0F;

    highDisplay02 = 100.0F;

    offset02 = 0.0F;

    value03 = 0.0F;

    pointType03 = 1;

    lowDisplay03 = 0.0F;

    highDisplay03 = 100.0F;

    offset03 = 0.0F;

    value04 = 0.0F;

    pointType04 = 1;

    lowDisplay04 = 0.0F;

    highDisplay04 = 100.0F;

    offset04 = 0.0F;

    value05 = 0.0F;

    pointType05 = 1;

    lowDisplay05 = 0.0F;

    highDisplay05 = 100.0F;

    offset05 = 0.0F;

    value06 = 0.0F;

    pointType06 = 1;

    lowDisplay06 = 0.0F;

    highDisplay06 = 100.0F;

    offset06 = 0.0F;

    value07 = 0.0F;

    pointType07 = 1;

    lowDisplay07 = 0.0F;

    highDisplay07 = 100.0F;

    offset07 = 0.0F;

    value08 = 0.0F;

    pointType08 = 1;

    lowDisplay08 = 0.0F;

    highDisplay08 = 100.0F;

    offset08 = 0.0F;

    value09 = 0.0F;

    pointType09 = 1;

    lowDisplay09 = 0.0F;

    highDisplay09 = 100.0F;

    offset09 = 0.0F;

    value10 = 0.0F;

    pointType10 = 1;

    lowDisplay10 = 0.0F;

    highDisplay10 = 100.0F;

    offset10 = 0.0F;

    value11 = 0.0F;

    pointType11 = 1;

    lowDisplay11 = 0.0F;

    highDisplay11 = 100.0F;

    offset11 = 0.0F;

    value12 = 0.0F;

    pointType12 = 1;

    lowDisplay12 = 0.0F;

    highDisplay12 = 100.0F;

    offset12 = 0.0F;

    value13 = 0.0F;

    pointType13 = 1;

    lowDisplay13 = 0.0F;

    highDisplay13 = 100.0F;

    offset13 = 0.0F;

    value14 = 0.0F;

    pointType14 = 1;

    lowDisplay14 = 0.0F;

    highDisplay14 = 100.0F;

    offset14 = 0.0F;

    value15 = 0.0F;

    pointType15 = 1;

    lowDisplay15 = 0.0F;

    highDisplay15 = 100.0F;

    offset15 = 0.0F;

    value16 = 0.0F;

    pointType16 = 1;

    lowDisplay16 = 0.0F;

    highDisplay16 = 100.0F;

    offset16 = 0.0F;

    value17 = 0.0F;

    // Type 101 is one of the output types in execute, so points 17 to 32 are driven as outputs by
    // default.
    pointType17 = 101;

    value18 = 0.0F;

    pointType18 = 101;

    value19 = 0.0F;

    pointType19 = 101;

    value20 = 0.0F;

    pointType20 = 101;

    value21 = 0.0F;

    pointType21 = 101;

    value22 = 0.0F;

    pointType22 = 101;

    value23 = 0.0F;

    pointType23 = 101;

    value24 = 0.0F;

    pointType24 = 101;

    value25 = 0.0F;

    pointType25 = 101;

    value26 = 0.0F;

    pointType26 = 101;

    value27 = 0.0F;

    pointType27 = 101;

    value28 = 0.0F;

    pointType28 = 101;

    value29 = 0.0F;

    pointType29 = 101;

    value30 = 0.0F;

    pointType30 = 101;

    value31 = 0.0F;

    pointType31 = 101;

    value32 = 0.0F;

    pointType32 = 101;

    value33 = 0;

    // The relay loop in execute does not read these type fields; it passes 0 as the type to
    // writeOutput.
    pointType33 = 150;

    value34 = 0;

    pointType34 = 150;

    value35 = 0;

    pointType35 = 150;

    value36 = 0;

    pointType36 = 150;

    value37 = 0;

    pointType37 = 150;

    value38 = 0;

    pointType38 = 150;

    value39 = 0;

    pointType39 = 150;

    value40 = 0;

    pointType40 = 150;

    // These zeros are what start keeps when applicationFirstRun is nonzero.
    register01 = 0.0F;

    register02 = 0.0F;

    register03 = 0.0F;

    register04 = 0.0F;

    register05 = 0.0F;

    register06 = 0.0F;

    register07 = 0.0F;

    register08 = 0.0F;

    register09 = 0.0F;

    register10 = 0.0F;

    register11 = 0.0F;

    register12 = 0.0F;

    register13 = 0.0F;

    register14 = 0.0F;

    register15 = 0.0F;

    register16 = 0.0F;

    register17 = 0.0F;

    register18 = 0.0F;

    register19 = 0.0F;

    register20 = 0.0F;

    register21 = 0.0F;

    register22 = 0.0F;

    register23 = 0.0F;

    register24 = 0.0F;

    register25 = 0.0F;

    register26 = 0.0F;

    register27 = 0.0F;

    register28 = 0.0F;

    register29 = 0.0F;

    register30 = 0.0F;

    register31 = 0.0F;

    register32 = 0.0F;
  }


}
