/*
 * Maps one row of the prd_level_config_dtl table as a JPA entity with a document number, a bigint
 * masId, a name and a sort order, on top of BaseModel's inherited columns.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * Only rows with delete_flag = 0 are loaded. Inserts and updates name only the non-null or changed
 * columns, so a field left null on insert takes the column default.
 */
@Entity
@Table(name = "prd_level_config_dtl")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdLevelConfigDtlDO extends BaseModel {

    @Comment("docNo")
    @Column(name = "doc_no", columnDefinition = "varchar(255)")
    private String docNo;

    @Comment("masId")
    @Column(name = "mas_id", columnDefinition = "bigint(20)")
    private Long masId;

    @Comment("name")
    @Column(name = "name", columnDefinition = "varchar(255)")
    private String name;

    @Comment("sort")
    @Column(name = "sort", columnDefinition = "int(11)")
    private Integer sort;
}
