// Stand-in for NeoForge 21.1's IModBusEvent: only what Heaven Block and its launcher call.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
