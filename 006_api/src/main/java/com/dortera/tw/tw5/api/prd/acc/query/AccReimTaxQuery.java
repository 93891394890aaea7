/*
 * Holds the filter values for reimbursement tax records, including single IDs, ID lists and an
 * accounting-date window, with Lombok accessors on TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * TW5报销税额表
查询参数
 * </p>
 *
 */
@Getter
@Setter
public class AccReimTaxQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * Sits beside the single id; both can be set independently, and this class does not reconcile
     * them.
     */
    @ApiModelProperty(value = "id集合")
    private List<Long> ids;

    @ApiModelProperty(value = "报销单ID")
    private Long reimId;
    
    @ApiModelProperty(value = "报销单明细ID")
    private Long reimDtlId;
    
    @ApiModelProperty(value = "会计科目")
    private Long finAccSubjId;
    
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;
    
    @ApiModelProperty(value = "报销单ID集合")
    private List<Long> reimIdList;

    @ApiModelProperty(value = "报销单号")
    private String reimNo;

    @ApiModelProperty(value = "报销人USER_ID")
    private Long reimUserId;

    @ApiModelProperty(value = "单据类型")
    private String reimDocType;

    @ApiModelProperty(value = "报销类型")
    private String reimType;
    
    /**
     * Spring parses request text with this pattern, so a value must carry the date, a space and
     * the time to the second; a bare date does not match.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime accountingDateStart;
    
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime accountingDateEnd;
    
    @ApiModelProperty(value = "记账批次号")
    private String batchNo;
    
    /**
     * Long here, whereas the reimbursement setting query holds its company as a String.
     */
    @ApiModelProperty(value = "")
    private Long expenseCompany;

}
