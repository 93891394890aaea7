/*
 * Copies project team member data between the request payload, the view object and the persistence
 * entity, one getter-to-setter assignment per property with no conversion of values. Each
 * single-object method returns null for a null input. Each list method returns null for a null
 * list and otherwise maps element by element, in order, through its single-object method, so null
 * elements become null entries. The methods copy different field sets: tenant id, updater and
 * audit data version pass only between view object and entity. The list of weeks moves only from
 * view object to payload, through the two protected week helpers.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamMemberPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamMemberWeekPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTeamMemberVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTeamMemberWeekVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTeamMemberDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so calls do not depend on each other or on their order, and each call builds a
 * fresh target object.
 */
public class PmsProjectTeamMemberConvertImpl implements PmsProjectTeamMemberConvert {

    @Override
    public PmsProjectTeamMemberDO toEntity(PmsProjectTeamMemberVO pmsProjectTeamMemberVO) {
        if ( pmsProjectTeamMemberVO == null ) {
            return null;
        }

        PmsProjectTeamMemberDO pmsProjectTeamMemberDO = new PmsProjectTeamMemberDO();

        pmsProjectTeamMemberDO.setId( pmsProjectTeamMemberVO.getId() );
        pmsProjectTeamMemberDO.setTenantId( pmsProjectTeamMemberVO.getTenantId() );
        pmsProjectTeamMemberDO.setRemark( pmsProjectTeamMemberVO.getRemark() );
        pmsProjectTeamMemberDO.setCreateUserId( pmsProjectTeamMemberVO.getCreateUserId() );
        pmsProjectTeamMemberDO.setCreator( pmsProjectTeamMemberVO.getCreator() );
        pmsProjectTeamMemberDO.setCreateTime( pmsProjectTeamMemberVO.getCreateTime() );
        pmsProjectTeamMemberDO.setModifyUserId( pmsProjectTeamMemberVO.getModifyUserId() );
        pmsProjectTeamMemberDO.setUpdater( pmsProjectTeamMemberVO.getUpdater() );
        pmsProjectTeamMemberDO.setModifyTime( pmsProjectTeamMemberVO.getModifyTime() );
        pmsProjectTeamMemberDO.setDeleteFlag( pmsProjectTeamMemberVO.getDeleteFlag() );
        pmsProjectTeamMemberDO.setAuditDataVersion( pmsProjectTeamMemberVO.getAuditDataVersion() );
        pmsProjectTeamMemberDO.setProjectId( pmsProjectTeamMemberVO.getProjectId() );
        pmsProjectTeamMemberDO.setBaseId( pmsProjectTeamMemberVO.getBaseId() );
        pmsProjectTeamMemberDO.setWorkType( pmsProjectTeamMemberVO.getWorkType() );
        pmsProjectTeamMemberDO.setUserId( pmsProjectTeamMemberVO.getUserId() );
        pmsProjectTeamMemberDO.setProfessionalLevel( pmsProjectTeamMemberVO.getProfessionalLevel() );
        pmsProjectTeamMemberDO.setCompositeId( pmsProjectTeamMemberVO.getCompositeId() );
        pmsProjectTeamMemberDO.setEqvaRatio( pmsProjectTeamMemberVO.getEqvaRatio() );
        pmsProjectTeamMemberDO.setStartDate( pmsProjectTeamMemberVO.getStartDate() );
        pmsProjectTeamMemberDO.setStopDate( pmsProjectTeamMemberVO.getStopDate() );
        pmsProjectTeamMemberDO.setTotalDays( pmsProjectTeamMemberVO.getTotalDays() );
        pmsProjectTeamMemberDO.setWeekData( pmsProjectTeamMemberVO.getWeekData() );
        pmsProjectTeamMemberDO.setSourceType( pmsProjectTeamMemberVO.getSourceType() );

        return pmsProjectTeamMemberDO;
    }

