/*
 * JPA entity for prd_system_business_object_menu, a link table in which each row pairs one
 * business object id with one menu id. It has no copy method, and Hibernate's @Where filter hides
 * rows whose delete_flag is not 0.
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
 * 业务对象与菜单关联表实体
 *
 */
@Entity
@Table(name = "prd_system_business_object_menu")
@org.hibernate.annotations.Table(appliesTo = "prd_system_business_object_menu", comment = "业务对象与菜单关联表")
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class PrdSystemBusinessObjectMenuDO extends BaseModel {

    @Comment("对象主键")
    @Column(name = "object_id")
    private Long objectId;

    @Comment("菜单主键")
    @Column(name = "menu_id")
    private Long menuId;
}
