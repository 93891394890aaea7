/*
 * Maps licence records to the prd_ab_license table, with an index on book_id. The @Where clause
 * makes Hibernate skip rows whose delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.ab.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
 * 证照信息表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@Table(name = "prd_ab_license",indexes = @Index(name = "book_index", columnList = "book_id"))
@org.hibernate.annotations.Table(appliesTo = "prd_ab_license",comment = "证照信息表")
@Where(clause = "delete_flag= 0")
public class PrdAbLicenseDO extends BaseModel {

    /**
     * A plain Long with no entity association, so nothing joins or cascades.
     */
    @Comment("地址簿id")
    @Column(name = "book_id")
    private Long bookId;

}
