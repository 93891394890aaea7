/*
 * Converts performance-exam records between the view object, the persistence entity and the
 * request payload. toEntity and d2v copy the same twenty-two fields in opposite directions: the
 * common audit fields plus name, cycle, the start and end periods, state, examDesc, the score
 * bounds, the reviewer fields and tempId. p2d copies nineteen of them into a new entity. The list
 * methods delegate element by element to the single-object methods, keeping order and size. No
 * fields are held, so calls are independent of one another.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamVO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamDO;

import java.util.ArrayList;
import java.util.List;

public class PrdPerformanceExamConvertImpl implements PrdPerformanceExamConvert {

    /**
     * A null view object gives null. Every other field is copied one-to-one through matching
     * getters and setters. The values are not compared with each other, so a scoreMin above
     * scoreMax, or an endPeriod before startPeriod, reaches the entity exactly as given.
     * resAuditorType and resAuditor are likewise copied separately, with nothing here tying one to
     * the other.
     */
    @Override
    public  PrdPerformanceExamDO  toEntity(PrdPerformanceExamVO dto) {
        if ( dto == null ) {
            return null;
        }

         PrdPerformanceExamDO  prdPerformanceExamDO = new  PrdPerformanceExamDO ();

        prdPerformanceExamDO.setId( dto.getId() );
        prdPerformanceExamDO.setTenantId( dto.getTenantId() );
        prdPerformanceExamDO.setRemark( dto.getRemark() );
        prdPerformanceExamDO.setCreateUserId( dto.getCreateUserId() );
        prdPerformanceExamDO.setCreator( dto.getCreator() );
        prdPerformanceExamDO.setCreateTime( dto.getCreateTime() );
        prdPerformanceExamDO.setModifyUserId( dto.getModifyUserId() );
        prdPerformanceExamDO.setUpdater( dto.getUpdater() );
        prdPerformanceExamDO.setModifyTime( dto.getModifyTime() );
        prdPerformanceExamDO.setDeleteFlag( dto.getDeleteFlag() );
        prdPerformanceExamDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdPerformanceExamDO.setName( dto.getName() );
        prdPerformanceExamDO.setCycle( dto.getCycle() );
        prdPerformanceExamDO.setStartPeriod( dto.getStartPeriod() );
        prdPerformanceExamDO.setEndPeriod( dto.getEndPeriod() );
        prdPerformanceExamDO.setState( dto.getState() );
        prdPerformanceExamDO.setExamDesc( dto.getExamDesc() );
        prdPerformanceExamDO.setScoreMin( dto.getScoreMin() );
        prdPerformanceExamDO.setScoreMax( dto.getScoreMax() );
        prdPerformanceExamDO.setResAuditorType( dto.getResAuditorType() );
        prdPerformanceExamDO.setResAuditor( dto.getResAuditor() );
        prdPerformanceExamDO.setTempId( dto.getTempId() );

        return prdPerformanceExamDO;
    }

    @Override
    public List < PrdPerformanceExamDO > toEntity(List<PrdPerformanceExamVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List< PrdPerformanceExamDO > list = new ArrayList< PrdPerformanceExamDO >( dtoList.size() );
        for ( PrdPerformanceExamVO prdPerformanceExamVO : dtoList ) {
            list.add( toEntity( prdPerformanceExamVO ) );
        }

        return list;
    }

    @Override
    public List < PrdPerformanceExamVO > toVoList(List<PrdPerformanceExamDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List< PrdPerformanceExamVO > list = new ArrayList< PrdPerformanceExamVO >( entityList.size() );
        for ( PrdPerformanceExamDO prdPerformanceExamDO : entityList ) {
            list.add( d2v( prdPerformanceExamDO ) );
        }

        return list;
    }

    @Override
    public PrdPerformanceExamDO p2d(PrdPerformanceExamPayload prdPerformanceExamPayload) {
        if ( prdPerformanceExamPayload == null ) {
            return null;
        }

        PrdPerformanceExamDO prdPerformanceExamDO = new PrdPerformanceExamDO();

        prdPerformanceExamDO.setId( prdPerformanceExamPayload.getId() );
        prdPerformanceExamDO.setRemark( prdPerformanceExamPayload.getRemark() );
        prdPerformanceExamDO.setCreateUserId( prdPerformanceExamPayload.getCreateUserId() );
        prdPerformanceExamDO.setCreator( prdPerformanceExamPayload.getCreator() );
        prdPerformanceExamDO.setCreateTime( prdPerformanceExamPayload.getCreateTime() );
        prdPerformanceExamDO.setModifyUserId( prdPerformanceExamPayload.getModifyUserId() );
        prdPerformanceExamDO.setModifyTime( prdPerformanceExamPayload.getModifyTime() );
        prdPerformanceExamDO.setDeleteFlag( prdPerformanceExamPayload.getDeleteFlag() );
        prdPerformanceExamDO.setName( prdPerformanceExamPayload.getName() );
        prdPerformanceExamDO.setCycle( prdPerformanceExamPayload.getCycle() );
        prdPerformanceExamDO.setStartPeriod( prdPerformanceExamPayload.getStartPeriod() );
        prdPerformanceExamDO.setEndPeriod( prdPerformanceExamPayload.getEndPeriod() );
        prdPerformanceExamDO.setState( prdPerformanceExamPayload.getState() );
        prdPerformanceExamDO.setExamDesc( prdPerformanceExamPayload.getExamDesc() );
        prdPerformanceExamDO.setScoreMin( prdPerformanceExamPayload.getScoreMin() );
        prdPerformanceExamDO.setScoreMax( prdPerformanceExamPayload.getScoreMax() );
        prdPerformanceExamDO.setResAuditorType( prdPerformanceExamPayload.getResAuditorType() );
        prdPerformanceExamDO.setResAuditor( prdPerformanceExamPayload.getResAuditor() );
        prdPerformanceExamDO.setTempId( prdPerformanceExamPayload.getTempId() );

        return prdPerformanceExamDO;
    }

    @Override
    public PrdPerformanceExamVO d2v(PrdPerformanceExamDO prdPerformanceExamDO) {
        if ( prdPerformanceExamDO == null ) {
            return null;
        }

        PrdPerformanceExamVO prdPerformanceExamVO = new PrdPerformanceExamVO();

        prdPerformanceExamVO.setId( prdPerformanceExamDO.getId() );
        prdPerformanceExamVO.setTenantId( prdPerformanceExamDO.getTenantId() );
        prdPerformanceExamVO.setRemark( prdPerformanceExamDO.getRemark() );
        prdPerformanceExamVO.setCreateUserId( prdPerformanceExamDO.getCreateUserId() );
        prdPerformanceExamVO.setCreator( prdPerformanceExamDO.getCreator() );
        prdPerformanceExamVO.setCreateTime( prdPerformanceExamDO.getCreateTime() );
        prdPerformanceExamVO.setModifyUserId( prdPerformanceExamDO.getModifyUserId() );
        prdPerformanceExamVO.setUpdater( prdPerformanceExamDO.getUpdater() );
        prdPerformanceExamVO.setModifyTime( prdPerformanceExamDO.getModifyTime() );
        prdPerformanceExamVO.setDeleteFlag( prdPerformanceExamDO.getDeleteFlag() );
        prdPerformanceExamVO.setAuditDataVersion( prdPerformanceExamDO.getAuditDataVersion() );
        prdPerformanceExamVO.setName( prdPerformanceExamDO.getName() );
        prdPerformanceExamVO.setCycle( prdPerformanceExamDO.getCycle() );
        prdPerformanceExamVO.setStartPeriod( prdPerformanceExamDO.getStartPeriod() );
        prdPerformanceExamVO.setEndPeriod( prdPerformanceExamDO.getEndPeriod() );
        prdPerformanceExamVO.setState( prdPerformanceExamDO.getState() );
        prdPerformanceExamVO.setExamDesc( prdPerformanceExamDO.getExamDesc() );
        prdPerformanceExamVO.setScoreMin( prdPerformanceExamDO.getScoreMin() );
        prdPerformanceExamVO.setScoreMax( prdPerformanceExamDO.getScoreMax() );
        prdPerformanceExamVO.setResAuditorType( prdPerformanceExamDO.getResAuditorType() );
        prdPerformanceExamVO.setResAuditor( prdPerformanceExamDO.getResAuditor() );
        prdPerformanceExamVO.setTempId( prdPerformanceExamDO.getTempId() );

        return prdPerformanceExamVO;
    }
}
