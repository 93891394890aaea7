/*
 * JPA entity for rows of prd_system_menu, the system menu navigation table, where each entry
 * points to its parent through parentId. A new instance starts with parentId 0 rather than null.
 * Lombok generates the accessors, and equality and hashCode also include the fields inherited from
 * BaseModel.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_system_menu")
@org.hibernate.annotations.Table(appliesTo="prd_system_menu", comment = "系统菜单导航表")
@Where(clause = "delete_flag= 0")
public class PrdSystemMenuDO extends BaseModel implements Serializable{
    /**
     * Kept fixed so serialized menus stay readable while fields are unchanged.
     */
    private static final long serialVersionUID = 1L;


    /**
     * 上级菜单id
     */
    @Column
    @Comment("上级菜单id")
    private Long parentId = 0L;


    /**
     * 菜单编号
     */
    @Column
    @Comment("菜单编号")
    private String menuCode;
    /**
     * 菜单名称
     */
    @Column
    @Comment("菜单名称")
    private String menuName;
    /**
     * 菜单前端路由
     */
    @Column
    @Comment("菜单前端路由")
    private String portalRoute;
    /**
     * 菜单图标
     */
    @Column
    @Comment("菜单图标")
    private String menuIcon;
    /**
     * 菜单排序
     */
    @Column
    @Comment("菜单排序")
    private Integer sortIndex;
    /**
     * 菜单状态
     */
    @Column
    @Comment("菜单状态")
    private Integer menuStatus;
    /**
     * 菜单类型
     */
    @Column
    @Comment("菜单类型")
    private String menuType;

}
