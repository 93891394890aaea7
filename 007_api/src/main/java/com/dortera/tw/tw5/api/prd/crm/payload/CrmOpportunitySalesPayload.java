/*
 * Holds one product sales line of an opportunity: its product category, its sale and purchase
 * amounts with and without tax plus their rates, an effective amount and the supplier. Lombok
 * generates the accessors, and equals/hashCode also compare the inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunitySalesPayload extends TwCommonPayload {

    //商机id
    private Long oppoId;
    //相关产品
    private String relatedProduct;
    //产品大类
    private String bigType;
    //产品小类
    private String samllType;
    //销售含税金额(元)
    private BigDecimal saleTaxedAmt;
    //销售含税税率(%)
    private BigDecimal saleTaxRate;
    //销售不含税金额(元)
    private BigDecimal saleNetAmt;
    //采购含税金额(元)
    private BigDecimal purTaxedAmt;
    //采购含税税率(%)
    private BigDecimal purTaxRate;
    //采购不含税金额(元)
    private BigDecimal purNetAmt;
    //有效金额
    private BigDecimal effectiveAmt;
    //厂商
    private String supplier;

    private Long salesIdV4;

    /**
     * Set independently of oppoId; nothing in this class keeps the two in step.
     */
    private Long oppoIdV4;

    private Long supplierIdV4;
}
