/*
 * Carries the filter values for searching payment application records. Lombok's @Data generates
 * the getters, setters, equals, hashCode and toString. The Swagger annotations label each field in
 * the API docs, and the class inherits the rest of its query parameters from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PurchasePaymentQuery extends TwQueryParam implements Serializable {

    /**
     * One string covers both the name and the number of the application, according to its label.
     */
    @ApiModelProperty(value = "付款申请单名称/编号")
    private String paymentNameOrNo;
    @ApiModelProperty(value = "付款申请单类型")
    private String paymentApplicationType;
    @ApiModelProperty(value = "付款公司地址簿Id")
    private Long payCompanyBookId;
    /**
     * The supplier is matched by its address-book id, as a Long, not by its name.
     */
    @ApiModelProperty(value = "供应商")
    private Long supplierLegalBookId;
    @ApiModelProperty(value = "付款申请单状态")
    private String state;
    /**
     * This field takes a list of state codes, separate from the single state value above.
     */
    @ApiModelProperty(value = "付款申请单状态 区间")
    private List<String> notInStateList;
    @ApiModelProperty(value = "验收方式")
    private String acceptanceType;
    @ApiModelProperty(value = "关联销售合同")
    private String relatedSalesContract;
    @ApiModelProperty(value = "关联项目号")
    private String relatedProjectNo;

    // 批量 in
    @ApiModelProperty(value = "ids")
    private List<Long> ids;
    // 批量 精确
    @ApiModelProperty(value = "采购合同编号集合 精确")
    private List<String> purchaseContractNoList;
    @ApiModelProperty(value = "采购合同编号集合 精确")
    private List<String> prePaymentNoList;

    @ApiModelProperty(value = "采购负责人")
    private Long purchaseInchargeResId;
}
