/*
 * Carries one member of a customer operation team. It links a user id and the stored user name to
 * an operation through operId, with a start and end time, a type and its display name, and five
 * spare String fields.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmCustomerOperationMemberPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationMemberPayload extends TwCommonPayload {

    /**
     * The end time is not checked against startTime here, so a caller may send an end before the
     * start.
     */
    @ApiModelProperty(value = "结束时间")
    private LocalDateTime endTime;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    @ApiModelProperty(value = "客户经营主键")
    private Long operId;

    @ApiModelProperty(value = "开始时间")
    private LocalDateTime startTime;

    /**
     * The raw type code and its display name are both stored, and nothing in this class keeps them
     * consistent.
     */
    @ApiModelProperty(value = "出资方式")
    private String type;

    @ApiModelProperty(value = "typeName")
    private String typeName;

    @ApiModelProperty(value = "用户id")
    private Long userId;

    /**
     * Stored alongside userId, so the name can go stale when the user record changes.
     */
    @ApiModelProperty(value = "用户名字 冗余")
    private String userName;
}
