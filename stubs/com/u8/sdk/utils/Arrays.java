// Stand-in for the host's array helper.
package com.u8.sdk.utils;

public class Arrays {
	public static boolean contain(Object[] array, Object item) { return java.util.Arrays.asList(array).contains(item); }
}
