package com.dalnera.dispatch;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

/**
 * Lets the host load the program's own classes in kotlin.* packages (the lambda-group and function
 * dispatchers) with the rest of the program. Robolectric leaves the whole kotlin.* namespace to the
 * outer class loader, so such a class would see another android.* and another program than the
 * screens that call it. The Kotlin libraries' classes still come from the outer loader, as before.
 */
public class ProgramKotlinPackageConfigurer extends AndroidConfigurer {
    public ProgramKotlinPackageConfigurer(ShadowProviders shadowProviders) {
        super(shadowProviders);
    }

    @Override
    public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
        super.configure(builder, interceptors);
        // If kotlin. was not in the list, there is nothing to narrow, so every class keeps its
        // default loader.
        if (!builder.packagesToNotAcquire.remove("kotlin.")) {
            return;
        }
        try {
            // Every kotlin/ root on the classpath is visited, but only jar roots are scanned.
            // Classes from jars go back to the outer loader, while classes under directory roots
            // are loaded with the program.
            Enumeration<URL> roots = getClass().getClassLoader().getResources("kotlin/");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (!"jar".equals(root.getProtocol())) {
                    continue;
                }
                JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith("kotlin/") && name.endsWith(".class")) {
                        // For example, the entry "kotlin/Unit.class" becomes "kotlin.Unit".
                        builder.doNotAcquireClass(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
                    }
                }
            }
        } catch (IOException e) {
            // configure cannot throw a checked exception, so a failed read stops setup here.
            throw new UncheckedIOException(e);
        }
    }
}
