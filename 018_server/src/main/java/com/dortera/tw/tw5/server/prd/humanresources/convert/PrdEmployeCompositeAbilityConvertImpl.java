/*
 * Copies employee composite-ability data between the view object, the request payload and the
 * stored entity, one field assignment at a time. The list methods loop over their input and hand
 * each element to the single-object methods, so list and single conversions always agree. Every
 * method returns null for null input instead of throwing, and each call builds a new target
 * object. The directions do not copy the same fields: only p2d carries formId, state and userId,
 * while only toEntity and d2v carry tenantId, updater and auditDataVersion.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEmployeCompositeAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEmployeCompositeAbilityVO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.PrdEmployeCompositeAbilityDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so one instance can serve any number of calls.
 */
public class PrdEmployeCompositeAbilityConvertImpl implements PrdEmployeCompositeAbilityConvert {

    @Override
    public PrdEmployeCompositeAbilityDO toEntity(PrdEmployeCompositeAbilityVO dto) {
        if ( dto == null ) {
            return null;
        }

        PrdEmployeCompositeAbilityDO prdEmployeCompositeAbilityDO = new PrdEmployeCompositeAbilityDO();

        prdEmployeCompositeAbilityDO.setId( dto.getId() );
        prdEmployeCompositeAbilityDO.setTenantId( dto.getTenantId() );
        prdEmployeCompositeAbilityDO.setRemark( dto.getRemark() );
        prdEmployeCompositeAbilityDO.setCreateUserId( dto.getCreateUserId() );
        prdEmployeCompositeAbilityDO.setCreator( dto.getCreator() );
        prdEmployeCompositeAbilityDO.setCreateTime( dto.getCreateTime() );
        prdEmployeCompositeAbilityDO.setModifyUserId( dto.getModifyUserId() );
        prdEmployeCompositeAbilityDO.setUpdater( dto.getUpdater() );
        prdEmployeCompositeAbilityDO.setModifyTime( dto.getModifyTime() );
        prdEmployeCompositeAbilityDO.setDeleteFlag( dto.getDeleteFlag() );
        prdEmployeCompositeAbilityDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdEmployeCompositeAbilityDO.setDocNo( dto.getDocNo() );
        prdEmployeCompositeAbilityDO.setAbilityName( dto.getAbilityName() );
        prdEmployeCompositeAbilityDO.setAbilityId( dto.getAbilityId() );
        prdEmployeCompositeAbilityDO.setAbilityDesc( dto.getAbilityDesc() );
        prdEmployeCompositeAbilityDO.setMainFlag( dto.getMainFlag() );
        prdEmployeCompositeAbilityDO.setAuxFlag( dto.getAuxFlag() );
        prdEmployeCompositeAbilityDO.setDlRatio( dto.getDlRatio() );
        prdEmployeCompositeAbilityDO.setObtainTime( dto.getObtainTime() );
        prdEmployeCompositeAbilityDO.setLastCertTime( dto.getLastCertTime() );
        prdEmployeCompositeAbilityDO.setExpirateTime( dto.getExpirateTime() );
        prdEmployeCompositeAbilityDO.setEmpName( dto.getEmpName() );
        prdEmployeCompositeAbilityDO.setEmpDocNo( dto.getEmpDocNo() );
        prdEmployeCompositeAbilityDO.setAbilityLevelId( dto.getAbilityLevelId() );

        return prdEmployeCompositeAbilityDO;
    }

    @Override
    public List<PrdEmployeCompositeAbilityDO> toEntity(List<PrdEmployeCompositeAbilityVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PrdEmployeCompositeAbilityDO> list = new ArrayList<PrdEmployeCompositeAbilityDO>( dtoList.size() );
        for ( PrdEmployeCompositeAbilityVO prdEmployeCompositeAbilityVO : dtoList ) {
            list.add( toEntity( prdEmployeCompositeAbilityVO ) );
        }

        return list;
    }

    @Override
    public List<PrdEmployeCompositeAbilityVO> toVoList(List<PrdEmployeCompositeAbilityDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdEmployeCompositeAbilityVO> list = new ArrayList<PrdEmployeCompositeAbilityVO>( entityList.size() );
        for ( PrdEmployeCompositeAbilityDO prdEmployeCompositeAbilityDO : entityList ) {
            list.add( d2v( prdEmployeCompositeAbilityDO ) );
        }

        return list;
    }