    /**
     * Returns an entity list of the same size and order as the input, and an empty list gives an
     * empty list. A null element yields a null entry because toEntity returns null for it.
     */
    public List<PmsProjectTeamMemberDO> toEntity(List<PmsProjectTeamMemberVO> pmsProjectTeamMemberVOList) {
        if ( pmsProjectTeamMemberVOList == null ) {
            return null;
        }

        // Presizing to the input size avoids regrowth, since the loop adds exactly one entry per
        // element.
        List<PmsProjectTeamMemberDO> list = new ArrayList<PmsProjectTeamMemberDO>( pmsProjectTeamMemberVOList.size() );
        for ( PmsProjectTeamMemberVO pmsProjectTeamMemberVO : pmsProjectTeamMemberVOList ) {
            list.add( toEntity( pmsProjectTeamMemberVO ) );
        }

        return list;
    }

    @Override
    public List<PmsProjectTeamMemberVO> toVoList(List<PmsProjectTeamMemberDO> pmsProjectTeamMemberVOList) {
        if ( pmsProjectTeamMemberVOList == null ) {
            return null;
        }

        List<PmsProjectTeamMemberVO> list = new ArrayList<PmsProjectTeamMemberVO>( pmsProjectTeamMemberVOList.size() );
        for ( PmsProjectTeamMemberDO pmsProjectTeamMemberDO : pmsProjectTeamMemberVOList ) {
            list.add( toVo( pmsProjectTeamMemberDO ) );
        }

        return list;
    }

    @Override
    public PmsProjectTeamMemberDO toDo(PmsProjectTeamMemberPayload pmsProjectTeamMemberPayload) {
        if ( pmsProjectTeamMemberPayload == null ) {
            return null;
        }

        PmsProjectTeamMemberDO pmsProjectTeamMemberDO = new PmsProjectTeamMemberDO();

        pmsProjectTeamMemberDO.setId( pmsProjectTeamMemberPayload.getId() );
        pmsProjectTeamMemberDO.setRemark( pmsProjectTeamMemberPayload.getRemark() );
        pmsProjectTeamMemberDO.setCreateUserId( pmsProjectTeamMemberPayload.getCreateUserId() );
        pmsProjectTeamMemberDO.setCreator( pmsProjectTeamMemberPayload.getCreator() );
        pmsProjectTeamMemberDO.setCreateTime( pmsProjectTeamMemberPayload.getCreateTime() );
        pmsProjectTeamMemberDO.setModifyUserId( pmsProjectTeamMemberPayload.getModifyUserId() );
        pmsProjectTeamMemberDO.setModifyTime( pmsProjectTeamMemberPayload.getModifyTime() );
        pmsProjectTeamMemberDO.setDeleteFlag( pmsProjectTeamMemberPayload.getDeleteFlag() );
        pmsProjectTeamMemberDO.setProjectId( pmsProjectTeamMemberPayload.getProjectId() );
        pmsProjectTeamMemberDO.setBaseId( pmsProjectTeamMemberPayload.getBaseId() );
        pmsProjectTeamMemberDO.setWorkType( pmsProjectTeamMemberPayload.getWorkType() );
        pmsProjectTeamMemberDO.setUserId( pmsProjectTeamMemberPayload.getUserId() );
        pmsProjectTeamMemberDO.setProfessionalLevel( pmsProjectTeamMemberPayload.getProfessionalLevel() );
        pmsProjectTeamMemberDO.setCompositeId( pmsProjectTeamMemberPayload.getCompositeId() );
        pmsProjectTeamMemberDO.setEqvaRatio( pmsProjectTeamMemberPayload.getEqvaRatio() );
        pmsProjectTeamMemberDO.setStartDate( pmsProjectTeamMemberPayload.getStartDate() );
        pmsProjectTeamMemberDO.setStopDate( pmsProjectTeamMemberPayload.getStopDate() );
        pmsProjectTeamMemberDO.setTotalDays( pmsProjectTeamMemberPayload.getTotalDays() );
        pmsProjectTeamMemberDO.setWeekData( pmsProjectTeamMemberPayload.getWeekData() );
        pmsProjectTeamMemberDO.setSourceType( pmsProjectTeamMemberPayload.getSourceType() );

        return pmsProjectTeamMemberDO;
    }

    @Override
    public List<PmsProjectTeamMemberDO> toDos(List<PmsProjectTeamMemberPayload> pmsProjectTeamMemberPayloadList) {
        if ( pmsProjectTeamMemberPayloadList == null ) {
            return null;
        }

        List<PmsProjectTeamMemberDO> list = new ArrayList<PmsProjectTeamMemberDO>( pmsProjectTeamMemberPayloadList.size() );
        for ( PmsProjectTeamMemberPayload pmsProjectTeamMemberPayload : pmsProjectTeamMemberPayloadList ) {
            list.add( toDo( pmsProjectTeamMemberPayload ) );
        }

        return list;
    }

