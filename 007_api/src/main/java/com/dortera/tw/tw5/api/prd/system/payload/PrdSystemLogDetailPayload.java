/*
 * Describes one changed attribute of a log entry: its code, display name, change name, and old and
 * new values.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class PrdSystemLogDetailPayload extends TwCommonPayload {

	private String leadsAttribute;
	private String leadsAttributeName;
	/**
	 * Values are kept as text whatever the attribute's type.
	 */
	private String oldValue;
	private String newValue;
	private String changeName;

}
