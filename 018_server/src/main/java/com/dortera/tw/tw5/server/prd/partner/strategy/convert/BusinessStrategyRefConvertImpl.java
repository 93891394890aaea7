package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyRefPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyRefVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRefDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessStrategyRefConvertImpl implements BusinessStrategyRefConvert {

    /**
     * Copies 19 fields, including tenantId, updater and auditDataVersion, but not strategyId. A DO
     * built here therefore gets no strategy link from the VO and must have strategyId set
     * separately if it needs one.
     */
    @Override
    public BusinessStrategyRefDO toEntity(BusinessStrategyRefVO dto) {
        // A null VO yields null, which toEntity(List) relies on to keep null elements in place as
        // null entries.
        if ( dto == null ) {
            return null;
        }

        BusinessStrategyRefDO businessStrategyRefDO = new BusinessStrategyRefDO();

        businessStrategyRefDO.setId( dto.getId() );
        businessStrategyRefDO.setTenantId( dto.getTenantId() );
        businessStrategyRefDO.setRemark( dto.getRemark() );
        businessStrategyRefDO.setCreateUserId( dto.getCreateUserId() );
        businessStrategyRefDO.setCreator( dto.getCreator() );
        businessStrategyRefDO.setCreateTime( dto.getCreateTime() );
        businessStrategyRefDO.setModifyUserId( dto.getModifyUserId() );
        businessStrategyRefDO.setUpdater( dto.getUpdater() );
        businessStrategyRefDO.setModifyTime( dto.getModifyTime() );
        businessStrategyRefDO.setDeleteFlag( dto.getDeleteFlag() );
        businessStrategyRefDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessStrategyRefDO.setPartnerId( dto.getPartnerId() );
        businessStrategyRefDO.setOptionScore( dto.getOptionScore() );
        businessStrategyRefDO.setSortNo( dto.getSortNo() );
        businessStrategyRefDO.setExt1( dto.getExt1() );
        businessStrategyRefDO.setExt2( dto.getExt2() );
        businessStrategyRefDO.setExt3( dto.getExt3() );
        businessStrategyRefDO.setExt4( dto.getExt4() );
        businessStrategyRefDO.setExt5( dto.getExt5() );

        return businessStrategyRefDO;
    }

    /**
     * Preserves size and order. For example, [a, null] becomes [toEntity(a), null]. A null list
     * returns null, and an empty list returns a new empty list. The capacity is taken from the
     * input because exactly one entry is added per element.
     */
    @Override
    public List<BusinessStrategyRefDO> toEntity(List<BusinessStrategyRefVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<BusinessStrategyRefDO> list = new ArrayList<BusinessStrategyRefDO>( dtoList.size() );
        for ( BusinessStrategyRefVO businessStrategyRefVO : dtoList ) {
            list.add( toEntity( businessStrategyRefVO ) );
        }

        return list;
    }

    /**
     * Same pattern as toEntity(List) in the DO-to-VO direction: each element goes through toVo, so
     * a null DO becomes a null entry.
     */
    @Override
    public List<BusinessStrategyRefVO> toVoList(List<BusinessStrategyRefDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessStrategyRefVO> list = new ArrayList<BusinessStrategyRefVO>( entityList.size() );
        for ( BusinessStrategyRefDO businessStrategyRefDO : entityList ) {
            list.add( toVo( businessStrategyRefDO ) );
        }

        return list;
    }

    /**
     * Copies 17 fields. It is the only method here that sets strategyId, and it skips tenantId,
     * updater and auditDataVersion.
     */
    @Override
    public BusinessStrategyRefDO toDo(BusinessStrategyRefPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessStrategyRefDO businessStrategyRefDO = new BusinessStrategyRefDO();

        businessStrategyRefDO.setId( payload.getId() );
        businessStrategyRefDO.setRemark( payload.getRemark() );
        businessStrategyRefDO.setCreateUserId( payload.getCreateUserId() );
        businessStrategyRefDO.setCreator( payload.getCreator() );
        businessStrategyRefDO.setCreateTime( payload.getCreateTime() );
        businessStrategyRefDO.setModifyUserId( payload.getModifyUserId() );
        businessStrategyRefDO.setModifyTime( payload.getModifyTime() );
        businessStrategyRefDO.setDeleteFlag( payload.getDeleteFlag() );
        businessStrategyRefDO.setStrategyId( payload.getStrategyId() );
        businessStrategyRefDO.setPartnerId( payload.getPartnerId() );
        businessStrategyRefDO.setOptionScore( payload.getOptionScore() );
        businessStrategyRefDO.setSortNo( payload.getSortNo() );
        businessStrategyRefDO.setExt1( payload.getExt1() );
        businessStrategyRefDO.setExt2( payload.getExt2() );
        businessStrategyRefDO.setExt3( payload.getExt3() );
        businessStrategyRefDO.setExt4( payload.getExt4() );
        businessStrategyRefDO.setExt5( payload.getExt5() );

        return businessStrategyRefDO;
    }

    /**
     * Copies back the same 19 fields that toEntity reads, so toEntity(toVo(d)) keeps every value
     * except strategyId, which neither method copies.
     */
    @Override
    public BusinessStrategyRefVO toVo(BusinessStrategyRefDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessStrategyRefVO businessStrategyRefVO = new BusinessStrategyRefVO();

        businessStrategyRefVO.setId( ado.getId() );
        businessStrategyRefVO.setTenantId( ado.getTenantId() );
        businessStrategyRefVO.setRemark( ado.getRemark() );
        businessStrategyRefVO.setCreateUserId( ado.getCreateUserId() );
        businessStrategyRefVO.setCreator( ado.getCreator() );
        businessStrategyRefVO.setCreateTime( ado.getCreateTime() );
        businessStrategyRefVO.setModifyUserId( ado.getModifyUserId() );
        businessStrategyRefVO.setUpdater( ado.getUpdater() );
        businessStrategyRefVO.setModifyTime( ado.getModifyTime() );
        businessStrategyRefVO.setDeleteFlag( ado.getDeleteFlag() );
        businessStrategyRefVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessStrategyRefVO.setPartnerId( ado.getPartnerId() );
        businessStrategyRefVO.setOptionScore( ado.getOptionScore() );
        businessStrategyRefVO.setSortNo( ado.getSortNo() );
        businessStrategyRefVO.setExt1( ado.getExt1() );
        businessStrategyRefVO.setExt2( ado.getExt2() );
        businessStrategyRefVO.setExt3( ado.getExt3() );
        businessStrategyRefVO.setExt4( ado.getExt4() );
        businessStrategyRefVO.setExt5( ado.getExt5() );

        return businessStrategyRefVO;
    }

    @Override
    public BusinessStrategyRefPayload toPayload(BusinessStrategyRefVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessStrategyRefPayload businessStrategyRefPayload = new BusinessStrategyRefPayload();

        businessStrategyRefPayload.setId( vo.getId() );
        businessStrategyRefPayload.setRemark( vo.getRemark() );
        businessStrategyRefPayload.setCreateUserId( vo.getCreateUserId() );
        businessStrategyRefPayload.setCreator( vo.getCreator() );
        businessStrategyRefPayload.setCreateTime( vo.getCreateTime() );
        businessStrategyRefPayload.setModifyUserId( vo.getModifyUserId() );
        businessStrategyRefPayload.setModifyTime( vo.getModifyTime() );
        businessStrategyRefPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessStrategyRefPayload.setPartnerId( vo.getPartnerId() );
        businessStrategyRefPayload.setOptionScore( vo.getOptionScore() );
        businessStrategyRefPayload.setSortNo( vo.getSortNo() );
        businessStrategyRefPayload.setExt1( vo.getExt1() );
        businessStrategyRefPayload.setExt2( vo.getExt2() );
        businessStrategyRefPayload.setExt3( vo.getExt3() );
        businessStrategyRefPayload.setExt4( vo.getExt4() );
        businessStrategyRefPayload.setExt5( vo.getExt5() );

        return businessStrategyRefPayload;
    }
}
