package com.oblevex.commons;

import java.util.TimeZone;

/**
 * Repository of constants and configuration parameters.
 *
 */
public class Config {
	/**
	 * Timezone configured in this device.
	 */
	public static final TimeZone SALTO_TIMEZONE = TimeZone.getDefault();
}
