/*
 * Groups a list of project plan payloads with the template key they belong to, for batch handling.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @Title: PmsProjectWbsTempBatchPayload
 * @Description: 批量区分
 */
@Data
public class PmsProjectWbsTempBatchPayload {

    @ApiModelProperty("项目计划集合")
    private List<PmsProjectWbsTempPayload> pmsProjectWbsTempPayloadList;

    @ApiModelProperty("项目模板主键")
    private Long tempId;

}
