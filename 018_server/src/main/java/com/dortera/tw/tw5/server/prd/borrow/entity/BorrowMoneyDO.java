/*
 * Maps one loan record of the borrow_money table as a JPA entity. Its columns hold the applicant,
 * any transfer to another user, the repayer, the borrowed, written-off and outstanding amounts,
 * the payee bank details and the workflow progress. Hibernate adds the delete_flag = 0 condition
 * from @Where to its entity queries, so rows marked deleted are not loaded through this entity.
 * The copy method merges a partly filled instance into this one.
 */
package com.dortera.tw.tw5.server.prd.borrow.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 借款管理 DO<br/>
 */
@Getter
@Setter
@Entity

@Table(name = "borrow_money", indexes = {

})
@org.hibernate.annotations.Table(appliesTo = "borrow_money", comment = "借款管理")
@Where(clause = "delete_flag= 0")
public class BorrowMoneyDO extends BaseModel implements Serializable {

    @Comment("借款编号")
    @Column
    private String borrowNo;
    @Comment("借款名称")
    @Column
    private String borrowName;
    @Comment("申请人")
    @Column
    private Long applicantUserId;
    @Comment("出让日期")
    @Column
    private LocalDate transferDate;
    @Comment("受让人ID")
    @Column
    private Long receiveUserId;
    @Comment("受让人所属bu")
    @Column
    private Long receiveBuId;
    @Comment("申请日期")
    @Column
    private LocalDate applicantTime;
    @Comment("申请人所属bu")
    @Column
    private Long applicantBuId;
    @Comment("费用BU")
    @Column
    private Long costBuId;
    // Holds a code from the BORROW_MONEY:STATUS value set as plain text; nothing here checks the
    // value against that set.
    @Comment("单据状态 udc[BORROW_MONEY:STATUS]")
    @Column
    private String apprStatus;
    @Comment("业务类型 udc[BORROW_MONEY:BUSINESS_TYPE]")
    @Column
    private String businessType;
    // The tinyint(1) default 0 definition only applies when the schema is built from this mapping;
    // a new instance still starts with a null flag.
    @Comment("是否出让")
    @Column(columnDefinition = "tinyint(1) default 0")
    private Boolean transferFlag;
    @Comment("还款人ID")
    @Column
    private Long repaymentUserId;
    // No precision or scale is given, so the column takes the provider's default numeric size.
    @Comment("借款金额")
    @Column
    private BigDecimal borrowAmt;
    @Comment("已核销金额")
    @Column
    private BigDecimal alreadyWriteOffAmt;
    @Comment("未核销金额")
    @Column
    private BigDecimal unwriteOffAmt;
    @Comment("预计核销日期")
    @Column
    private LocalDate preWriteOffDate;
    @Comment("附件")
    @Column
    private String fileCodes;
    @Comment("收款账户")
    @Column
    private String accountNo;
    @Comment("户名")
    @Column
    private String holderName;
    @Comment("收款银行")
    @Column
    private String bankName;
    @Comment("扩展字段1")
    @Column
    private String ext1;
    @Comment("扩展字段2")
    @Column
    private String ext2;
    @Comment("扩展字段3")
    @Column
    private String ext3;
    @Comment("扩展字4")
    @Column
    private String ext4;
    @Comment("扩展字5")
    @Column
    private String ext5;
    @Comment("流程实例ID")
    @Column
    private String procInstId;
    // Stored by constant name, so renaming a ProcInstStatus constant leaves existing rows
    // unreadable, while reordering constants does no harm.
    @Comment("流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;
    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;
    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    // Copies every non-null property of source onto this object and skips null ones, so this
    // method can change a field but never clear it. For example, a source with borrowAmt null and
    // borrowName set keeps this object's amount and takes the new name.
    public void copy(BorrowMoneyDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
