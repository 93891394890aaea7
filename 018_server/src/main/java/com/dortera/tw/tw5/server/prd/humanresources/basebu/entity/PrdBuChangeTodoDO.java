/*
 * Maps one row of prd_bu_change_todo to a JPA entity: a check item tied to a change record through
 * changeId, with a state and a free-text remark. The @Where filter hides rows whose delete_flag is
 * not 0 from entity loads and queries, and @DynamicInsert/@DynamicUpdate make Hibernate write only
 * non-null or changed columns. Lombok supplies the accessors, with setters returning this for
 * chaining.
 */
package com.dortera.tw.tw5.server.prd.humanresources.basebu.entity;

import com.dradanex.boot.model.entity.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * baseBU变更待办事项（prd_bu_change_todo）
 */
@Data
@NoArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_bu_change_todo")
@org.hibernate.annotations.Table(appliesTo = "prd_bu_change_todo", comment = "baseBU变更待办事项")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class PrdBuChangeTodoDO extends BaseModel {

    /**
     * Plain id column rather than a mapped association, so loading the owning change takes a
     * separate lookup by this value.
     */
    @Column(name = "change_id", columnDefinition = "bigint(20) comment '变更主键'")
    private Long changeId;

    @Column(name = "todo_title", columnDefinition = "int(11) comment '检查事项'")
    private Integer todoTitle;

    @Column(name = "todo_desc", columnDefinition = "int(11) comment '检查说明'")
    private Integer todoDesc;

    @Column(name = "state", columnDefinition = "int(11) comment '状态'")
    private Integer state;

    @Column(name = "todo_remark", columnDefinition = "varchar(255) comment '备注'")
    private String todoRemark;

}
