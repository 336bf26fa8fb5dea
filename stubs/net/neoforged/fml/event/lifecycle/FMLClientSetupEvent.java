// Stand-in for NeoForge 21.1's FMLClientSetupEvent: only what Heaven Block and its launcher call.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
}
