package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * CrmOpportunitySalesVO
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunitySalesVO extends BaseViewModel {

    /** 商机ID */
    private Long oppoId;
    /** 销售相关产品 */
    private String relatedProduct;
    /** 大类 */
    private String bigType;
    /** 小类 */
    private String samllType;
    /** 销售含税 */
    private BigDecimal saleTaxedAmt;
    /** 销售税率 */
    private BigDecimal saleTaxRate;
    /** 销售净值 */
    private BigDecimal saleNetAmt;
    /** 采购含税 */
    private BigDecimal purTaxedAmt;
    /** 采购税率 */
    private BigDecimal purTaxRate;
    /** 采购净值 */
    private BigDecimal purNetAmt;
    /** 有效金额 */
    private BigDecimal effectiveAmt;
    /** 供应商 */
    private String supplier;

}
