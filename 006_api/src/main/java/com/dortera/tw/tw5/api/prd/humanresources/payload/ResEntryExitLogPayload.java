/*
 * Holds one employee's entry or exit log record for transfer through the API. Lombok's @Data
 * generates accessors, toString, equals and hashCode.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equals and hashCode also include the inherited TwCommonPayload state, not
 * just the fields declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class  ResEntryExitLogPayload extends TwCommonPayload {
    @ApiModelProperty(value = "员工ID")
    private Long employeeId;


    @ApiModelProperty(value = "编号")
    private Long logNo;

    @ApiModelProperty(value = "类型1")
    private String reasonType1;

    @ApiModelProperty(value = "类型2")
    private String reasonType2;

    @ApiModelProperty(value = "事由ID")
    private Long reasonId;

    /**
     * This date is kept as a plain String, so no date format is enforced by this class.
     */
    @ApiModelProperty(value = "入职 离职日期")
    private String entryExitDate;

    @ApiModelProperty(value = "资源状态")
    private String resType;

    @ApiModelProperty(value = "公司")
    private Long bookId;

    @ApiModelProperty(value = "组织")
    private Long orgId;

    @ApiModelProperty(value = "城市")
    private String baseCity;

    @ApiModelProperty(value = "合作方式")
    private String coopType;

    @ApiModelProperty(value = "工作")
    private String job;

    @ApiModelProperty(value = "资源状态")
    private String resClass;

    @ApiModelProperty(value = "离职原因")
    private String leaveReason;

    @ApiModelProperty(value = "离职说明")
    private String leaveReasonDesc;
}
