/*
 * Maps one invoice-title check row of acc_reim_setting_title as a JPA entity, tied to a main
 * AccReimSettingDO row through the plain reimSettingId column; @Where leaves out rows whose
 * delete_flag is not 0. Each row pairs an invoice type with the content to check and with the
 * commodity names that are exempt from the check.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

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
 * 报销抬头校验实体
 *
 */
@Table(name = "acc_reim_setting_title")
@Where(clause = "delete_flag= 0")
@Entity
@org.hibernate.annotations.Table(appliesTo = "acc_reim_setting_title", comment = "报销抬头校验")
public class AccReimSettingTitleDO extends BaseModel implements Serializable {

    @Comment("报销配置主表id")
    @Column
    private Long reimSettingId;

    @Comment("发票类型OM:INPUT_INV_TYPE")
    @Column
    private String invType;

    @Comment("校验内容（udc）")
    @Column
    private String checkContent;

    /**
     * A single String column, so several exempt names must share one value in whatever format the
     * code that reads it expects.
     */
    @Comment("不参与校验发票")
    @Column
    private String exceptCommodityName;

    /**
     * Merges only the non-null properties of source, so this copy cannot clear the exempt names or
     * any other field.
     */
    public void copy(AccReimSettingTitleDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getReimSettingId() {
        return reimSettingId;
    }

    public String getInvType() {
        return invType;
    }

    public String getCheckContent() {
        return checkContent;
    }

    public String getExceptCommodityName() {
        return exceptCommodityName;
    }

    public void setReimSettingId(final Long reimSettingId) {
        this.reimSettingId = reimSettingId;
    }

    public void setInvType(final String invType) {
        this.invType = invType;
    }

    public void setCheckContent(final String checkContent) {
        this.checkContent = checkContent;
    }

    public void setExceptCommodityName(final String exceptCommodityName) {
        this.exceptCommodityName = exceptCommodityName;
    }
}
