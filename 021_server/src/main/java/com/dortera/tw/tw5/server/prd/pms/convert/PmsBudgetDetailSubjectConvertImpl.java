/*
 * Converts budget detail subject records between the VO, the DO entity and the request payload by
 * copying matching properties one setter at a time. The VO-to-entity and entity-to-VO directions
 * carry the same thirteen properties, so a record passes between those two forms with nothing
 * dropped. The payload directions carry only ten and leave out tenant id, updater and audit data
 * version. The list methods hand each element to the single-object methods, and every method
 * returns null for a null input rather than an empty object.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetDetailSubjectPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetDetailSubjectVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDetailSubjectDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so one instance can serve any number of concurrent callers; each call builds a
 * new target object.
 */
public class PmsBudgetDetailSubjectConvertImpl implements PmsBudgetDetailSubjectConvert {
    /**
     * Copies all thirteen VO properties, including tenant id, updater and audit data version, so
     * the entity keeps the ownership and version values the VO held.
     */
    @Override
    public PmsBudgetDetailSubjectDO toEntity(PmsBudgetDetailSubjectVO dto) {
        // Returning null instead of an empty entity is what lets the list overload turn a null
        // element into a null entry without failing.
        if ( dto == null ) {
            return null;
        }

        PmsBudgetDetailSubjectDO pmsBudgetDetailSubjectDO = new PmsBudgetDetailSubjectDO();

        pmsBudgetDetailSubjectDO.setId( dto.getId() );
        pmsBudgetDetailSubjectDO.setTenantId( dto.getTenantId() );
        pmsBudgetDetailSubjectDO.setRemark( dto.getRemark() );
        pmsBudgetDetailSubjectDO.setCreateUserId( dto.getCreateUserId() );
        pmsBudgetDetailSubjectDO.setCreator( dto.getCreator() );
        pmsBudgetDetailSubjectDO.setCreateTime( dto.getCreateTime() );
        pmsBudgetDetailSubjectDO.setModifyUserId( dto.getModifyUserId() );
        pmsBudgetDetailSubjectDO.setUpdater( dto.getUpdater() );
        pmsBudgetDetailSubjectDO.setModifyTime( dto.getModifyTime() );
        pmsBudgetDetailSubjectDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsBudgetDetailSubjectDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsBudgetDetailSubjectDO.setProjectId( dto.getProjectId() );
        pmsBudgetDetailSubjectDO.setSubjectId( dto.getSubjectId() );

        return pmsBudgetDetailSubjectDO;
    }

    /**
     * Converts in iteration order, so output index i always matches input index i; an empty list
     * gives a new empty list, and a null element gives a null entry.
     */
    @Override
    public List<PmsBudgetDetailSubjectDO> toEntity(List<PmsBudgetDetailSubjectVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input because exactly one entry is added per input element, so the list
        // never has to grow.
        List<PmsBudgetDetailSubjectDO> list = new ArrayList<PmsBudgetDetailSubjectDO>( dtoList.size() );
        for ( PmsBudgetDetailSubjectVO pmsBudgetDetailSubjectVO : dtoList ) {
            list.add( toEntity( pmsBudgetDetailSubjectVO ) );
        }

        return list;
    }

    /**
     * Works like the entity list overload but delegates to toVo, so a three-element input yields
     * three VOs in the same order, with null elements kept as null.
     */
    @Override
    public List<PmsBudgetDetailSubjectVO> toVoList(List<PmsBudgetDetailSubjectDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsBudgetDetailSubjectVO> list = new ArrayList<PmsBudgetDetailSubjectVO>( entityList.size() );
        for ( PmsBudgetDetailSubjectDO pmsBudgetDetailSubjectDO : entityList ) {
            list.add( toVo( pmsBudgetDetailSubjectDO ) );
        }

        return list;
    }

    /**
     * Sets ten entity properties from the payload; tenant id, updater and audit data version are
     * not touched, so they keep whatever value a newly constructed entity starts with.
     */
    @Override
    public PmsBudgetDetailSubjectDO toDo(PmsBudgetDetailSubjectPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsBudgetDetailSubjectDO pmsBudgetDetailSubjectDO = new PmsBudgetDetailSubjectDO();

        pmsBudgetDetailSubjectDO.setId( payload.getId() );
        pmsBudgetDetailSubjectDO.setRemark( payload.getRemark() );
        pmsBudgetDetailSubjectDO.setCreateUserId( payload.getCreateUserId() );
        pmsBudgetDetailSubjectDO.setCreator( payload.getCreator() );
        pmsBudgetDetailSubjectDO.setCreateTime( payload.getCreateTime() );
        pmsBudgetDetailSubjectDO.setModifyUserId( payload.getModifyUserId() );
        pmsBudgetDetailSubjectDO.setModifyTime( payload.getModifyTime() );
        pmsBudgetDetailSubjectDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsBudgetDetailSubjectDO.setProjectId( payload.getProjectId() );
        pmsBudgetDetailSubjectDO.setSubjectId( payload.getSubjectId() );

        return pmsBudgetDetailSubjectDO;
    }

    /**
     * Copies the same thirteen properties as the VO-to-entity method, in the other direction, so
     * toVo(toEntity(vo)) reproduces every property these methods handle.
     */
    @Override
    public PmsBudgetDetailSubjectVO toVo(PmsBudgetDetailSubjectDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsBudgetDetailSubjectVO pmsBudgetDetailSubjectVO = new PmsBudgetDetailSubjectVO();

        pmsBudgetDetailSubjectVO.setId( ado.getId() );
        pmsBudgetDetailSubjectVO.setTenantId( ado.getTenantId() );
        pmsBudgetDetailSubjectVO.setRemark( ado.getRemark() );
        pmsBudgetDetailSubjectVO.setCreateUserId( ado.getCreateUserId() );
        pmsBudgetDetailSubjectVO.setCreator( ado.getCreator() );
        pmsBudgetDetailSubjectVO.setCreateTime( ado.getCreateTime() );
        pmsBudgetDetailSubjectVO.setModifyUserId( ado.getModifyUserId() );
        pmsBudgetDetailSubjectVO.setUpdater( ado.getUpdater() );
        pmsBudgetDetailSubjectVO.setModifyTime( ado.getModifyTime() );
        pmsBudgetDetailSubjectVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsBudgetDetailSubjectVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsBudgetDetailSubjectVO.setProjectId( ado.getProjectId() );
        pmsBudgetDetailSubjectVO.setSubjectId( ado.getSubjectId() );

        return pmsBudgetDetailSubjectVO;
    }

    @Override
    public PmsBudgetDetailSubjectPayload toPayload(PmsBudgetDetailSubjectVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsBudgetDetailSubjectPayload pmsBudgetDetailSubjectPayload = new PmsBudgetDetailSubjectPayload();

        pmsBudgetDetailSubjectPayload.setId( vo.getId() );
        pmsBudgetDetailSubjectPayload.setRemark( vo.getRemark() );
        pmsBudgetDetailSubjectPayload.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetDetailSubjectPayload.setCreator( vo.getCreator() );
        pmsBudgetDetailSubjectPayload.setCreateTime( vo.getCreateTime() );
        pmsBudgetDetailSubjectPayload.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetDetailSubjectPayload.setModifyTime( vo.getModifyTime() );
        pmsBudgetDetailSubjectPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetDetailSubjectPayload.setProjectId( vo.getProjectId() );
        pmsBudgetDetailSubjectPayload.setSubjectId( vo.getSubjectId() );

        return pmsBudgetDetailSubjectPayload;
    }
}
