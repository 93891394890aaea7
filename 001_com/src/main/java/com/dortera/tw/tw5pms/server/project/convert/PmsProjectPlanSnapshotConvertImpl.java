/*
 * Copies WBS snapshot records field by field between VO, DO and payload forms, implementing
 * PmsProjectPlanSnapshotConvert. Each single-object method returns null for null input and
 * otherwise fills a new object from the matching getters. The two list methods apply toEntity or
 * toVo to each element, preserving order and size. The class declares no fields, so each result
 * depends only on its argument.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsSnapshotPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsSnapshotVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsSnapshotDO;

import java.util.ArrayList;
import java.util.List;

public class PmsProjectPlanSnapshotConvertImpl implements PmsProjectPlanSnapshotConvert {
    /**
     * Copies a VO into a new DO, including tenantId, updater and auditDataVersion. projectId,
     * snapName and snapContent are the only snapshot-specific values it sets.
     */
    @Override
    public PmsProjectWbsSnapshotDO toEntity(PmsProjectWbsSnapshotVO pmsProjectWbsSnapshotVo) {
        if ( pmsProjectWbsSnapshotVo == null ) {
            return null;
        }

        PmsProjectWbsSnapshotDO pmsProjectWbsSnapshotDO = new PmsProjectWbsSnapshotDO();

        pmsProjectWbsSnapshotDO.setId( pmsProjectWbsSnapshotVo.getId() );
        pmsProjectWbsSnapshotDO.setTenantId( pmsProjectWbsSnapshotVo.getTenantId() );
        pmsProjectWbsSnapshotDO.setRemark( pmsProjectWbsSnapshotVo.getRemark() );
        pmsProjectWbsSnapshotDO.setCreateUserId( pmsProjectWbsSnapshotVo.getCreateUserId() );
        pmsProjectWbsSnapshotDO.setCreator( pmsProjectWbsSnapshotVo.getCreator() );
        pmsProjectWbsSnapshotDO.setCreateTime( pmsProjectWbsSnapshotVo.getCreateTime() );
        pmsProjectWbsSnapshotDO.setModifyUserId( pmsProjectWbsSnapshotVo.getModifyUserId() );
        pmsProjectWbsSnapshotDO.setUpdater( pmsProjectWbsSnapshotVo.getUpdater() );
        pmsProjectWbsSnapshotDO.setModifyTime( pmsProjectWbsSnapshotVo.getModifyTime() );
        pmsProjectWbsSnapshotDO.setDeleteFlag( pmsProjectWbsSnapshotVo.getDeleteFlag() );
        pmsProjectWbsSnapshotDO.setAuditDataVersion( pmsProjectWbsSnapshotVo.getAuditDataVersion() );
        pmsProjectWbsSnapshotDO.setProjectId( pmsProjectWbsSnapshotVo.getProjectId() );
        pmsProjectWbsSnapshotDO.setSnapName( pmsProjectWbsSnapshotVo.getSnapName() );
        pmsProjectWbsSnapshotDO.setSnapContent( pmsProjectWbsSnapshotVo.getSnapContent() );

        return pmsProjectWbsSnapshotDO;
    }

    /**
     * Converts a list of VOs to DOs. Because each element is a single VO, the inner call resolves
     * to the single-object toEntity, not to this overload. A null list returns null and an empty
     * list returns an empty list. Example: [a, null] yields a two-element list whose second entry
     * is null.
     */
    public List<PmsProjectWbsSnapshotDO> toEntity(List<PmsProjectWbsSnapshotVO> pmsProjectWbsSnapshotVos) {
        if ( pmsProjectWbsSnapshotVos == null ) {
            return null;
        }

        List<PmsProjectWbsSnapshotDO> list = new ArrayList<PmsProjectWbsSnapshotDO>(pmsProjectWbsSnapshotVos.size());
        for ( PmsProjectWbsSnapshotVO pmsProjectWbsSnapshotVO : pmsProjectWbsSnapshotVos ) {
            list.add( toEntity( pmsProjectWbsSnapshotVO ) );
        }

        return list;
    }

    /**
     * Converts DOs to VOs through toVo, one element at a time. The returned list is new and has
     * the input's size and order, and a null element maps to a null entry.
     */
    @Override
    public List<PmsProjectWbsSnapshotVO> toVoList(List<PmsProjectWbsSnapshotDO> pmsProjectWbsSnapshotDOs) {
        if ( pmsProjectWbsSnapshotDOs == null ) {
            return null;
        }

        List<PmsProjectWbsSnapshotVO> list = new ArrayList<PmsProjectWbsSnapshotVO>(pmsProjectWbsSnapshotDOs.size());
        for ( PmsProjectWbsSnapshotDO pmsProjectWbsSnapshotDO : pmsProjectWbsSnapshotDOs ) {
            list.add( toVo( pmsProjectWbsSnapshotDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload but sets no tenantId, updater or auditDataVersion. Compared with
     * toEntity, those three stay as a new PmsProjectWbsSnapshotDO starts, and a caller that needs
     * them must fill them in afterwards.
     */
    @Override
    public PmsProjectWbsSnapshotDO toDo(PmsProjectWbsSnapshotPayload pmsProjectWbsSnapshotPayload) {
        if ( pmsProjectWbsSnapshotPayload == null ) {
            return null;
        }

        PmsProjectWbsSnapshotDO pmsProjectWbsSnapshotDO = new PmsProjectWbsSnapshotDO();

        pmsProjectWbsSnapshotDO.setId( pmsProjectWbsSnapshotPayload.getId() );
        pmsProjectWbsSnapshotDO.setRemark( pmsProjectWbsSnapshotPayload.getRemark() );
        pmsProjectWbsSnapshotDO.setCreateUserId( pmsProjectWbsSnapshotPayload.getCreateUserId() );
        pmsProjectWbsSnapshotDO.setCreator( pmsProjectWbsSnapshotPayload.getCreator() );
        pmsProjectWbsSnapshotDO.setCreateTime( pmsProjectWbsSnapshotPayload.getCreateTime() );
        pmsProjectWbsSnapshotDO.setModifyUserId( pmsProjectWbsSnapshotPayload.getModifyUserId() );
        pmsProjectWbsSnapshotDO.setModifyTime( pmsProjectWbsSnapshotPayload.getModifyTime() );
        pmsProjectWbsSnapshotDO.setDeleteFlag( pmsProjectWbsSnapshotPayload.getDeleteFlag() );
        pmsProjectWbsSnapshotDO.setProjectId( pmsProjectWbsSnapshotPayload.getProjectId() );
        pmsProjectWbsSnapshotDO.setSnapName( pmsProjectWbsSnapshotPayload.getSnapName() );
        pmsProjectWbsSnapshotDO.setSnapContent( pmsProjectWbsSnapshotPayload.getSnapContent() );

        return pmsProjectWbsSnapshotDO;
    }

    /**
     * Copies the same fields as toEntity, in the reverse direction, so converting a DO here and
     * back with toEntity keeps all fourteen values set by both methods.
     */
    @Override
    public PmsProjectWbsSnapshotVO toVo(PmsProjectWbsSnapshotDO record) {
        if ( record == null ) {
            return null;
        }

        PmsProjectWbsSnapshotVO pmsProjectWbsSnapshotVO = new PmsProjectWbsSnapshotVO();

        pmsProjectWbsSnapshotVO.setId( record.getId() );
        pmsProjectWbsSnapshotVO.setTenantId( record.getTenantId() );
        pmsProjectWbsSnapshotVO.setRemark( record.getRemark() );
        pmsProjectWbsSnapshotVO.setCreateUserId( record.getCreateUserId() );
        pmsProjectWbsSnapshotVO.setCreator( record.getCreator() );
        pmsProjectWbsSnapshotVO.setCreateTime( record.getCreateTime() );
        pmsProjectWbsSnapshotVO.setModifyUserId( record.getModifyUserId() );
        pmsProjectWbsSnapshotVO.setUpdater( record.getUpdater() );
        pmsProjectWbsSnapshotVO.setModifyTime( record.getModifyTime() );
        pmsProjectWbsSnapshotVO.setDeleteFlag( record.getDeleteFlag() );
        pmsProjectWbsSnapshotVO.setAuditDataVersion( record.getAuditDataVersion() );
        pmsProjectWbsSnapshotVO.setProjectId( record.getProjectId() );
        pmsProjectWbsSnapshotVO.setSnapName( record.getSnapName() );
        pmsProjectWbsSnapshotVO.setSnapContent( record.getSnapContent() );

        return pmsProjectWbsSnapshotVO;
    }

    @Override
    public PmsProjectWbsSnapshotPayload toPayload(PmsProjectWbsSnapshotVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsProjectWbsSnapshotPayload pmsProjectWbsSnapshotPayload = new PmsProjectWbsSnapshotPayload();

        pmsProjectWbsSnapshotPayload.setId( vo.getId() );
        pmsProjectWbsSnapshotPayload.setRemark( vo.getRemark() );
        pmsProjectWbsSnapshotPayload.setCreateUserId( vo.getCreateUserId() );
        pmsProjectWbsSnapshotPayload.setCreator( vo.getCreator() );
        pmsProjectWbsSnapshotPayload.setCreateTime( vo.getCreateTime() );
        pmsProjectWbsSnapshotPayload.setModifyUserId( vo.getModifyUserId() );
        pmsProjectWbsSnapshotPayload.setModifyTime( vo.getModifyTime() );
        pmsProjectWbsSnapshotPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectWbsSnapshotPayload.setProjectId( vo.getProjectId() );
        pmsProjectWbsSnapshotPayload.setSnapName( vo.getSnapName() );
        pmsProjectWbsSnapshotPayload.setSnapContent( vo.getSnapContent() );

        return pmsProjectWbsSnapshotPayload;
    }
}
