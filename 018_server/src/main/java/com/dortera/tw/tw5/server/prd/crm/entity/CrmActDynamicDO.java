/*
 * Maps one follow-up record of crm_act_dynamic, linked to its activity by the required, indexed
 * act_id. The @Where clause loads only rows whose delete_flag is 0, and Lombok supplies accessors
 * and callSuper equality.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(
        name = "crm_act_dynamic",
        indexes = {
                @Index(name = "act_index", columnList = "act_id"),
        })
@org.hibernate.annotations.Table(appliesTo = "crm_act_dynamic", comment = "活动跟进动态表")
@Where(clause = "delete_flag= 0")
public class CrmActDynamicDO extends BaseModel {

    @Comment("活动id")
    @Column(name = "act_id", nullable = false)
    private Long actId;

    // These fields lack @Column yet still persist, since JPA maps every non-transient entity field
    // by default.
    @Comment("跟进类型")
    private String dynamicType;

    @Comment("记录内容")
    private String dynamicContent;

    @Comment("附件地址")
    private String fileCodes;

}
