/*
 * Copies base-region change records field by field between three shapes: the API-facing VO, the
 * incoming payload, and the DO entity. toEntity and d2v mirror each other over the same 27 fields,
 * while p2d fills a different set of 28. The two list methods hold no logic of their own; each
 * loops and hands every element to toEntity or d2v. No state is kept between calls, so the methods
 * can be called in any order.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBaseRegionChangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBaseRegionChangeVO;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.PrdBaseRegionChangeDO;

import java.util.ArrayList;
import java.util.List;

public class PrdBaseRegionChangeConvertImpl implements PrdBaseRegionChangeConvert {

    /**
     * Builds a DO from a VO by copying all 27 fields that the VO and DO share, including tenantId,
     * updater and auditDataVersion. These three are what p2d leaves out.
     */
    @Override
    public PrdBaseRegionChangeDO toEntity(PrdBaseRegionChangeVO dto) {
        // A null VO gives a null DO instead of an empty entity, so callers must check the result
        // before using it.
        if ( dto == null ) {
            return null;
        }

        PrdBaseRegionChangeDO prdBaseRegionChangeDO = new PrdBaseRegionChangeDO();

        // Copying goes getter to setter with no checks or defaults, so a null field in the VO
        // stays null in the DO.
        prdBaseRegionChangeDO.setId( dto.getId() );
        prdBaseRegionChangeDO.setTenantId( dto.getTenantId() );
        prdBaseRegionChangeDO.setRemark( dto.getRemark() );
        prdBaseRegionChangeDO.setCreateUserId( dto.getCreateUserId() );
        prdBaseRegionChangeDO.setCreator( dto.getCreator() );
        prdBaseRegionChangeDO.setCreateTime( dto.getCreateTime() );
        prdBaseRegionChangeDO.setModifyUserId( dto.getModifyUserId() );
        prdBaseRegionChangeDO.setUpdater( dto.getUpdater() );
        prdBaseRegionChangeDO.setModifyTime( dto.getModifyTime() );
        prdBaseRegionChangeDO.setDeleteFlag( dto.getDeleteFlag() );
        prdBaseRegionChangeDO.setAuditDataVersion( dto.getAuditDataVersion() );
        prdBaseRegionChangeDO.setApplyUserId( dto.getApplyUserId() );
        prdBaseRegionChangeDO.setApplyUser( dto.getApplyUser() );
        prdBaseRegionChangeDO.setApplyDate( dto.getApplyDate() );
        prdBaseRegionChangeDO.setEntryDate( dto.getEntryDate() );
        prdBaseRegionChangeDO.setCooperateType( dto.getCooperateType() );
        prdBaseRegionChangeDO.setOuId( dto.getOuId() );
        prdBaseRegionChangeDO.setOuName( dto.getOuName() );
        prdBaseRegionChangeDO.setBaseBuId( dto.getBaseBuId() );
        prdBaseRegionChangeDO.setOldBaseRegion( dto.getOldBaseRegion() );
        prdBaseRegionChangeDO.setNewBaseRegion( dto.getNewBaseRegion() );
        prdBaseRegionChangeDO.setOldSocialRegion( dto.getOldSocialRegion() );
        prdBaseRegionChangeDO.setNewSocialRegion( dto.getNewSocialRegion() );
        prdBaseRegionChangeDO.setChangeReason( dto.getChangeReason() );
        prdBaseRegionChangeDO.setActiveDate( dto.getActiveDate() );
        prdBaseRegionChangeDO.setApplyState( dto.getApplyState() );
        // If a field is added to both VO and DO, it has to be added here and in d2v to keep the
        // two methods mirrored.
        prdBaseRegionChangeDO.setNewCost( dto.getNewCost() );

        return prdBaseRegionChangeDO;
    }

    /**
     * Converts a VO list in order by calling the single-item toEntity on each element.
     */
    @Override
    public List<PrdBaseRegionChangeDO> toEntity(List<PrdBaseRegionChangeVO> dtoList) {
        // A null list gives null rather than an empty list, while an empty list gives a new empty
        // list.
        if ( dtoList == null ) {
            return null;
        }

        // The new list is sized to the input, so it keeps the same length and positions. For
        // example, three VOs with a null in the middle give three DOs with a null in the middle,
        // because toEntity returns null for that element.
        List<PrdBaseRegionChangeDO> list = new ArrayList<PrdBaseRegionChangeDO>( dtoList.size() );
        for ( PrdBaseRegionChangeVO prdBaseRegionChangeVO : dtoList ) {
            list.add( toEntity( prdBaseRegionChangeVO ) );
        }

        return list;
    }

    /**
     * Converts an entity list to VOs through d2v, one element at a time, keeping order and length.
     * A null list gives null.
     */
    @Override
    public List<PrdBaseRegionChangeVO> toVoList(List<PrdBaseRegionChangeDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PrdBaseRegionChangeVO> list = new ArrayList<PrdBaseRegionChangeVO>( entityList.size() );
        for ( PrdBaseRegionChangeDO prdBaseRegionChangeDO : entityList ) {
            list.add( d2v( prdBaseRegionChangeDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a request payload. Unlike toEntity, it copies the four process-instance
     * fields but does not set tenantId, updater or auditDataVersion, so those stay at whatever a
     * new DO holds until other code fills them.
     */
    @Override
    public PrdBaseRegionChangeDO p2d(PrdBaseRegionChangePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdBaseRegionChangeDO prdBaseRegionChangeDO = new PrdBaseRegionChangeDO();

        prdBaseRegionChangeDO.setId( payload.getId() );
        prdBaseRegionChangeDO.setRemark( payload.getRemark() );
        prdBaseRegionChangeDO.setCreateUserId( payload.getCreateUserId() );
        prdBaseRegionChangeDO.setCreator( payload.getCreator() );
        prdBaseRegionChangeDO.setCreateTime( payload.getCreateTime() );
        prdBaseRegionChangeDO.setModifyUserId( payload.getModifyUserId() );
        prdBaseRegionChangeDO.setModifyTime( payload.getModifyTime() );
        prdBaseRegionChangeDO.setDeleteFlag( payload.getDeleteFlag() );
        // procInstId, procInstStatus, submitTime and approvedTime are set only here. Neither
        // toEntity nor d2v touches them, so a DO built from a VO never has them filled by this
        // class.
        prdBaseRegionChangeDO.setProcInstId( payload.getProcInstId() );
        prdBaseRegionChangeDO.setProcInstStatus( payload.getProcInstStatus() );
        prdBaseRegionChangeDO.setSubmitTime( payload.getSubmitTime() );
        prdBaseRegionChangeDO.setApprovedTime( payload.getApprovedTime() );
        prdBaseRegionChangeDO.setApplyUserId( payload.getApplyUserId() );
        prdBaseRegionChangeDO.setApplyUser( payload.getApplyUser() );
        prdBaseRegionChangeDO.setApplyDate( payload.getApplyDate() );
        prdBaseRegionChangeDO.setEntryDate( payload.getEntryDate() );
        prdBaseRegionChangeDO.setCooperateType( payload.getCooperateType() );
        prdBaseRegionChangeDO.setOuId( payload.getOuId() );
        prdBaseRegionChangeDO.setOuName( payload.getOuName() );
        prdBaseRegionChangeDO.setBaseBuId( payload.getBaseBuId() );
        prdBaseRegionChangeDO.setOldBaseRegion( payload.getOldBaseRegion() );
        prdBaseRegionChangeDO.setNewBaseRegion( payload.getNewBaseRegion() );
        prdBaseRegionChangeDO.setOldSocialRegion( payload.getOldSocialRegion() );
        prdBaseRegionChangeDO.setNewSocialRegion( payload.getNewSocialRegion() );
        prdBaseRegionChangeDO.setChangeReason( payload.getChangeReason() );
        prdBaseRegionChangeDO.setActiveDate( payload.getActiveDate() );
        prdBaseRegionChangeDO.setApplyState( payload.getApplyState() );
        prdBaseRegionChangeDO.setNewCost( payload.getNewCost() );

        return prdBaseRegionChangeDO;
    }

    /**
     * Builds a VO from a DO by copying the same 27 fields that toEntity copies back. A null DO
     * gives a null VO.
     */
    @Override
    public PrdBaseRegionChangeVO d2v(PrdBaseRegionChangeDO domain) {
        if ( domain == null ) {
            return null;
        }

        PrdBaseRegionChangeVO prdBaseRegionChangeVO = new PrdBaseRegionChangeVO();

        prdBaseRegionChangeVO.setId( domain.getId() );
        prdBaseRegionChangeVO.setTenantId( domain.getTenantId() );
        prdBaseRegionChangeVO.setRemark( domain.getRemark() );
        prdBaseRegionChangeVO.setCreateUserId( domain.getCreateUserId() );
        prdBaseRegionChangeVO.setCreator( domain.getCreator() );
        prdBaseRegionChangeVO.setCreateTime( domain.getCreateTime() );
        prdBaseRegionChangeVO.setModifyUserId( domain.getModifyUserId() );
        prdBaseRegionChangeVO.setUpdater( domain.getUpdater() );
        prdBaseRegionChangeVO.setModifyTime( domain.getModifyTime() );
        prdBaseRegionChangeVO.setDeleteFlag( domain.getDeleteFlag() );
        prdBaseRegionChangeVO.setAuditDataVersion( domain.getAuditDataVersion() );
        prdBaseRegionChangeVO.setApplyUserId( domain.getApplyUserId() );
        prdBaseRegionChangeVO.setApplyUser( domain.getApplyUser() );
        prdBaseRegionChangeVO.setApplyDate( domain.getApplyDate() );
        prdBaseRegionChangeVO.setEntryDate( domain.getEntryDate() );
        prdBaseRegionChangeVO.setCooperateType( domain.getCooperateType() );
        prdBaseRegionChangeVO.setOuId( domain.getOuId() );
        prdBaseRegionChangeVO.setOuName( domain.getOuName() );
        prdBaseRegionChangeVO.setBaseBuId( domain.getBaseBuId() );
        prdBaseRegionChangeVO.setOldBaseRegion( domain.getOldBaseRegion() );
        prdBaseRegionChangeVO.setNewBaseRegion( domain.getNewBaseRegion() );
        prdBaseRegionChangeVO.setOldSocialRegion( domain.getOldSocialRegion() );
        prdBaseRegionChangeVO.setNewSocialRegion( domain.getNewSocialRegion() );
        prdBaseRegionChangeVO.setChangeReason( domain.getChangeReason() );
        prdBaseRegionChangeVO.setActiveDate( domain.getActiveDate() );
        prdBaseRegionChangeVO.setApplyState( domain.getApplyState() );
        // The process-instance fields are not copied into the VO, so a VO returned here leaves
        // them out even when the DO has them set.
        prdBaseRegionChangeVO.setNewCost( domain.getNewCost() );

        return prdBaseRegionChangeVO;
    }
}
