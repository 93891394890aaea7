package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreMembersVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreMembersDO;

public class CrmOffshoreMembersConvertImpl implements CrmOffshoreMembersConvert {

    @Override
    public CrmOffshoreMembersDO toDo(CrmOffshoreMembersPayload payload) {
        // A null payload maps to null, not to an empty entity.
        if ( payload == null ) {
            return null;
        }

        CrmOffshoreMembersDO crmOffshoreMembersDO = new CrmOffshoreMembersDO();

        crmOffshoreMembersDO.setId( payload.getId() );
        crmOffshoreMembersDO.setRemark( payload.getRemark() );
        crmOffshoreMembersDO.setCreateUserId( payload.getCreateUserId() );
        crmOffshoreMembersDO.setCreator( payload.getCreator() );
        crmOffshoreMembersDO.setCreateTime( payload.getCreateTime() );
        crmOffshoreMembersDO.setModifyUserId( payload.getModifyUserId() );
        crmOffshoreMembersDO.setModifyTime( payload.getModifyTime() );
        crmOffshoreMembersDO.setDeleteFlag( payload.getDeleteFlag() );
        crmOffshoreMembersDO.setUserId( payload.getUserId() );

        return crmOffshoreMembersDO;
    }

    @Override
    public CrmOffshoreMembersVO toVo(CrmOffshoreMembersDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmOffshoreMembersVO crmOffshoreMembersVO = new CrmOffshoreMembersVO();

        crmOffshoreMembersVO.setId( ado.getId() );
        crmOffshoreMembersVO.setTenantId( ado.getTenantId() );
        crmOffshoreMembersVO.setRemark( ado.getRemark() );
        crmOffshoreMembersVO.setCreateUserId( ado.getCreateUserId() );
        crmOffshoreMembersVO.setCreator( ado.getCreator() );
        crmOffshoreMembersVO.setCreateTime( ado.getCreateTime() );
        crmOffshoreMembersVO.setModifyUserId( ado.getModifyUserId() );
        crmOffshoreMembersVO.setUpdater( ado.getUpdater() );
        crmOffshoreMembersVO.setModifyTime( ado.getModifyTime() );
        crmOffshoreMembersVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOffshoreMembersVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOffshoreMembersVO.setUserId( ado.getUserId() );

        return crmOffshoreMembersVO;
    }
}
