package com.dortera.tw.tw5.api.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * @ClassName AddressBookPayload
 */
@NoArgsConstructor
public class AddressBookPayload extends TwCommonPayload implements Serializable {

}
