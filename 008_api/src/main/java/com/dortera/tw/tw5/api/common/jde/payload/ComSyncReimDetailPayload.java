/*
 * Carries a reimbursement posting's header, namely company, ledger date, summary and a version
 * string, plus the list of its detail lines.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class ComSyncReimDetailPayload {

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

    /**
     * Detail lines of the posting; nothing here limits their count or rejects null.
     */
    private List<ComSyncReimDetailListPayload> GridIn_1_2;

}
