/*
 * Copies exam range records field by field between the view object, the request payload and the
 * entity. The single-record methods toEntity, p2d and d2v each build a new target and call one
 * setter per source getter. The list methods loop over their input and hand each element to the
 * single-record method, so any change to which fields are copied belongs in toEntity or d2v. Every
 * method returns null for a null argument. The class holds no fields, so calls do not affect one
 * another.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamRangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamRangeVO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamRangeDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 考核范围 实现.
 */
public class PrdPerformanceExamRangeConvertImpl implements PrdPerformanceExamRangeConvert {
    /**
     * Maps a view to an entity using the same twenty fields that d2v copies back, including
     * tenantId, updater and auditDataVersion, which p2d does not set.
     */
    @Override
    public PrdPerformanceExamRangeDO toEntity(PrdPerformanceExamRangeVO dto) {
        // A null view gives a null entity rather than an empty one, so callers must check the
        // result before using it.
        if ( dto == null ) {
            return null;
        }

        // A fresh entity is created on every call; no instance is reused between conversions.
        PrdPerformanceExamRangeDO prdPerformanceExamRangeDO = new PrdPerformanceExamRangeDO();

        prdPerformanceExamRangeDO.setId( dto.getId() );
        prdPerformanceExamRangeDO.setTenantId( dto.getTenantId() );
        prdPerformanceExamRangeDO.setRemark( dto.getRemark() );
        prdPerformanceExamRangeDO.setCreateUserId( dto.getCreateUserId() );
        prdPerformanceExamRangeDO.setCreator( dto.getCreator() );
        prdPerformanceExamRangeDO.setCreateTime( dto.getCreateTime() );
        prdPerformanceExamRangeDO.setModifyUserId( dto.getModifyUserId() );
        prdPerformanceExamRangeDO.setUpdater( dto.getUpdater() );
        prdPerformanceExamRangeDO.setModifyTime( dto.getModifyTime() );
        prdPerformanceExamRangeDO.setDeleteFlag( dto.getDeleteFlag() );
        prdPerformanceExamRangeDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdPerformanceExamRangeDO.setExamId( dto.getExamId() );
        prdPerformanceExamRangeDO.setUserId( dto.getUserId() );
        prdPerformanceExamRangeDO.setResId( dto.getResId() );
        prdPerformanceExamRangeDO.setBuId( dto.getBuId() );
        prdPerformanceExamRangeDO.setBuName( dto.getBuName() );
        prdPerformanceExamRangeDO.setEnrollDate( dto.getEnrollDate() );
        prdPerformanceExamRangeDO.setResType( dto.getResType() );
        prdPerformanceExamRangeDO.setCoopType( dto.getCoopType() );
        prdPerformanceExamRangeDO.setResName( dto.getResName() );

        return prdPerformanceExamRangeDO;
    }

    /**
     * Converts each view in input order through the single-record toEntity. A null element becomes
     * a null entry, so three views with a null in the middle come back as three entries with null
     * in the middle.
     */
    @Override
    public List<PrdPerformanceExamRangeDO> toEntity(List<PrdPerformanceExamRangeVO> dtoList) {
        // A null list returns null, while an empty list returns a new empty list; callers have to
        // handle both.
        if ( dtoList == null ) {
            return null;
        }

        // The capacity is preset to the input size because the result always has exactly one entry
        // per input element, nulls included.
        List<PrdPerformanceExamRangeDO> list = new ArrayList<PrdPerformanceExamRangeDO>( dtoList.size() );
        for ( PrdPerformanceExamRangeVO prdPerformanceExamRangeVO : dtoList ) {
            list.add( toEntity( prdPerformanceExamRangeVO ) );
        }

        return list;
    }

