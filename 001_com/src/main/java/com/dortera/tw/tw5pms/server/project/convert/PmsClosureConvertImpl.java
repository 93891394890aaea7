package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsClosurePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsClosureDO;

import java.util.ArrayList;
import java.util.List;

public class PmsClosureConvertImpl implements PmsClosureConvert {

    @Override
    public PmsClosureDO toEntity(PmsClosureVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsClosureDO pmsClosureDO = new PmsClosureDO();

        pmsClosureDO.setId( vo.getId() );
        pmsClosureDO.setTenantId( vo.getTenantId() );
        pmsClosureDO.setRemark( vo.getRemark() );
        pmsClosureDO.setCreateUserId( vo.getCreateUserId() );
        pmsClosureDO.setCreator( vo.getCreator() );
        pmsClosureDO.setCreateTime( vo.getCreateTime() );
        pmsClosureDO.setModifyUserId( vo.getModifyUserId() );
        pmsClosureDO.setUpdater( vo.getUpdater() );
        pmsClosureDO.setModifyTime( vo.getModifyTime() );
        pmsClosureDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsClosureDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsClosureDO.setProjectId( vo.getProjectId() );
        pmsClosureDO.setTemplateId( vo.getTemplateId() );
        pmsClosureDO.setNode( vo.getNode() );
        pmsClosureDO.setSubmitTime( vo.getSubmitTime() );
        pmsClosureDO.setProcInstId( vo.getProcInstId() );

        return pmsClosureDO;
    }

    /**
     * Converts element by element with the single-item toEntity, so the output keeps the input's
     * size and order. A null element becomes a null entry: [a, null, b] gives [A, null, B].
     * Pre-sizing the ArrayList to the input size avoids regrowth while adding.
     */
    public List<PmsClosureDO> toEntity(List<PmsClosureVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<PmsClosureDO> list = new ArrayList<PmsClosureDO>( voList.size() );
        for ( PmsClosureVO pmsClosureVO : voList ) {
            list.add( toEntity( pmsClosureVO ) );
        }

        return list;
    }

    @Override
    public List<PmsClosureVO> toVoList(List<PmsClosureDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<PmsClosureVO> list = new ArrayList<PmsClosureVO>( doList.size() );
        for ( PmsClosureDO pmsClosureDO : doList ) {
            list.add( pmsClosureDOToPmsClosureVO( pmsClosureDO ) );
        }

        return list;
    }

    @Override
    public PmsClosureDO toDo(PmsClosurePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsClosureDO pmsClosureDO = new PmsClosureDO();

        pmsClosureDO.setId( payload.getId() );
        pmsClosureDO.setRemark( payload.getRemark() );
        pmsClosureDO.setCreateUserId( payload.getCreateUserId() );
        pmsClosureDO.setCreator( payload.getCreator() );
        pmsClosureDO.setCreateTime( payload.getCreateTime() );
        pmsClosureDO.setModifyUserId( payload.getModifyUserId() );
        pmsClosureDO.setModifyTime( payload.getModifyTime() );
        pmsClosureDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsClosureDO.setProjectId( payload.getProjectId() );
        pmsClosureDO.setTemplateId( payload.getTemplateId() );
        pmsClosureDO.setNode( payload.getNode() );
        pmsClosureDO.setSubmitTime( payload.getSubmitTime() );
        pmsClosureDO.setProcInstId( payload.getProcInstId() );
        pmsClosureDO.setProcInstStatus( payload.getProcInstStatus() );

        return pmsClosureDO;
    }

    /**
     * Per-item helper behind toVoList. It copies the same sixteen properties as toEntity, in the
     * other direction, and does not carry procInstStatus into the VO.
     */
    protected PmsClosureVO pmsClosureDOToPmsClosureVO(PmsClosureDO pmsClosureDO) {
        if ( pmsClosureDO == null ) {
            return null;
        }

        PmsClosureVO pmsClosureVO = new PmsClosureVO();

        pmsClosureVO.setId( pmsClosureDO.getId() );
        pmsClosureVO.setTenantId( pmsClosureDO.getTenantId() );
        pmsClosureVO.setRemark( pmsClosureDO.getRemark() );
        pmsClosureVO.setCreateUserId( pmsClosureDO.getCreateUserId() );
        pmsClosureVO.setCreator( pmsClosureDO.getCreator() );
        pmsClosureVO.setCreateTime( pmsClosureDO.getCreateTime() );
        pmsClosureVO.setModifyUserId( pmsClosureDO.getModifyUserId() );
        pmsClosureVO.setUpdater( pmsClosureDO.getUpdater() );
        pmsClosureVO.setModifyTime( pmsClosureDO.getModifyTime() );
        pmsClosureVO.setDeleteFlag( pmsClosureDO.getDeleteFlag() );
        pmsClosureVO.setAuditDataVersion( pmsClosureDO.getAuditDataVersion() );
        pmsClosureVO.setProjectId( pmsClosureDO.getProjectId() );
        pmsClosureVO.setTemplateId( pmsClosureDO.getTemplateId() );
        pmsClosureVO.setNode( pmsClosureDO.getNode() );
        pmsClosureVO.setProcInstId( pmsClosureDO.getProcInstId() );
        pmsClosureVO.setSubmitTime( pmsClosureDO.getSubmitTime() );

        return pmsClosureVO;
    }
}
