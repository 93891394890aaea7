/*
 * Request body for a business change record, holding the change type, content, document id,
 * version and status. It also tracks the workflow: process instance, approval status, submit time
 * and approval time. Lombok generates the accessors, and equals/hashCode also cover the
 * TwCommonPayload fields.
 */
package com.dortera.tw.tw5crm.api.common.change.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
public class ComBusinessChangePayload extends TwCommonPayload {

    private String changeType;
    private String changeContent;
    private String changeDocId;
    /**
     * The version is held as text here, while ComBusinessChangeVO holds it as an Integer.
     */
    private String versionNo;
    private String changeStatus;

    /**
     * These deprecated approval fields sit beside procInstId and procInstStatus below.
     */
    @Deprecated
    private String apprStatus;
    @Deprecated
    private String apprProcInstId;
    @ApiModelProperty("流程实例ID")
    private String procInstId;
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;
}
