/*
 * JPA entity for one row of com_sync_business_partner, holding a partner's ids, a set of
 * uppercase-named code columns, and the outcome of a sync attempt (status, attempt count, document
 * type). The @Where clause makes Hibernate add delete_flag = 0 to queries on this entity, so
 * soft-deleted rows never load through it. Callers fill it through the setters, or merge another
 * instance in with copy, which keeps existing values wherever the source has nulls.
 */
package com.dortera.tw.tw5.server.prd.partner.common.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 业务伙伴同步JDE DO
 */
@Entity
// 定义映射到数据库的表名。
@Table(name = "com_sync_business_partner", indexes = {
        // 定义表的索引
        @Index(name = "object_id_index", columnList = "object_id")})
@org.hibernate.annotations.Table(appliesTo = "com_sync_business_partner", comment = "业务伙伴同步JDE")
@Where(clause = "delete_flag= 0")
public class ComSyncBusinessPartnerDO extends BaseModel implements Serializable {

    // Fields without an explicit column name take their column from the JPA naming strategy in
    // use. Each uppercase field below names its column instead.
    @Comment("合同id")
    @Column
    private Long contractId;

    @Comment("业务伙伴id")
    @Column
    private Long partnerId;

    // The column is named explicitly because the object_id_index definition on the class refers to
    // this exact name. Changing one without the other breaks the index mapping.
    @Comment("客户/供应商id")
    @Column(name = "object_id")
    private Long objectId;

    // The explicit lowercase name fixes the column to an8, however the uppercase field name would
    // otherwise be translated. The same holds for each uppercase field below.
    @Comment("客户/供应商编号")
    @Column(name="an8")
    private String AN8;

    @Comment("地址簿名称")
    @Column(name="alph")
    private String ALPH;

    @Comment("客户/供应商名称")
    @Column(name="alky")
    private String ALKY;

    @Comment("相关主档 C是客户 V是供应商")
    @Column(name="at1")
    private String AT1;

    @Comment("签约公司")
    @Column(name="mcu")
    private String MCU;

    @Comment("合同税率")
    @Column(name="txa1")
    private String TXA1;

    @Comment("货币码1")
    @Column(name="crcd")
    private String CRCD;

    @Comment("货币码2")
    @Column(name="crca")
    private String CRCA;

    @Comment("总账冲销")
    @Column(name="arc")
    private String ARC;

    @Comment("税说明码")
    @Column(name="extr1")
    private String EXTR1;

    @Comment("批处理方式")
    @Column(name="edpm")
    private String EDPM;

    // Held as a string, so checks must compare against "0" or "1" rather than against numbers.
    @Comment("状态 0失败 1成功 ")
    @Column
    private String status;

    // Starts as null on a new instance, not zero, so incrementing it directly would throw when the
    // null Integer is unboxed.
    @Comment("执行次数")
    @Column
    private Integer count;

    @Comment("类型 销售合同 采购合同 采购协议 商机")
    @Column
    private String docType;

    /**
     * 方法作用:对象浅复制,不处理空值
     */
    public void copy(ComSyncBusinessPartnerDO source) {
        // Hutool copies each readable property of source onto the matching property here and skips
        // source values that are null. References are shared, not cloned. Example: this has status
        // "0" and count 2, and source has status null and count 3. Afterwards status stays "0" and
        // count becomes 3.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


    public Long getContractId() {
        return contractId;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public Long getObjectId() {
        return objectId;
    }

    public String getAN8() {
        return AN8;
    }

    public String getALPH() {
        return ALPH;
    }

    public String getALKY() {
        return ALKY;
    }

    public String getAT1() {
        return AT1;
    }

    public String getMCU() {
        return MCU;
    }

    public String getTXA1() {
        return TXA1;
    }

    public String getCRCD() {
        return CRCD;
    }

    public String getCRCA() {
        return CRCA;
    }

    public String getARC() {
        return ARC;
    }

    public String getEXTR1() {
        return EXTR1;
    }

    public String getEDPM() {
        return EDPM;
    }

    public String getStatus() {
        return status;
    }

    public Integer getCount() {
        return count;
    }

    public String getDocType() {
        return docType;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setObjectId(final Long objectId) {
        this.objectId = objectId;
    }

    public void setAN8(final String AN8) {
        this.AN8 = AN8;
    }

    public void setALPH(final String ALPH) {
        this.ALPH = ALPH;
    }

    public void setALKY(final String ALKY) {
        this.ALKY = ALKY;
    }

    public void setAT1(final String AT1) {
        this.AT1 = AT1;
    }

    public void setMCU(final String MCU) {
        this.MCU = MCU;
    }

    public void setTXA1(final String TXA1) {
        this.TXA1 = TXA1;
    }

    public void setCRCD(final String CRCD) {
        this.CRCD = CRCD;
    }

    public void setCRCA(final String CRCA) {
        this.CRCA = CRCA;
    }

    public void setARC(final String ARC) {
        this.ARC = ARC;
    }

    public void setEXTR1(final String EXTR1) {
        this.EXTR1 = EXTR1;
    }

    public void setEDPM(final String EDPM) {
        this.EDPM = EDPM;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setCount(final Integer count) {
        this.count = count;
    }

    public void setDocType(final String docType) {
        this.docType = docType;
    }
}
