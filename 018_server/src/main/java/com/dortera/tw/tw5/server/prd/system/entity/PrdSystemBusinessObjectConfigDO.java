/*
 * JPA entity for prd_system_business_object_config that stores, for each business object id, a
 * string flag saying whether that object has a team member panel. The @Where clause makes
 * Hibernate skip rows whose delete_flag is not 0. Lombok generates accessors, and its equality
 * check also calls the superclass.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.Comment;
import org.hibernate.annotations.Where;

/**
 * 团队成员面板-面板配置表实体
 *
 */
@Entity
@Table(name = "prd_system_business_object_config")
@org.hibernate.annotations.Table(appliesTo = "prd_system_business_object_config", comment = "团队成员面板表")
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class PrdSystemBusinessObjectConfigDO extends BaseModel {

    private static final long serialVersionUID = 7747429272233780545L;

    @Comment("业务对象主键")
    @Column(name = "object_id")
    private Long objectId;

    @Comment("是否拥有团队成员面板")
    @Column(name = "is_member")
    private String isMember;

}
