package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PmsProjectRoleAssignmentPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleAssignmentVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsProjectRoleAssignmentDO;

import java.util.ArrayList;
import java.util.List;

public class PmsProjectRoleAssignmentConvertImpl implements PmsProjectRoleAssignmentConvert {

    /**
     * Null in gives null out. This is the one path into a DO that copies tenantId, updater,
     * auditDataVersion and projectRoleId along with the other fields.
     */
    @Override
    public PmsProjectRoleAssignmentDO toEntity(PmsProjectRoleAssignmentVO dto) {
        if ( dto == null ) {
            return null;
        }

        PmsProjectRoleAssignmentDO pmsProjectRoleAssignmentDO = new PmsProjectRoleAssignmentDO();

        pmsProjectRoleAssignmentDO.setId( dto.getId() );
        pmsProjectRoleAssignmentDO.setTenantId( dto.getTenantId() );
        pmsProjectRoleAssignmentDO.setRemark( dto.getRemark() );
        pmsProjectRoleAssignmentDO.setCreateUserId( dto.getCreateUserId() );
        pmsProjectRoleAssignmentDO.setCreator( dto.getCreator() );
        pmsProjectRoleAssignmentDO.setCreateTime( dto.getCreateTime() );
        pmsProjectRoleAssignmentDO.setModifyUserId( dto.getModifyUserId() );
        pmsProjectRoleAssignmentDO.setUpdater( dto.getUpdater() );
        pmsProjectRoleAssignmentDO.setModifyTime( dto.getModifyTime() );
        pmsProjectRoleAssignmentDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsProjectRoleAssignmentDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsProjectRoleAssignmentDO.setProjectRoleId( dto.getProjectRoleId() );
        pmsProjectRoleAssignmentDO.setProjectId( dto.getProjectId() );
        pmsProjectRoleAssignmentDO.setUserId( dto.getUserId() );

        return pmsProjectRoleAssignmentDO;
    }

    @Override
    public List<PmsProjectRoleAssignmentDO> toEntity(List<PmsProjectRoleAssignmentVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // A null list returns null and an empty list returns an empty list. Otherwise each element
        // goes to the single-item toEntity in order, so the result has the same size and a null
        // element stays null, e.g. [v1, null] gives [d1, null].
        List<PmsProjectRoleAssignmentDO> list = new ArrayList<PmsProjectRoleAssignmentDO>( dtoList.size() );
        for ( PmsProjectRoleAssignmentVO pmsProjectRoleAssignmentVO : dtoList ) {
            list.add( toEntity( pmsProjectRoleAssignmentVO ) );
        }

        return list;
    }

    /**
     * Delegates each element to toVo, with the same null, order and size rules as the list
     * toEntity.
     */
    @Override
    public List<PmsProjectRoleAssignmentVO> toVoList(List<PmsProjectRoleAssignmentDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsProjectRoleAssignmentVO> list = new ArrayList<PmsProjectRoleAssignmentVO>( entityList.size() );
        for ( PmsProjectRoleAssignmentDO pmsProjectRoleAssignmentDO : entityList ) {
            list.add( toVo( pmsProjectRoleAssignmentDO ) );
        }

        return list;
    }

    /**
     * The parameter is a payload despite its name. Only ten fields are copied: id, remark, the
     * create and modify user ids and times, deleteFlag, projectId and userId. tenantId, updater,
     * auditDataVersion and projectRoleId are not set, so a caller that needs them must set them on
     * the returned DO.
     */
    @Override
    public PmsProjectRoleAssignmentDO toDo(PmsProjectRoleAssignmentPayload pmsProjectRoleAssignmentVO) {
        if ( pmsProjectRoleAssignmentVO == null ) {
            return null;
        }

        PmsProjectRoleAssignmentDO pmsProjectRoleAssignmentDO = new PmsProjectRoleAssignmentDO();

        pmsProjectRoleAssignmentDO.setId( pmsProjectRoleAssignmentVO.getId() );
        pmsProjectRoleAssignmentDO.setRemark( pmsProjectRoleAssignmentVO.getRemark() );
        pmsProjectRoleAssignmentDO.setCreateUserId( pmsProjectRoleAssignmentVO.getCreateUserId() );
        pmsProjectRoleAssignmentDO.setCreator( pmsProjectRoleAssignmentVO.getCreator() );
        pmsProjectRoleAssignmentDO.setCreateTime( pmsProjectRoleAssignmentVO.getCreateTime() );
        pmsProjectRoleAssignmentDO.setModifyUserId( pmsProjectRoleAssignmentVO.getModifyUserId() );
        pmsProjectRoleAssignmentDO.setModifyTime( pmsProjectRoleAssignmentVO.getModifyTime() );
        pmsProjectRoleAssignmentDO.setDeleteFlag( pmsProjectRoleAssignmentVO.getDeleteFlag() );
        pmsProjectRoleAssignmentDO.setProjectId( pmsProjectRoleAssignmentVO.getProjectId() );
        pmsProjectRoleAssignmentDO.setUserId( pmsProjectRoleAssignmentVO.getUserId() );

        return pmsProjectRoleAssignmentDO;
    }

