/*
 * Offers a static bootstrap() entry point whose body is empty, so calling it changes nothing.
 */
package teltaria.vm.ontrolPion;

public class JsvmBootstrap
{
  public static void bootstrap()
  {
  }
}
