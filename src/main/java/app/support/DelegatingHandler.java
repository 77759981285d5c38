package app.support;

import proxy.ProxyTarget;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards each proxied call to the method with the same name and parameter
 * types on the target, resolved through the target type's class loader.
 */
public final class DelegatingHandler implements InvocationHandler {
    public final ProxyTarget target;

    public DelegatingHandler(ProxyTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object args[]) throws Throwable {
        final ProxyTarget t = target;
        ClassLoader icl = ProxyTarget.class.getClassLoader();
        try {
            // Loads and initializes the declaring type through ProxyTarget's loader, so that type
            // must be visible to it or lookup fails below.
            Class<?> targetClass = Class.forName(
                    method.getDeclaringClass().getName(), true, icl);
            Class<?>[] paramClasses = method.getParameterTypes();
            // Only methods declared directly on that type are found; an inherited method fails the
            // lookup.
            Method m = targetClass.getDeclaredMethod(method.getName(), paramClasses);
            return m.invoke(t, args);
        } catch (InvocationTargetException e) {
            // Rethrows the target's own exception so callers never see the reflective wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
