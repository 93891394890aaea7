// Stand-in for the maker's platform library (com.dradanex.boot): the JPA mapped superclass of the entities.
// It holds the id (snowflake id, see SnowflakeIdGenerator), tenant, audit and soft-delete columns; on save
// it fills the audit fields and the tenant from the signed-in user (SecurityContextUtil).
package com.dradanex.boot.model.entity;

import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.common.constant.TenantConstant;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.dradanex.cloudt.system.vo.SysUserDTO;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.GenericGenerator;

@Getter
@Setter
@MappedSuperclass
public class BaseModel implements Serializable {

    @Id
    @GeneratedValue(generator = "snowflake")
    @GenericGenerator(name = "snowflake", strategy = "com.dradanex.boot.model.entity.SnowflakeIdGenerator")
    private Long id;

    private Long tenantId;

    private String remark;

    @Column(updatable = false)
    private Long createUserId;

    @Column(updatable = false)
    private String creator;

    @Column(updatable = false)
    private LocalDateTime createTime;

    private Long modifyUserId;

    private String updater;

    private LocalDateTime modifyTime;

    private Integer deleteFlag;

    private Integer auditDataVersion;

    private Long secBuId;

    private Long secUserId;

    private Long secOuId;

    private Long belongOrgId;

    private Long tenantOrgId;

    @PrePersist
    protected void fillOnCreate() {
        GeneralUserDetails user = SecurityContextUtil.currentUser();
        LocalDateTime now = LocalDateTime.now();
        if (createTime == null) {
            createTime = now;
        }
        if (user != null && createUserId == null) {
            createUserId = user.getUser().getId();
            creator = user.getUser().getUsername();
        }
        if (auditDataVersion == null) {
            auditDataVersion = 0;
        }
        fillModifier(user, now);
    }

    @PreUpdate
    protected void fillOnUpdate() {
        auditDataVersion = auditDataVersion == null ? 0 : auditDataVersion + 1;
        fillModifier(SecurityContextUtil.currentUser(), LocalDateTime.now());
    }

    private void fillModifier(GeneralUserDetails user, LocalDateTime now) {
        modifyTime = now;
        if (user != null) {
            SysUserDTO sysUser = user.getUser();
            modifyUserId = sysUser.getId();
            updater = sysUser.getUsername();
        }
        if (tenantId == null) {
            tenantId = user != null && user.getUser().getTenantId() != null ? user.getUser().getTenantId() : TenantConstant.DEFAULT_TENANT_ID;
        }
        if (deleteFlag == null) {
            deleteFlag = 0;
        }
    }
}
