/*
 * Converts change records between three shapes: the entity, the view object and the request
 * payload. Each single-object method returns null for null input; otherwise it builds a new target
 * and copies each field by getter and setter. The list methods reuse the single-object methods
 * element by element. Which fields are copied differs by direction, so a field added to one class
 * needs checking in every method.
 */
package com.dortera.tw.tw5crm.server.common.change.convert;

import com.dortera.tw.tw5crm.api.common.change.payload.ComBusinessChangePayload;
import com.dortera.tw.tw5crm.api.common.change.vo.ComBusinessChangeVO;
import com.dortera.tw.tw5crm.server.common.change.entity.ComBusinessChangeDO;

import java.util.ArrayList;
import java.util.List;

/**
 * A MapStruct implementation in generated form; a change to the mapping interface must be
 * reflected here.
 */
public class ComBusinessChangeConvertImpl implements ComBusinessChangeConvert {

    @Override
    public ComBusinessChangeVO toVo(final ComBusinessChangeDO domain) {
        // Null in gives null out, so callers must null-check the result rather than expect an
        // empty view object.
        if ( domain == null ) {
            return null;
        }

        ComBusinessChangeVO comBusinessChangeVO = new ComBusinessChangeVO();

        comBusinessChangeVO.setId( domain.getId() );
        comBusinessChangeVO.setTenantId( domain.getTenantId() );
        comBusinessChangeVO.setRemark( domain.getRemark() );
        comBusinessChangeVO.setCreateUserId( domain.getCreateUserId() );
        comBusinessChangeVO.setCreator( domain.getCreator() );
        comBusinessChangeVO.setCreateTime( domain.getCreateTime() );
        comBusinessChangeVO.setModifyUserId( domain.getModifyUserId() );
        comBusinessChangeVO.setUpdater( domain.getUpdater() );
        comBusinessChangeVO.setModifyTime( domain.getModifyTime() );
        comBusinessChangeVO.setDeleteFlag( domain.getDeleteFlag() );
        comBusinessChangeVO.setAuditDataVersion( domain.getAuditDataVersion() );
        comBusinessChangeVO.setProcInstId( domain.getProcInstId() );
        comBusinessChangeVO.setProcInstStatus( domain.getProcInstStatus() );
        comBusinessChangeVO.setSubmitTime( domain.getSubmitTime() );
        comBusinessChangeVO.setApprovedTime( domain.getApprovedTime() );
        comBusinessChangeVO.setChangeType( domain.getChangeType() );
        comBusinessChangeVO.setChangeContent( domain.getChangeContent() );
        // The changeDocId value ties this change to the record it belongs to; the DAO filters
        // history by it.
        comBusinessChangeVO.setChangeDocId( domain.getChangeDocId() );
        comBusinessChangeVO.setVersionNo( domain.getVersionNo() );
        comBusinessChangeVO.setChangeStatus( domain.getChangeStatus() );
        comBusinessChangeVO.setApprStatus( domain.getApprStatus() );
        comBusinessChangeVO.setApprProcInstId( domain.getApprProcInstId() );

        return comBusinessChangeVO;
    }

