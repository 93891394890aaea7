package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectMembersPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectMembersVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectMembersDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目成员数据传输类型转换接口实现
 */
public  class PmsProjectMembersConvertImpl implements PmsProjectMembersConvert {


    @Override
    public PmsProjectMembersDO toEntity(PmsProjectMembersVO dto) {
        if ( dto == null ) {
            return null;
        }

        PmsProjectMembersDO pmsProjectMembersDO = new PmsProjectMembersDO();

        pmsProjectMembersDO.setId( dto.getId() );
        pmsProjectMembersDO.setTenantId( dto.getTenantId() );
        pmsProjectMembersDO.setRemark( dto.getRemark() );
        pmsProjectMembersDO.setCreateUserId( dto.getCreateUserId() );
        pmsProjectMembersDO.setCreator( dto.getCreator() );
        pmsProjectMembersDO.setCreateTime( dto.getCreateTime() );
        pmsProjectMembersDO.setModifyUserId( dto.getModifyUserId() );
        pmsProjectMembersDO.setUpdater( dto.getUpdater() );
        pmsProjectMembersDO.setModifyTime( dto.getModifyTime() );
        pmsProjectMembersDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsProjectMembersDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsProjectMembersDO.setProjId( dto.getProjId() );
        pmsProjectMembersDO.setRole( dto.getRole() );
        pmsProjectMembersDO.setCapasetLevelId( dto.getCapasetLevelId() );
        pmsProjectMembersDO.setResId( dto.getResId() );
        pmsProjectMembersDO.setPlanStartDate( dto.getPlanStartDate() );
        pmsProjectMembersDO.setPlanEndDate( dto.getPlanEndDate() );
        pmsProjectMembersDO.setPlanEqva( dto.getPlanEqva() );
        pmsProjectMembersDO.setWorkbenchFlag( dto.getWorkbenchFlag() );
        pmsProjectMembersDO.setCustomerPrice( dto.getCustomerPrice() );

        return pmsProjectMembersDO;
    }

    /**
     * Converts each VO through toEntity, so the result has the same size and order as the input.
     * An empty list gives an empty list. A null element gives a null entry rather than an error,
     * and a null list yields null rather than an empty list.
     */
    @Override
    public List<PmsProjectMembersDO> toEntity(List<PmsProjectMembersVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the source size, because exactly one entry is added for each element.
        List<PmsProjectMembersDO> list = new ArrayList<PmsProjectMembersDO>( dtoList.size() );
        for ( PmsProjectMembersVO pmsProjectMembersVO : dtoList ) {
            list.add( toEntity( pmsProjectMembersVO ) );
        }

        return list;
    }

