package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 客户表 DO
 * *
 * </p>
 */

@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "crm_customer", indexes = {@Index(name = "book_index", columnList = "book_id")})
@Entity
@org.hibernate.annotations.Table(appliesTo = "crm_customer", comment = "客户表")
@Where(clause = "delete_flag= 0")
public class CrmCustomerDO extends BaseModel {

    /**
     * 地址簿id
     */
    @Comment("地址簿id")
    @Column(name = "book_id")
    private Long  bookId;

    /**
     * 客户状态(激活，暂挂)
     */
    @Comment("客户状态(激活，暂挂)")
    @Column
    private String customerStatus;

    /**
     * 客户名称
     */
    @Comment("客户名称")
    @Column
    private String customerName;

    /**
     * 客户级别
     */
    @Comment("客户级别")
    @Column
    private String customerGrade;

    /**
     * 客户来源
     */
    @Comment("客户来源")
    @Column
    private String customerSource;

    /**
     * 服务负责人
     */
    @Comment("服务负责人")
    @Column
    private Long serviceUserId;

    /**
     * 商务负责人
     */
    @Comment("商务负责人")
    @Column
    private Long businessUserId;

    /**
     * 关怀负责人
     */
    @Comment("关怀负责人")
    @Column
    private Long careUserId;

    /**
     * 运维售后负责人
     */
    @Comment("运维售后负责人")
    @Column
    private Long operationUserId;
}