    /**
     * Turns entities into views in input order by calling d2v for each element, with the same null
     * rules as the list form of toEntity.
     */
    @Override
    public List<PrdPerformanceExamRangeVO> toVoList(List<PrdPerformanceExamRangeDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdPerformanceExamRangeVO> list = new ArrayList<PrdPerformanceExamRangeVO>( entityList.size() );
        for ( PrdPerformanceExamRangeDO prdPerformanceExamRangeDO : entityList ) {
            list.add( d2v( prdPerformanceExamRangeDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload. Unlike toEntity, it does not set tenantId, updater
     * or auditDataVersion, so on the result these keep whatever a new entity starts with. Code
     * that needs them must fill them in after this call.
     */
    @Override
    public PrdPerformanceExamRangeDO p2d(PrdPerformanceExamRangePayload prdPerformanceExamRangePayload) {
        if ( prdPerformanceExamRangePayload == null ) {
            return null;
        }

        PrdPerformanceExamRangeDO prdPerformanceExamRangeDO = new PrdPerformanceExamRangeDO();

        prdPerformanceExamRangeDO.setId( prdPerformanceExamRangePayload.getId() );
        prdPerformanceExamRangeDO.setRemark( prdPerformanceExamRangePayload.getRemark() );
        prdPerformanceExamRangeDO.setCreateUserId( prdPerformanceExamRangePayload.getCreateUserId() );
        prdPerformanceExamRangeDO.setCreator( prdPerformanceExamRangePayload.getCreator() );
        prdPerformanceExamRangeDO.setCreateTime( prdPerformanceExamRangePayload.getCreateTime() );
        prdPerformanceExamRangeDO.setModifyUserId( prdPerformanceExamRangePayload.getModifyUserId() );
        prdPerformanceExamRangeDO.setModifyTime( prdPerformanceExamRangePayload.getModifyTime() );
        prdPerformanceExamRangeDO.setDeleteFlag( prdPerformanceExamRangePayload.getDeleteFlag() );
        prdPerformanceExamRangeDO.setExamId( prdPerformanceExamRangePayload.getExamId() );
        prdPerformanceExamRangeDO.setUserId( prdPerformanceExamRangePayload.getUserId() );
        prdPerformanceExamRangeDO.setResId( prdPerformanceExamRangePayload.getResId() );
        prdPerformanceExamRangeDO.setBuId( prdPerformanceExamRangePayload.getBuId() );
        prdPerformanceExamRangeDO.setBuName( prdPerformanceExamRangePayload.getBuName() );
        prdPerformanceExamRangeDO.setEnrollDate( prdPerformanceExamRangePayload.getEnrollDate() );
        prdPerformanceExamRangeDO.setResType( prdPerformanceExamRangePayload.getResType() );
        prdPerformanceExamRangeDO.setCoopType( prdPerformanceExamRangePayload.getCoopType() );
        prdPerformanceExamRangeDO.setResName( prdPerformanceExamRangePayload.getResName() );

        return prdPerformanceExamRangeDO;
    }

    /**
     * Mirror of toEntity: copies the same twenty fields from the entity onto a new view, so a
     * round trip through toEntity and d2v carries every listed field across.
     */
    @Override
    public PrdPerformanceExamRangeVO d2v(PrdPerformanceExamRangeDO prdPerformanceExamRangeDO) {
        // A null entity gives a null view; toVoList relies on this to keep null entries in their
        // place.
        if ( prdPerformanceExamRangeDO == null ) {
            return null;
        }

        PrdPerformanceExamRangeVO prdPerformanceExamRangeVO = new PrdPerformanceExamRangeVO();

        prdPerformanceExamRangeVO.setId( prdPerformanceExamRangeDO.getId() );
        prdPerformanceExamRangeVO.setTenantId( prdPerformanceExamRangeDO.getTenantId() );
        prdPerformanceExamRangeVO.setRemark( prdPerformanceExamRangeDO.getRemark() );
        prdPerformanceExamRangeVO.setCreateUserId( prdPerformanceExamRangeDO.getCreateUserId() );
        prdPerformanceExamRangeVO.setCreator( prdPerformanceExamRangeDO.getCreator() );
        prdPerformanceExamRangeVO.setCreateTime( prdPerformanceExamRangeDO.getCreateTime() );
        prdPerformanceExamRangeVO.setModifyUserId( prdPerformanceExamRangeDO.getModifyUserId() );
        prdPerformanceExamRangeVO.setUpdater( prdPerformanceExamRangeDO.getUpdater() );
        prdPerformanceExamRangeVO.setModifyTime( prdPerformanceExamRangeDO.getModifyTime() );
        prdPerformanceExamRangeVO.setDeleteFlag( prdPerformanceExamRangeDO.getDeleteFlag() );
        prdPerformanceExamRangeVO.setAuditDataVersion( prdPerformanceExamRangeDO.getAuditDataVersion() );
        prdPerformanceExamRangeVO.setExamId( prdPerformanceExamRangeDO.getExamId() );
        prdPerformanceExamRangeVO.setUserId( prdPerformanceExamRangeDO.getUserId() );
        prdPerformanceExamRangeVO.setResId( prdPerformanceExamRangeDO.getResId() );
        prdPerformanceExamRangeVO.setBuId( prdPerformanceExamRangeDO.getBuId() );
        prdPerformanceExamRangeVO.setBuName( prdPerformanceExamRangeDO.getBuName() );
        prdPerformanceExamRangeVO.setEnrollDate( prdPerformanceExamRangeDO.getEnrollDate() );
        prdPerformanceExamRangeVO.setResType( prdPerformanceExamRangeDO.getResType() );
        prdPerformanceExamRangeVO.setCoopType( prdPerformanceExamRangeDO.getCoopType() );
        prdPerformanceExamRangeVO.setResName( prdPerformanceExamRangeDO.getResName() );

        return prdPerformanceExamRangeVO;
    }
}