    /**
     * Mirror of toEntity: every field it writes into a DO is read back here. A DO taken through
     * toVo and then toEntity therefore keeps all fourteen fields.
     */
    @Override
    public PmsProjectRoleAssignmentVO toVo(PmsProjectRoleAssignmentDO pmsProjectRoleAssignmentDO) {
        if ( pmsProjectRoleAssignmentDO == null ) {
            return null;
        }

        PmsProjectRoleAssignmentVO pmsProjectRoleAssignmentVO = new PmsProjectRoleAssignmentVO();

        pmsProjectRoleAssignmentVO.setId( pmsProjectRoleAssignmentDO.getId() );
        pmsProjectRoleAssignmentVO.setTenantId( pmsProjectRoleAssignmentDO.getTenantId() );
        pmsProjectRoleAssignmentVO.setRemark( pmsProjectRoleAssignmentDO.getRemark() );
        pmsProjectRoleAssignmentVO.setCreateUserId( pmsProjectRoleAssignmentDO.getCreateUserId() );
        pmsProjectRoleAssignmentVO.setCreator( pmsProjectRoleAssignmentDO.getCreator() );
        pmsProjectRoleAssignmentVO.setCreateTime( pmsProjectRoleAssignmentDO.getCreateTime() );
        pmsProjectRoleAssignmentVO.setModifyUserId( pmsProjectRoleAssignmentDO.getModifyUserId() );
        pmsProjectRoleAssignmentVO.setUpdater( pmsProjectRoleAssignmentDO.getUpdater() );
        pmsProjectRoleAssignmentVO.setModifyTime( pmsProjectRoleAssignmentDO.getModifyTime() );
        pmsProjectRoleAssignmentVO.setDeleteFlag( pmsProjectRoleAssignmentDO.getDeleteFlag() );
        pmsProjectRoleAssignmentVO.setAuditDataVersion( pmsProjectRoleAssignmentDO.getAuditDataVersion() );
        pmsProjectRoleAssignmentVO.setProjectRoleId( pmsProjectRoleAssignmentDO.getProjectRoleId() );
        pmsProjectRoleAssignmentVO.setProjectId( pmsProjectRoleAssignmentDO.getProjectId() );
        pmsProjectRoleAssignmentVO.setUserId( pmsProjectRoleAssignmentDO.getUserId() );

        return pmsProjectRoleAssignmentVO;
    }

    @Override
    public PmsProjectRoleAssignmentPayload toPayload(PmsProjectRoleAssignmentVO pmsProjectRoleAssignmentVO) {
        if ( pmsProjectRoleAssignmentVO == null ) {
            return null;
        }

        PmsProjectRoleAssignmentPayload pmsProjectRoleAssignmentPayload = new PmsProjectRoleAssignmentPayload();

        pmsProjectRoleAssignmentPayload.setId( pmsProjectRoleAssignmentVO.getId() );
        pmsProjectRoleAssignmentPayload.setRemark( pmsProjectRoleAssignmentVO.getRemark() );
        pmsProjectRoleAssignmentPayload.setCreateUserId( pmsProjectRoleAssignmentVO.getCreateUserId() );
        pmsProjectRoleAssignmentPayload.setCreator( pmsProjectRoleAssignmentVO.getCreator() );
        pmsProjectRoleAssignmentPayload.setCreateTime( pmsProjectRoleAssignmentVO.getCreateTime() );
        pmsProjectRoleAssignmentPayload.setModifyUserId( pmsProjectRoleAssignmentVO.getModifyUserId() );
        pmsProjectRoleAssignmentPayload.setModifyTime( pmsProjectRoleAssignmentVO.getModifyTime() );
        pmsProjectRoleAssignmentPayload.setDeleteFlag( pmsProjectRoleAssignmentVO.getDeleteFlag() );
        pmsProjectRoleAssignmentPayload.setProjectId( pmsProjectRoleAssignmentVO.getProjectId() );
        pmsProjectRoleAssignmentPayload.setUserId( pmsProjectRoleAssignmentVO.getUserId() );

        return pmsProjectRoleAssignmentPayload;
    }
}
