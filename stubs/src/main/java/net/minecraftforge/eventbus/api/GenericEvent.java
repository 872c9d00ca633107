// Stand-in for Forge's event bus (not the real class): an event for one generic type, so that a
// listener of AttachCapabilitiesEvent<Entity> hears only entities.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
