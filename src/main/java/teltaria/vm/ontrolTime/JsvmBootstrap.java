package teltaria.vm.ontrolTime;

public class JsvmBootstrap
{      
/**
 * Initializes the static zaman DateTime shared by every PionDateTimeService instance.
 */
public static void bootstrap() {
// Run the static initializers of this kit
PionDateTimeService._sInit();
}
}
