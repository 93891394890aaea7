/*
 * Maps one row of the crm_product_price table as a JPA entity: a price list header with a validity
 * period, currency, status, sales scope fields and workflow approval data. Its only behaviour is
 * copy, which merges non-null values from another instance into this one.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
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

@Getter
@Setter
@Entity
@Table(name = "crm_product_price", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "crm_product_price", comment = "商品价目")
@Where(clause = "delete_flag= 0")
public class ProductPriceDO extends BaseModel implements Serializable {


    @Comment("价目表编码")
    @Column
    private String priceCode;

    @Comment("价目表名称")
    @Column
    private String priceName;

    @Comment("负责人id")
    @Column
    private Long manageUserId;

    @Comment("归属部门")
    @Column
    private Long orgId;

    // The start and end are both LocalDate, so the validity period holds dates only, with no time
    // of day.
    @Comment("有效期开始时间")
    @Column
    private LocalDate startTime;

    @Comment("结束时间")
    @Column
    private LocalDate endTime;

    @Comment("币种")
    @Column
    private String currCode;

    @Comment("状态")
    @Column
    private String priceStatus;

    @Comment("销售组织类型：")
    @Column
    private String saleOrgType;

    @Comment("销售组织内容")
    @Column
    private String saleOrgIds;

    @Comment("销售客户类型")
    @Column
    private String saleCustType;

    @Comment("销售客户")
    @Column
    private String saleCustIds;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // Stored as the enum constant's name, so renaming a ProcInstStatus constant would make
    // existing rows unreadable, while reordering the constants is harmless.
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


    // Null properties in source are skipped, so a sparse update object overwrites only the fields
    // it sets and can never clear a field to null.
    public void copy(ProductPriceDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
