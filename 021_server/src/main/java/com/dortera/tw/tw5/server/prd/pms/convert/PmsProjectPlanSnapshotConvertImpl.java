/*
 * Implements the WBS-snapshot mapper as field-by-field copies between the VO, the stored DO and
 * the payload. Each single-object method returns null for null input. The two list methods
 * inherited from BaseConvertMapper loop over the single-object versions, keeping order and turning
 * null elements into null entries. VO and DO share 14 fields, including projectId, snapName and
 * snapContent. The payload carries 11 and lacks tenantId, updater and auditDataVersion, so those
 * three never pass to or from a payload.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsSnapshotPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsSnapshotVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsSnapshotDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * PmsProjectPlanSnapshot Default Mapstruct convert
 *
 */
public class PmsProjectPlanSnapshotConvertImpl implements PmsProjectPlanSnapshotConvert {

    @Override
    public PmsProjectWbsSnapshotDO toEntity(PmsProjectWbsSnapshotVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsProjectWbsSnapshotDO pmsProjectWbsSnapshotDO = new PmsProjectWbsSnapshotDO();

        pmsProjectWbsSnapshotDO.setId( vo.getId() );
        pmsProjectWbsSnapshotDO.setTenantId( vo.getTenantId() );
        pmsProjectWbsSnapshotDO.setRemark( vo.getRemark() );
        pmsProjectWbsSnapshotDO.setCreateUserId( vo.getCreateUserId() );
        pmsProjectWbsSnapshotDO.setCreator( vo.getCreator() );
        pmsProjectWbsSnapshotDO.setCreateTime( vo.getCreateTime() );
        pmsProjectWbsSnapshotDO.setModifyUserId( vo.getModifyUserId() );
        pmsProjectWbsSnapshotDO.setUpdater( vo.getUpdater() );
        pmsProjectWbsSnapshotDO.setModifyTime( vo.getModifyTime() );
        pmsProjectWbsSnapshotDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectWbsSnapshotDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsProjectWbsSnapshotDO.setProjectId( vo.getProjectId() );
        pmsProjectWbsSnapshotDO.setSnapName( vo.getSnapName() );
        // snapContent is passed across as a single value through its setter; this mapper does not
        // parse or check the snapshot body.
        pmsProjectWbsSnapshotDO.setSnapContent( vo.getSnapContent() );

        return pmsProjectWbsSnapshotDO;
    }

    /**
     * Maps each VO through the single toEntity in order: a list of two VOs with a null between
     * them comes back as DO, null, DO at the same indices.
     */
    @Override
    public List<PmsProjectWbsSnapshotDO> toEntity(List<PmsProjectWbsSnapshotVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input, so the backing array is allocated once.
        List<PmsProjectWbsSnapshotDO> list = new ArrayList<PmsProjectWbsSnapshotDO>( dtoList.size() );
        for ( PmsProjectWbsSnapshotVO pmsProjectWbsSnapshotVO : dtoList ) {
            list.add( toEntity( pmsProjectWbsSnapshotVO ) );
        }

        return list;
    }