    @Override
    public ComBusinessChangeDO toDo(final ComBusinessChangePayload payload) {
        // As in toVo, a null payload yields null rather than an empty entity.
        if ( payload == null ) {
            return null;
        }

        ComBusinessChangeDO comBusinessChangeDO = new ComBusinessChangeDO();

        // tenantId, updater and auditDataVersion are not set here, so the new entity keeps
        // whatever defaults the entity class gives them.
        comBusinessChangeDO.setId( payload.getId() );
        comBusinessChangeDO.setRemark( payload.getRemark() );
        comBusinessChangeDO.setCreateUserId( payload.getCreateUserId() );
        comBusinessChangeDO.setCreator( payload.getCreator() );
        comBusinessChangeDO.setCreateTime( payload.getCreateTime() );
        comBusinessChangeDO.setModifyUserId( payload.getModifyUserId() );
        comBusinessChangeDO.setModifyTime( payload.getModifyTime() );
        comBusinessChangeDO.setDeleteFlag( payload.getDeleteFlag() );
        comBusinessChangeDO.setChangeType( payload.getChangeType() );
        comBusinessChangeDO.setChangeContent( payload.getChangeContent() );
        comBusinessChangeDO.setChangeDocId( payload.getChangeDocId() );
        // The payload carries the version number as text while the entity holds an int. For
        // example, "3" becomes 3. Null leaves the entity's versionNo unset, and any non-numeric
        // text such as "v3" makes Integer.parseInt throw NumberFormatException.
        if ( payload.getVersionNo() != null ) {
            comBusinessChangeDO.setVersionNo( Integer.parseInt( payload.getVersionNo() ) );
        }
        comBusinessChangeDO.setChangeStatus( payload.getChangeStatus() );
        comBusinessChangeDO.setApprStatus( payload.getApprStatus() );
        comBusinessChangeDO.setApprProcInstId( payload.getApprProcInstId() );
        comBusinessChangeDO.setProcInstId( payload.getProcInstId() );
        comBusinessChangeDO.setProcInstStatus( payload.getProcInstStatus() );
        comBusinessChangeDO.setSubmitTime( payload.getSubmitTime() );
        comBusinessChangeDO.setApprovedTime( payload.getApprovedTime() );

        return comBusinessChangeDO;
    }

    @Override
    public ComBusinessChangeDO toEntity(ComBusinessChangeVO vo) {
        if ( vo == null ) {
            return null;
        }

        ComBusinessChangeDO comBusinessChangeDO = new ComBusinessChangeDO();

        comBusinessChangeDO.setId( vo.getId() );
        comBusinessChangeDO.setTenantId( vo.getTenantId() );
        comBusinessChangeDO.setRemark( vo.getRemark() );
        comBusinessChangeDO.setCreateUserId( vo.getCreateUserId() );
        comBusinessChangeDO.setCreator( vo.getCreator() );
        comBusinessChangeDO.setCreateTime( vo.getCreateTime() );
        comBusinessChangeDO.setModifyUserId( vo.getModifyUserId() );
        comBusinessChangeDO.setUpdater( vo.getUpdater() );
        comBusinessChangeDO.setModifyTime( vo.getModifyTime() );
        comBusinessChangeDO.setDeleteFlag( vo.getDeleteFlag() );
        comBusinessChangeDO.setAuditDataVersion( vo.getAuditDataVersion() );
        comBusinessChangeDO.setChangeType( vo.getChangeType() );
        comBusinessChangeDO.setChangeContent( vo.getChangeContent() );
        comBusinessChangeDO.setChangeDocId( vo.getChangeDocId() );
        comBusinessChangeDO.setVersionNo( vo.getVersionNo() );
        comBusinessChangeDO.setChangeStatus( vo.getChangeStatus() );
        comBusinessChangeDO.setApprStatus( vo.getApprStatus() );
        comBusinessChangeDO.setApprProcInstId( vo.getApprProcInstId() );
        comBusinessChangeDO.setProcInstId( vo.getProcInstId() );
        comBusinessChangeDO.setProcInstStatus( vo.getProcInstStatus() );
        comBusinessChangeDO.setSubmitTime( vo.getSubmitTime() );
        comBusinessChangeDO.setApprovedTime( vo.getApprovedTime() );

        return comBusinessChangeDO;
    }

    /**
     * A null list yields null, and an empty list yields a new empty list. Order is kept, and any
     * null element maps to a null element through toEntity.
     */
    public List<ComBusinessChangeDO> toEntity(List<ComBusinessChangeVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // Presizing to the input size avoids regrowth, because exactly one output element is added
        // per input element.
        List<ComBusinessChangeDO> list = new ArrayList<ComBusinessChangeDO>( voList.size() );
        for ( ComBusinessChangeVO comBusinessChangeVO : voList ) {
            list.add( toEntity( comBusinessChangeVO ) );
        }

        return list;
    }

    @Override
    public List<ComBusinessChangeVO> toVoList(List<ComBusinessChangeDO> domainList) {
        if ( domainList == null ) {
            return null;
        }

        List<ComBusinessChangeVO> list = new ArrayList<ComBusinessChangeVO>( domainList.size() );
        for ( ComBusinessChangeDO comBusinessChangeDO : domainList ) {
            list.add( toVo( comBusinessChangeDO ) );
        }

        return list;
    }
}
