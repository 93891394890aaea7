package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgVersionPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgVersionVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgVersionDO;

public class PrdOrgVersionConvertImpl implements PrdOrgVersionConvert {

    @Override
    public PrdOrgVersionDO toDo(PrdOrgVersionPayload payload) {
        // Null input returns null, and no empty entity is created.
        if ( payload == null ) {
            return null;
        }

        PrdOrgVersionDO prdOrgVersionDO = new PrdOrgVersionDO();

        prdOrgVersionDO.setId( payload.getId() );
        prdOrgVersionDO.setRemark( payload.getRemark() );
        prdOrgVersionDO.setCreateUserId( payload.getCreateUserId() );
        prdOrgVersionDO.setCreator( payload.getCreator() );
        prdOrgVersionDO.setCreateTime( payload.getCreateTime() );
        prdOrgVersionDO.setModifyUserId( payload.getModifyUserId() );
        prdOrgVersionDO.setModifyTime( payload.getModifyTime() );
        prdOrgVersionDO.setDeleteFlag( payload.getDeleteFlag() );
        prdOrgVersionDO.setDimensionId( payload.getDimensionId() );
        prdOrgVersionDO.setVersionNo( payload.getVersionNo() );
        prdOrgVersionDO.setChangeRecord( payload.getChangeRecord() );

        return prdOrgVersionDO;
    }

    @Override
    public PrdOrgVersionVO toVo(PrdOrgVersionDO ado) {
        // Null in gives null out, so a missing lookup result passes straight through to the
        // caller.
        if ( ado == null ) {
            return null;
        }

        PrdOrgVersionVO prdOrgVersionVO = new PrdOrgVersionVO();

        prdOrgVersionVO.setId( ado.getId() );
        prdOrgVersionVO.setTenantId( ado.getTenantId() );
        prdOrgVersionVO.setRemark( ado.getRemark() );
        prdOrgVersionVO.setCreateUserId( ado.getCreateUserId() );
        prdOrgVersionVO.setCreator( ado.getCreator() );
        prdOrgVersionVO.setCreateTime( ado.getCreateTime() );
        prdOrgVersionVO.setModifyUserId( ado.getModifyUserId() );
        prdOrgVersionVO.setUpdater( ado.getUpdater() );
        prdOrgVersionVO.setModifyTime( ado.getModifyTime() );
        prdOrgVersionVO.setDeleteFlag( ado.getDeleteFlag() );
        prdOrgVersionVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdOrgVersionVO.setDimensionId( ado.getDimensionId() );
        prdOrgVersionVO.setVersionNo( ado.getVersionNo() );
        prdOrgVersionVO.setChangeRecord( ado.getChangeRecord() );

        return prdOrgVersionVO;
    }
}