    /**
     * Does the same as the list form of toEntity in the other direction, sending each DO through
     * toVo. A null list yields null, and null elements become null entries, so [do1, null] gives
     * [vo1, null].
     */
    @Override
    public List<PmsProjectMembersVO> toVoList(List<PmsProjectMembersDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsProjectMembersVO> list = new ArrayList<PmsProjectMembersVO>( entityList.size() );
        for ( PmsProjectMembersDO pmsProjectMembersDO : entityList ) {
            list.add( toVo( pmsProjectMembersDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload with seventeen fields. tenantId, updater and auditDataVersion are
     * not set here, so they keep whatever a newly constructed DO holds.
     */
    @Override
    public PmsProjectMembersDO toDo(PmsProjectMembersPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsProjectMembersDO pmsProjectMembersDO = new PmsProjectMembersDO();

        pmsProjectMembersDO.setId( payload.getId() );
        pmsProjectMembersDO.setRemark( payload.getRemark() );
        pmsProjectMembersDO.setCreateUserId( payload.getCreateUserId() );
        pmsProjectMembersDO.setCreator( payload.getCreator() );
        pmsProjectMembersDO.setCreateTime( payload.getCreateTime() );
        pmsProjectMembersDO.setModifyUserId( payload.getModifyUserId() );
        pmsProjectMembersDO.setModifyTime( payload.getModifyTime() );
        pmsProjectMembersDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsProjectMembersDO.setProjId( payload.getProjId() );
        pmsProjectMembersDO.setRole( payload.getRole() );
        pmsProjectMembersDO.setCapasetLevelId( payload.getCapasetLevelId() );
        pmsProjectMembersDO.setResId( payload.getResId() );
        pmsProjectMembersDO.setPlanStartDate( payload.getPlanStartDate() );
        pmsProjectMembersDO.setPlanEndDate( payload.getPlanEndDate() );
        pmsProjectMembersDO.setPlanEqva( payload.getPlanEqva() );
        pmsProjectMembersDO.setWorkbenchFlag( payload.getWorkbenchFlag() );
        pmsProjectMembersDO.setCustomerPrice( payload.getCustomerPrice() );

        return pmsProjectMembersDO;
    }

    /**
     * Reverses toEntity, copying the same twenty fields from a DO into a new VO, including
     * tenantId, updater and auditDataVersion. A null DO gives null.
     */
    @Override
    public PmsProjectMembersVO toVo(PmsProjectMembersDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsProjectMembersVO pmsProjectMembersVO = new PmsProjectMembersVO();

        pmsProjectMembersVO.setId( ado.getId() );
        pmsProjectMembersVO.setTenantId( ado.getTenantId() );
        pmsProjectMembersVO.setRemark( ado.getRemark() );
        pmsProjectMembersVO.setCreateUserId( ado.getCreateUserId() );
        pmsProjectMembersVO.setCreator( ado.getCreator() );
        pmsProjectMembersVO.setCreateTime( ado.getCreateTime() );
        pmsProjectMembersVO.setModifyUserId( ado.getModifyUserId() );
        pmsProjectMembersVO.setUpdater( ado.getUpdater() );
        pmsProjectMembersVO.setModifyTime( ado.getModifyTime() );
        pmsProjectMembersVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsProjectMembersVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsProjectMembersVO.setProjId( ado.getProjId() );
        pmsProjectMembersVO.setRole( ado.getRole() );
        pmsProjectMembersVO.setCapasetLevelId( ado.getCapasetLevelId() );
        pmsProjectMembersVO.setResId( ado.getResId() );
        pmsProjectMembersVO.setPlanStartDate( ado.getPlanStartDate() );
        pmsProjectMembersVO.setPlanEndDate( ado.getPlanEndDate() );
        pmsProjectMembersVO.setPlanEqva( ado.getPlanEqva() );
        pmsProjectMembersVO.setWorkbenchFlag( ado.getWorkbenchFlag() );
        pmsProjectMembersVO.setCustomerPrice( ado.getCustomerPrice() );

        return pmsProjectMembersVO;
    }

    @Override
    public PmsProjectMembersPayload toPayload(PmsProjectMembersVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsProjectMembersPayload pmsProjectMembersPayload = new PmsProjectMembersPayload();

        pmsProjectMembersPayload.setId( vo.getId() );
        pmsProjectMembersPayload.setRemark( vo.getRemark() );
        pmsProjectMembersPayload.setCreateUserId( vo.getCreateUserId() );
        pmsProjectMembersPayload.setCreator( vo.getCreator() );
        pmsProjectMembersPayload.setCreateTime( vo.getCreateTime() );
        pmsProjectMembersPayload.setModifyUserId( vo.getModifyUserId() );
        pmsProjectMembersPayload.setModifyTime( vo.getModifyTime() );
        pmsProjectMembersPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectMembersPayload.setProjId( vo.getProjId() );
        pmsProjectMembersPayload.setRole( vo.getRole() );
        pmsProjectMembersPayload.setCapasetLevelId( vo.getCapasetLevelId() );
        pmsProjectMembersPayload.setResId( vo.getResId() );
        pmsProjectMembersPayload.setPlanStartDate( vo.getPlanStartDate() );
        pmsProjectMembersPayload.setPlanEndDate( vo.getPlanEndDate() );
        pmsProjectMembersPayload.setPlanEqva( vo.getPlanEqva() );
        pmsProjectMembersPayload.setWorkbenchFlag( vo.getWorkbenchFlag() );
        pmsProjectMembersPayload.setCustomerPrice( vo.getCustomerPrice() );

        return pmsProjectMembersPayload;
    }
}
