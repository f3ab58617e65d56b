/*
 * Exposes one permission name as a compile-time string constant.
 */
package com.gallavex.spider.rush.runner;

public final class Manifest {

	public static final class permission {
		public static final String C2D_MESSAGE = "com.gallavex.spider.rush.runner.permission.C2D_MESSAGE";
	}
}
