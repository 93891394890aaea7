/*
 * Maps one customer record of a business partner to table com_business_customer_info, which is
 * indexed by partner id and by address book id. The Hibernate @Where clause adds delete_flag = 0
 * to every query on this entity, so rows flagged as deleted are not loaded through this class.
 * Besides its descriptive codes, the record holds workflow approval state, a strategy score with
 * its JSON detail, sync markers and five free extension columns. The copy method merges another
 * instance into this one.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 客户信息 Do.
 */
@Getter
@Setter
@Entity
@Table(name = "com_business_customer_info",indexes = {@Index(name = "index_partner_id",columnList = "partner_id"),@Index(name = "index_book_id",columnList = "book_id")})
@org.hibernate.annotations.Table(appliesTo = "com_business_customer_info", comment = "业务伙伴-客户信息")
@Where(clause = "delete_flag= 0")
public class BusinessCustomerInfoDO extends BaseModel implements Serializable {

    /**
     * 业务伙伴ID
     */
    @Comment("业务伙伴id")
    @Column(name = "partner_id")
    private Long partnerId;

    /**
     * 地址簿ID
     */
    @Comment("地址薄id")
    @Column(name = "book_id")
    private Long bookId;

    /**
     * 客户编号
     */
    @Comment("客户编号")
    @Column
    private String customerNo;

    /**
     * 客户状态
     */
    @Comment("客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @Column
    @FieldUpdateLog(fieldName = "客户状态",selectionKey = "CRM:BUSINESS_PARTNER:STATUS")
    @FieldCreateLog(fieldName = "客户状态",selectionKey = "CRM:BUSINESS_PARTNER:STATUS")
    private String customerStatus;

    /**
     * 客户级别
     */
    @Comment("客户级别 udc[crm:customer_grade]")
    @Column
    @FieldUpdateLog(fieldName = "客户级别",selectionKey = "crm:customer_grade")
    @FieldCreateLog(fieldName = "客户级别",selectionKey = "crm:customer_grade")
    private String customerGradle;
    /**
     * 客户来源
     */
    @Comment("客户来源 udc[crm:customer_source]")
    @Column
    @FieldUpdateLog(fieldName = "客户来源",selectionKey = "crm:customer_source")
    @FieldCreateLog(fieldName = "客户来源",selectionKey = "crm:customer_source")
    private String customerSource;

    /**
     * 客户区域
     */
    @Comment("客户区域 udc[crm:customer_region]")
    @Column
    @FieldUpdateLog(fieldName = "客户区域",selectionKey = "crm:customer_region")
    @FieldCreateLog(fieldName = "客户区域",selectionKey = "crm:customer_region")
    private String customerRegion;

    /**
     * 客户经营状态
     */
    @Comment("客户经营状态")
    @Column
    @FieldUpdateLog(fieldName = "客户经营状态",selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    @FieldCreateLog(fieldName = "客户经营状态",selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    private Boolean isOperate;

    /**
     * 客户阶段
     */
    @Comment("客户阶段 udc[crm:customer_stage]")
    @Column
    @FieldUpdateLog(fieldName = "客户阶段",selectionKey = "crm:customer_stage")
    @FieldCreateLog(fieldName = "客户阶段",selectionKey = "crm:customer_stage")
    private String customerStage;

    // Identifier of the workflow process instance for this record, held as text rather than as a
    // number.
    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // EnumType.STRING stores the enum constant name, so existing rows stay readable if
    // ProcInstStatus constants are reordered, but not if one is renamed.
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


    // Refers by value to the id of a business_strategy row, as the column comment says; no JPA
    // relation is declared, so nothing here loads or checks that row.
    @Comment("策略id business_strategy.id")
    @Column
    private Long strategyId;

    // BigDecimal keeps the score exact; the column sets no precision or scale, so JPA's column
    // defaults decide them.
    @Comment("分数")
    @Column
    private BigDecimal score;

    // The column name is given as indexInfo and the type as TEXT, so long JSON fits;
    // columnDefinition is passed to schema generation exactly as written, including its
    // MySQL-style comment clause.
    @Comment(value = "指标详情")
    @Column(name = "indexInfo",columnDefinition = "TEXT comment '规格属性Json' ")
    private String indexInfo;

    // ext1 to ext5 are plain string slots, and this class gives them no meaning of its own.
    @Comment("扩展字段1")
    @Column
    private String ext1;

    @Comment("扩展字段2")
    @Column
    private String ext2;

    @Comment("扩展字段3")
    @Column
    private String ext3;

    @Comment("扩展字段4")
    @Column
    private String ext4;

    @Comment("扩展字段5")
    @Column
    private String ext5;

    // This flag and the other Boolean flags are wrapper types, so null is a third state next to
    // true and false, and copy can never set a flag back to null.
    @Comment("待确认潜在客户")
    @Column
    private Boolean confirmFlag;

    @Comment("同步时间")
    @Column
    private LocalDateTime syncTime;

    @Comment("是否同步过JDE")
    @Column
    private Boolean syncJdeFlag;

    @Comment("是否是新客户")
    @Column
    private Boolean newCustFlag;

    // Merges source into this object: each non-null readable property of source overwrites the
    // matching property here, while a null one leaves the current value in place. For example, if
    // source has customerStatus null and score 80, this object keeps its status and takes the
    // score 80. Because nulls are skipped, copy cannot clear a field; clearing needs a direct
    // setter call.
    public void copy(final BusinessCustomerInfoDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
