/*
 * Holds filter values for searching the write-off links between a borrow record and the document
 * that writes it off, with Lombok-generated accessors on every field and TwQueryParam as its base.
 */
package com.dortera.tw.tw5.api.prd.borrow.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 借款核销关联信息 query
 *
 */
@Getter
@Setter
public class BorrowWriteOffQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "借款ID")
    private Long borrowId;

    /**
     * Set counterpart of borrowId, letting one query cover the write-off rows of several borrow
     * records; the class holds both fields separately.
     */
    @ApiModelProperty(value = "借款ID集合")
    private List<Long> borrowIdList;

    @ApiModelProperty(value = "核销关联单据ID")
    private Long reimId;

    @ApiModelProperty(value = "核销单据号")
    private String reimNo;

    /**
     * Type code under the BORROW_MONEY:WRITE_OFF_TYPE key named in the description, kept as a raw
     * String.
     */
    @ApiModelProperty(value = "核销类型 [BORROW_MONEY:WRITE_OFF_TYPE]")
    private String writeOffType;

    @ApiModelProperty(value = "核销单据名称")
    private String writeOffName;

    @ApiModelProperty(value = "核销人ID")
    private Long writeOffUserId;

    @ApiModelProperty(value = "核销日期")
    private LocalDate writeOffDate;

    @ApiModelProperty(value = "核销金额")
    private BigDecimal writeOffAmt;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字4")
    private String ext4;

    @ApiModelProperty(value = "扩展字5")
    private String ext5;

}
