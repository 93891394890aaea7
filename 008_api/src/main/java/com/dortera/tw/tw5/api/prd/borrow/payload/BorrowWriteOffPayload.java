package com.dortera.tw.tw5.api.prd.borrow.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
* description: 借款核销拼装参数
 */
@Getter
@Setter
public class BorrowWriteOffPayload extends TwCommonPayload implements Serializable {

    /** 借款ID */
    @ApiModelProperty(value = "借款ID")
    private Long borrowId;

    /** 核销关联单据ID */
    @ApiModelProperty(value = "核销关联单据ID")
    private Long reimId;

    /** 核销单据号 */
    @ApiModelProperty(value = "核销单据号")
    private String reimNo;

    /** 核销类型 [BORROW_MONEY:WRITE_OFF_TYPE] */
    @ApiModelProperty(value = "核销类型 [BORROW_MONEY:WRITE_OFF_TYPE]")
    private String writeOffType;

    /** 核销单据名称 */
    @ApiModelProperty(value = "核销单据名称")
    private String writeOffName;

    /** 核销人ID */
    @ApiModelProperty(value = "核销人ID")
    private Long writeOffUserId;

    /** 核销日期 */
    @ApiModelProperty(value = "核销日期")
    private LocalDate writeOffDate;

    /** 核销金额 */
    @ApiModelProperty(value = "核销金额")
    private BigDecimal writeOffAmt;

    /** 扩展字段1 */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    /** 扩展字段2 */
    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    /** 扩展字段3 */
    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    /** 扩展字4 */
    @ApiModelProperty(value = "扩展字4")
    private String ext4;

    /** 扩展字5 */
    @ApiModelProperty(value = "扩展字5")
    private String ext5;



}
