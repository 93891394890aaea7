/*
 * Request body for accepting one WBS node of a project version. It names the node (wbsId, wbsCode)
 * and the version (versionId, versionNo), and carries the outcome with its notes, the node owner
 * and the reminder settings. It has no logic of its own.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * PmsProjectWbsAcceptPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsProjectWbsAcceptPayload extends TwCommonPayload {

    @ApiModelProperty(value = "验收说明")
    private String acceptanceInstructions;

    /**
     * Only 0 and 1 are named, and nothing here rejects other values.
     */
    @ApiModelProperty(value = "验收结果 0未通过 1已通过")
    private Integer acceptanceStatus;

    @ApiModelProperty(value = "完成情况")
    private String completeContent;

    @ApiModelProperty(value = "说明")
    private String content;

    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

    @ApiModelProperty(value = "节点负责人")
    private Long managerUserId;

    /**
     * The display name is kept beside managerUserId; nothing here keeps the two in step.
     */
    @ApiModelProperty(value = "节点负责人")
    private String managerUserName;

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "提醒途径0企微1站内2邮箱")
    private Integer remindChannel;

    /**
     * Held as text even though it counts days, so whoever reads it must parse it.
     */
    @ApiModelProperty(value = "提醒计划前n天")
    private String remindDay;

    @ApiModelProperty(value = "出资方式")
    private Integer type;

    @ApiModelProperty(value = "版本")
    private Long versionId;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "wbs编码")
    private String wbsCode;

    @ApiModelProperty(value = "wbs主键(依赖建立着，后置任务)")
    private Long wbsId;
}
