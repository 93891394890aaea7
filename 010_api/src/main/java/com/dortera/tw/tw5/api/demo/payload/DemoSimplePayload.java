/*
 * Holds a document's input together with its workflow approval state, on top of TwCommonPayload.
 * Lombok generates the accessors and an equals/hashCode that also covers the inherited fields.
 */
package com.dortera.tw.tw5.api.demo.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

/**
 *
 * description： 单据入参,含流程审批信息.
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class DemoSimplePayload extends TwCommonPayload {

    @ApiModelProperty(value = "\u5355\u636e\u7f16\u53f7")
    private String objectNo;

    @ApiModelProperty(value = "\u5355\u636e\u540d\u79f0")
    private String objectName;

    @ApiModelProperty(value = "\u5bf9\u8c61\u72b6\u6001")
    private String objectStatus;

    @ApiModelProperty(value = "\u5c5e\u60271")
    private String attribute1;

    @ApiModelProperty(value = "\u5c5e\u60272")
    private String attribute2;

    @ApiModelProperty(value = "\u5c5e\u60273")
    private String attribute3;

    @ApiModelProperty(value = "\u5c5e\u60274")
    private String attribute4;

    @ApiModelProperty(value = "\u5c5e\u60275")
    private String attribute5;

    /**
     * A Boolean wrapper, so it can be null as well as true or false; callers must handle null
     * separately from false.
     */
    @ApiModelProperty(value = "\u6d41\u7a0b\u63d0\u4ea4\u6807\u5fd7")
    private Boolean submit;

    @ApiModelProperty(value = "\u6d41\u7a0b\u5b9e\u4f8bID")
    private String procInstId;

    /**
     * Typed as the workflow library's ProcInstStatus enum, so it holds only one of that enum's
     * constants or null.
     */
    @ApiModelProperty(value = "\u6d41\u7a0b\u5ba1\u6279\u72b6\u6001")
    private ProcInstStatus procInstStatus;

    /**
     * submitTime and approvedTime are LocalDateTime values with no time zone or offset attached.
     */
    @ApiModelProperty(value = "\u63d0\u4ea4\u65f6\u95f4")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "\u5ba1\u6279\u65f6\u95f4")
    private LocalDateTime approvedTime;
}
