/*
 * Wraps a reimbursement posting: the same header strings as the detail payload, repeated at this
 * level, plus the nested detail object that carries the lines.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ComSyncReimPayload {


    /**
     * No code here keeps these header fields in step with those inside jde__object; each copy is
     * set on its own.
     */
    @ApiModelProperty(value = "明细信息")
    private ComSyncReimDetailPayload jde__object;

    @ApiModelProperty(value = "")
    private String PEL0911D_Version;

    /**
     * 公司
     */
    @ApiModelProperty(value = "公司")
    private String Company;

    /**
     * 总账日期
     */
    @ApiModelProperty(value = "总账日期")
    private String GL_Date;

    /**
     * 摘要
     */
    @ApiModelProperty(value = "摘要")
    private String ExplanationName;

}
