/*
 * Holds one line of a procurement demand submission: supplier, product, second- and third-level
 * classification, quantity, tax-inclusive unit price, currency, tax rate, both totals, contract
 * links and v4/v5 detail IDs. It has no logic of its own, and subTreeData nests TwClassView
 * entries.
 */
package com.dortera.tw.tw5.server.common.crontask.payload;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so two views with
 * amounts 1.0 and 1.00 are not equal, because BigDecimal equality compares scale.
 */
@Data
public class TwProcurDemandDView {
    // 主键
    private Long id;
    // 采购提报单ID
    private Long procurDemandId;
    // 序号
    private String sortNo;
    // 供应商ID
    private Long supplierId;
    // 供应商名称（冗余）
    private String supplierName;
    /**
     * Only the generated getDemandSaid and setDemandSaid touch this field.
     */
    private String demandSaid;
    // 商品ID
    private Long buProdId;
    // 商品名称（冗余）
    private String buProdName;
    // 二级分类ID
    private Long classId;
    // 二级分类名称
    private String productClass;
    // 二级分类显示名称
    private String className;
    // 三级分类ID
    private Long subClassId;
    // 三级分类名称
    private String productSubClass;
    // 三级分类显示名称
    private String subClassName;
    // 提报数量
    private BigDecimal demandNum;
    // 预算单价（含税）
    private BigDecimal taxPrice;
    // 币种
    private String symbol;
    // 税率
    private BigDecimal taxRate;
    // 总金额含税
    private BigDecimal taxAmt;
    // 总金额不含税
    private BigDecimal taxNotamt;
    // 合同号
    private String contractNo;
    // 采购合同ID（采购合同申请用）
    private Long purContractId;

    // 子级拼装
    private List<TwClassView> subTreeData;

    // 合同主体
    private String legalAbNo;
    // 总部采购合同ID
    private Long contractId;
    // 是否删除
    private Integer delFlag;
    // v5需求明细ID
    private Long demandDIdV5;
    // v4需求明细ID
    private Long demandDIdV4;

}
