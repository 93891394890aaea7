package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamBasePayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamMemberPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamMemberWeekPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTeamBaseVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTeamMemberVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTeamMemberWeekVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTeamBaseDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * PmsProjectTeamBase 转换类
 * </p>
 *
 */
public class PmsProjectTeamBaseConvertImpl implements PmsProjectTeamBaseConvert {

    /**
     * Copies all fifteen team fields from VO to DO, including tenantId, updater and
     * auditDataVersion. The VO's members list is not read, so only the team's own fields reach the
     * DO.
     */
    @Override
    public PmsProjectTeamBaseDO toEntity(PmsProjectTeamBaseVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsProjectTeamBaseDO pmsProjectTeamBaseDO = new PmsProjectTeamBaseDO();

        pmsProjectTeamBaseDO.setId( vo.getId() );
        pmsProjectTeamBaseDO.setTenantId( vo.getTenantId() );
        pmsProjectTeamBaseDO.setRemark( vo.getRemark() );
        pmsProjectTeamBaseDO.setCreateUserId( vo.getCreateUserId() );
        pmsProjectTeamBaseDO.setCreator( vo.getCreator() );
        pmsProjectTeamBaseDO.setCreateTime( vo.getCreateTime() );
        pmsProjectTeamBaseDO.setModifyUserId( vo.getModifyUserId() );
        pmsProjectTeamBaseDO.setUpdater( vo.getUpdater() );
        pmsProjectTeamBaseDO.setModifyTime( vo.getModifyTime() );
        pmsProjectTeamBaseDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectTeamBaseDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsProjectTeamBaseDO.setProjectId( vo.getProjectId() );
        pmsProjectTeamBaseDO.setStartDate( vo.getStartDate() );
        pmsProjectTeamBaseDO.setContinueWeek( vo.getContinueWeek() );
        pmsProjectTeamBaseDO.setStopDate( vo.getStopDate() );

        return pmsProjectTeamBaseDO;
    }

    /**
     * Runs toEntity over each VO in order, into a list sized to the input. A null input gives
     * null, and a null element gives a null entry at the same index.
     */
    public List<PmsProjectTeamBaseDO> toEntity(List<PmsProjectTeamBaseVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<PmsProjectTeamBaseDO> list = new ArrayList<PmsProjectTeamBaseDO>( vos.size() );
        for ( PmsProjectTeamBaseVO pmsProjectTeamBaseVO : vos ) {
            list.add( toEntity( pmsProjectTeamBaseVO ) );
        }

        return list;
    }

