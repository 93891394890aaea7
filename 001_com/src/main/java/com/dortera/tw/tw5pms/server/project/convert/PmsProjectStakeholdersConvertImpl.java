/*
 * Converts project stakeholder records between the persisted DO, the VO and the payload. Every
 * method returns null for a null input; otherwise it builds a new target object and copies fields
 * one at a time through getters and setters. The list methods call the single-object methods, so a
 * change to one field mapping also changes the list results. VO and DO exchange the same sixteen
 * fields. Both payload directions leave out tenantId, updater, auditDataVersion and
 * managerUserIdFlag, and the direction toward the payload adds six extra fields.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectStakeholdersPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectStakeholdersVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectStakeholdersDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * PmsProjectStakeholders 转换类
 * </p>
 *
 */
public class PmsProjectStakeholdersConvertImpl implements PmsProjectStakeholdersConvert {

    @Override
    public PmsProjectStakeholdersDO toEntity(PmsProjectStakeholdersVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsProjectStakeholdersDO pmsProjectStakeholdersDO = new PmsProjectStakeholdersDO();

        pmsProjectStakeholdersDO.setId( vo.getId() );
        pmsProjectStakeholdersDO.setTenantId( vo.getTenantId() );
        pmsProjectStakeholdersDO.setRemark( vo.getRemark() );
        pmsProjectStakeholdersDO.setCreateUserId( vo.getCreateUserId() );
        pmsProjectStakeholdersDO.setCreator( vo.getCreator() );
        pmsProjectStakeholdersDO.setCreateTime( vo.getCreateTime() );
        pmsProjectStakeholdersDO.setModifyUserId( vo.getModifyUserId() );
        pmsProjectStakeholdersDO.setUpdater( vo.getUpdater() );
        pmsProjectStakeholdersDO.setModifyTime( vo.getModifyTime() );
        pmsProjectStakeholdersDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectStakeholdersDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsProjectStakeholdersDO.setProjectId( vo.getProjectId() );
        pmsProjectStakeholdersDO.setUserId( vo.getUserId() );
        pmsProjectStakeholdersDO.setUserNo( vo.getUserNo() );
        pmsProjectStakeholdersDO.setUserName( vo.getUserName() );
        pmsProjectStakeholdersDO.setManagerUserIdFlag( vo.getManagerUserIdFlag() );

        return pmsProjectStakeholdersDO;
    }

    /**
     * Converts each VO in order through toEntity, so the result has the same size and order as the
     * input. A null list gives null, an empty list gives an empty list, and a null element becomes
     * a null entry rather than being skipped.
     */
    public List<PmsProjectStakeholdersDO> toEntity(List<PmsProjectStakeholdersVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // Sized to the input up front, so adding each element never makes the backing array grow.
        List<PmsProjectStakeholdersDO> list = new ArrayList<PmsProjectStakeholdersDO>( vos.size() );
        for ( PmsProjectStakeholdersVO pmsProjectStakeholdersVO : vos ) {
            list.add( toEntity( pmsProjectStakeholdersVO ) );
        }

        return list;
    }

