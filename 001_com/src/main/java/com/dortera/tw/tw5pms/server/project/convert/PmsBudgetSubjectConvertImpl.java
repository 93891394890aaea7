package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetSubjectPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetSubjectVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetSubjectDO;

import java.util.ArrayList;
import java.util.List;

/**
* 科目管理表
*
*/
public class PmsBudgetSubjectConvertImpl implements PmsBudgetSubjectConvert {

    /**
     * Copies the full field set, including tenant and audit version, so a view object produced by
     * toVo converts back to an entity with the same values for these fields.
     */
    @Override
    public PmsBudgetSubjectDO toEntity(PmsBudgetSubjectVO vo) {
        // Returning null here is what lets the list overload keep null elements in place.
        if ( vo == null ) {
            return null;
        }

        PmsBudgetSubjectDO pmsBudgetSubjectDO = new PmsBudgetSubjectDO();

        pmsBudgetSubjectDO.setId( vo.getId() );
        pmsBudgetSubjectDO.setTenantId( vo.getTenantId() );
        pmsBudgetSubjectDO.setRemark( vo.getRemark() );
        pmsBudgetSubjectDO.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetSubjectDO.setCreator( vo.getCreator() );
        pmsBudgetSubjectDO.setCreateTime( vo.getCreateTime() );
        pmsBudgetSubjectDO.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetSubjectDO.setUpdater( vo.getUpdater() );
        pmsBudgetSubjectDO.setModifyTime( vo.getModifyTime() );
        pmsBudgetSubjectDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetSubjectDO.setAuditDataVersion( vo.getAuditDataVersion() );
        // parentId and parentName are taken as given and are not checked against each other or
        // against subjectLevel; a level-2 subject with a null parentId passes through unchanged.
        pmsBudgetSubjectDO.setSubjectCode( vo.getSubjectCode() );
        pmsBudgetSubjectDO.setSubjectName( vo.getSubjectName() );
        pmsBudgetSubjectDO.setParentId( vo.getParentId() );
        pmsBudgetSubjectDO.setParentName( vo.getParentName() );
        pmsBudgetSubjectDO.setSubjectLevel( vo.getSubjectLevel() );
        // subjectStatus is copied without any check on its value.
        pmsBudgetSubjectDO.setSubjectStatus( vo.getSubjectStatus() );

        return pmsBudgetSubjectDO;
    }

    /**
     * Converts a list element by element through toEntity. [vo1, null] becomes [entity1, null], an
     * empty list becomes a new empty list, and null returns null.
     */
    public List<PmsBudgetSubjectDO> toEntity(List<PmsBudgetSubjectVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<PmsBudgetSubjectDO> list = new ArrayList<PmsBudgetSubjectDO>( vos.size() );
        for ( PmsBudgetSubjectVO pmsBudgetSubjectVO : vos ) {
            list.add( toEntity( pmsBudgetSubjectVO ) );
        }

        return list;
    }

    /**
     * Same shape as the list overload above but through toVo: sizes and order match the input, and
     * null elements map to null.
     */
    @Override
    public List<PmsBudgetSubjectVO> toVoList(List<PmsBudgetSubjectDO> entities) {
        if ( entities == null ) {
            return null;
        }

        List<PmsBudgetSubjectVO> list = new ArrayList<PmsBudgetSubjectVO>( entities.size() );
        for ( PmsBudgetSubjectDO pmsBudgetSubjectDO : entities ) {
            list.add( toVo( pmsBudgetSubjectDO ) );
        }

        return list;
    }

