// Stand-in for the React Native host's module loader: reads a spec class's exported methods the
// way the bridge does before JavaScript may call them.
package com.facebook.react.bridge;

import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Loads native module specs and lists the methods they export to JavaScript. */
public final class NativeModuleSpecLoader {
    /** One exported method: its name and how JavaScript calls it ("async", "promise", "sync"). */
    public static final class MethodDescriptor {
        public final String name;
        public final String type;

        MethodDescriptor(String name, String type) {
            this.name = name;
            this.type = type;
        }
    }

    private NativeModuleSpecLoader() {
    }

    /**
     * Loads the named spec class; it must be a context module built from a spec. Methods are
     * listed by name, since the bridge addresses them by name.
     */
    public static List<MethodDescriptor> load(String className) throws ClassNotFoundException {
        Class<?> spec = Class.forName(className);
        if (!ReactContextBaseJavaModule.class.isAssignableFrom(spec)
                || !ReactModuleWithSpec.class.isAssignableFrom(spec)
                || !TurboModule.class.isAssignableFrom(spec)) {
            throw new IllegalArgumentException(className + " is not a native module spec");
        }
        List<MethodDescriptor> methods = new ArrayList<>();
        for (Method method : spec.getDeclaredMethods()) {
            ReactMethod annotation = method.getAnnotation(ReactMethod.class);
            if (annotation == null || !Modifier.isPublic(method.getModifiers())) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            String type;
            if (annotation.isBlockingSynchronousMethod()) {
                type = "sync";
            } else if (params.length > 0 && params[params.length - 1] == Promise.class) {
                type = "promise";
            } else {
                type = "async";
            }
            if (type.equals("async") && method.getReturnType() != void.class) {
                throw new IllegalArgumentException(method.getName() + " returns a value but is not synchronous");
            }
            methods.add(new MethodDescriptor(method.getName(), type));
        }
        methods.sort((a, b) -> a.name.compareTo(b.name));
        return methods;
    }
}
