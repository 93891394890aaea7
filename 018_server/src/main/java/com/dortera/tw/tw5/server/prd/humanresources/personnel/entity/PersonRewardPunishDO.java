/*
 * Maps one reward or punishment record of a person onto person_reward_punish as a JPA entity,
 * indexed by person_id. The @Where filter returns only rows with delete_flag = 0 from every load
 * and query.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 人员-奖惩信息表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "person_reward_punish",  indexes = {@Index(name = "person_index",  columnList="person_id")})
@org.hibernate.annotations.Table(appliesTo = "person_reward_punish", comment = "人员-奖惩信息表")
@Where(clause = "delete_flag= 0")
public class PersonRewardPunishDO extends BaseModel {

    @Comment("自然人ID")
    @Column(name = "person_id", nullable = false)
    private Long personId;

    // This bare @Column, like the one on each field below, leaves the column name to the
    // configured naming strategy applied to the field name.
    @Comment("奖惩类型")
    @Column
    private String type;

    @Comment("奖惩名称")
    @Column
    private String name;

    @Comment("获得时间")
    @Column
    private LocalDate obtainDate;

    @Comment("到期日期")
    @Column
    private LocalDate expireDate;

    @Comment("原因")
    @Column
    private String reason;

    @Comment("证书")
    @Column
    private String certCodes;
}