    /**
     * Creates an entity from a request payload. tenantId, updater and auditDataVersion are never
     * read, so the returned entity leaves them unset.
     */
    @Override
    public PmsBudgetSubjectDO toDo(PmsBudgetSubjectPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsBudgetSubjectDO pmsBudgetSubjectDO = new PmsBudgetSubjectDO();

        pmsBudgetSubjectDO.setId( payload.getId() );
        pmsBudgetSubjectDO.setRemark( payload.getRemark() );
        pmsBudgetSubjectDO.setCreateUserId( payload.getCreateUserId() );
        pmsBudgetSubjectDO.setCreator( payload.getCreator() );
        pmsBudgetSubjectDO.setCreateTime( payload.getCreateTime() );
        pmsBudgetSubjectDO.setModifyUserId( payload.getModifyUserId() );
        pmsBudgetSubjectDO.setModifyTime( payload.getModifyTime() );
        pmsBudgetSubjectDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsBudgetSubjectDO.setSubjectCode( payload.getSubjectCode() );
        pmsBudgetSubjectDO.setSubjectName( payload.getSubjectName() );
        pmsBudgetSubjectDO.setParentId( payload.getParentId() );
        pmsBudgetSubjectDO.setParentName( payload.getParentName() );
        pmsBudgetSubjectDO.setSubjectLevel( payload.getSubjectLevel() );
        pmsBudgetSubjectDO.setSubjectStatus( payload.getSubjectStatus() );

        return pmsBudgetSubjectDO;
    }

    /**
     * Inverse of toEntity over the identical field list, so toEntity(toVo(e)) reproduces each
     * copied field of e one to one.
     */
    @Override
    public PmsBudgetSubjectVO toVo(PmsBudgetSubjectDO entity) {
        if ( entity == null ) {
            return null;
        }

        PmsBudgetSubjectVO pmsBudgetSubjectVO = new PmsBudgetSubjectVO();

        pmsBudgetSubjectVO.setId( entity.getId() );
        pmsBudgetSubjectVO.setTenantId( entity.getTenantId() );
        pmsBudgetSubjectVO.setRemark( entity.getRemark() );
        pmsBudgetSubjectVO.setCreateUserId( entity.getCreateUserId() );
        pmsBudgetSubjectVO.setCreator( entity.getCreator() );
        pmsBudgetSubjectVO.setCreateTime( entity.getCreateTime() );
        pmsBudgetSubjectVO.setModifyUserId( entity.getModifyUserId() );
        pmsBudgetSubjectVO.setUpdater( entity.getUpdater() );
        pmsBudgetSubjectVO.setModifyTime( entity.getModifyTime() );
        pmsBudgetSubjectVO.setDeleteFlag( entity.getDeleteFlag() );
        pmsBudgetSubjectVO.setAuditDataVersion( entity.getAuditDataVersion() );
        pmsBudgetSubjectVO.setSubjectCode( entity.getSubjectCode() );
        pmsBudgetSubjectVO.setSubjectName( entity.getSubjectName() );
        pmsBudgetSubjectVO.setParentId( entity.getParentId() );
        pmsBudgetSubjectVO.setParentName( entity.getParentName() );
        pmsBudgetSubjectVO.setSubjectLevel( entity.getSubjectLevel() );
        pmsBudgetSubjectVO.setSubjectStatus( entity.getSubjectStatus() );

        return pmsBudgetSubjectVO;
    }

    @Override
    public PmsBudgetSubjectPayload toPayload(PmsBudgetSubjectVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsBudgetSubjectPayload pmsBudgetSubjectPayload = new PmsBudgetSubjectPayload();

        pmsBudgetSubjectPayload.setId( vo.getId() );
        pmsBudgetSubjectPayload.setRemark( vo.getRemark() );
        pmsBudgetSubjectPayload.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetSubjectPayload.setCreator( vo.getCreator() );
        pmsBudgetSubjectPayload.setCreateTime( vo.getCreateTime() );
        pmsBudgetSubjectPayload.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetSubjectPayload.setModifyTime( vo.getModifyTime() );
        pmsBudgetSubjectPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetSubjectPayload.setSubjectCode( vo.getSubjectCode() );
        pmsBudgetSubjectPayload.setSubjectName( vo.getSubjectName() );
        pmsBudgetSubjectPayload.setParentId( vo.getParentId() );
        pmsBudgetSubjectPayload.setParentName( vo.getParentName() );
        pmsBudgetSubjectPayload.setSubjectLevel( vo.getSubjectLevel() );
        pmsBudgetSubjectPayload.setSubjectStatus( vo.getSubjectStatus() );

        return pmsBudgetSubjectPayload;
    }
}
