/*
 * Maps one row of acc_reim_detail, a line under a reimbursement form, to a JPA entity whose
 * accessors Lombok generates. Hibernate adds delete_flag= 0 to its queries, so rows with any other
 * flag value are never read through this class. Related rows are held as plain Long ids with no
 * JPA association, so they are fetched separately. Four of those id columns are indexed. The copy
 * method merges another instance into this one field by field.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 报销单明细表(AccReimDetail)实体类
 *
 */
@Entity
@Table(name= "acc_reim_detail",indexes = {@Index(name = "idx_mas_id" ,columnList = "mas_id"),@Index(name = "idx_bus_acc_item_id" ,columnList = "bus_acc_item_id"),@Index(name = "idx_budget_item_id" ,columnList = "budget_item_id"),@Index(name = "idx_fin_acc_subj_id" ,columnList = "fin_acc_subj_id")})
@org.hibernate.annotations.Table(appliesTo = "acc_reim_detail",comment = "报销单明细表")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class AccReimDetailDO extends BaseModel  implements Serializable {

    // Copies each non-null readable property of source onto this object through Hutool BeanUtil,
    // and a null in source leaves the current value. If this has reimAmt 100, and source has
    // reimAmt null and currCode set, then reimAmt stays 100 and only currCode changes. Because
    // nulls are skipped, this method can never clear a field, so set a field to null directly
    // instead.
    public void copy(AccReimDetailDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    /**
     * 报销单ID
     */
    @Comment("报销单ID")
    @Column(name = "mas_id", nullable = true)
    private Long masId;

    @Comment("费用发生日期")
    @Column(nullable = true)
    private LocalDate expenseDate;

    @Comment("费用发生地")
    @Column(nullable = true)
    private String expensePlace;

    // The column name is given explicitly because the index idx_bus_acc_item_id lists
    // bus_acc_item_id. Renaming one without the other breaks the index definition, and the same
    // holds for mas_id, budget_item_id and fin_acc_subj_id.
    @Comment("核算项目")
    @Column(name = "bus_acc_item_id", nullable = true)
    private Long busAccItemId;

    @Comment("预算项目")
    @Column(name = "budget_item_id", nullable = true)
    private Long budgetItemId;

    @Comment("会计科目")
    @Column(name = "fin_acc_subj_id", nullable = true)
    private Long finAccSubjId;

    @Comment("报销说明")
    @Column(nullable = true)
    private String reimRemark;

    // Money fields are BigDecimal, so compare them with compareTo rather than equals. For example,
    // 10.0 and 10.00 are equal by compareTo but not by equals, because their scales differ.
    @Comment("报销金额(含税)")
    @Column(nullable = true)
    private BigDecimal reimAmt;

    // Nothing in this class keeps the value inside the 0 to 10 range its label gives, so whatever
    // writes it must.
    @Comment("折扣（0~10）")
    @Column(nullable = true)
    private BigDecimal invLimit;

    @Comment("明细调整后费用")
    @Column(nullable = true)
    private BigDecimal adjustAmt;

    @Comment("连号发票列表")
    @Column(nullable = true)
    private String continuousInvoiceNos;

    @Comment("提醒文本")
    @Column(nullable = true)
    private String remindText;

    @Comment("报错警告文本")
    @Column(nullable = true)
    private String errorText;

    @Comment("报销额度")
    @Column(nullable = true)
    private BigDecimal reimLimit;

    // A Boolean wrapper has three states, and null means unset. Copy will not overwrite an
    // existing true or false with null. Unboxing a null here into boolean throws
    // NullPointerException.
    @Comment("超额")
    @Column(nullable = true)
    private Boolean excessLimit;

    @Comment("抬头不一致")
    @Column(nullable = true)
    private Boolean notEqualFlag;

    @Comment("逾期报销配置id")
    @Column(nullable = true)
    private Long reimSettingOverdueId;

    @Comment("连号报销配置id")
    @Column(nullable = true)
    private Long reimSettingContinousId;

    @Comment("报销住宿额度配置id")
    @Column(nullable = true)
    private Long reimSettingLimitId;

    @Comment("发票抬头配置id")
    @Column(nullable = true)
    private Long reimSettingTitleId;

    @Comment("城市级别")
    @Column(nullable = true)
    private String expensePlaceGrade;

    @Comment("支付币种")
    @Column(nullable = true)
    private String currCode;

    @Comment("增值税税率")
    @Column(nullable = true)
    private BigDecimal taxRate;

    @Comment("税额")
    @Column(nullable = true)
    private BigDecimal taxAmt;

    @Comment("外币业务")
    @Column(nullable = true)
    private Boolean foreignCurrencyFlag;

    @Comment("原币币种")
    @Column(nullable = true)
    private String originalCurrency;

    @Comment("汇率")
    @Column(nullable = true)
    private BigDecimal exchangeRate;

    @Comment("原币币额")
    @Column(nullable = true)
    private BigDecimal originalCurrencyAmt;

    @Comment("本币币额")
    @Column(nullable = true)
    private BigDecimal baseCurrencyAmt;

    @Comment("发票张数")
    @Column(nullable = true)
    private Integer invoiceNum;

    @Comment("发票金额")
    @Column(nullable = true)
    private BigDecimal invAmt;

    @Comment("无发票原因")
    @Column(nullable = true)
    private String noinvReason;

    @Comment("规则检查结果")
    @Column(nullable = true)
    private String checkResult;

    @Comment("计算金额来源ID")
    @Column(nullable = true)
    private Long calcAmtSourceId;

    @Comment("费用承担人")
    @Column(nullable = true)
    private String costPayers;

    @Comment("事由类型")
    @Column(nullable = true)
    private String reasonDetailType;

    @Comment("事由id")
    @Column(nullable = true)
    private Long reasonDetailId;

    @Comment("事由名称")
    @Column(nullable = true)
    private String reasonDetailName;

}
