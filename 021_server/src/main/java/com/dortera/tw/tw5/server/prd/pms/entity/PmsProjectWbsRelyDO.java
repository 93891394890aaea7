/*
 * Stores one predecessor link between two WBS nodes of a project in pms_project_wbs_rely: the node
 * at wbsId depends on the node at wbsRelyId. Separate indexes on the project, successor and
 * predecessor ids serve lookups from either side of a link. The @Where clause hides rows whose
 * delete_flag is not 0, and copy merges non-null values from another link.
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

/**
 * 项目wbs前置依赖关系.
 *
 */
@Entity
@org.hibernate.annotations.Table(appliesTo = "pms_project_wbs_rely", comment = "项目wbs前置依赖关系")
@Table(name = "pms_project_wbs_rely", indexes = {
    @Index(name = "project_index", columnList = "project_id"),
    @Index(name = "wbs_index", columnList = "wbs_id"),
    @Index(name = "wbs_rely_index", columnList = "wbs_rely_id")})
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class PmsProjectWbsRelyDO extends BaseModel implements Serializable {

  @Comment("项目主键")
  @Column(name = "project_id")
  private Long projectId;

  @Comment("wbs主键(依赖建立着，后置任务)")
  @Column(name = "wbs_id")
  private Long wbsId;

  // Copy of the successor's name kept on the link; nothing here updates it when the node is
  // renamed.
  @Comment("wbs名称(依赖建立着，后置任务，冗余字段)")
  @Column
  private String wbsName;

  // Each row holds one predecessor, so a node with several predecessors needs one row per
  // predecessor.
  @Comment("wbs主键(依赖前置任务)")
  @Column(name = "wbs_rely_id")
  private Long wbsRelyId;

  @Comment("wbs名称(前置依赖名称，冗余字段）")
  @Column
  private String wbsRelyName;

  @Comment("前置类型（FS）")
  @Column
  private String relyType;

  @Comment("关系类型")
  @Column
  private String relationType;


  @Comment("版本")
  @Column
  private Long versionId;

  @Comment("版本号")
  @Column
  private Integer versionNo;

  @Comment("有效关联id")
  @Column
  private Long effRelateId;

  @Comment("wbs编码")
  @Column
  private String wbsCode;

  // 复制属性
  public void copy(PmsProjectWbsRelyDO source) {
    // Same null-skipping merge as on the WBS entity: only non-null source values overwrite this
    // link's fields.
    BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
  }

}
