/*
 * Maps one row of table pms_deliver_item_role to a JPA entity whose columns extend the fields
 * inherited from BaseModel. Hibernate adds delete_flag = 0 to its loads and queries, so
 * soft-deleted rows stay invisible here. With dynamic insert and update, it writes only non-null
 * columns on insert and only changed columns on update. Lombok supplies getters and setters that
 * return this for chaining, and equals and hashCode that also compare the inherited fields.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.model.entity;

import com.dradanex.boot.model.entity.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 交付项规则
 */
@Entity
@Table(name = "pms_deliver_item_role")
@org.hibernate.annotations.Table(appliesTo = "pms_deliver_item_role", comment = "交付项规则")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class PmsDeliverItemRoleDO extends BaseModel {

    /**
     * Plain numeric key with no JPA association, so this mapping never loads or checks the project
     * row.
     */
    @Column(name = "project_id", columnDefinition = "bigint(20) comment '项目主键'")
    private Long projectId;

    @Column(name = "name", columnDefinition = "varchar(255) comment '交付项'")
    private String name;

    @Column(name = "director_related_parties_id", columnDefinition = "bigint(20) comment '负责人'")
    private Long directorRelatedPartiesId;

    @Column(name = "content", columnDefinition = "varchar(2000) comment '说明'")
    private String content;

    @Column(name = "save_path", columnDefinition = "varchar(255) comment '存储路径'")
    private String savePath;

    /**
     * Boolean mapped to a tinyint(1) column; because of dynamic insert, a null here leaves the
     * column out of the INSERT and the database default applies.
     */
    @Column(name = "show_config_flag", columnDefinition = "tinyint(1) comment '是否允许裁剪 0否 1是'")
    private Boolean showConfigFlag;

    @Column(name = "no_show_flag", columnDefinition = "tinyint(1) comment '裁剪状态 0未裁剪 1 已裁剪'")
    private Boolean noShowFlag;

    @Column(name = "sort_no", columnDefinition = "int(11) comment '排序字段'")
    private Integer sortNo;

    /**
     * Held as text, unlike the Long keys above, so predicates on it and on libraryId compare
     * strings rather than numbers.
     */
    @Column(name = "item_id", columnDefinition = "varchar(255) comment '文件夹主键'")
    private String itemId;

    @Column(name = "library_id", columnDefinition = "varchar(255) comment '库主键'")
    private String libraryId;

    @Column(name = "create_related_parties_id", columnDefinition = "bigint(20) comment '创建人（相关方）主键'")
    private Long createRelatedPartiesId;

    @Column(name = "create_related_parties_name", columnDefinition = "varchar(255) comment '创建人（相关方）名称(冗余）'")
    private String createRelatedPartiesName;

    @Column(name = "ext1", columnDefinition = "varchar(255) comment '扩展字段1'")
    private String ext1;

    @Column(name = "ext2", columnDefinition = "varchar(255) comment '扩展字段2'")
    private String ext2;

    @Column(name = "ext3", columnDefinition = "varchar(255) comment '扩展字段3'")
    private String ext3;

    @Column(name = "ext4", columnDefinition = "varchar(255) comment '扩展字段4'")
    private String ext4;

    @Column(name = "ext5", columnDefinition = "varchar(255) comment '扩展字段5'")
    private String ext5;
}
