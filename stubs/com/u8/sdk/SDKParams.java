// Stand-in for the host's channel settings.
package com.u8.sdk;

import java.util.Properties;

public class SDKParams {
	private final Properties props;
	public SDKParams(Properties props) { this.props = props; }
	public String getString(String key) { return props.getProperty(key); }

	public int getInt(String key) {
		String value = getString(key);
		return value == null ? 0 : Integer.parseInt(value);
	}
}
