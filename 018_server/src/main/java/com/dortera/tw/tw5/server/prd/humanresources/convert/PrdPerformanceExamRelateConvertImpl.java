/*
 * Copies exam relate records, which link an exam to a role type, user and res, field by field
 * between view, payload and entity. The single-record methods toEntity, p2d and d2v each build a
 * new target and call one setter per source getter. The list methods walk their input and delegate
 * each element to a single-record method, so field changes go in one place. Every method returns
 * null for a null argument, and the class keeps no state between calls.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamRelatePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamRelateVO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamRelateDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 考核关联角色 实现.
 */
public class PrdPerformanceExamRelateConvertImpl implements PrdPerformanceExamRelateConvert {
    /**
     * Maps a view to an entity using the same fifteen fields that d2v copies back, including
     * tenantId, updater and auditDataVersion, which p2d leaves unset.
     */
    @Override
    public PrdPerformanceExamRelateDO toEntity(PrdPerformanceExamRelateVO dto) {
        // A null view yields a null entity, which is also how the list form keeps null entries in
        // place.
        if ( dto == null ) {
            return null;
        }

        PrdPerformanceExamRelateDO prdPerformanceExamRelateDO = new PrdPerformanceExamRelateDO();

        prdPerformanceExamRelateDO.setId( dto.getId() );
        prdPerformanceExamRelateDO.setTenantId( dto.getTenantId() );
        prdPerformanceExamRelateDO.setRemark( dto.getRemark() );
        prdPerformanceExamRelateDO.setCreateUserId( dto.getCreateUserId() );
        prdPerformanceExamRelateDO.setCreator( dto.getCreator() );
        prdPerformanceExamRelateDO.setCreateTime( dto.getCreateTime() );
        prdPerformanceExamRelateDO.setModifyUserId( dto.getModifyUserId() );
        prdPerformanceExamRelateDO.setUpdater( dto.getUpdater() );
        prdPerformanceExamRelateDO.setModifyTime( dto.getModifyTime() );
        prdPerformanceExamRelateDO.setDeleteFlag( dto.getDeleteFlag() );
        prdPerformanceExamRelateDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdPerformanceExamRelateDO.setExamId( dto.getExamId() );
        prdPerformanceExamRelateDO.setRoleType( dto.getRoleType() );
        prdPerformanceExamRelateDO.setUserId( dto.getUserId() );
        prdPerformanceExamRelateDO.setResId( dto.getResId() );

        return prdPerformanceExamRelateDO;
    }

    /**
     * Converts views in input order through the single-record toEntity. For example, two views
     * followed by a null give a three-entry list whose last entry is null.
     */
    @Override
    public List<PrdPerformanceExamRelateDO> toEntity(List<PrdPerformanceExamRelateVO> dtoList) {
        // A null list returns null, whereas an empty list returns a new empty list.
        if ( dtoList == null ) {
            return null;
        }

        // The capacity matches the input size because exactly one entry is added per element.
        List<PrdPerformanceExamRelateDO> list = new ArrayList<PrdPerformanceExamRelateDO>( dtoList.size() );
        for ( PrdPerformanceExamRelateVO prdPerformanceExamRelateVO : dtoList ) {
            list.add( toEntity( prdPerformanceExamRelateVO ) );
        }

        return list;
    }

