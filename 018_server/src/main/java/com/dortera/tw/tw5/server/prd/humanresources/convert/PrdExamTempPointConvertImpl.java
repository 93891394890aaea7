/*
 * Copies exam-template point records (source, score type, weight ratio, standard description and
 * audit columns) between the view object, the request payload and the persistence entity. The list
 * methods iterate their input and call the single-item toEntity or d2v for each element, so a
 * change to one property's mapping needs to be made only in the single-item methods. Null input at
 * any level returns null rather than throwing. Each call builds a new target object, and the class
 * keeps no fields.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdExamTempPointPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdExamTempPointVO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdExamTempPointDO;

import java.util.ArrayList;
import java.util.List;

public class PrdExamTempPointConvertImpl implements PrdExamTempPointConvert {
    /**
     * Sets seventeen properties, including tenantId, updater and auditDataVersion, matching
     * exactly the set that d2v reads back.
     */
    @Override
    public PrdExamTempPointDO toEntity(PrdExamTempPointVO dto) {
        if ( dto == null ) {
            return null;
        }

        PrdExamTempPointDO prdExamTempPointDO = new PrdExamTempPointDO();

        prdExamTempPointDO.setId( dto.getId() );
        prdExamTempPointDO.setTenantId( dto.getTenantId() );
        prdExamTempPointDO.setRemark( dto.getRemark() );
        prdExamTempPointDO.setCreateUserId( dto.getCreateUserId() );
        prdExamTempPointDO.setCreator( dto.getCreator() );
        prdExamTempPointDO.setCreateTime( dto.getCreateTime() );
        prdExamTempPointDO.setModifyUserId( dto.getModifyUserId() );
        prdExamTempPointDO.setUpdater( dto.getUpdater() );
        prdExamTempPointDO.setModifyTime( dto.getModifyTime() );
        prdExamTempPointDO.setDeleteFlag( dto.getDeleteFlag() );
        prdExamTempPointDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdExamTempPointDO.setTempId( dto.getTempId() );
        prdExamTempPointDO.setSource( dto.getSource() );
        prdExamTempPointDO.setName( dto.getName() );
        prdExamTempPointDO.setScoreType( dto.getScoreType() );
        // The weight ratio is passed through as is; no sum or range over a template's points is
        // enforced here.
        prdExamTempPointDO.setWeightRatio( dto.getWeightRatio() );
        prdExamTempPointDO.setStandardDesc( dto.getStandardDesc() );

        return prdExamTempPointDO;
    }

    /**
     * Returns null for a null list. A null element becomes a null entry because toEntity returns
     * null for it, so output length and order always equal the input's.
     */
    @Override
    public List<PrdExamTempPointDO> toEntity(List<PrdExamTempPointVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PrdExamTempPointDO> list = new ArrayList<PrdExamTempPointDO>( dtoList.size() );
        for ( PrdExamTempPointVO prdExamTempPointVO : dtoList ) {
            list.add( toEntity( prdExamTempPointVO ) );
        }

        return list;
    }

    /**
     * Builds a presized list and fills it through d2v in input order; an input of three entities
     * gives three VOs, or null entries where an entity was null.
     */
    @Override
    public List<PrdExamTempPointVO> toVoList(List<PrdExamTempPointDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdExamTempPointVO> list = new ArrayList<PrdExamTempPointVO>( entityList.size() );
        for ( PrdExamTempPointDO prdExamTempPointDO : entityList ) {
            list.add( d2v( prdExamTempPointDO ) );
        }

        return list;
    }

    /**
     * Copies fourteen properties. tenantId, updater and auditDataVersion are not taken from the
     * payload, so those stay as a freshly constructed PrdExamTempPointDO has them; any value for
     * them has to be set on the entity afterwards.
     */
    @Override
    public PrdExamTempPointDO p2d(PrdExamTempPointPayload prdExamTempPointPayload) {
        if ( prdExamTempPointPayload == null ) {
            return null;
        }

        PrdExamTempPointDO prdExamTempPointDO = new PrdExamTempPointDO();

        prdExamTempPointDO.setId( prdExamTempPointPayload.getId() );
        prdExamTempPointDO.setRemark( prdExamTempPointPayload.getRemark() );
        prdExamTempPointDO.setCreateUserId( prdExamTempPointPayload.getCreateUserId() );
        prdExamTempPointDO.setCreator( prdExamTempPointPayload.getCreator() );
        prdExamTempPointDO.setCreateTime( prdExamTempPointPayload.getCreateTime() );
        prdExamTempPointDO.setModifyUserId( prdExamTempPointPayload.getModifyUserId() );
        prdExamTempPointDO.setModifyTime( prdExamTempPointPayload.getModifyTime() );
        prdExamTempPointDO.setDeleteFlag( prdExamTempPointPayload.getDeleteFlag() );
        prdExamTempPointDO.setTempId( prdExamTempPointPayload.getTempId() );
        prdExamTempPointDO.setSource( prdExamTempPointPayload.getSource() );
        prdExamTempPointDO.setName( prdExamTempPointPayload.getName() );
        prdExamTempPointDO.setScoreType( prdExamTempPointPayload.getScoreType() );
        prdExamTempPointDO.setWeightRatio( prdExamTempPointPayload.getWeightRatio() );
        prdExamTempPointDO.setStandardDesc( prdExamTempPointPayload.getStandardDesc() );

        return prdExamTempPointDO;
    }

    /**
     * Mirror of toEntity: the same seventeen properties, in the same order, read from the entity
     * into a new VO.
     */
    @Override
    public PrdExamTempPointVO d2v(PrdExamTempPointDO prdExamTempPointDO) {
        if ( prdExamTempPointDO == null ) {
            return null;
        }

        PrdExamTempPointVO prdExamTempPointVO = new PrdExamTempPointVO();

        prdExamTempPointVO.setId( prdExamTempPointDO.getId() );
        prdExamTempPointVO.setTenantId( prdExamTempPointDO.getTenantId() );
        prdExamTempPointVO.setRemark( prdExamTempPointDO.getRemark() );
        prdExamTempPointVO.setCreateUserId( prdExamTempPointDO.getCreateUserId() );
        prdExamTempPointVO.setCreator( prdExamTempPointDO.getCreator() );
        prdExamTempPointVO.setCreateTime( prdExamTempPointDO.getCreateTime() );
        prdExamTempPointVO.setModifyUserId( prdExamTempPointDO.getModifyUserId() );
        prdExamTempPointVO.setUpdater( prdExamTempPointDO.getUpdater() );
        prdExamTempPointVO.setModifyTime( prdExamTempPointDO.getModifyTime() );
        prdExamTempPointVO.setDeleteFlag( prdExamTempPointDO.getDeleteFlag() );
        prdExamTempPointVO.setAuditDataVersion( prdExamTempPointDO.getAuditDataVersion() );
        prdExamTempPointVO.setTempId( prdExamTempPointDO.getTempId() );
        prdExamTempPointVO.setSource( prdExamTempPointDO.getSource() );
        prdExamTempPointVO.setName( prdExamTempPointDO.getName() );
        prdExamTempPointVO.setScoreType( prdExamTempPointDO.getScoreType() );
        prdExamTempPointVO.setWeightRatio( prdExamTempPointDO.getWeightRatio() );
        prdExamTempPointVO.setStandardDesc( prdExamTempPointDO.getStandardDesc() );

        return prdExamTempPointVO;
    }
}