    @Override
    public PmsProjectTeamMemberVO toVo(PmsProjectTeamMemberDO pmsProjectTeamMemberDO) {
        if ( pmsProjectTeamMemberDO == null ) {
            return null;
        }

        PmsProjectTeamMemberVO pmsProjectTeamMemberVO = new PmsProjectTeamMemberVO();

        pmsProjectTeamMemberVO.setId( pmsProjectTeamMemberDO.getId() );
        pmsProjectTeamMemberVO.setTenantId( pmsProjectTeamMemberDO.getTenantId() );
        pmsProjectTeamMemberVO.setRemark( pmsProjectTeamMemberDO.getRemark() );
        pmsProjectTeamMemberVO.setCreateUserId( pmsProjectTeamMemberDO.getCreateUserId() );
        pmsProjectTeamMemberVO.setCreator( pmsProjectTeamMemberDO.getCreator() );
        pmsProjectTeamMemberVO.setCreateTime( pmsProjectTeamMemberDO.getCreateTime() );
        pmsProjectTeamMemberVO.setModifyUserId( pmsProjectTeamMemberDO.getModifyUserId() );
        pmsProjectTeamMemberVO.setUpdater( pmsProjectTeamMemberDO.getUpdater() );
        pmsProjectTeamMemberVO.setModifyTime( pmsProjectTeamMemberDO.getModifyTime() );
        pmsProjectTeamMemberVO.setDeleteFlag( pmsProjectTeamMemberDO.getDeleteFlag() );
        pmsProjectTeamMemberVO.setAuditDataVersion( pmsProjectTeamMemberDO.getAuditDataVersion() );
        pmsProjectTeamMemberVO.setBaseId( pmsProjectTeamMemberDO.getBaseId() );
        pmsProjectTeamMemberVO.setProjectId( pmsProjectTeamMemberDO.getProjectId() );
        pmsProjectTeamMemberVO.setWorkType( pmsProjectTeamMemberDO.getWorkType() );
        pmsProjectTeamMemberVO.setUserId( pmsProjectTeamMemberDO.getUserId() );
        pmsProjectTeamMemberVO.setProfessionalLevel( pmsProjectTeamMemberDO.getProfessionalLevel() );
        pmsProjectTeamMemberVO.setEqvaRatio( pmsProjectTeamMemberDO.getEqvaRatio() );
        pmsProjectTeamMemberVO.setCompositeId( pmsProjectTeamMemberDO.getCompositeId() );
        pmsProjectTeamMemberVO.setStartDate( pmsProjectTeamMemberDO.getStartDate() );
        pmsProjectTeamMemberVO.setStopDate( pmsProjectTeamMemberDO.getStopDate() );
        pmsProjectTeamMemberVO.setTotalDays( pmsProjectTeamMemberDO.getTotalDays() );
        pmsProjectTeamMemberVO.setWeekData( pmsProjectTeamMemberDO.getWeekData() );
        pmsProjectTeamMemberVO.setSourceType( pmsProjectTeamMemberDO.getSourceType() );

        return pmsProjectTeamMemberVO;
    }

