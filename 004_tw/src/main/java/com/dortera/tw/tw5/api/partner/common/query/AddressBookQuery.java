package com.dortera.tw.tw5.api.partner.common.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AddressBookQuery
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AddressBookQuery extends TwQueryParam {

}
