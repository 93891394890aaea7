/*
 * Maps the users who administer the open-sea pool to table crm_opensea_admin, each row holding one
 * user id plus the BaseModel columns. @Where hides soft-deleted rows.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 公海管理员表
 */
@Getter
@Setter
@Entity
@Table(name = "crm_opensea_admin")
@org.hibernate.annotations.Table(appliesTo = "crm_opensea_admin", comment = "公海管理员表")
@Where(clause = "delete_flag= 0")
public class CrmOpenseaAdminDO extends BaseModel {

    @Comment("用户id")
    @Column(name = "user_id")
    private Long userId;
}
