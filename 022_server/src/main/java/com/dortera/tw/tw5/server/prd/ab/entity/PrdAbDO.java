/*
 * JPA entity for the prd_ab table, adding four string columns and one Long column to the columns
 * BaseModel supplies.
 */
package com.dortera.tw.tw5.server.prd.ab.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.annotations.Where;

@Entity
@Table(name ="prd_ab")
@org.hibernate.annotations.Table(appliesTo = "prd_ab", comment = "地址簿表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class PrdAbDO extends BaseModel {

    @Column
    @Comment("地址簿编号")
    private String bookNo;

    @Column(name = "book_id_v4")
    @Comment("tw4.0地址薄ID")
    private Long bookIdV4;

    @Column
    @Comment("地址簿名称")
    private String bookName;

    @Column
    @Comment("地址簿类型(公司，个人)")
    private String bookType;

    @Column
    @Comment("关系类型(内部公司，客户，供应商，合作伙伴)")
    private String relateType;

}