    /**
     * Converts entities to views in input order via d2v, with the same null handling as the list
     * form of toEntity.
     */
    @Override
    public List<PrdPerformanceExamRelateVO> toVoList(List<PrdPerformanceExamRelateDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdPerformanceExamRelateVO> list = new ArrayList<PrdPerformanceExamRelateVO>( entityList.size() );
        for ( PrdPerformanceExamRelateDO prdPerformanceExamRelateDO : entityList ) {
            list.add( d2v( prdPerformanceExamRelateDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload, copying twelve fields. tenantId, updater and
     * auditDataVersion are not taken from the payload, so they stay at whatever a new entity
     * starts with. Anything that needs them must set them after this call.
     */
    @Override
    public PrdPerformanceExamRelateDO p2d(PrdPerformanceExamRelatePayload prdPerformanceExamRelatePayload) {
        if ( prdPerformanceExamRelatePayload == null ) {
            return null;
        }

        PrdPerformanceExamRelateDO prdPerformanceExamRelateDO = new PrdPerformanceExamRelateDO();

        prdPerformanceExamRelateDO.setId( prdPerformanceExamRelatePayload.getId() );
        prdPerformanceExamRelateDO.setRemark( prdPerformanceExamRelatePayload.getRemark() );
        prdPerformanceExamRelateDO.setCreateUserId( prdPerformanceExamRelatePayload.getCreateUserId() );
        prdPerformanceExamRelateDO.setCreator( prdPerformanceExamRelatePayload.getCreator() );
        prdPerformanceExamRelateDO.setCreateTime( prdPerformanceExamRelatePayload.getCreateTime() );
        prdPerformanceExamRelateDO.setModifyUserId( prdPerformanceExamRelatePayload.getModifyUserId() );
        prdPerformanceExamRelateDO.setModifyTime( prdPerformanceExamRelatePayload.getModifyTime() );
        prdPerformanceExamRelateDO.setDeleteFlag( prdPerformanceExamRelatePayload.getDeleteFlag() );
        prdPerformanceExamRelateDO.setExamId( prdPerformanceExamRelatePayload.getExamId() );
        prdPerformanceExamRelateDO.setRoleType( prdPerformanceExamRelatePayload.getRoleType() );
        prdPerformanceExamRelateDO.setUserId( prdPerformanceExamRelatePayload.getUserId() );
        prdPerformanceExamRelateDO.setResId( prdPerformanceExamRelatePayload.getResId() );

        return prdPerformanceExamRelateDO;
    }

    /**
     * Copies the fifteen fields used by toEntity from the entity onto a new view, so toEntity
     * followed by d2v carries every listed field, roleType included.
     */
    @Override
    public PrdPerformanceExamRelateVO d2v(PrdPerformanceExamRelateDO prdPerformanceExamRelateDO) {
        // A null entity maps to a null view, so toVoList places null wherever the input has null.
        if ( prdPerformanceExamRelateDO == null ) {
            return null;
        }

        PrdPerformanceExamRelateVO prdPerformanceExamRelateVO = new PrdPerformanceExamRelateVO();

        prdPerformanceExamRelateVO.setId( prdPerformanceExamRelateDO.getId() );
        prdPerformanceExamRelateVO.setTenantId( prdPerformanceExamRelateDO.getTenantId() );
        prdPerformanceExamRelateVO.setRemark( prdPerformanceExamRelateDO.getRemark() );
        prdPerformanceExamRelateVO.setCreateUserId( prdPerformanceExamRelateDO.getCreateUserId() );
        prdPerformanceExamRelateVO.setCreator( prdPerformanceExamRelateDO.getCreator() );
        prdPerformanceExamRelateVO.setCreateTime( prdPerformanceExamRelateDO.getCreateTime() );
        prdPerformanceExamRelateVO.setModifyUserId( prdPerformanceExamRelateDO.getModifyUserId() );
        prdPerformanceExamRelateVO.setUpdater( prdPerformanceExamRelateDO.getUpdater() );
        prdPerformanceExamRelateVO.setModifyTime( prdPerformanceExamRelateDO.getModifyTime() );
        prdPerformanceExamRelateVO.setDeleteFlag( prdPerformanceExamRelateDO.getDeleteFlag() );
        prdPerformanceExamRelateVO.setAuditDataVersion( prdPerformanceExamRelateDO.getAuditDataVersion() );
        prdPerformanceExamRelateVO.setExamId( prdPerformanceExamRelateDO.getExamId() );
        prdPerformanceExamRelateVO.setRoleType( prdPerformanceExamRelateDO.getRoleType() );
        prdPerformanceExamRelateVO.setUserId( prdPerformanceExamRelateDO.getUserId() );
        prdPerformanceExamRelateVO.setResId( prdPerformanceExamRelateDO.getResId() );

        return prdPerformanceExamRelateVO;
    }
}
