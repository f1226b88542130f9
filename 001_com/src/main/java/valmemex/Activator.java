/*
 * Prints a greeting to standard output when the bundle starts and a farewell when it stops,
 * without using the bundle context.
 */
package valmemex;

import com.start.sst.osgi.BaseBundleActivator;

import org.osgi.framework.BundleContext;

public class Activator extends BaseBundleActivator {

  public void start(final BundleContext context) throws Exception {
    System.out.println("Hello valmemex!");
  }

  public void stop(final BundleContext context) throws Exception {
    System.out.println("Goodbye valmemex!");
  }
}
