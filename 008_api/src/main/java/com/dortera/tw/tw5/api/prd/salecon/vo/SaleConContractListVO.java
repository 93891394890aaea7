/*
 * Describes one sales contract in a list: amount, effective amount, name, code, the related
 * opportunity id, work type and status. Amounts are BigDecimal, and the rest are nullable
 * references.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SaleConContractListVO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleConContractListVO extends BaseViewModel {

    /**
     * The generated equals uses BigDecimal.equals, so 10.0 and 10.00 are unequal even though their
     * values match.
     */
    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "有效合同金额")
    private BigDecimal effectiveAmt;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "编号")
    private String code;

    @ApiModelProperty(value = "商机ID")
    private Long oppoId;

    @ApiModelProperty(value = "工作类型")
    private String workType;

    @ApiModelProperty(value = "状态")
    private String status;
}
