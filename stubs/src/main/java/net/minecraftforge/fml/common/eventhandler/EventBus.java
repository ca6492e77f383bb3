// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.EventBus: reflective handlers, no ASM, no game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Optional;

/** register(instance) takes its non-static @SubscribeEvent methods, register(SomeClass.class) its static ones. */
public class EventBus
{
	private static class Handler
	{
		Object target; Method method; Class<?> eventType; Type generic; SubscribeEvent sub;
	}

	private final List<Handler> handlers = new ArrayList<Handler>();
	private final Map<Object, Boolean> targets = new IdentityHashMap<Object, Boolean>();

	public void register(Object target)
	{
		if (targets.put(target, Boolean.TRUE) != null) return;
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods())
		{
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
			Optional.Method opt = m.getAnnotation(Optional.Method.class);
			// Forge strips an @Optional.Method from its class at load time when the mod is absent;
			// here the method stays on the class and only this bus skips it.
			if (opt != null && !Loader.isModLoaded(opt.modid())) continue;
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			Handler h = new Handler();
			h.target = isClass ? null : target;
			h.method = m;
			m.setAccessible(true);
			h.eventType = params[0];
			h.sub = sub;
			Type t = m.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(params[0]) && t instanceof ParameterizedType)
			{
				Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
				h.generic = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg instanceof Class ? arg : null;
			}
			handlers.add(h);
		}
	}

	/** Calls the matching handlers in priority order; returns whether the event ended cancelled. */
	public boolean post(Event event)
	{
		List<Handler> matching = new ArrayList<Handler>();
		for (Handler h : handlers)
			if (h.eventType.isInstance(event) && (h.generic == null || h.generic == ((GenericEvent<?>) event).getGenericType()))
				matching.add(h);
		Collections.sort(matching, (a, b) -> a.sub.priority().compareTo(b.sub.priority()));
		for (Handler h : matching)
		{
			if (event.isCanceled() && !h.sub.receiveCanceled()) continue;
			try
			{
				h.method.invoke(h.target, event);
			}
			catch (InvocationTargetException e)
			{
				Throwable c = e.getCause();
				if (c instanceof RuntimeException) throw (RuntimeException) c;
				if (c instanceof Error) throw (Error) c;
				throw new RuntimeException(c);
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		// Forge reports cancellation only for events marked @Cancelable and throws on setCanceled
		// for any other event; here any event can end up cancelled.
		return event.isCanceled();
	}
}
