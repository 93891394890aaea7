/*
 * Copies project-calendar data field by field between the VO, the persisted DO and the request
 * payload, and returns null for any null source. The VO-to-DO and DO-to-VO paths copy seventeen
 * fields: the eleven common tenant and audit fields plus sourceId, sourceType, startDate, endDate,
 * setFixedShiftSystemFlag and holiday. The payload path skips tenantId, updater and
 * auditDataVersion. The list conversions work element by element through single-object methods,
 * keeping size and order.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectCalendarPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectCalendarVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectCalendarDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each conversion depends only on its argument.
 */
public class PmsProjectCalendarConvertImpl implements PmsProjectCalendarConvert {

    @Override
    public PmsProjectCalendarDO toEntity(PmsProjectCalendarVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsProjectCalendarDO pmsProjectCalendarDO = new PmsProjectCalendarDO();

        pmsProjectCalendarDO.setId( vo.getId() );
        pmsProjectCalendarDO.setTenantId( vo.getTenantId() );
        pmsProjectCalendarDO.setRemark( vo.getRemark() );
        pmsProjectCalendarDO.setCreateUserId( vo.getCreateUserId() );
        pmsProjectCalendarDO.setCreator( vo.getCreator() );
        pmsProjectCalendarDO.setCreateTime( vo.getCreateTime() );
        pmsProjectCalendarDO.setModifyUserId( vo.getModifyUserId() );
        pmsProjectCalendarDO.setUpdater( vo.getUpdater() );
        pmsProjectCalendarDO.setModifyTime( vo.getModifyTime() );
        pmsProjectCalendarDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectCalendarDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsProjectCalendarDO.setSourceId( vo.getSourceId() );
        pmsProjectCalendarDO.setSourceType( vo.getSourceType() );
        pmsProjectCalendarDO.setStartDate( vo.getStartDate() );
        pmsProjectCalendarDO.setEndDate( vo.getEndDate() );
        pmsProjectCalendarDO.setSetFixedShiftSystemFlag( vo.getSetFixedShiftSystemFlag() );
        pmsProjectCalendarDO.setHoliday( vo.getHoliday() );

        return pmsProjectCalendarDO;
    }

    public List<PmsProjectCalendarDO> toEntity(List<PmsProjectCalendarVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<PmsProjectCalendarDO> list = new ArrayList<PmsProjectCalendarDO>( voList.size() );
        for ( PmsProjectCalendarVO pmsProjectCalendarVO : voList ) {
            list.add( toEntity( pmsProjectCalendarVO ) );
        }

        return list;
    }

    @Override
    public List<PmsProjectCalendarVO> toVoList(List<PmsProjectCalendarDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<PmsProjectCalendarVO> list = new ArrayList<PmsProjectCalendarVO>( doList.size() );
        for ( PmsProjectCalendarDO pmsProjectCalendarDO : doList ) {
            list.add( pmsProjectCalendarDOToPmsProjectCalendarVO( pmsProjectCalendarDO ) );
        }

        return list;
    }

    @Override
    public PmsProjectCalendarDO toDo(PmsProjectCalendarPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsProjectCalendarDO pmsProjectCalendarDO = new PmsProjectCalendarDO();

        pmsProjectCalendarDO.setId( payload.getId() );
        pmsProjectCalendarDO.setRemark( payload.getRemark() );
        pmsProjectCalendarDO.setCreateUserId( payload.getCreateUserId() );
        pmsProjectCalendarDO.setCreator( payload.getCreator() );
        pmsProjectCalendarDO.setCreateTime( payload.getCreateTime() );
        pmsProjectCalendarDO.setModifyUserId( payload.getModifyUserId() );
        pmsProjectCalendarDO.setModifyTime( payload.getModifyTime() );
        pmsProjectCalendarDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsProjectCalendarDO.setSourceId( payload.getSourceId() );
        pmsProjectCalendarDO.setSourceType( payload.getSourceType() );
        pmsProjectCalendarDO.setStartDate( payload.getStartDate() );
        pmsProjectCalendarDO.setEndDate( payload.getEndDate() );
        pmsProjectCalendarDO.setSetFixedShiftSystemFlag( payload.getSetFixedShiftSystemFlag() );
        pmsProjectCalendarDO.setHoliday( payload.getHoliday() );

        return pmsProjectCalendarDO;
    }

    /**
     * Reverses toEntity over the same seventeen fields. Returning null for a null input is what
     * lets null list elements pass through toVoList as null entries.
     */
    protected PmsProjectCalendarVO pmsProjectCalendarDOToPmsProjectCalendarVO(PmsProjectCalendarDO pmsProjectCalendarDO) {
        if ( pmsProjectCalendarDO == null ) {
            return null;
        }

        PmsProjectCalendarVO pmsProjectCalendarVO = new PmsProjectCalendarVO();

        pmsProjectCalendarVO.setId( pmsProjectCalendarDO.getId() );
        pmsProjectCalendarVO.setTenantId( pmsProjectCalendarDO.getTenantId() );
        pmsProjectCalendarVO.setRemark( pmsProjectCalendarDO.getRemark() );
        pmsProjectCalendarVO.setCreateUserId( pmsProjectCalendarDO.getCreateUserId() );
        pmsProjectCalendarVO.setCreator( pmsProjectCalendarDO.getCreator() );
        pmsProjectCalendarVO.setCreateTime( pmsProjectCalendarDO.getCreateTime() );
        pmsProjectCalendarVO.setModifyUserId( pmsProjectCalendarDO.getModifyUserId() );
        pmsProjectCalendarVO.setUpdater( pmsProjectCalendarDO.getUpdater() );
        pmsProjectCalendarVO.setModifyTime( pmsProjectCalendarDO.getModifyTime() );
        pmsProjectCalendarVO.setDeleteFlag( pmsProjectCalendarDO.getDeleteFlag() );
        pmsProjectCalendarVO.setAuditDataVersion( pmsProjectCalendarDO.getAuditDataVersion() );
        pmsProjectCalendarVO.setSourceId( pmsProjectCalendarDO.getSourceId() );
        pmsProjectCalendarVO.setSourceType( pmsProjectCalendarDO.getSourceType() );
        pmsProjectCalendarVO.setStartDate( pmsProjectCalendarDO.getStartDate() );
        pmsProjectCalendarVO.setEndDate( pmsProjectCalendarDO.getEndDate() );
        pmsProjectCalendarVO.setSetFixedShiftSystemFlag( pmsProjectCalendarDO.getSetFixedShiftSystemFlag() );
        pmsProjectCalendarVO.setHoliday( pmsProjectCalendarDO.getHoliday() );

        return pmsProjectCalendarVO;
    }
}
