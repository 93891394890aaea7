/*
 * Maps one row of the prd_product_class table to an entity holding a class's code, name, type, the
 * id of a senior row and a separate id. The @Where clause keeps rows whose delete_flag is not 0
 * out of Hibernate loads and queries. copy() overwrites only the fields that are non-null in the
 * source.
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
@Table(name= "prd_product_class", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "prd_product_class", comment = "产品分类")
@Where(clause = "delete_flag= 0")
public class PrdProductClassDO extends BaseModel implements Serializable {

    @Comment("分类编号")
    @Column
    private String classCode;

    @Comment("分类名称")
    @Column
    private String className;

    // The column is a String, so the two values named in the annotation are stored and compared as
    // the text "0" and "1", not as numbers.
    @Comment("分类类型 0小类/1大类")
    @Column
    private String classType;

    // Holds another row's id as a plain Long rather than a mapped relation. Loading the senior row
    // therefore takes a separate query by this id.
    @Comment("上级ID")
    @Column
    private Long seniorId;

    @Comment("4.0产品类型id")
    @Column
    private Long productClassIdV4;

    /**
     * 复制属性
     */
    public void copy(PrdProductClassDO source){
        // Null source values are skipped, so a source carrying only className "X" renames this
        // class and leaves every other field as it was.
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getClassCode() {
        return this.classCode;
    }

    public String getClassName() {
        return this.className;
    }

    public String getClassType() {
        return this.classType;
    }

    public Long getSeniorId() {
        return this.seniorId;
    }

    public Long getProductClassIdV4() {
        return this.productClassIdV4;
    }

    public void setClassCode(final String classCode) {
        this.classCode = classCode;
    }

    public void setClassName(final String className) {
        this.className = className;
    }

    public void setClassType(final String classType) {
        this.classType = classType;
    }

    public void setSeniorId(final Long seniorId) {
        this.seniorId = seniorId;
    }

    public void setProductClassIdV4(final Long productClassIdV4) {
        this.productClassIdV4 = productClassIdV4;
    }
}
