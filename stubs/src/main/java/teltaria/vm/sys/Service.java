// Stand-in for the kits' virtual machine: a component that App.lookupService finds.
package teltaria.vm.sys;

public class Service extends Component
{
}
