// Stand-in for Forge 47 (not the real class): a loading event whose queued work runs on the main
// thread once every listener has had the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return CompletableFuture.completedFuture(null);
	}

	/** Stand-in: the loader runs the queued work after dispatch. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
