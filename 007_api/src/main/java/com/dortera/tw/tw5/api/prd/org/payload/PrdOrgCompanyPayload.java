/*
 * Company request body with a company number and name, on top of TwCommonPayload's key, audit
 * fields and nullFields list.
 */
package com.dortera.tw.tw5.api.prd.org.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgCompanyPayload extends TwCommonPayload {

    @ApiModelProperty("公司编号")
    private String companyNo;

    @ApiModelProperty("公司名称")
    private String companyName;
}