    /**
     * Converts each DO through toVo, with the same null and ordering rules as the list toEntity.
     */
    @Override
    public List<PmsProjectTeamBaseVO> toVoList(List<PmsProjectTeamBaseDO> entities) {
        if ( entities == null ) {
            return null;
        }

        List<PmsProjectTeamBaseVO> list = new ArrayList<PmsProjectTeamBaseVO>( entities.size() );
        for ( PmsProjectTeamBaseDO pmsProjectTeamBaseDO : entities ) {
            list.add( toVo( pmsProjectTeamBaseDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload using twelve fields. tenantId, updater and auditDataVersion are
     * not assigned and keep a new DO's initial values, and the payload's members are not read
     * here.
     */
    @Override
    public PmsProjectTeamBaseDO toDo(PmsProjectTeamBasePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsProjectTeamBaseDO pmsProjectTeamBaseDO = new PmsProjectTeamBaseDO();

        pmsProjectTeamBaseDO.setId( payload.getId() );
        pmsProjectTeamBaseDO.setRemark( payload.getRemark() );
        pmsProjectTeamBaseDO.setCreateUserId( payload.getCreateUserId() );
        pmsProjectTeamBaseDO.setCreator( payload.getCreator() );
        pmsProjectTeamBaseDO.setCreateTime( payload.getCreateTime() );
        pmsProjectTeamBaseDO.setModifyUserId( payload.getModifyUserId() );
        pmsProjectTeamBaseDO.setModifyTime( payload.getModifyTime() );
        pmsProjectTeamBaseDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsProjectTeamBaseDO.setProjectId( payload.getProjectId() );
        pmsProjectTeamBaseDO.setStartDate( payload.getStartDate() );
        pmsProjectTeamBaseDO.setContinueWeek( payload.getContinueWeek() );
        pmsProjectTeamBaseDO.setStopDate( payload.getStopDate() );

        return pmsProjectTeamBaseDO;
    }

    /**
     * Mirrors toEntity field for field. Members are not set on the VO, so a VO made here and
     * passed to toPayload yields whatever members a freshly built VO holds.
     */
    @Override
    public PmsProjectTeamBaseVO toVo(PmsProjectTeamBaseDO entity) {
        if ( entity == null ) {
            return null;
        }

        PmsProjectTeamBaseVO pmsProjectTeamBaseVO = new PmsProjectTeamBaseVO();

        pmsProjectTeamBaseVO.setId( entity.getId() );
        pmsProjectTeamBaseVO.setTenantId( entity.getTenantId() );
        pmsProjectTeamBaseVO.setRemark( entity.getRemark() );
        pmsProjectTeamBaseVO.setCreateUserId( entity.getCreateUserId() );
        pmsProjectTeamBaseVO.setCreator( entity.getCreator() );
        pmsProjectTeamBaseVO.setCreateTime( entity.getCreateTime() );
        pmsProjectTeamBaseVO.setModifyUserId( entity.getModifyUserId() );
        pmsProjectTeamBaseVO.setUpdater( entity.getUpdater() );
        pmsProjectTeamBaseVO.setModifyTime( entity.getModifyTime() );
        pmsProjectTeamBaseVO.setDeleteFlag( entity.getDeleteFlag() );
        pmsProjectTeamBaseVO.setAuditDataVersion( entity.getAuditDataVersion() );
        pmsProjectTeamBaseVO.setProjectId( entity.getProjectId() );
        pmsProjectTeamBaseVO.setStartDate( entity.getStartDate() );
        pmsProjectTeamBaseVO.setContinueWeek( entity.getContinueWeek() );
        pmsProjectTeamBaseVO.setStopDate( entity.getStopDate() );

        return pmsProjectTeamBaseVO;
    }

    @Override
    public PmsProjectTeamBasePayload toPayload(PmsProjectTeamBaseVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsProjectTeamBasePayload pmsProjectTeamBasePayload = new PmsProjectTeamBasePayload();

        pmsProjectTeamBasePayload.setId( vo.getId() );
        pmsProjectTeamBasePayload.setRemark( vo.getRemark() );
        pmsProjectTeamBasePayload.setCreateUserId( vo.getCreateUserId() );
        pmsProjectTeamBasePayload.setCreator( vo.getCreator() );
        pmsProjectTeamBasePayload.setCreateTime( vo.getCreateTime() );
        pmsProjectTeamBasePayload.setModifyUserId( vo.getModifyUserId() );
        pmsProjectTeamBasePayload.setModifyTime( vo.getModifyTime() );
        pmsProjectTeamBasePayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectTeamBasePayload.setProjectId( vo.getProjectId() );
        pmsProjectTeamBasePayload.setStartDate( vo.getStartDate() );
        pmsProjectTeamBasePayload.setContinueWeek( vo.getContinueWeek() );
        pmsProjectTeamBasePayload.setStopDate( vo.getStopDate() );
        pmsProjectTeamBasePayload.setMembers( pmsProjectTeamMemberVOListToPmsProjectTeamMemberPayloadList( vo.getMembers() ) );

        return pmsProjectTeamBasePayload;
    }

    /**
     * Copies the three week fields under their underscore names, which are the same on the VO and
     * payload sides.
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
     * Converts a member's weeks in order, keeping the size. A null list stays null, and a null
     * week becomes a null entry.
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

    /**
     * Copies the member's flat fields and passes weekData through as whatever the VO getter
     * returned. Weeks are converted one by one through the week list helper, so the payload gets
     * its own list of new week objects.
     */
    protected PmsProjectTeamMemberPayload pmsProjectTeamMemberVOToPmsProjectTeamMemberPayload(PmsProjectTeamMemberVO pmsProjectTeamMemberVO) {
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
        pmsProjectTeamMemberPayload.setWeeks( pmsProjectTeamMemberWeekVOListToPmsProjectTeamMemberWeekPayloadList( pmsProjectTeamMemberVO.getWeeks() ) );
        pmsProjectTeamMemberPayload.setSourceType( pmsProjectTeamMemberVO.getSourceType() );

        return pmsProjectTeamMemberPayload;
    }

    /**
     * Used by toPayload to convert the member list. Each member goes through the single-member
     * converter, order and size are kept, and null stays null.
     */
    protected List<PmsProjectTeamMemberPayload> pmsProjectTeamMemberVOListToPmsProjectTeamMemberPayloadList(List<PmsProjectTeamMemberVO> list) {
        if ( list == null ) {
            return null;
        }

        List<PmsProjectTeamMemberPayload> list1 = new ArrayList<PmsProjectTeamMemberPayload>( list.size() );
        for ( PmsProjectTeamMemberVO pmsProjectTeamMemberVO : list ) {
            list1.add( pmsProjectTeamMemberVOToPmsProjectTeamMemberPayload( pmsProjectTeamMemberVO ) );
        }

        return list1;
    }
}
