// Stand-ins for the ad SDK's app-open renderer factories that AdComponent2 wires: each builds a node
// holding the inputs it was given.
package app.ads;

class RtbAppOpenRendererFactory extends GraphFactory { RtbAppOpenRendererFactory(Object... in) { super(in); } }
class AppOpenPreferencesFactory extends GraphFactory { AppOpenPreferencesFactory(Object... in) { super(in); } }
class FirstPartyAppOpenAdapterFactory extends GraphFactory { FirstPartyAppOpenAdapterFactory(Object... in) { super(in); } }
class RecursiveAppOpenRendererFactory extends GraphFactory { RecursiveAppOpenRendererFactory(Object... in) { super(in); } }
class RtbAppOpenAdapterFactory extends GraphFactory { RtbAppOpenAdapterFactory(Object... in) { super(in); } }
