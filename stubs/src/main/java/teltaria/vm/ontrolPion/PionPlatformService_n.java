// Stand-in for the controller board: its natives behind PionPlatformService, with the board's
// inputs, outputs, pulse counters, registers and LAN settings kept in memory.
package teltaria.vm.ontrolPion;

import teltaria.vm.StrRef;
import teltaria.vm.VmUtil;
import teltaria.vm.sys.Sys;

public class PionPlatformService_n
{
  /** Volts (0 to 10) on channels 0-15, states on channels 16-31. */
  public static float[] input = new float[32];
  /** Output channels 0-39 as updateOutputs last set them. */
  public static int[] output = new int[40];
  /** Pulses counted on channels 0-15 since getPulseRegister last read them. */
  public static int[] pulses = new int[16];
  /** Null until setRegisters stores them. */
  public static float[] registers;
  /** Gateway, mask and address, 4 bytes each. */
  public static byte[] lan = { 127, 0, 0, 1, (byte)255, 0, 0, 0, 127, 0, 0, 1 };

  private static int[] staged = new int[40];

  public static StrRef doPlatformId(PionPlatformService self, Object context) { return VmUtil.strConst("pion-stand-in"); }
  public static int getSerial(PionPlatformService self, Object context) { return 1; }
  public static StrRef getPionVersion(PionPlatformService self, Object context) { return VmUtil.strConst("1.0.0"); }
  public static StrRef getTeltariaVersion(PionPlatformService self, Object context) { return VmUtil.strConst("1.0.0"); }

  public static byte getAppFirstRun(PionPlatformService self, Object context)
  {
    return (byte)(registers == null ? 1 : 0);
  }

  public static float[] getRegisters(PionPlatformService self, Object context)
  {
    return registers == null ? new float[32] : registers.clone();
  }

  public static void setRegisters(PionPlatformService self,
    float r01, float r02, float r03, float r04, float r05, float r06, float r07, float r08,
    float r09, float r10, float r11, float r12, float r13, float r14, float r15, float r16,
    float r17, float r18, float r19, float r20, float r21, float r22, float r23, float r24,
    float r25, float r26, float r27, float r28, float r29, float r30, float r31, float r32, Object context)
  {
    registers = new float[] { r01, r02, r03, r04, r05, r06, r07, r08, r09, r10, r11, r12, r13, r14, r15, r16,
      r17, r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30, r31, r32 };
  }

  public static byte[] getLanAddress(PionPlatformService self, Object context)
  {
    return lan.clone();
  }

  public static void setLanAddress(PionPlatformService self, int gw1, int gw2, int gw3, int gw4,
    int sm1, int sm2, int sm3, int sm4, int ip1, int ip2, int ip3, int ip4, Object context)
  {
    lan = new byte[] { (byte)gw1, (byte)gw2, (byte)gw3, (byte)gw4, (byte)sm1, (byte)sm2, (byte)sm3, (byte)sm4,
      (byte)ip1, (byte)ip2, (byte)ip3, (byte)ip4 };
  }

  /** Types 1-7 scale the channel's 0-10 V onto lowDisplay..highDisplay plus offset; 103 gives its state. */
  public static float readInput(PionPlatformService self, int channel, int pointType, float lowDisplay,
    float highDisplay, float offset, Object context)
  {
    if (pointType == 103) return input[channel];
    return lowDisplay + (highDisplay - lowDisplay) * input[channel] / 10 + offset;
  }

  public static void writeOutput(PionPlatformService self, int channel, int pointType, int value, Object context)
  {
    staged[channel] = value;
  }

  public static void updateOutputs(PionPlatformService self, int scanPeriod, Object context)
  {
    System.arraycopy(staged, 0, output, 0, staged.length);
  }

  public static float getPulseRegister(PionPlatformService self, int channel, float value, Object context)
  {
    value += pulses[channel];
    pulses[channel] = 0;
    return value;
  }

  public static long getMemAvailable(Object context)
  {
    return Runtime.getRuntime().freeMemory();
  }

  /** The board restarts the app. */
  public static void reset(PionPlatformService self, Object context)
  {
    Sys.app.start();
  }
}
