/*
 * Holds a thread-safe copy-on-write set; view is that same object rather than a copy or a
 * read-only wrapper, and its iterators see a snapshot.
 */
package app.log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverList<T> {

	public final CopyOnWriteArraySet<T> set = new CopyOnWriteArraySet<>();
	public final Set<T> view = this.set;
}
