/*
 * Query counterpart of ContractSignVO. It has the same fields except logisticsCompany, which it
 * lacks. Each field is a boxed or reference type, so null means unset. As with the other plain
 * @Data subclasses here, equals and hashCode skip the fields inherited from TwQueryParam.
 */
package com.dortera.tw.tw5crm.api.contract.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import lombok.Data;

/**
 * ContractSign 查询条件
 */
@Data
public class ContractSignQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "合同id")
    private Long contractId;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    @ApiModelProperty(value = "客户id")
    private Long customerId;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    @ApiModelProperty(value = "我方签约主体id")
    private Long signcompanyId;

    @ApiModelProperty(value = "我方签约主体名称")
    private String signcompanyName;

    @ApiModelProperty(value = "币种")
    private String currency;

    /**
     * BigDecimal keeps the exact decimal amount, so 1000.00 and 1000 differ under equals even
     * though compareTo treats them as equal.
     */
    @ApiModelProperty(value = "合同金额")
    private BigDecimal contractAmount;

    /**
     * Stores the code from the named UDC list, not its display text.
     */
    @ApiModelProperty(value = "签订方式udc[CRM:SIGN:TYPE](面签、物流签、第三方电子签)")
    private String signType;

    /**
     * LocalDate carries no time or zone, so only a calendar day can be expressed.
     */
    @ApiModelProperty(value = "签订时间")
    private LocalDate signDate;

    @ApiModelProperty(value = " 物流公司udc[CRM:LOGISTICS:COMPANY](顺丰，申通，圆通，EMS）")
    private String logisticsNumber;

    @ApiModelProperty(value = "单据号")
    private String filecodes;

}
