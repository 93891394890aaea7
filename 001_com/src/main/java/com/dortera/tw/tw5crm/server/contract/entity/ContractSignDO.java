/*
 * Persists one contract-signing record in crm_contract_sign: the contract and customer it belongs
 * to, our signing entity, the amount and currency, how and when it was signed, and the courier
 * details used when signing goes by post. Hibernate appends delete_flag = 0 to every load and
 * query of this entity, so rows flagged as deleted stay invisible through it. The copy method
 * merges a partial update into an instance that is already loaded.
 */
package com.dortera.tw.tw5crm.server.contract.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 合同签订 实体
 * </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name = "crm_contract_sign", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_contract_sign", comment = "合同签订")
@Where(clause = "delete_flag= 0")
public class ContractSignDO extends BaseModel implements Serializable {

    /**
     *  合同id
     */
    @Comment("合同id")
    @Column
    private Long contractId;

    /**
     *  合同名称
     */
    @Comment("合同名称")
    @Column
    private String contractName;

    /**
     *  客户id
     */
    @Comment("客户id")
    @Column
    private Long customerId;


    /**
     * 客户名称
     */
    @Comment("客户名称")
    @Column
    private String customerName;

    /**
     *  我方签约主体id
     */
    @Comment("我方签约主体id")
    @Column
    private Long signcompanyId;

    /**
     *  我方签约主体名称
     */
    @Comment("我方签约主体名称")
    @Column
    private String signcompanyName;

    /**
     *  币种
     */
    @Comment("币种")
    @Column
    private String currency;

    /**
     *  合同金额
     */
    @Comment("合同金额")
    @Column
    private BigDecimal contractAmount;

    /**
     *  签订方式
     */
    @Comment("签订方式udc[CRM:SIGN:TYPE](面签、物流签、第三方电子签)")
    @Column
    private String signType;

    /**
     * 签订时间
     */
    @Comment("签订时间")
    @Column
    private LocalDate signDate;

    /**
     * 物流公司
     */
    @Comment(" 物流公司udc[CRM:LOGISTICS:COMPANY](顺丰，申通，圆通，EMS）")
    @Column
    private String logisticsCompany;

    /**
     *  物流单号
     */
    @Comment("物流单号")
    @Column
    private String logisticsNumber;

    /**
     *  单据号
     */
    @Comment("单据号")
    @Column
    private String filecodes;
    // Overwrites a property of this object only when the source's value for it is non-null. A
    // source carrying contractAmount 5000 and a null signDate therefore changes the amount and
    // keeps the existing date, which also means no field can be cleared to null this way.
    public void copy(ContractSignDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
