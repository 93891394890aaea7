/*
 * Request payload linking a delivery BU, given by id, to the people who take summaries. Lombok
 * generates the accessors.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsProjectSummarySettingPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty("交付BU")
    private Long deliOrgId;

    /**
     * A single String rather than a list.
     */
    @ApiModelProperty("纪要人员")
    private String summaryUsers;
}
