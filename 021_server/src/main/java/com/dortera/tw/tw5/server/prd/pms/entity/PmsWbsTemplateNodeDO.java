/*
 * JPA entity for one node of a WBS template, stored in pms_wbs_template_node and tied to its
 * template through the indexed template_id column. Each row holds a name, a type, a node code, its
 * own WBS code and a parent WBS code. Rows whose delete_flag is not 0 are filtered out of
 * Hibernate entity loads.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

@Getter
@Setter
@Entity
@Table(name = "pms_wbs_template_node",
        indexes = {
                @Index(name = "template_index", columnList = "template_id")
        })
@org.hibernate.annotations.Table(appliesTo = "pms_wbs_template_node", comment = "wbs模板节点")
@Where(clause = "delete_flag= 0")
public class PmsWbsTemplateNodeDO extends BaseModel implements Serializable {

    /** 模板主键 **/
    @Comment("模板主键")
    @Column(name = "template_id")
    private Long templateId;

    /** 节点描述（名称） **/
    @Comment("节点描述（名称）")
    @Column
    private String wbsName;

    /** 节点类型(WBS,NET,ACT,MS) **/
    @Comment("节点类型(WBS,NET,ACT,MS)")
    @Column
    private String wbsType;

    /** 节点编码 **/
    @Comment("节点编码")
    @Column
    private String nodeCode;

    /** wbs码 **/
    @Comment("wbs码")
    @Column
    private String wbsCode;

    /** 父级wbs码 **/
    @Comment("父级wbs码")
    @Column
    private String parentWbsCode;

    // Merges source into this node: properties are matched by name, and any whose value in source
    // is null are skipped, so a partly filled source changes only the fields it sets and keeps the
    // rest.
    public void copy(PmsWbsTemplateNodeDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
