/*
 * Implements the one-way role-group-role conversion. A null VO gives null. Otherwise a new DO
 * receives each of the thirteen VO properties through its setter.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleGroupRoleVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleGroupRoleDO;

public class PrdSystemRoleGroupRoleConvertImpl implements PrdSystemRoleGroupRoleConvert {

    @Override
    public PrdSystemRoleGroupRoleDO toDo(PrdSystemRoleGroupRoleVO vo) {
        if ( vo == null ) {
            return null;
        }

        // A fresh DO per call keeps results independent, so a caller can change one without
        // affecting another conversion's output.
        PrdSystemRoleGroupRoleDO prdSystemRoleGroupRoleDO = new PrdSystemRoleGroupRoleDO();

        prdSystemRoleGroupRoleDO.setId( vo.getId() );
        prdSystemRoleGroupRoleDO.setTenantId( vo.getTenantId() );
        prdSystemRoleGroupRoleDO.setRemark( vo.getRemark() );
        prdSystemRoleGroupRoleDO.setCreateUserId( vo.getCreateUserId() );
        prdSystemRoleGroupRoleDO.setCreator( vo.getCreator() );
        prdSystemRoleGroupRoleDO.setCreateTime( vo.getCreateTime() );
        prdSystemRoleGroupRoleDO.setModifyUserId( vo.getModifyUserId() );
        prdSystemRoleGroupRoleDO.setUpdater( vo.getUpdater() );
        prdSystemRoleGroupRoleDO.setModifyTime( vo.getModifyTime() );
        prdSystemRoleGroupRoleDO.setDeleteFlag( vo.getDeleteFlag() );
        prdSystemRoleGroupRoleDO.setAuditDataVersion( vo.getAuditDataVersion() );
        // roleGroupId and roleId are the only properties here beyond the id, tenant and
        // create/modify set that every converter in this package carries.
        prdSystemRoleGroupRoleDO.setRoleGroupId( vo.getRoleGroupId() );
        prdSystemRoleGroupRoleDO.setRoleId( vo.getRoleId() );

        return prdSystemRoleGroupRoleDO;
    }
}
