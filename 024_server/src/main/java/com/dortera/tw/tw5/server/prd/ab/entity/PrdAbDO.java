/*
 * Maps one address book row of prd_ab for JPA. The @Where clause keeps rows whose delete_flag is
 * not 0 out of entity queries, and Lombok supplies accessors with equality that includes
 * BaseModel's fields.
 */
package com.dortera.tw.tw5.server.prd.ab.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 地址簿表 entity。
 *
 */

@Entity
@Table(name = "prd_ab")
@org.hibernate.annotations.Table(appliesTo = "prd_ab", comment = "地址簿表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbDO extends BaseModel {


    @Comment("地址簿编号")
    @Column
    private String bookNo;

    @Comment("tw4.0地址薄ID")
    @Column(name = "book_id_v4")
    private Long bookIdV4;

    @Comment("地址簿名称")
    @Column
    private String bookName;

    /**
     * bookType and relateType are free strings, and nothing here limits them to the values their
     * comments list.
     */
    @Comment("地址簿类型(公司，个人)")
    @Column
    private String bookType;

    @Comment("关系类型(内部公司，客户，供应商，合作伙伴)")
    @Column
    private String relateType;

}
