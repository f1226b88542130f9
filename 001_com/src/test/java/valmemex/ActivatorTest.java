/*
 * Starts an embedded Felix framework on a fresh temporary cache, installs the bundle from
 * target/classes by reference, and starts then stops it while System.out is captured. It checks
 * the bundle's symbolic name and that start printed the greeting and stop the farewell, in that
 * order.
 */
package valmemex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.felix.framework.FrameworkFactory;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

/**
 * valmemex bundle 在嵌入的 Apache Felix 中启动、停止
 */
public class ActivatorTest {

    @Test
    public void bundleSaysHelloAndGoodbyeInFelix() throws Exception {
        Map<String, String> config = new HashMap<String, String>();
        config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("felix-cache").toString());
        // Cleaning on first init keeps bundles cached by an earlier run from being reused.
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        Framework felix = new FrameworkFactory().newFramework(config);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so each printed line reaches the buffer at once.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            felix.start();
            // "reference:" installs the class directory in place without copying it; the path is
            // relative, so the test must run from the module directory.
            Bundle bundle = felix.getBundleContext()
                    .installBundle("reference:file:" + new File("target/classes").getAbsolutePath());
            assertEquals("valmemex", bundle.getSymbolicName());
            bundle.start();
            bundle.stop();
        } finally {
            // Restored in finally so a failure still leaves the real System.out in place.
            System.setOut(out);
            felix.stop();
            // Waits up to 10000 ms for the framework to shut down.
            felix.waitForStop(10000);
        }
        // Carriage returns are stripped so the check also holds where println writes CRLF.
        assertEquals("Hello valmemex!\nGoodbye valmemex!\n", printed.toString("UTF-8").replace("\r", ""));
    }
}
