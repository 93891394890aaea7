package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgDimensionPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDimensionVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgDimensionDO;

/**
 * Holds no fields, so one instance can serve any number of calls, and each call allocates its own
 * result.
 */
public class PrdOrgDimensionConvertImpl implements PrdOrgDimensionConvert {


    /**
     * Copies the payload's identity, audit, dimension and extension properties onto a new DO.
     * tenantId, updater and auditDataVersion are not set, so they keep whatever the DO's
     * no-argument constructor gives them.
     */
    @Override
    public PrdOrgDimensionDO toDo(PrdOrgDimensionPayload prdOrgDimensionPayload) {
        // A null payload yields null rather than an empty DO, so callers must check the result
        // before using it.
        if ( prdOrgDimensionPayload == null ) {
            return null;
        }

        PrdOrgDimensionDO prdOrgDimensionDO = new PrdOrgDimensionDO();

        // Each value passes from getter to setter unchanged, so a null id or name in the payload
        // stays null in the DO.
        prdOrgDimensionDO.setId( prdOrgDimensionPayload.getId() );
        prdOrgDimensionDO.setRemark( prdOrgDimensionPayload.getRemark() );
        prdOrgDimensionDO.setCreateUserId( prdOrgDimensionPayload.getCreateUserId() );
        prdOrgDimensionDO.setCreator( prdOrgDimensionPayload.getCreator() );
        prdOrgDimensionDO.setCreateTime( prdOrgDimensionPayload.getCreateTime() );
        prdOrgDimensionDO.setModifyUserId( prdOrgDimensionPayload.getModifyUserId() );
        prdOrgDimensionDO.setModifyTime( prdOrgDimensionPayload.getModifyTime() );
        prdOrgDimensionDO.setDeleteFlag( prdOrgDimensionPayload.getDeleteFlag() );
        prdOrgDimensionDO.setVersionId( prdOrgDimensionPayload.getVersionId() );
        prdOrgDimensionDO.setDimensionName( prdOrgDimensionPayload.getDimensionName() );
        prdOrgDimensionDO.setDimensionCode( prdOrgDimensionPayload.getDimensionCode() );
        prdOrgDimensionDO.setDimensionStatus( prdOrgDimensionPayload.getDimensionStatus() );
        prdOrgDimensionDO.setDefaultFlag( prdOrgDimensionPayload.getDefaultFlag() );
        // The ten extension slots map by index, extString1 to extString1 through extString10 to
        // extString10. A slot added on only one side needs its own line here.
        prdOrgDimensionDO.setExtString1( prdOrgDimensionPayload.getExtString1() );
        prdOrgDimensionDO.setExtString2( prdOrgDimensionPayload.getExtString2() );
        prdOrgDimensionDO.setExtString3( prdOrgDimensionPayload.getExtString3() );
        prdOrgDimensionDO.setExtString4( prdOrgDimensionPayload.getExtString4() );
        prdOrgDimensionDO.setExtString5( prdOrgDimensionPayload.getExtString5() );
        prdOrgDimensionDO.setExtString6( prdOrgDimensionPayload.getExtString6() );
        prdOrgDimensionDO.setExtString7( prdOrgDimensionPayload.getExtString7() );
        prdOrgDimensionDO.setExtString8( prdOrgDimensionPayload.getExtString8() );
        prdOrgDimensionDO.setExtString9( prdOrgDimensionPayload.getExtString9() );
        prdOrgDimensionDO.setExtString10( prdOrgDimensionPayload.getExtString10() );

        return prdOrgDimensionDO;
    }

    @Override
    public PrdOrgDimensionVO toVo(PrdOrgDimensionDO prdOrgDimensionDO) {
        // Null in gives null out, so mapping an absent DO passes null straight through to the
        // caller.
        if ( prdOrgDimensionDO == null ) {
            return null;
        }

        PrdOrgDimensionVO prdOrgDimensionVO = new PrdOrgDimensionVO();

        prdOrgDimensionVO.setId( prdOrgDimensionDO.getId() );
        prdOrgDimensionVO.setTenantId( prdOrgDimensionDO.getTenantId() );
        prdOrgDimensionVO.setRemark( prdOrgDimensionDO.getRemark() );
        prdOrgDimensionVO.setCreateUserId( prdOrgDimensionDO.getCreateUserId() );
        prdOrgDimensionVO.setCreator( prdOrgDimensionDO.getCreator() );
        prdOrgDimensionVO.setCreateTime( prdOrgDimensionDO.getCreateTime() );
        prdOrgDimensionVO.setModifyUserId( prdOrgDimensionDO.getModifyUserId() );
        prdOrgDimensionVO.setUpdater( prdOrgDimensionDO.getUpdater() );
        prdOrgDimensionVO.setModifyTime( prdOrgDimensionDO.getModifyTime() );
        prdOrgDimensionVO.setDeleteFlag( prdOrgDimensionDO.getDeleteFlag() );
        prdOrgDimensionVO.setAuditDataVersion( prdOrgDimensionDO.getAuditDataVersion() );
        prdOrgDimensionVO.setVersionId( prdOrgDimensionDO.getVersionId() );
        prdOrgDimensionVO.setDimensionName( prdOrgDimensionDO.getDimensionName() );
        prdOrgDimensionVO.setDimensionCode( prdOrgDimensionDO.getDimensionCode() );
        prdOrgDimensionVO.setDimensionStatus( prdOrgDimensionDO.getDimensionStatus() );
        prdOrgDimensionVO.setDefaultFlag( prdOrgDimensionDO.getDefaultFlag() );
        prdOrgDimensionVO.setExtString1( prdOrgDimensionDO.getExtString1() );
        prdOrgDimensionVO.setExtString2( prdOrgDimensionDO.getExtString2() );
        prdOrgDimensionVO.setExtString3( prdOrgDimensionDO.getExtString3() );
        prdOrgDimensionVO.setExtString4( prdOrgDimensionDO.getExtString4() );
        prdOrgDimensionVO.setExtString5( prdOrgDimensionDO.getExtString5() );
        prdOrgDimensionVO.setExtString6( prdOrgDimensionDO.getExtString6() );
        prdOrgDimensionVO.setExtString7( prdOrgDimensionDO.getExtString7() );
        prdOrgDimensionVO.setExtString8( prdOrgDimensionDO.getExtString8() );
        prdOrgDimensionVO.setExtString9( prdOrgDimensionDO.getExtString9() );
        prdOrgDimensionVO.setExtString10( prdOrgDimensionDO.getExtString10() );

        return prdOrgDimensionVO;
    }
}