    /**
     * Runs the same loop in the other direction through toVo. A null list gives null, and an empty
     * list gives a new empty list.
     */
    @Override
    public List<PmsProjectWbsSnapshotVO> toVoList(List<PmsProjectWbsSnapshotDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsProjectWbsSnapshotVO> list = new ArrayList<PmsProjectWbsSnapshotVO>( entityList.size() );
        for ( PmsProjectWbsSnapshotDO pmsProjectWbsSnapshotDO : entityList ) {
            list.add( toVo( pmsProjectWbsSnapshotDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload by copying 11 fields; the payload has no tenant, updater or
     * audit-version values to pass on.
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
     * Reverse of the single toEntity: copies the same 14 fields from the stored DO into a new VO.
     */
    @Override
    public PmsProjectWbsSnapshotVO toVo(PmsProjectWbsSnapshotDO pmsProjectWbsSnapshotDO) {
        if ( pmsProjectWbsSnapshotDO == null ) {
            return null;
        }

        PmsProjectWbsSnapshotVO pmsProjectWbsSnapshotVO = new PmsProjectWbsSnapshotVO();

        pmsProjectWbsSnapshotVO.setId( pmsProjectWbsSnapshotDO.getId() );
        pmsProjectWbsSnapshotVO.setTenantId( pmsProjectWbsSnapshotDO.getTenantId() );
        pmsProjectWbsSnapshotVO.setRemark( pmsProjectWbsSnapshotDO.getRemark() );
        pmsProjectWbsSnapshotVO.setCreateUserId( pmsProjectWbsSnapshotDO.getCreateUserId() );
        pmsProjectWbsSnapshotVO.setCreator( pmsProjectWbsSnapshotDO.getCreator() );
        pmsProjectWbsSnapshotVO.setCreateTime( pmsProjectWbsSnapshotDO.getCreateTime() );
        pmsProjectWbsSnapshotVO.setModifyUserId( pmsProjectWbsSnapshotDO.getModifyUserId() );
        pmsProjectWbsSnapshotVO.setUpdater( pmsProjectWbsSnapshotDO.getUpdater() );
        pmsProjectWbsSnapshotVO.setModifyTime( pmsProjectWbsSnapshotDO.getModifyTime() );
        pmsProjectWbsSnapshotVO.setDeleteFlag( pmsProjectWbsSnapshotDO.getDeleteFlag() );
        pmsProjectWbsSnapshotVO.setAuditDataVersion( pmsProjectWbsSnapshotDO.getAuditDataVersion() );
        pmsProjectWbsSnapshotVO.setProjectId( pmsProjectWbsSnapshotDO.getProjectId() );
        pmsProjectWbsSnapshotVO.setSnapName( pmsProjectWbsSnapshotDO.getSnapName() );
        pmsProjectWbsSnapshotVO.setSnapContent( pmsProjectWbsSnapshotDO.getSnapContent() );

        return pmsProjectWbsSnapshotVO;
    }

    /**
     * Narrows a VO to the 11 payload fields, dropping tenantId, updater and auditDataVersion.
     */
    @Override
    public PmsProjectWbsSnapshotPayload toPayload(PmsProjectWbsSnapshotVO pmsProjectWbsSnapshotVO) {
        if ( pmsProjectWbsSnapshotVO == null ) {
            return null;
        }

        PmsProjectWbsSnapshotPayload pmsProjectWbsSnapshotPayload = new PmsProjectWbsSnapshotPayload();

        pmsProjectWbsSnapshotPayload.setId( pmsProjectWbsSnapshotVO.getId() );
        pmsProjectWbsSnapshotPayload.setRemark( pmsProjectWbsSnapshotVO.getRemark() );
        pmsProjectWbsSnapshotPayload.setCreateUserId( pmsProjectWbsSnapshotVO.getCreateUserId() );
        pmsProjectWbsSnapshotPayload.setCreator( pmsProjectWbsSnapshotVO.getCreator() );
        pmsProjectWbsSnapshotPayload.setCreateTime( pmsProjectWbsSnapshotVO.getCreateTime() );
        pmsProjectWbsSnapshotPayload.setModifyUserId( pmsProjectWbsSnapshotVO.getModifyUserId() );
        pmsProjectWbsSnapshotPayload.setModifyTime( pmsProjectWbsSnapshotVO.getModifyTime() );
        pmsProjectWbsSnapshotPayload.setDeleteFlag( pmsProjectWbsSnapshotVO.getDeleteFlag() );
        pmsProjectWbsSnapshotPayload.setProjectId( pmsProjectWbsSnapshotVO.getProjectId() );
        pmsProjectWbsSnapshotPayload.setSnapName( pmsProjectWbsSnapshotVO.getSnapName() );
        pmsProjectWbsSnapshotPayload.setSnapContent( pmsProjectWbsSnapshotVO.getSnapContent() );

        return pmsProjectWbsSnapshotPayload;
    }


}
