/*
 * Converts inspection item configuration records between the stored DO form, the VO view form and
 * the payload form by copying each property through its getter and matching setter. Each
 * single-object method returns null for a null argument and otherwise builds a new target object.
 * The two list methods loop over their input and hand each element to the single-object toEntity
 * or toVo, so a change to one field mapping also changes the list results. The payload conversions
 * carry a narrower field set than the VO and DO conversions, so tenantId, updater and
 * auditDataVersion do not pass through a payload.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsInspectionItemConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsInspectionItemConfigVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsInspectionItemConfigDO;

import java.util.ArrayList;
import java.util.List;

public class PmsInspectionItemConfigConvertImpl implements PmsInspectionItemConfigConvert{
    @Override
    public PmsInspectionItemConfigDO toEntity(PmsInspectionItemConfigVO dto) {
        if ( dto == null ) {
            return null;
        }

        PmsInspectionItemConfigDO pmsInspectionItemConfigDO = new PmsInspectionItemConfigDO();

        pmsInspectionItemConfigDO.setId( dto.getId() );
        pmsInspectionItemConfigDO.setTenantId( dto.getTenantId() );
        pmsInspectionItemConfigDO.setRemark( dto.getRemark() );
        pmsInspectionItemConfigDO.setCreateUserId( dto.getCreateUserId() );
        pmsInspectionItemConfigDO.setCreator( dto.getCreator() );
        pmsInspectionItemConfigDO.setCreateTime( dto.getCreateTime() );
        pmsInspectionItemConfigDO.setModifyUserId( dto.getModifyUserId() );
        pmsInspectionItemConfigDO.setUpdater( dto.getUpdater() );
        pmsInspectionItemConfigDO.setModifyTime( dto.getModifyTime() );
        pmsInspectionItemConfigDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsInspectionItemConfigDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsInspectionItemConfigDO.setWorkTypeCodes( dto.getWorkTypeCodes() );
        pmsInspectionItemConfigDO.setWorkTypeNames( dto.getWorkTypeNames() );
        pmsInspectionItemConfigDO.setCheckItem( dto.getCheckItem() );
        pmsInspectionItemConfigDO.setCheckMethod( dto.getCheckMethod() );
        pmsInspectionItemConfigDO.setCheckDescription( dto.getCheckDescription() );
        pmsInspectionItemConfigDO.setApprovalNodes( dto.getApprovalNodes() );
        pmsInspectionItemConfigDO.setApprovalNodeNames( dto.getApprovalNodeNames() );
        pmsInspectionItemConfigDO.setSortNo( dto.getSortNo() );

        return pmsInspectionItemConfigDO;
    }

    @Override
    public List<PmsInspectionItemConfigDO> toEntity(List<PmsInspectionItemConfigVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the list to the input count up front means it does not need to grow while the
        // loop adds one entry per input element.
        List<PmsInspectionItemConfigDO> list = new ArrayList<PmsInspectionItemConfigDO>( dtoList.size() );
        for ( PmsInspectionItemConfigVO pmsInspectionItemConfigVO : dtoList ) {
            list.add( toEntity( pmsInspectionItemConfigVO ) );
        }

        return list;
    }

    @Override
    public List<PmsInspectionItemConfigVO> toVoList(List<PmsInspectionItemConfigDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsInspectionItemConfigVO> list = new ArrayList<PmsInspectionItemConfigVO>( entityList.size() );
        for ( PmsInspectionItemConfigDO pmsInspectionItemConfigDO : entityList ) {
            list.add( toVo( pmsInspectionItemConfigDO ) );
        }

        return list;
    }

    @Override
    public PmsInspectionItemConfigDO toDo(PmsInspectionItemConfigPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsInspectionItemConfigDO pmsInspectionItemConfigDO = new PmsInspectionItemConfigDO();

        pmsInspectionItemConfigDO.setId( payload.getId() );
        pmsInspectionItemConfigDO.setRemark( payload.getRemark() );
        pmsInspectionItemConfigDO.setCreateUserId( payload.getCreateUserId() );
        pmsInspectionItemConfigDO.setCreator( payload.getCreator() );
        pmsInspectionItemConfigDO.setCreateTime( payload.getCreateTime() );
        pmsInspectionItemConfigDO.setModifyUserId( payload.getModifyUserId() );
        pmsInspectionItemConfigDO.setModifyTime( payload.getModifyTime() );
        pmsInspectionItemConfigDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsInspectionItemConfigDO.setWorkTypeCodes( payload.getWorkTypeCodes() );
        pmsInspectionItemConfigDO.setWorkTypeNames( payload.getWorkTypeNames() );
        pmsInspectionItemConfigDO.setCheckItem( payload.getCheckItem() );
        pmsInspectionItemConfigDO.setCheckMethod( payload.getCheckMethod() );
        pmsInspectionItemConfigDO.setCheckDescription( payload.getCheckDescription() );
        pmsInspectionItemConfigDO.setApprovalNodes( payload.getApprovalNodes() );
        pmsInspectionItemConfigDO.setApprovalNodeNames( payload.getApprovalNodeNames() );
        pmsInspectionItemConfigDO.setSortNo( payload.getSortNo() );

        return pmsInspectionItemConfigDO;
    }

    @Override
    public PmsInspectionItemConfigVO toVo(PmsInspectionItemConfigDO entity) {
        if ( entity == null ) {
            return null;
        }

        PmsInspectionItemConfigVO pmsInspectionItemConfigVO = new PmsInspectionItemConfigVO();

        pmsInspectionItemConfigVO.setId( entity.getId() );
        pmsInspectionItemConfigVO.setTenantId( entity.getTenantId() );
        pmsInspectionItemConfigVO.setRemark( entity.getRemark() );
        pmsInspectionItemConfigVO.setCreateUserId( entity.getCreateUserId() );
        pmsInspectionItemConfigVO.setCreator( entity.getCreator() );
        pmsInspectionItemConfigVO.setCreateTime( entity.getCreateTime() );
        pmsInspectionItemConfigVO.setModifyUserId( entity.getModifyUserId() );
        pmsInspectionItemConfigVO.setUpdater( entity.getUpdater() );
        pmsInspectionItemConfigVO.setModifyTime( entity.getModifyTime() );
        pmsInspectionItemConfigVO.setDeleteFlag( entity.getDeleteFlag() );
        pmsInspectionItemConfigVO.setAuditDataVersion( entity.getAuditDataVersion() );
        pmsInspectionItemConfigVO.setWorkTypeCodes( entity.getWorkTypeCodes() );
        pmsInspectionItemConfigVO.setWorkTypeNames( entity.getWorkTypeNames() );
        pmsInspectionItemConfigVO.setCheckItem( entity.getCheckItem() );
        pmsInspectionItemConfigVO.setCheckMethod( entity.getCheckMethod() );
        pmsInspectionItemConfigVO.setCheckDescription( entity.getCheckDescription() );
        pmsInspectionItemConfigVO.setApprovalNodes( entity.getApprovalNodes() );
        pmsInspectionItemConfigVO.setApprovalNodeNames( entity.getApprovalNodeNames() );
        pmsInspectionItemConfigVO.setSortNo( entity.getSortNo() );

        return pmsInspectionItemConfigVO;
    }

    @Override
    public PmsInspectionItemConfigPayload toPayload(PmsInspectionItemConfigVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsInspectionItemConfigPayload pmsInspectionItemConfigPayload = new PmsInspectionItemConfigPayload();

        pmsInspectionItemConfigPayload.setId( vo.getId() );
        pmsInspectionItemConfigPayload.setRemark( vo.getRemark() );
        pmsInspectionItemConfigPayload.setCreateUserId( vo.getCreateUserId() );
        pmsInspectionItemConfigPayload.setCreator( vo.getCreator() );
        pmsInspectionItemConfigPayload.setCreateTime( vo.getCreateTime() );
        pmsInspectionItemConfigPayload.setModifyUserId( vo.getModifyUserId() );
        pmsInspectionItemConfigPayload.setModifyTime( vo.getModifyTime() );
        pmsInspectionItemConfigPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsInspectionItemConfigPayload.setWorkTypeCodes( vo.getWorkTypeCodes() );
        pmsInspectionItemConfigPayload.setWorkTypeNames( vo.getWorkTypeNames() );
        pmsInspectionItemConfigPayload.setCheckItem( vo.getCheckItem() );
        pmsInspectionItemConfigPayload.setCheckMethod( vo.getCheckMethod() );
        pmsInspectionItemConfigPayload.setCheckDescription( vo.getCheckDescription() );
        pmsInspectionItemConfigPayload.setApprovalNodes( vo.getApprovalNodes() );
        pmsInspectionItemConfigPayload.setApprovalNodeNames( vo.getApprovalNodeNames() );
        // A VO built by toVo never has completeStatus set, so the value copied here comes only
        // from code that fills it in on the VO directly.
        pmsInspectionItemConfigPayload.setCompleteStatus( vo.getCompleteStatus() );
        pmsInspectionItemConfigPayload.setSortNo( vo.getSortNo() );

        return pmsInspectionItemConfigPayload;
    }
}
