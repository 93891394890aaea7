/*
 * JPA entity holding per-employee configuration entries. Rows are told apart by configType, carry
 * their payload as JSON text, and offer five generic extension columns plus a sort number. The
 * user_id index supports looking up all entries of one employee. Only getters and setters are
 * generated, so equality is not field-based. The delete_flag = 0 clause keeps flagged rows out of
 * queries.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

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

/**
 * <p>
 * 员工-个人配置DO
 * </p>
 *
 */
@Getter
@Setter
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_org_employee_config", comment = "员工-个人配置")
@Table(name = "prd_org_employee_config", indexes = {@Index(name = "user_id_index", columnList = "user_id")})
@Where(clause = "delete_flag= 0")
public class PrdOrgEmployeeConfigDO extends BaseModel implements Serializable {

    @Comment("员工id")
    @Column(name = "user_id")
    private Long userId;

    @Comment("类型")
    @Column
    private String configType;

    // A text column, so long JSON is not cut to a default varchar length.
    @Comment("内容")
    @Column(name = "content_json", columnDefinition = "text comment '内容'")
    private String contentJson;

    @Comment("扩展字段1")
    @Column
    private String ext1;

    @Comment("扩展字段2")
    @Column
    private String ext2;

    @Comment("扩展字段3")
    @Column
    private String ext3;

    @Comment("扩展字段4")
    @Column
    private String ext4;

    @Comment("扩展字段5")
    @Column
    private String ext5;

    // Ordering value for several entries of one employee.
    @Comment("排序号")
    @Column
    private Integer sortNo;

    // Merges source into this object: only non-null source properties overwrite fields here, so a
    // source holding just contentJson updates that field and leaves configType and ext1 to ext5
    // unchanged.
    public void copy(PrdOrgEmployeeConfigDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
