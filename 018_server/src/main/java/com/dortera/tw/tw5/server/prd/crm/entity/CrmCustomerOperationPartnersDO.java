package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
* <p>
 *  客户经营-工商股东（含历史）实体
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "crm_customer_operation_partners", indexes = {
})
@org.hibernate.annotations.Table(appliesTo="crm_customer_operation_partners",comment="客户经营-工商股东（含历史）")
@Where(clause = "delete_flag= 0")
public class CrmCustomerOperationPartnersDO extends BaseModel {

    @Comment("客户经营主键")
    @Column()
    private Long operId;

    // Capital amounts and the share ratio are stored as text, so the database does no numeric
    // checks or arithmetic on them.
    @Comment("总实缴")
    @Column()
    private String      totalRealCapi;

    @Comment("出资时间")
    @Column()
    private String      date;

    // The field name, spelling included, sets the column name, so renaming it also changes the
    // mapped column.
    @Comment("历史股东")
    @Column()
    private String      isHstory;

    @Comment("股东类型")
    @Column()
    private String      stockType;

    @Comment("股东姓名")
    @Column()
    private String      name;

    // Holds a value when the shareholder is a person; eid is the counterpart for a company.
    @Comment("人员id（股东为自然人显示pid）")
    @Column()
    private String      pid;

    @Comment("总认缴")
    @Column()
    private String      totalShouldCapi;

    @Comment("企业id（股东为企业显示eid）")
    @Column()
    private String      eid;

    @Comment("类型")
    @Column()
    private String      identifyType;

    @Comment("认缴出资额")
    @Column()
    private String      capi;

    @Comment("股东ID")
    @Column()
    private String      identifyNo;

    // The whole contribution list is kept in one text column.
    @Comment("实缴出资列表")
    @Column()
    private String      realCapiItems;

    @Comment("出资方式")
    @Column()
    private String      type;

    @Comment("认缴出资列表")
    @Column()
    private String      shouldCapiItems;

    @Comment("股比")
    @Column()
    private String      stockPercent;

    // Merges into this entity instead of replacing it. Null properties in source are skipped, so
    // this method can never clear a field to null.
    public void copy(CrmCustomerOperationPartnersDO source) {
    BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
