/*
 * 替身：SST 平台的 com.start.sst.osgi.BaseBundleActivator（平台本身无法获得）。
 * Stand-in for the SST platform's base activator: it only makes the class a BundleActivator.
 */
package com.start.sst.osgi;

import org.osgi.framework.BundleActivator;

public abstract class BaseBundleActivator implements BundleActivator {
}
