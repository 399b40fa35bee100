// Stand-in for the host's class (Minecraft 1.15.2 with Forge 31), which is not served here: only what the mod uses.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	/**
	 * Subscribes every @SubscribeEvent method of the object. A listener of a generic event, such as
	 * RegistryEvent.Register<Block>, hears only events of its type argument.
	 */
	public void register(Object target) {
		// Passing a Class registers nothing here, since Class's own methods are read; Forge's bus
		// subscribes that class's static methods instead.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			Type genericRaw = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
			listeners.add(event -> {
				if (!eventType.isInstance(event) || (genericRaw != null && ((GenericEvent<?>) event).getGenericType() != genericRaw))
					return;
				try {
					method.invoke(target, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}

	public boolean post(Event event) {
		// Listeners run in registration order with no priorities or cancellation, and false is
		// always returned; Forge's bus returns whether the event was cancelled.
		new ArrayList<>(listeners).forEach(listener -> listener.accept(event));
		return false;
	}
}
