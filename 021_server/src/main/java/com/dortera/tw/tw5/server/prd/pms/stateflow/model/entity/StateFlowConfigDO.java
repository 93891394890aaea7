/*
 * JPA entity for the state-flow config table. It links a flow id to a config flow id and code,
 * together with a state, a version id, a version number and an effective relation id.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.model.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * DynamicInsert and DynamicUpdate make Hibernate write only non-null columns on insert and only
 * changed columns on update. Setters return this so calls can be chained, and equality includes
 * the BaseModel fields because callSuper is true.
 */
@Getter
@Setter
@Entity
@Table(name = "pms_state_flow_config")
@org.hibernate.annotations.Table(appliesTo = "pms_state_flow_config", comment = "状态流转配置")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Accessors(chain = true)
@ToString
@EqualsAndHashCode(callSuper = true)
public class StateFlowConfigDO extends BaseModel {

    /**
     * columnDefinition only affects schema generation. At runtime the field maps to the named
     * column, and the same applies to configFlowId and state below.
     */
    @Column(name = "flow_id",
        columnDefinition="bigint(20) comment '状态流id'")
    private Long flowId;

    @Column(name = "config_flow_id",
        columnDefinition="bigint(20) comment '配置流id'" )
    private Long configFlowId;

    @Comment("配置流code")
    @Column
    private String configFlowCode;

    @Column(name = "state",
        columnDefinition="int(11) comment '状态'"
    )
    private Integer state;

    @Comment("版本")
    @Column
    private Long versionId;

    @Comment("版本号")
    @Column
    private Integer versionNo;

    @Comment("有效关联id")
    @Column
    private Long effRelateId;
}
