/*
 * Summarises handover work per user. For leads, opportunities and business partners it holds a
 * count next to the matching list of detail views, plus a flag saying whether any assignment
 * record exists.
 */
package com.dortera.tw.tw5crm.api.handover.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class HandoverTotalTatVo implements Serializable {

    @ApiModelProperty(value = "用户ID")
    private Long userId;
    @ApiModelProperty(value = "员工ID")
    private Long employeeId;
    @ApiModelProperty(value = "用户名称")
    private String userName;

    @ApiModelProperty(value = "线索数")
    private Integer leadsNum;
    @ApiModelProperty(value = "线索分配详细")
    private List<HandoverQueryLeadsVO>  leadsvos;
    @ApiModelProperty(value = "商机数")
    private Integer opportunityNum;
    @ApiModelProperty(value = "商机分配详细")
    private List<HandoverQueryOpportunityVO>  oppovos;
    @ApiModelProperty(value = "业务伙伴数")
    private Integer busPartnerNum;
    @ApiModelProperty(value = "业务伙伴分配详细")
    private List<HandoverQueryBusPartnerVO> buspartvos;

    /**
     * The flag is a String holding "1" or "0", not a number or a boolean, so callers must compare
     * it as text.
     */
    @ApiModelProperty(value = "是否有分配记录：1-有，0-无")
    private String recordFlag;

}