    @Override
    public PrdEmployeCompositeAbilityDO p2d(PrdEmployeCompositeAbilityPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdEmployeCompositeAbilityDO prdEmployeCompositeAbilityDO = new PrdEmployeCompositeAbilityDO();

        prdEmployeCompositeAbilityDO.setId( payload.getId() );
        prdEmployeCompositeAbilityDO.setRemark( payload.getRemark() );
        prdEmployeCompositeAbilityDO.setCreateUserId( payload.getCreateUserId() );
        prdEmployeCompositeAbilityDO.setCreator( payload.getCreator() );
        prdEmployeCompositeAbilityDO.setCreateTime( payload.getCreateTime() );
        prdEmployeCompositeAbilityDO.setModifyUserId( payload.getModifyUserId() );
        prdEmployeCompositeAbilityDO.setModifyTime( payload.getModifyTime() );
        prdEmployeCompositeAbilityDO.setDeleteFlag( payload.getDeleteFlag() );
        prdEmployeCompositeAbilityDO.setDocNo( payload.getDocNo() );
        prdEmployeCompositeAbilityDO.setAbilityName( payload.getAbilityName() );
        prdEmployeCompositeAbilityDO.setAbilityId( payload.getAbilityId() );
        prdEmployeCompositeAbilityDO.setAbilityDesc( payload.getAbilityDesc() );
        prdEmployeCompositeAbilityDO.setMainFlag( payload.getMainFlag() );
        prdEmployeCompositeAbilityDO.setAuxFlag( payload.getAuxFlag() );
        prdEmployeCompositeAbilityDO.setDlRatio( payload.getDlRatio() );
        prdEmployeCompositeAbilityDO.setObtainTime( payload.getObtainTime() );
        prdEmployeCompositeAbilityDO.setLastCertTime( payload.getLastCertTime() );
        prdEmployeCompositeAbilityDO.setExpirateTime( payload.getExpirateTime() );
        prdEmployeCompositeAbilityDO.setEmpName( payload.getEmpName() );
        prdEmployeCompositeAbilityDO.setEmpDocNo( payload.getEmpDocNo() );
        // formId, state and userId are only ever taken from the payload; no other method here
        // reads or writes them.
        prdEmployeCompositeAbilityDO.setFormId( payload.getFormId() );
        prdEmployeCompositeAbilityDO.setState( payload.getState() );
        prdEmployeCompositeAbilityDO.setUserId( payload.getUserId() );
        prdEmployeCompositeAbilityDO.setAbilityLevelId( payload.getAbilityLevelId() );

        return prdEmployeCompositeAbilityDO;
    }

    @Override
    public PrdEmployeCompositeAbilityVO d2v(PrdEmployeCompositeAbilityDO prdEmployeCompositeAbilityDO) {
        if ( prdEmployeCompositeAbilityDO == null ) {
            return null;
        }

        PrdEmployeCompositeAbilityVO prdEmployeCompositeAbilityVO = new PrdEmployeCompositeAbilityVO();

        prdEmployeCompositeAbilityVO.setId( prdEmployeCompositeAbilityDO.getId() );
        prdEmployeCompositeAbilityVO.setTenantId( prdEmployeCompositeAbilityDO.getTenantId() );
        prdEmployeCompositeAbilityVO.setRemark( prdEmployeCompositeAbilityDO.getRemark() );
        prdEmployeCompositeAbilityVO.setCreateUserId( prdEmployeCompositeAbilityDO.getCreateUserId() );
        prdEmployeCompositeAbilityVO.setCreator( prdEmployeCompositeAbilityDO.getCreator() );
        prdEmployeCompositeAbilityVO.setCreateTime( prdEmployeCompositeAbilityDO.getCreateTime() );
        prdEmployeCompositeAbilityVO.setModifyUserId( prdEmployeCompositeAbilityDO.getModifyUserId() );
        prdEmployeCompositeAbilityVO.setUpdater( prdEmployeCompositeAbilityDO.getUpdater() );
        prdEmployeCompositeAbilityVO.setModifyTime( prdEmployeCompositeAbilityDO.getModifyTime() );
        prdEmployeCompositeAbilityVO.setDeleteFlag( prdEmployeCompositeAbilityDO.getDeleteFlag() );
        prdEmployeCompositeAbilityVO.setAuditDataVersion( prdEmployeCompositeAbilityDO.getAuditDataVersion() );
        prdEmployeCompositeAbilityVO.setDocNo( prdEmployeCompositeAbilityDO.getDocNo() );
        prdEmployeCompositeAbilityVO.setAbilityName( prdEmployeCompositeAbilityDO.getAbilityName() );
        prdEmployeCompositeAbilityVO.setAbilityId( prdEmployeCompositeAbilityDO.getAbilityId() );
        prdEmployeCompositeAbilityVO.setAbilityDesc( prdEmployeCompositeAbilityDO.getAbilityDesc() );
        prdEmployeCompositeAbilityVO.setMainFlag( prdEmployeCompositeAbilityDO.getMainFlag() );
        prdEmployeCompositeAbilityVO.setAuxFlag( prdEmployeCompositeAbilityDO.getAuxFlag() );
        prdEmployeCompositeAbilityVO.setDlRatio( prdEmployeCompositeAbilityDO.getDlRatio() );
        prdEmployeCompositeAbilityVO.setObtainTime( prdEmployeCompositeAbilityDO.getObtainTime() );
        prdEmployeCompositeAbilityVO.setLastCertTime( prdEmployeCompositeAbilityDO.getLastCertTime() );
        prdEmployeCompositeAbilityVO.setExpirateTime( prdEmployeCompositeAbilityDO.getExpirateTime() );
        prdEmployeCompositeAbilityVO.setEmpName( prdEmployeCompositeAbilityDO.getEmpName() );
        prdEmployeCompositeAbilityVO.setEmpDocNo( prdEmployeCompositeAbilityDO.getEmpDocNo() );
        prdEmployeCompositeAbilityVO.setAbilityLevelId( prdEmployeCompositeAbilityDO.getAbilityLevelId() );

        return prdEmployeCompositeAbilityVO;
    }
}
