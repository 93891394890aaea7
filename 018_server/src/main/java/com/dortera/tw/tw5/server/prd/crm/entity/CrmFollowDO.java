package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
* <p>
 *  线索跟进表实体
 * </p>
*
*/
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "crm_follow", indexes = {

})
@org.hibernate.annotations.Table(appliesTo="crm_follow",comment="线索跟进表")
@Where(clause = "delete_flag= 0")
public class CrmFollowDO extends BaseModel {

    // Names the kind of record followed; objectId is only meaningful together with this value.
    @Comment("跟进对象")
    @Column(name="follow_object",nullable = false)
    private String followObject;

    // Both are mapped as NOT NULL, so every follow-up must name its target.
    @Comment("对象id")
    @Column(name="object_id",nullable = false)
    private Long objectId;

    @Comment("跟进类型")
    @Column(name="follow_type",nullable = false)
    private String followType;

    @Comment("跟进内容")
    @Column(name="follow_content",nullable = false)
    private String followContent;

    @Comment("附件地址")
    @Column(name="file_codes")
    private String fileCodes;
}
