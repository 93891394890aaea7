/*
 * Maps one shareholder row, current or historical, of the crm_customer_operation_partners table to
 * a JPA entity linked to its customer operation record through operId. Because of the Hibernate
 * Where clause, entity queries load only rows whose delete_flag is 0. Capital amounts, dates and
 * the share ratio are all kept as strings, so no number or date parsing happens here. Lombok
 * generates the accessors and an equals and hashCode that include the BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * 表名：crm_customer_operation_partners
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "crm_customer_operation_partners")
@org.hibernate.annotations.Table(appliesTo = "crm_customer_operation_partners", comment = "客户经营-工商股东（含历史）")
@Where(clause = "delete_flag= 0")
public class CrmCustomerOperationPartnersDO extends BaseModel {


    /**
     * 客户经营主键
     */
    @Comment("客户经营主键")
    @Column
    private Long operId;

    /**
     * 总实缴
     */
    @Comment("总实缴")
    @Column
    private String totalRealCapi;

    /**
     * 出资时间
     */
    @Comment("出资时间")
    @Column
    private String date;

    /**
     * 历史股东
     */
    @Comment("历史股东")
    @Column
    private String isHstory;

    /**
     * 股东类型
     */
    @Comment("股东类型")
    @Column
    private String stockType;

    /**
     * 股东姓名
     */
    @Comment("股东姓名")
    @Column
    private String name;

    /**
     * 人员id（股东为自然人显示pid）
     */
    @Comment("人员id（股东为自然人显示pid）")
    @Column
    private String pid;

    /**
     * 总认缴
     */
    @Comment("总认缴")
    @Column
    private String totalShouldCapi;

    /**
     * 企业id（股东为企业显示eid）
     */
    @Comment("企业id（股东为企业显示eid）")
    @Column
    private String eid;

    /**
     * 类型
     */
    @Comment("类型")
    @Column
    private String identifyType;

    /**
     * 认缴出资额
     */
    @Comment("认缴出资额")
    @Column
    private String capi;

    /**
     * 股东ID
     */
    @Comment("股东ID")
    @Column
    private String identifyNo;

    /**
     * 实缴出资列表
     */
    @Comment("实缴出资列表")
    @Column
    private String realCapiItems;

    /**
     * 出资方式
     */
    @Comment("出资方式")
    @Column
    private String type;

    /**
     * 认缴出资列表
     */
    @Comment("认缴出资列表")
    @Column
    private String shouldCapiItems;

    /**
     * 股比
     */
    @Comment("股比")
    @Column
    private String stockPercent;

    /**
     * Merges another record into this one as a partial update, leaving fields that the source does
     * not carry unchanged.
     */
    public void copy(CrmCustomerOperationPartnersDO source) {
        // With ignoreNullValue, a null source value never overwrites a value already set here. For
        // example, a source whose only non-null field is stockPercent changes just that field, and
        // the current name and capi stay as they are.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
