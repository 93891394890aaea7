/*
 * Response holder for JDE advance payment write-off: the write-off voucher, JDE payment number and
 * payment apply ids, with @Data accessors.
 */
package com.dortera.tw.tw5.api.common.jde.reponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ComSyncAdvancePayWriteOffReponse {

    @ApiModelProperty("预付款核销凭证")
    private String ICU;

    @ApiModelProperty("JDE付款号")
    private String PYID;

    @ApiModelProperty("付款申请单id")
    private String RECELVEPLANID;

    @ApiModelProperty("付款申请单记录id")
    private String RECELVEPLANSLIPID;


}
