/*
 * Maps one row of prd_system_shortcut: a shortcut entry with a name, front-end route, icon, sort
 * order, status, fixed flag, type and web type. Hibernate adds delete_flag = 0 to queries on this
 * entity, so rows with any other flag value are not loaded. Equality and hash code include
 * BaseModel's fields as well as the ones declared here.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 系统快捷入口表
 * </p>
 *
 */
@Data
@Entity
@Table(name = "prd_system_shortcut")
@Where(clause = "delete_flag= 0")
@EqualsAndHashCode(callSuper = true)
@org.hibernate.annotations.Table(appliesTo = "prd_system_shortcut", comment = "系统快捷入口表")
public class PrdSystemShortcutDO extends BaseModel implements Serializable {

    private static final long serialVersionUID=1L;

    @Comment("快捷入口名称")
    @Column()
    private String shortcutName;

    @Comment("快捷入口前端路由")
    @Column()
    private String portalRoute;

    @Comment("快捷入口图标")
    @Column()
    private String shortcutIcon;

    @Comment("快捷入口排序")
    @Column()
    private Integer sortIndex;

    /**
     * New instances start at 1, the "yes" value in the column comment, until a setter or a loaded
     * row replaces it.
     */
    @Column()
    @Comment("快捷入口状态 快捷入口状态 1是 0否")
    private Integer shortcutStatus=1;

    @Column()
    @Comment("是否固定")
    private Boolean fixFlag;

    @Column()
    @Comment("类型")
    private String type;

    @Column()
    @Comment("web类型 app pc")
    private String webType;



    /**
     * Null properties of source are skipped, so only its non-null values overwrite this object; a
     * source whose sortIndex is null leaves this object's sortIndex unchanged.
     */
    public void copy(PrdSystemShortcutDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
