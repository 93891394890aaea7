package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgRolePayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgRoleVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgRoleDO;

public class PrdOrgRoleConvertImpl implements PrdOrgRoleConvert {

    @Override
    public PrdOrgRoleDO toDo(PrdOrgRolePayload payload) {
        // A null payload yields null rather than an empty entity, so callers must check the result
        // before saving it.
        if ( payload == null ) {
            return null;
        }

        // Fields not assigned below (tenantId, updater, auditDataVersion) stay at whatever the new
        // entity starts with, so any value for them must come from elsewhere before the entity is
        // stored.
        PrdOrgRoleDO prdOrgRoleDO = new PrdOrgRoleDO();

        prdOrgRoleDO.setId( payload.getId() );
        prdOrgRoleDO.setRemark( payload.getRemark() );
        prdOrgRoleDO.setCreateUserId( payload.getCreateUserId() );
        prdOrgRoleDO.setCreator( payload.getCreator() );
        prdOrgRoleDO.setCreateTime( payload.getCreateTime() );
        prdOrgRoleDO.setModifyUserId( payload.getModifyUserId() );
        prdOrgRoleDO.setModifyTime( payload.getModifyTime() );
        prdOrgRoleDO.setDeleteFlag( payload.getDeleteFlag() );
        prdOrgRoleDO.setOrgId( payload.getOrgId() );
        prdOrgRoleDO.setChangeId( payload.getChangeId() );
        prdOrgRoleDO.setRoleName( payload.getRoleName() );
        prdOrgRoleDO.setRoleCode( payload.getRoleCode() );
        // Role employees are handed over as one value; nothing here parses or checks its contents.
        prdOrgRoleDO.setRoleEmployees( payload.getRoleEmployees() );
        prdOrgRoleDO.setExtString1( payload.getExtString1() );
        prdOrgRoleDO.setExtString2( payload.getExtString2() );
        prdOrgRoleDO.setExtString3( payload.getExtString3() );
        prdOrgRoleDO.setExtString4( payload.getExtString4() );
        prdOrgRoleDO.setExtString5( payload.getExtString5() );
        prdOrgRoleDO.setExtString6( payload.getExtString6() );
        prdOrgRoleDO.setExtString7( payload.getExtString7() );
        prdOrgRoleDO.setExtString8( payload.getExtString8() );
        prdOrgRoleDO.setExtString9( payload.getExtString9() );
        prdOrgRoleDO.setExtString10( payload.getExtString10() );

        return prdOrgRoleDO;
    }

    @Override
    public PrdOrgRoleVO toVo(PrdOrgRoleDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdOrgRoleVO prdOrgRoleVO = new PrdOrgRoleVO();

        prdOrgRoleVO.setId( ado.getId() );
        prdOrgRoleVO.setTenantId( ado.getTenantId() );
        prdOrgRoleVO.setRemark( ado.getRemark() );
        prdOrgRoleVO.setCreateUserId( ado.getCreateUserId() );
        prdOrgRoleVO.setCreator( ado.getCreator() );
        prdOrgRoleVO.setCreateTime( ado.getCreateTime() );
        prdOrgRoleVO.setModifyUserId( ado.getModifyUserId() );
        prdOrgRoleVO.setUpdater( ado.getUpdater() );
        prdOrgRoleVO.setModifyTime( ado.getModifyTime() );
        prdOrgRoleVO.setDeleteFlag( ado.getDeleteFlag() );
        prdOrgRoleVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdOrgRoleVO.setOrgId( ado.getOrgId() );
        prdOrgRoleVO.setChangeId( ado.getChangeId() );
        prdOrgRoleVO.setRoleName( ado.getRoleName() );
        prdOrgRoleVO.setRoleCode( ado.getRoleCode() );
        prdOrgRoleVO.setRoleEmployees( ado.getRoleEmployees() );
        prdOrgRoleVO.setExtString1( ado.getExtString1() );
        prdOrgRoleVO.setExtString2( ado.getExtString2() );
        prdOrgRoleVO.setExtString3( ado.getExtString3() );
        prdOrgRoleVO.setExtString4( ado.getExtString4() );
        prdOrgRoleVO.setExtString5( ado.getExtString5() );
        prdOrgRoleVO.setExtString6( ado.getExtString6() );
        prdOrgRoleVO.setExtString7( ado.getExtString7() );
        prdOrgRoleVO.setExtString8( ado.getExtString8() );
        prdOrgRoleVO.setExtString9( ado.getExtString9() );
        prdOrgRoleVO.setExtString10( ado.getExtString10() );

        return prdOrgRoleVO;
    }
}
