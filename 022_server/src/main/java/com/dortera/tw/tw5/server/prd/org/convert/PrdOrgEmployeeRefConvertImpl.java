package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeRefPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeRefDO;

public class PrdOrgEmployeeRefConvertImpl implements PrdOrgEmployeeRefConvert {


    /**
     * Copies the audit fields plus userId, orgId, parentId, sortIndex and isDefault; tenantId,
     * updater and auditDataVersion are left unset on the DO.
     */
    @Override
    public PrdOrgEmployeeRefDO toDo(PrdOrgEmployeeRefPayload prdOrgEmployeeRefPayload) {
        // A null payload gives null, not an empty DO.
        if ( prdOrgEmployeeRefPayload == null ) {
            return null;
        }

        PrdOrgEmployeeRefDO prdOrgEmployeeRefDO = new PrdOrgEmployeeRefDO();

        prdOrgEmployeeRefDO.setId( prdOrgEmployeeRefPayload.getId() );
        prdOrgEmployeeRefDO.setRemark( prdOrgEmployeeRefPayload.getRemark() );
        prdOrgEmployeeRefDO.setCreateUserId( prdOrgEmployeeRefPayload.getCreateUserId() );
        prdOrgEmployeeRefDO.setCreator( prdOrgEmployeeRefPayload.getCreator() );
        prdOrgEmployeeRefDO.setCreateTime( prdOrgEmployeeRefPayload.getCreateTime() );
        prdOrgEmployeeRefDO.setModifyUserId( prdOrgEmployeeRefPayload.getModifyUserId() );
        prdOrgEmployeeRefDO.setModifyTime( prdOrgEmployeeRefPayload.getModifyTime() );
        prdOrgEmployeeRefDO.setDeleteFlag( prdOrgEmployeeRefPayload.getDeleteFlag() );
        // userId, orgId and parentId go across as given. Nothing here ties parentId to orgId or
        // rejects a record whose ids are null.
        prdOrgEmployeeRefDO.setUserId( prdOrgEmployeeRefPayload.getUserId() );
        prdOrgEmployeeRefDO.setOrgId( prdOrgEmployeeRefPayload.getOrgId() );
        prdOrgEmployeeRefDO.setParentId( prdOrgEmployeeRefPayload.getParentId() );
        prdOrgEmployeeRefDO.setSortIndex( prdOrgEmployeeRefPayload.getSortIndex() );
        // isDefault is copied as it is, so nothing here limits a user to one default link.
        prdOrgEmployeeRefDO.setIsDefault( prdOrgEmployeeRefPayload.getIsDefault() );

        return prdOrgEmployeeRefDO;
    }

    @Override
    public PrdOrgEmployeeRefVO toVo(PrdOrgEmployeeRefDO prdOrgEmployeeRefDO) {
        // A null DO maps to null rather than an empty view.
        if ( prdOrgEmployeeRefDO == null ) {
            return null;
        }

        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = new PrdOrgEmployeeRefVO();

        prdOrgEmployeeRefVO.setId( prdOrgEmployeeRefDO.getId() );
        prdOrgEmployeeRefVO.setTenantId( prdOrgEmployeeRefDO.getTenantId() );
        prdOrgEmployeeRefVO.setRemark( prdOrgEmployeeRefDO.getRemark() );
        prdOrgEmployeeRefVO.setCreateUserId( prdOrgEmployeeRefDO.getCreateUserId() );
        prdOrgEmployeeRefVO.setCreator( prdOrgEmployeeRefDO.getCreator() );
        prdOrgEmployeeRefVO.setCreateTime( prdOrgEmployeeRefDO.getCreateTime() );
        prdOrgEmployeeRefVO.setModifyUserId( prdOrgEmployeeRefDO.getModifyUserId() );
        prdOrgEmployeeRefVO.setUpdater( prdOrgEmployeeRefDO.getUpdater() );
        prdOrgEmployeeRefVO.setModifyTime( prdOrgEmployeeRefDO.getModifyTime() );
        prdOrgEmployeeRefVO.setDeleteFlag( prdOrgEmployeeRefDO.getDeleteFlag() );
        prdOrgEmployeeRefVO.setAuditDataVersion( prdOrgEmployeeRefDO.getAuditDataVersion() );
        prdOrgEmployeeRefVO.setUserId( prdOrgEmployeeRefDO.getUserId() );
        prdOrgEmployeeRefVO.setOrgId( prdOrgEmployeeRefDO.getOrgId() );
        prdOrgEmployeeRefVO.setParentId( prdOrgEmployeeRefDO.getParentId() );
        prdOrgEmployeeRefVO.setSortIndex( prdOrgEmployeeRefDO.getSortIndex() );
        prdOrgEmployeeRefVO.setIsDefault( prdOrgEmployeeRefDO.getIsDefault() );

        return prdOrgEmployeeRefVO;
    }
}
