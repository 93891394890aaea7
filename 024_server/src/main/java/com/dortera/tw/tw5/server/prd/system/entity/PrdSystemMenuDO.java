/*
 * Maps the system menu navigation table to a JPA entity, where each row is one menu node linked to
 * its parent through parentId. Hibernate's @Where filter hides rows whose delete_flag is not 0
 * from every load of this type. Lombok's equals and hashCode include inherited BaseModel fields,
 * but toString omits them.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
 * 系统菜单导航表(PrdSystemMenu)实体类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_system_menu", comment = "系统菜单导航表")
@Table(name = "prd_system_menu")
@Where(clause = "delete_flag= 0")
public class PrdSystemMenuDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @Comment("上级菜单id")
    @Column
    private Long parentId = 0L;

    @Comment("菜单编号")
    @Column
    private String menuCode;

    @Comment("菜单名称")
    @Column
    private String menuName;

    @Comment("菜单前端路由")
    @Column
    private String portalRoute;

    @Comment("菜单图标")
    @Column
    private String menuIcon;

    @Comment("菜单排序")
    @Column
    private Integer sortIndex;

    @Comment("菜单状态")
    @Column
    private Integer menuStatus;

}
