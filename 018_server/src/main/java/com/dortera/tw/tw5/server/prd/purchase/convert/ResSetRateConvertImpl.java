package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.ResSetRatePayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.ResSetRateVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.ResSetRateDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so the single ResSetRateConvert.INSTANCE can be shared.
 */
public class ResSetRateConvertImpl implements ResSetRateConvert {

    @Override
    public ResSetRateDO toEntity(ResSetRateVO dto) {
        if ( dto == null ) {
            return null;
        }

        ResSetRateDO resSetRateDO = new ResSetRateDO();

        resSetRateDO.setId( dto.getId() );
        resSetRateDO.setTenantId( dto.getTenantId() );
        resSetRateDO.setRemark( dto.getRemark() );
        resSetRateDO.setCreateUserId( dto.getCreateUserId() );
        resSetRateDO.setCreator( dto.getCreator() );
        resSetRateDO.setCreateTime( dto.getCreateTime() );
        resSetRateDO.setModifyUserId( dto.getModifyUserId() );
        resSetRateDO.setUpdater( dto.getUpdater() );
        resSetRateDO.setModifyTime( dto.getModifyTime() );
        resSetRateDO.setDeleteFlag( dto.getDeleteFlag() );
        resSetRateDO.setAuditDataVersion( dto.getAuditDataVersion() );
        resSetRateDO.setDocumentId( dto.getDocumentId() );
        resSetRateDO.setDocumentNo( dto.getDocumentNo() );
        resSetRateDO.setServiceRate( dto.getServiceRate() );
        // startAtm and endAtm are copied as given, with no ordering check between them.
        resSetRateDO.setStartAtm( dto.getStartAtm() );
        resSetRateDO.setEndAtm( dto.getEndAtm() );

        return resSetRateDO;
    }

    @Override
    public List<ResSetRateDO> toEntity(List<ResSetRateVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ResSetRateDO> list = new ArrayList<ResSetRateDO>( dtoList.size() );
        for ( ResSetRateVO resSetRateVO : dtoList ) {
            // Resolves to the single-VO overload because the element type is ResSetRateVO, so each
            // element gets the full copy above.
            list.add( toEntity( resSetRateVO ) );
        }

        return list;
    }

    @Override
    public List<ResSetRateVO> toVoList(List<ResSetRateDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ResSetRateVO> list = new ArrayList<ResSetRateVO>( entityList.size() );
        for ( ResSetRateDO resSetRateDO : entityList ) {
            list.add( toVo( resSetRateDO ) );
        }

        return list;
    }

    @Override
    public ResSetRateDO toDo(ResSetRatePayload payload) {
        if ( payload == null ) {
            return null;
        }

        ResSetRateDO resSetRateDO = new ResSetRateDO();

        resSetRateDO.setId( payload.getId() );
        resSetRateDO.setRemark( payload.getRemark() );
        resSetRateDO.setCreateUserId( payload.getCreateUserId() );
        resSetRateDO.setCreator( payload.getCreator() );
        resSetRateDO.setCreateTime( payload.getCreateTime() );
        resSetRateDO.setModifyUserId( payload.getModifyUserId() );
        resSetRateDO.setModifyTime( payload.getModifyTime() );
        resSetRateDO.setDeleteFlag( payload.getDeleteFlag() );
        resSetRateDO.setDocumentId( payload.getDocumentId() );
        resSetRateDO.setDocumentNo( payload.getDocumentNo() );
        resSetRateDO.setServiceRate( payload.getServiceRate() );
        resSetRateDO.setStartAtm( payload.getStartAtm() );
        resSetRateDO.setEndAtm( payload.getEndAtm() );

        return resSetRateDO;
    }

    @Override
    public ResSetRateVO toVo(ResSetRateDO entity) {
        if ( entity == null ) {
            return null;
        }

        ResSetRateVO resSetRateVO = new ResSetRateVO();

        resSetRateVO.setId( entity.getId() );
        resSetRateVO.setTenantId( entity.getTenantId() );
        resSetRateVO.setRemark( entity.getRemark() );
        resSetRateVO.setCreateUserId( entity.getCreateUserId() );
        resSetRateVO.setCreator( entity.getCreator() );
        resSetRateVO.setCreateTime( entity.getCreateTime() );
        resSetRateVO.setModifyUserId( entity.getModifyUserId() );
        resSetRateVO.setUpdater( entity.getUpdater() );
        resSetRateVO.setModifyTime( entity.getModifyTime() );
        resSetRateVO.setDeleteFlag( entity.getDeleteFlag() );
        resSetRateVO.setAuditDataVersion( entity.getAuditDataVersion() );
        resSetRateVO.setDocumentId( entity.getDocumentId() );
        resSetRateVO.setDocumentNo( entity.getDocumentNo() );
        resSetRateVO.setServiceRate( entity.getServiceRate() );
        resSetRateVO.setStartAtm( entity.getStartAtm() );
        resSetRateVO.setEndAtm( entity.getEndAtm() );

        return resSetRateVO;
    }

    @Override
    public ResSetRatePayload toPayload(ResSetRateVO vo) {
        if ( vo == null ) {
            return null;
        }

        ResSetRatePayload resSetRatePayload = new ResSetRatePayload();

        resSetRatePayload.setId( vo.getId() );
        resSetRatePayload.setRemark( vo.getRemark() );
        resSetRatePayload.setCreateUserId( vo.getCreateUserId() );
        resSetRatePayload.setCreator( vo.getCreator() );
        resSetRatePayload.setCreateTime( vo.getCreateTime() );
        resSetRatePayload.setModifyUserId( vo.getModifyUserId() );
        resSetRatePayload.setModifyTime( vo.getModifyTime() );
        resSetRatePayload.setDeleteFlag( vo.getDeleteFlag() );
        resSetRatePayload.setDocumentId( vo.getDocumentId() );
        resSetRatePayload.setDocumentNo( vo.getDocumentNo() );
        resSetRatePayload.setServiceRate( vo.getServiceRate() );
        resSetRatePayload.setStartAtm( vo.getStartAtm() );
        resSetRatePayload.setEndAtm( vo.getEndAtm() );

        return resSetRatePayload;
    }
}