    @Override
    public PmsProjectTeamMemberPayload toPayload(PmsProjectTeamMemberVO pmsProjectTeamMemberVO) {
        if ( pmsProjectTeamMemberVO == null ) {
            return null;
        }

        PmsProjectTeamMemberPayload pmsProjectTeamMemberPayload = new PmsProjectTeamMemberPayload();

        pmsProjectTeamMemberPayload.setId( pmsProjectTeamMemberVO.getId() );
        pmsProjectTeamMemberPayload.setRemark( pmsProjectTeamMemberVO.getRemark() );
        pmsProjectTeamMemberPayload.setCreateUserId( pmsProjectTeamMemberVO.getCreateUserId() );
        pmsProjectTeamMemberPayload.setCreator( pmsProjectTeamMemberVO.getCreator() );
        pmsProjectTeamMemberPayload.setCreateTime( pmsProjectTeamMemberVO.getCreateTime() );
        pmsProjectTeamMemberPayload.setModifyUserId( pmsProjectTeamMemberVO.getModifyUserId() );
        pmsProjectTeamMemberPayload.setModifyTime( pmsProjectTeamMemberVO.getModifyTime() );
        pmsProjectTeamMemberPayload.setDeleteFlag( pmsProjectTeamMemberVO.getDeleteFlag() );
        pmsProjectTeamMemberPayload.setProjectId( pmsProjectTeamMemberVO.getProjectId() );
        pmsProjectTeamMemberPayload.setBaseId( pmsProjectTeamMemberVO.getBaseId() );
        pmsProjectTeamMemberPayload.setCompositeId( pmsProjectTeamMemberVO.getCompositeId() );
        pmsProjectTeamMemberPayload.setWorkType( pmsProjectTeamMemberVO.getWorkType() );
        pmsProjectTeamMemberPayload.setUserId( pmsProjectTeamMemberVO.getUserId() );
        pmsProjectTeamMemberPayload.setProfessionalLevel( pmsProjectTeamMemberVO.getProfessionalLevel() );
        pmsProjectTeamMemberPayload.setEqvaRatio( pmsProjectTeamMemberVO.getEqvaRatio() );
        pmsProjectTeamMemberPayload.setStartDate( pmsProjectTeamMemberVO.getStartDate() );
        pmsProjectTeamMemberPayload.setStopDate( pmsProjectTeamMemberVO.getStopDate() );
        pmsProjectTeamMemberPayload.setTotalDays( pmsProjectTeamMemberVO.getTotalDays() );
        pmsProjectTeamMemberPayload.setWeekData( pmsProjectTeamMemberVO.getWeekData() );
        // A null weeks list stays null on the payload rather than becoming empty, because the
        // helper returns null for null input.
        pmsProjectTeamMemberPayload.setWeeks( pmsProjectTeamMemberWeekVOListToPmsProjectTeamMemberWeekPayloadList( pmsProjectTeamMemberVO.getWeeks() ) );
        pmsProjectTeamMemberPayload.setSourceType( pmsProjectTeamMemberVO.getSourceType() );

        return pmsProjectTeamMemberPayload;
    }

    /**
     * Copies week_no, days and week_start unchanged. A null week yields null, so the enclosing
     * list keeps that position.
     */
    protected PmsProjectTeamMemberWeekPayload pmsProjectTeamMemberWeekVOToPmsProjectTeamMemberWeekPayload(PmsProjectTeamMemberWeekVO pmsProjectTeamMemberWeekVO) {
        if ( pmsProjectTeamMemberWeekVO == null ) {
            return null;
        }

        PmsProjectTeamMemberWeekPayload pmsProjectTeamMemberWeekPayload = new PmsProjectTeamMemberWeekPayload();

        pmsProjectTeamMemberWeekPayload.setWeek_no( pmsProjectTeamMemberWeekVO.getWeek_no() );
        pmsProjectTeamMemberWeekPayload.setDays( pmsProjectTeamMemberWeekVO.getDays() );
        pmsProjectTeamMemberWeekPayload.setWeek_start( pmsProjectTeamMemberWeekVO.getWeek_start() );

        return pmsProjectTeamMemberWeekPayload;
    }

    /**
     * The result has the same length and order as the input: 4 weeks give 4 payload entries, index
     * for index, with nulls kept. It is a new ArrayList, so adding to or removing from it leaves
     * the input list unchanged.
     */
    protected List<PmsProjectTeamMemberWeekPayload> pmsProjectTeamMemberWeekVOListToPmsProjectTeamMemberWeekPayloadList(List<PmsProjectTeamMemberWeekVO> list) {
        if ( list == null ) {
            return null;
        }

        List<PmsProjectTeamMemberWeekPayload> list1 = new ArrayList<PmsProjectTeamMemberWeekPayload>( list.size() );
        for ( PmsProjectTeamMemberWeekVO pmsProjectTeamMemberWeekVO : list ) {
            list1.add( pmsProjectTeamMemberWeekVOToPmsProjectTeamMemberWeekPayload( pmsProjectTeamMemberWeekVO ) );
        }

        return list1;
    }
}
