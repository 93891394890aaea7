/*
 * JPA entity for the prd_ab_license table, whose only own column ties each row to an address book
 * by its id; every other column comes from BaseModel.
 */
package com.dortera.tw.tw5.server.prd.ab.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.annotations.Where;

@Entity
@Table(name ="prd_ab_license", indexes = {
        @Index(name = "book_index", columnList = "book_id")
})
@org.hibernate.annotations.Table(appliesTo = "prd_ab_license", comment = "证照信息表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class PrdAbLicenseDO extends BaseModel {

    @Column(name = "book_id")
    @Comment("地址簿id")
    private Long bookId;

}
