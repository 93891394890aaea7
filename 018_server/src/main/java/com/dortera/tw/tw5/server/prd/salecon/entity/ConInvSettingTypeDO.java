/*
 * Maps one invoicing type row of table con_inv_setting_type to a JPA entity: for one invoice
 * setting it records an invoice type, whether it is an issue or a refund, and whether invoicing
 * and mail notice are switched on. Entity loads only see rows whose delete_flag is 0, because
 * Hibernate appends that clause.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 开票设置类型
 * </p>
 */
@Entity
@Table(name ="con_inv_setting_type",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "con_inv_setting_type", comment = "ConInvSettingTypeController")
@Where(clause = "delete_flag= 0")
public class ConInvSettingTypeDO extends BaseModel implements Serializable{

    /**
    * 开票类型：1 开票 0 退票
    */
    @Comment(value = "开票类型：1 开票 0 退票")
    @Column
    private Integer invOrRefund;

    /**
    * 发票类型
    */
    @Comment(value = "发票类型")
    @Column
    private String invType;

    /**
    * 是否开票:1 是；0 否
    */
    @Comment(value = "是否开票:1 是；0 否")
    @Column
    private Integer invFlag;

    /**
    * 邮件通知:1 是；0 否
    */
    @Comment(value = "邮件通知:1 是；0 否")
    @Column
    private Integer emailFlag;

    /**
    * 开票配置主表id
    */
    @Comment(value = "开票配置主表id")
    @Column
    private Long invSettingId;


    // Copies each non-null property of source onto this row and leaves the rest untouched, so a
    // source with emailFlag null and invFlag 0 turns invoicing off but keeps the current mail
    // setting.
    public void copy(ConInvSettingTypeDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Integer getInvOrRefund() {
        return this.invOrRefund;
    }
    public String getInvType() {
        return this.invType;
    }
    // The flags are Integer, not boolean, so null is a third state beside 1 and 0, and nothing
    // here limits the stored value to those two.
    public Integer getInvFlag() {
        return this.invFlag;
    }
    public Integer getEmailFlag() {
        return this.emailFlag;
    }
    public Long getInvSettingId() {
        return this.invSettingId;
    }
    public void setInvOrRefund(final Integer invOrRefund) {
        this.invOrRefund = invOrRefund;
    }
    public void setInvType(final String invType) {
        this.invType = invType;
    }
    public void setInvFlag(final Integer invFlag) {
        this.invFlag = invFlag;
    }
    public void setEmailFlag(final Integer emailFlag) {
        this.emailFlag = emailFlag;
    }
    // Stored as a bare id column; no association or cascade ties this row to its parent setting.
    public void setInvSettingId(final Long invSettingId) {
        this.invSettingId = invSettingId;
    }
}
