/*
 * Maps pms_related_history, one recorded state of a related party, filtered to delete_flag = 0
 * with Lombok accessors.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

@Getter
@Setter
@Entity
@Table(name = "pms_related_history")
@org.hibernate.annotations.Table(appliesTo = "pms_related_history", comment = "相关方变化历史记录")
@Where(clause ="delete_flag = 0")
public class PmsRelatedHistoryDO extends BaseModel {

    @Comment("相关方id")
    @Column
    private Long relateId;

    /**
     * ext1 to ext4 carry the same labels and types as ext1 to ext4 on ProRelatedPartiesDO:
     * interest level, power level, sentiment and participation.
     */
    @Comment("利益相关程度")
    @Column
    private Integer ext1;

    @Comment("权利程度")
    @Column
    private Integer ext2;

    @Comment("情感倾向")
    @Column
    private Integer ext3;

    @Comment("参与度")
    @Column
    private BigDecimal ext4;

    @Comment("来源类型")
    @Column
    private Integer sourceType;



}
