/*
 * Maps one row of the prd_product_case table to an entity with a Long link and four text columns
 * describing a product case. Because of the @Where clause, Hibernate loads and queries only rows
 * whose delete_flag is 0. copy() merges another instance's non-null values into this one.
 */
package com.dortera.tw.tw5.server.prd.product.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(name= "prd_product_case", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "prd_product_case", comment = "产品成功案例")
@Where(clause = "delete_flag= 0")
public class PrdProductCaseDO extends BaseModel implements Serializable {

    // Stored as a plain Long with no mapped relation. Reaching the row it refers to takes a
    // separate query.
    @Comment("记录唯一ID")
    @Column
    private Long prodId;

    @Comment("案例名称")
    @Column
    private String caseName;

    @Comment("案例描述")
    @Column
    private String caseDesc;

    @Comment("联系信息")
    @Column
    private String contactDesc;

    // Holds a path as text. Nothing here checks that the path exists.
    @Comment("案例图片路径")
    @Column
    private String casePicPath;

    /**
     * 复制属性
     */
    public void copy(PrdProductCaseDO source){
        // With ignoreNullValue set, a null in source leaves this object's value in place. For
        // example, if source sets only caseName "B" and this object has caseDesc "D", the result
        // keeps "D". Because of this, no field can be cleared to null through this method.
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getProdId() {
        return this.prodId;
    }

    public String getCaseName() {
        return this.caseName;
    }

    public String getCaseDesc() {
        return this.caseDesc;
    }

    public String getContactDesc() {
        return this.contactDesc;
    }

    public String getCasePicPath() {
        return this.casePicPath;
    }

    public void setProdId(final Long prodId) {
        this.prodId = prodId;
    }

    public void setCaseName(final String caseName) {
        this.caseName = caseName;
    }

    public void setCaseDesc(final String caseDesc) {
        this.caseDesc = caseDesc;
    }

    public void setContactDesc(final String contactDesc) {
        this.contactDesc = contactDesc;
    }

    public void setCasePicPath(final String casePicPath) {
        this.casePicPath = casePicPath;
    }
}
