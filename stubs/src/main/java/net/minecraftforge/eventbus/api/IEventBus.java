// Stand-in for Forge's event bus (not the real class): where listeners register and events are
// posted.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods; an object its instance methods. */
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> listener);

	/** Posts the event to every listener; true when it ends canceled. */
	boolean post(Event event);
}
