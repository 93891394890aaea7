package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgOrganizationPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;

/**
 * Has no fields, so calls share nothing and may come in any order.
 */
public class PrdOrgOrganizationConvertImpl implements PrdOrgOrganizationConvert {


    /**
     * Fills identity, audit, dimensionId, changeId, name, code, status, manageId, isBu and ten
     * extension strings. A payload property missing from this list never reaches the DO.
     */
    @Override
    public PrdOrgOrganizationDO toDo(PrdOrgOrganizationPayload prdOrgOrganizationPayload) {
        // Returns null instead of an empty DO, so the caller must handle a null result.
        if ( prdOrgOrganizationPayload == null ) {
            return null;
        }

        PrdOrgOrganizationDO prdOrgOrganizationDO = new PrdOrgOrganizationDO();

        prdOrgOrganizationDO.setId( prdOrgOrganizationPayload.getId() );
        prdOrgOrganizationDO.setRemark( prdOrgOrganizationPayload.getRemark() );
        prdOrgOrganizationDO.setCreateUserId( prdOrgOrganizationPayload.getCreateUserId() );
        prdOrgOrganizationDO.setCreator( prdOrgOrganizationPayload.getCreator() );
        prdOrgOrganizationDO.setCreateTime( prdOrgOrganizationPayload.getCreateTime() );
        prdOrgOrganizationDO.setModifyUserId( prdOrgOrganizationPayload.getModifyUserId() );
        prdOrgOrganizationDO.setModifyTime( prdOrgOrganizationPayload.getModifyTime() );
        prdOrgOrganizationDO.setDeleteFlag( prdOrgOrganizationPayload.getDeleteFlag() );
        // dimensionId is copied without checking that it names an existing dimension, and changeId
        // likewise passes straight through.
        prdOrgOrganizationDO.setDimensionId( prdOrgOrganizationPayload.getDimensionId() );
        prdOrgOrganizationDO.setChangeId( prdOrgOrganizationPayload.getChangeId() );
        prdOrgOrganizationDO.setOrgName( prdOrgOrganizationPayload.getOrgName() );
        prdOrgOrganizationDO.setOrgCode( prdOrgOrganizationPayload.getOrgCode() );
        prdOrgOrganizationDO.setOrgStatus( prdOrgOrganizationPayload.getOrgStatus() );
        // manageId and isBu are copied as given; no default is filled in when either is null.
        prdOrgOrganizationDO.setManageId( prdOrgOrganizationPayload.getManageId() );
        prdOrgOrganizationDO.setIsBu( prdOrgOrganizationPayload.getIsBu() );
        // Extension slots map one to one by index, extString1 through extString10.
        prdOrgOrganizationDO.setExtString1( prdOrgOrganizationPayload.getExtString1() );
        prdOrgOrganizationDO.setExtString2( prdOrgOrganizationPayload.getExtString2() );
        prdOrgOrganizationDO.setExtString3( prdOrgOrganizationPayload.getExtString3() );
        prdOrgOrganizationDO.setExtString4( prdOrgOrganizationPayload.getExtString4() );
        prdOrgOrganizationDO.setExtString5( prdOrgOrganizationPayload.getExtString5() );
        prdOrgOrganizationDO.setExtString6( prdOrgOrganizationPayload.getExtString6() );
        prdOrgOrganizationDO.setExtString7( prdOrgOrganizationPayload.getExtString7() );
        prdOrgOrganizationDO.setExtString8( prdOrgOrganizationPayload.getExtString8() );
        prdOrgOrganizationDO.setExtString9( prdOrgOrganizationPayload.getExtString9() );
        prdOrgOrganizationDO.setExtString10( prdOrgOrganizationPayload.getExtString10() );

        return prdOrgOrganizationDO;
    }

    @Override
    public PrdOrgOrganizationVO toVo(PrdOrgOrganizationDO prdOrgOrganizationDO) {
        // A null DO maps to null, not to an empty view.
        if ( prdOrgOrganizationDO == null ) {
            return null;
        }

        PrdOrgOrganizationVO prdOrgOrganizationVO = new PrdOrgOrganizationVO();

        prdOrgOrganizationVO.setId( prdOrgOrganizationDO.getId() );
        // tenantId is only ever copied out of the DO in this class; no method here writes it.
        prdOrgOrganizationVO.setTenantId( prdOrgOrganizationDO.getTenantId() );
        prdOrgOrganizationVO.setRemark( prdOrgOrganizationDO.getRemark() );
        prdOrgOrganizationVO.setCreateUserId( prdOrgOrganizationDO.getCreateUserId() );
        prdOrgOrganizationVO.setCreator( prdOrgOrganizationDO.getCreator() );
        prdOrgOrganizationVO.setCreateTime( prdOrgOrganizationDO.getCreateTime() );
        prdOrgOrganizationVO.setModifyUserId( prdOrgOrganizationDO.getModifyUserId() );
        prdOrgOrganizationVO.setUpdater( prdOrgOrganizationDO.getUpdater() );
        prdOrgOrganizationVO.setModifyTime( prdOrgOrganizationDO.getModifyTime() );
        prdOrgOrganizationVO.setDeleteFlag( prdOrgOrganizationDO.getDeleteFlag() );
        prdOrgOrganizationVO.setAuditDataVersion( prdOrgOrganizationDO.getAuditDataVersion() );
        prdOrgOrganizationVO.setDimensionId( prdOrgOrganizationDO.getDimensionId() );
        prdOrgOrganizationVO.setChangeId( prdOrgOrganizationDO.getChangeId() );
        // orgName and orgCode are copied as stored; nothing here trims them, validates them or
        // checks that they are unique.
        prdOrgOrganizationVO.setOrgName( prdOrgOrganizationDO.getOrgName() );
        prdOrgOrganizationVO.setOrgCode( prdOrgOrganizationDO.getOrgCode() );
        prdOrgOrganizationVO.setOrgStatus( prdOrgOrganizationDO.getOrgStatus() );
        prdOrgOrganizationVO.setManageId( prdOrgOrganizationDO.getManageId() );
        prdOrgOrganizationVO.setIsBu( prdOrgOrganizationDO.getIsBu() );
        prdOrgOrganizationVO.setExtString1( prdOrgOrganizationDO.getExtString1() );
        prdOrgOrganizationVO.setExtString2( prdOrgOrganizationDO.getExtString2() );
        prdOrgOrganizationVO.setExtString3( prdOrgOrganizationDO.getExtString3() );
        prdOrgOrganizationVO.setExtString4( prdOrgOrganizationDO.getExtString4() );
        prdOrgOrganizationVO.setExtString5( prdOrgOrganizationDO.getExtString5() );
        prdOrgOrganizationVO.setExtString6( prdOrgOrganizationDO.getExtString6() );
        prdOrgOrganizationVO.setExtString7( prdOrgOrganizationDO.getExtString7() );
        prdOrgOrganizationVO.setExtString8( prdOrgOrganizationDO.getExtString8() );
        prdOrgOrganizationVO.setExtString9( prdOrgOrganizationDO.getExtString9() );
        prdOrgOrganizationVO.setExtString10( prdOrgOrganizationDO.getExtString10() );

        return prdOrgOrganizationVO;
    }
}
