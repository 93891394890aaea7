/*
 * Adds no fields: the request body is exactly TwCommonPayload's key, audit fields and nullFields.
 */
package com.dortera.tw.tw5.api.prd.org.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgOrganizationDataPayload extends TwCommonPayload {

}
