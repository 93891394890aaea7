/*
 * Copies BU change to-do records field by field between the VO, the payload and the DO entity.
 * toEntity and d2v move the same 16 fields in opposite directions; p2d copies 13 of them. The list
 * methods loop over their input and hand each element to the matching single-item method. No state
 * is shared between calls.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBuChangeTodoPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBuChangeTodoVO;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.PrdBuChangeTodoDO;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is what PrdBuChangeTodoConvert.INSTANCE resolves to through its Impl-suffixed name.
 */
public class PrdBuChangeTodoConvertImpl implements PrdBuChangeTodoConvert {

    @Override
    public PrdBuChangeTodoDO toEntity(PrdBuChangeTodoVO dto) {
        if ( dto == null ) {
            return null;
        }

        PrdBuChangeTodoDO prdBuChangeTodoDO = new PrdBuChangeTodoDO();

        // Each value goes unchanged from getter to setter, so nulls and unset fields carry
        // straight over.
        prdBuChangeTodoDO.setId( dto.getId() );
        prdBuChangeTodoDO.setTenantId( dto.getTenantId() );
        prdBuChangeTodoDO.setRemark( dto.getRemark() );
        prdBuChangeTodoDO.setCreateUserId( dto.getCreateUserId() );
        prdBuChangeTodoDO.setCreator( dto.getCreator() );
        prdBuChangeTodoDO.setCreateTime( dto.getCreateTime() );
        prdBuChangeTodoDO.setModifyUserId( dto.getModifyUserId() );
        prdBuChangeTodoDO.setUpdater( dto.getUpdater() );
        prdBuChangeTodoDO.setModifyTime( dto.getModifyTime() );
        prdBuChangeTodoDO.setDeleteFlag( dto.getDeleteFlag() );
        prdBuChangeTodoDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdBuChangeTodoDO.setChangeId( dto.getChangeId() );
        prdBuChangeTodoDO.setTodoTitle( dto.getTodoTitle() );
        prdBuChangeTodoDO.setTodoDesc( dto.getTodoDesc() );
        prdBuChangeTodoDO.setState( dto.getState() );
        prdBuChangeTodoDO.setTodoRemark( dto.getTodoRemark() );

        return prdBuChangeTodoDO;
    }

    /**
     * Maps each VO through the single toEntity, keeping order and size. A null list gives null,
     * and null elements become null entries.
     */
    @Override
    public List<PrdBuChangeTodoDO> toEntity(List<PrdBuChangeTodoVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Preallocating to the input size matches the one-to-one mapping: n inputs always give n
        // outputs.
        List<PrdBuChangeTodoDO> list = new ArrayList<PrdBuChangeTodoDO>( dtoList.size() );
        for ( PrdBuChangeTodoVO prdBuChangeTodoVO : dtoList ) {
            list.add( toEntity( prdBuChangeTodoVO ) );
        }

        return list;
    }

    /**
     * Same loop in the other direction: each entity goes through d2v. A null list gives null, and
     * an empty list gives an empty list.
     */
    @Override
    public List<PrdBuChangeTodoVO> toVoList(List<PrdBuChangeTodoDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdBuChangeTodoVO> list = new ArrayList<PrdBuChangeTodoVO>( entityList.size() );
        for ( PrdBuChangeTodoDO prdBuChangeTodoDO : entityList ) {
            list.add( d2v( prdBuChangeTodoDO ) );
        }

        return list;
    }

    /**
     * Copies 13 fields from the payload. tenantId, updater and auditDataVersion are not set here,
     * unlike in toEntity.
     */
    @Override
    public PrdBuChangeTodoDO p2d(PrdBuChangeTodoPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdBuChangeTodoDO prdBuChangeTodoDO = new PrdBuChangeTodoDO();

        prdBuChangeTodoDO.setId( payload.getId() );
        prdBuChangeTodoDO.setRemark( payload.getRemark() );
        prdBuChangeTodoDO.setCreateUserId( payload.getCreateUserId() );
        prdBuChangeTodoDO.setCreator( payload.getCreator() );
        prdBuChangeTodoDO.setCreateTime( payload.getCreateTime() );
        prdBuChangeTodoDO.setModifyUserId( payload.getModifyUserId() );
        prdBuChangeTodoDO.setModifyTime( payload.getModifyTime() );
        prdBuChangeTodoDO.setDeleteFlag( payload.getDeleteFlag() );
        // changeId is copied unchanged. It is the field that carries the link from a to-do item to
        // a change.
        prdBuChangeTodoDO.setChangeId( payload.getChangeId() );
        prdBuChangeTodoDO.setTodoTitle( payload.getTodoTitle() );
        prdBuChangeTodoDO.setTodoDesc( payload.getTodoDesc() );
        prdBuChangeTodoDO.setState( payload.getState() );
        prdBuChangeTodoDO.setTodoRemark( payload.getTodoRemark() );

        return prdBuChangeTodoDO;
    }

    /**
     * Mirrors toEntity: the same 16 fields go from DO to VO, so d2v followed by toEntity passes
     * every one of them through. A null DO gives null.
     */
    @Override
    public PrdBuChangeTodoVO d2v(PrdBuChangeTodoDO domain) {
        if ( domain == null ) {
            return null;
        }

        PrdBuChangeTodoVO prdBuChangeTodoVO = new PrdBuChangeTodoVO();

        prdBuChangeTodoVO.setId( domain.getId() );
        prdBuChangeTodoVO.setTenantId( domain.getTenantId() );
        prdBuChangeTodoVO.setRemark( domain.getRemark() );
        prdBuChangeTodoVO.setCreateUserId( domain.getCreateUserId() );
        prdBuChangeTodoVO.setCreator( domain.getCreator() );
        prdBuChangeTodoVO.setCreateTime( domain.getCreateTime() );
        prdBuChangeTodoVO.setModifyUserId( domain.getModifyUserId() );
        prdBuChangeTodoVO.setUpdater( domain.getUpdater() );
        prdBuChangeTodoVO.setModifyTime( domain.getModifyTime() );
        prdBuChangeTodoVO.setDeleteFlag( domain.getDeleteFlag() );
        prdBuChangeTodoVO.setAuditDataVersion( domain.getAuditDataVersion() );
        prdBuChangeTodoVO.setChangeId( domain.getChangeId() );
        prdBuChangeTodoVO.setTodoTitle( domain.getTodoTitle() );
        prdBuChangeTodoVO.setTodoDesc( domain.getTodoDesc() );
        prdBuChangeTodoVO.setState( domain.getState() );
        prdBuChangeTodoVO.setTodoRemark( domain.getTodoRemark() );

        return prdBuChangeTodoVO;
    }
}
