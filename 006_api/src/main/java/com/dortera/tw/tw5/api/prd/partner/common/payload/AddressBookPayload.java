/*
 * Adds nothing to TwCommonPayload beyond declaring Serializable.
 */
package com.dortera.tw.tw5.api.prd.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.io.Serializable;

public class AddressBookPayload extends TwCommonPayload implements Serializable {
}
