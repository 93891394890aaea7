/*
 * JPA entity for the state-flow version table, holding a version number, a numeric state and a
 * category id on top of the shared BaseModel columns.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.model.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

@Getter
@Setter
@Entity
@Table(name = "pms_state_flow_version")
@org.hibernate.annotations.Table(appliesTo = "pms_state_flow_version", comment = "状态流版本表")
@Where(clause = "delete_flag = 0")
public class PmsStateFlowVersionDO extends BaseModel {

    @Comment("版本号")
    @Column
    private Integer versionNo;

    @Comment("状态1新建2审批中3激活")
    @Column
    private Integer state;

    @Comment("类别id")
    @Column
    private Long categoryId;
}
