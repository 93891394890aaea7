/*
 * Maps each row of prd_business_page to a Hibernate entity, with Lombok generating the getters and
 * setters and the shared audit and tenant columns coming from BaseModel. The class-level @Where
 * filter leaves rows whose delete_flag is not 0 out of entity loads, so soft-deleted pages never
 * come back through this type. The copy method merges a partial page onto a loaded one.
 */
package com.dortera.tw.tw5.server.common.funConfig.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

@Getter
@Setter
@Entity
@Table(name = "prd_business_page", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "prd_business_page", comment = "页面配置")
@Where(clause = "delete_flag= 0")
public class BusinessPageDO extends BaseModel implements Serializable {

    @Comment("名称")
    @Column
    private String name;

    @Comment("编码")
    @Column
    private String code;

    @Comment("类型 PC APP H5 FLUTTER VIRTUAL 虚拟 SPECIAL 特殊")
    @Column
    private String type;

    // Stored as a bare Long rather than a mapped association, so Hibernate neither joins nor
    // cascades to the function row.
    @Comment("功能主键 prd_system_function.id")
    @Column
    private Long functionId;

    @Comment("页面配置json内容")
    @Column(name = "json_content", columnDefinition = "longtext")
    private String jsonContent;

    @Comment("自定义配置内容")
    @Column(name = "map_content", columnDefinition = "longtext")
    private String mapContent;

    @Comment("是否启用 true/1 启用 false/0 不启用")
    @Column
    private Boolean enabled;

    @Comment("排序号")
    @Column
    private Integer sortNo;

    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;

    /**
     * 属性拷贝，忽略掉空值
     *
     * @param source BusinessPageDO
     */
    public void copy(BusinessPageDO source) {
        // Only non-null source values are written. For example, a source with name "A" and code
        // null sets this name to "A" and keeps the current code, so copy can never clear a column
        // to null.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