    /**
     * Each DO goes through toVo with the same rules as the list toEntity. For example, three
     * entities with a null in the middle give three VOs with a null at index 1.
     */
    @Override
    public List<PmsProjectStakeholdersVO> toVoList(List<PmsProjectStakeholdersDO> entities) {
        if ( entities == null ) {
            return null;
        }

        List<PmsProjectStakeholdersVO> list = new ArrayList<PmsProjectStakeholdersVO>( entities.size() );
        for ( PmsProjectStakeholdersDO pmsProjectStakeholdersDO : entities ) {
            list.add( toVo( pmsProjectStakeholdersDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an incoming payload using twelve fields. tenantId, updater,
     * auditDataVersion and managerUserIdFlag are not assigned, so they keep whatever value a newly
     * constructed DO starts with.
     */
    @Override
    public PmsProjectStakeholdersDO toDo(PmsProjectStakeholdersPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsProjectStakeholdersDO pmsProjectStakeholdersDO = new PmsProjectStakeholdersDO();

        pmsProjectStakeholdersDO.setId( payload.getId() );
        pmsProjectStakeholdersDO.setRemark( payload.getRemark() );
        pmsProjectStakeholdersDO.setCreateUserId( payload.getCreateUserId() );
        pmsProjectStakeholdersDO.setCreator( payload.getCreator() );
        pmsProjectStakeholdersDO.setCreateTime( payload.getCreateTime() );
        pmsProjectStakeholdersDO.setModifyUserId( payload.getModifyUserId() );
        pmsProjectStakeholdersDO.setModifyTime( payload.getModifyTime() );
        pmsProjectStakeholdersDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsProjectStakeholdersDO.setProjectId( payload.getProjectId() );
        pmsProjectStakeholdersDO.setUserId( payload.getUserId() );
        pmsProjectStakeholdersDO.setUserNo( payload.getUserNo() );
        pmsProjectStakeholdersDO.setUserName( payload.getUserName() );

        return pmsProjectStakeholdersDO;
    }

    /**
     * Copies the same sixteen fields as toEntity in the other direction, so a DO taken to a VO and
     * back through toEntity keeps all of them. The VO's mobile, email, companyName, orgName,
     * professionalSequence and sourceTypeName are not set here.
     */
    @Override
    public PmsProjectStakeholdersVO toVo(PmsProjectStakeholdersDO entity) {
        if ( entity == null ) {
            return null;
        }

        PmsProjectStakeholdersVO pmsProjectStakeholdersVO = new PmsProjectStakeholdersVO();

        pmsProjectStakeholdersVO.setId( entity.getId() );
        pmsProjectStakeholdersVO.setTenantId( entity.getTenantId() );
        pmsProjectStakeholdersVO.setRemark( entity.getRemark() );
        pmsProjectStakeholdersVO.setCreateUserId( entity.getCreateUserId() );
        pmsProjectStakeholdersVO.setCreator( entity.getCreator() );
        pmsProjectStakeholdersVO.setCreateTime( entity.getCreateTime() );
        pmsProjectStakeholdersVO.setModifyUserId( entity.getModifyUserId() );
        pmsProjectStakeholdersVO.setUpdater( entity.getUpdater() );
        pmsProjectStakeholdersVO.setModifyTime( entity.getModifyTime() );
        pmsProjectStakeholdersVO.setDeleteFlag( entity.getDeleteFlag() );
        pmsProjectStakeholdersVO.setAuditDataVersion( entity.getAuditDataVersion() );
        pmsProjectStakeholdersVO.setProjectId( entity.getProjectId() );
        pmsProjectStakeholdersVO.setUserId( entity.getUserId() );
        pmsProjectStakeholdersVO.setUserNo( entity.getUserNo() );
        pmsProjectStakeholdersVO.setUserName( entity.getUserName() );
        pmsProjectStakeholdersVO.setManagerUserIdFlag( entity.getManagerUserIdFlag() );

        return pmsProjectStakeholdersVO;
    }

    @Override
    public PmsProjectStakeholdersPayload toPayload(PmsProjectStakeholdersVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsProjectStakeholdersPayload pmsProjectStakeholdersPayload = new PmsProjectStakeholdersPayload();

        pmsProjectStakeholdersPayload.setId( vo.getId() );
        pmsProjectStakeholdersPayload.setRemark( vo.getRemark() );
        pmsProjectStakeholdersPayload.setCreateUserId( vo.getCreateUserId() );
        pmsProjectStakeholdersPayload.setCreator( vo.getCreator() );
        pmsProjectStakeholdersPayload.setCreateTime( vo.getCreateTime() );
        pmsProjectStakeholdersPayload.setModifyUserId( vo.getModifyUserId() );
        pmsProjectStakeholdersPayload.setModifyTime( vo.getModifyTime() );
        pmsProjectStakeholdersPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectStakeholdersPayload.setProjectId( vo.getProjectId() );
        pmsProjectStakeholdersPayload.setUserId( vo.getUserId() );
        pmsProjectStakeholdersPayload.setUserNo( vo.getUserNo() );
        pmsProjectStakeholdersPayload.setUserName( vo.getUserName() );
        pmsProjectStakeholdersPayload.setMobile( vo.getMobile() );
        pmsProjectStakeholdersPayload.setEmail( vo.getEmail() );
        pmsProjectStakeholdersPayload.setCompanyName( vo.getCompanyName() );
        pmsProjectStakeholdersPayload.setOrgName( vo.getOrgName() );
        pmsProjectStakeholdersPayload.setProfessionalSequence( vo.getProfessionalSequence() );
        pmsProjectStakeholdersPayload.setSourceTypeName( vo.getSourceTypeName() );

        return pmsProjectStakeholdersPayload;
    }
}
