/*
 * Maps budget release records in two directions: a request payload becomes a PmsWbsBudgetReleaseDO
 * entity, and an entity becomes a PmsWbsBudgetReleaseVO for output. Each list method loops over
 * its input and hands every element to the matching single-object method, so both forms share one
 * set of field rules. The class holds no state, so one instance can serve any number of calls in
 * any order.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.convert;

import com.dortera.tw.tw5.api.prd.pms.budget.payload.PmsWbsBudgetReleasePayload;
import com.dortera.tw.tw5.api.prd.pms.budget.vo.PmsWbsBudgetReleaseVO;
import com.dortera.tw.tw5.server.prd.pms.budget.model.entity.PmsWbsBudgetReleaseDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PmsWbsBudgetReleaseConvert with plain setter calls. A field added to the payload,
 * entity or VO needs a matching line here, or it keeps the target's default value.
 */
public class PmsWbsBudgetReleaseConvertImpl implements PmsWbsBudgetReleaseConvert {

    /**
     * Copies every payload field, audit fields included, into a new entity. A null payload gives
     * null rather than an empty entity, so callers must check the result.
     */
    @Override
    public PmsWbsBudgetReleaseDO toEntity(PmsWbsBudgetReleasePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsWbsBudgetReleaseDO pmsWbsBudgetReleaseDO = new PmsWbsBudgetReleaseDO();

        pmsWbsBudgetReleaseDO.setId( payload.getId() );
        pmsWbsBudgetReleaseDO.setRemark( payload.getRemark() );
        pmsWbsBudgetReleaseDO.setCreateUserId( payload.getCreateUserId() );
        pmsWbsBudgetReleaseDO.setCreator( payload.getCreator() );
        pmsWbsBudgetReleaseDO.setCreateTime( payload.getCreateTime() );
        pmsWbsBudgetReleaseDO.setModifyUserId( payload.getModifyUserId() );
        pmsWbsBudgetReleaseDO.setModifyTime( payload.getModifyTime() );
        pmsWbsBudgetReleaseDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsWbsBudgetReleaseDO.setWbsId( payload.getWbsId() );
        pmsWbsBudgetReleaseDO.setVersionId( payload.getVersionId() );
        pmsWbsBudgetReleaseDO.setEffRelateId( payload.getEffRelateId() );
        // The before and after amounts for allocated, settled, occupied and remaining resources
        // are copied as given. Nothing here derives changeResAmt from them or checks that they
        // agree.
        pmsWbsBudgetReleaseDO.setAllocatedResAmtBefore( payload.getAllocatedResAmtBefore() );
        pmsWbsBudgetReleaseDO.setSettledResAmtBefore( payload.getSettledResAmtBefore() );
        pmsWbsBudgetReleaseDO.setOccupiedResAmtBefore( payload.getOccupiedResAmtBefore() );
        pmsWbsBudgetReleaseDO.setRemainingResAmtBefore( payload.getRemainingResAmtBefore() );
        pmsWbsBudgetReleaseDO.setAllocatedResAmtAfter( payload.getAllocatedResAmtAfter() );
        pmsWbsBudgetReleaseDO.setSettledResAmtAfter( payload.getSettledResAmtAfter() );
        pmsWbsBudgetReleaseDO.setOccupiedResAmtAfter( payload.getOccupiedResAmtAfter() );
        pmsWbsBudgetReleaseDO.setRemainingResAmtAfter( payload.getRemainingResAmtAfter() );
        pmsWbsBudgetReleaseDO.setChangeResAmt( payload.getChangeResAmt() );
        pmsWbsBudgetReleaseDO.setConfirmSettledRes( payload.getConfirmSettledRes() );
        pmsWbsBudgetReleaseDO.setProId( payload.getProId() );

        return pmsWbsBudgetReleaseDO;
    }

    /**
     * Returns a new list with the same size and order. A null element maps to a null entry, so
     * [p1, null, p2] gives [e1, null, e2], and an empty list gives an empty list.
     */
    @Override
    public List<PmsWbsBudgetReleaseDO> toEntity(List<PmsWbsBudgetReleasePayload> payloadList) {
        if ( payloadList == null ) {
            return null;
        }

        List<PmsWbsBudgetReleaseDO> list = new ArrayList<PmsWbsBudgetReleaseDO>( payloadList.size() );
        for ( PmsWbsBudgetReleasePayload pmsWbsBudgetReleasePayload : payloadList ) {
            list.add( toEntity( pmsWbsBudgetReleasePayload ) );
        }

        return list;
    }

    /**
     * Builds the outward view from an entity. It copies only the ids, the resource amounts,
     * confirmSettledRes and proId; remark and the create, modify and delete fields are not set on
     * the VO.
     */
    @Override
    public PmsWbsBudgetReleaseVO toVO(PmsWbsBudgetReleaseDO entity) {
        if ( entity == null ) {
            return null;
        }

        PmsWbsBudgetReleaseVO pmsWbsBudgetReleaseVO = new PmsWbsBudgetReleaseVO();

        pmsWbsBudgetReleaseVO.setId( entity.getId() );
        pmsWbsBudgetReleaseVO.setWbsId( entity.getWbsId() );
        pmsWbsBudgetReleaseVO.setVersionId( entity.getVersionId() );
        pmsWbsBudgetReleaseVO.setEffRelateId( entity.getEffRelateId() );
        pmsWbsBudgetReleaseVO.setAllocatedResAmtBefore( entity.getAllocatedResAmtBefore() );
        pmsWbsBudgetReleaseVO.setSettledResAmtBefore( entity.getSettledResAmtBefore() );
        pmsWbsBudgetReleaseVO.setOccupiedResAmtBefore( entity.getOccupiedResAmtBefore() );
        pmsWbsBudgetReleaseVO.setRemainingResAmtBefore( entity.getRemainingResAmtBefore() );
        pmsWbsBudgetReleaseVO.setAllocatedResAmtAfter( entity.getAllocatedResAmtAfter() );
        pmsWbsBudgetReleaseVO.setSettledResAmtAfter( entity.getSettledResAmtAfter() );
        pmsWbsBudgetReleaseVO.setOccupiedResAmtAfter( entity.getOccupiedResAmtAfter() );
        pmsWbsBudgetReleaseVO.setRemainingResAmtAfter( entity.getRemainingResAmtAfter() );
        pmsWbsBudgetReleaseVO.setChangeResAmt( entity.getChangeResAmt() );
        pmsWbsBudgetReleaseVO.setConfirmSettledRes( entity.getConfirmSettledRes() );
        pmsWbsBudgetReleaseVO.setProId( entity.getProId() );

        return pmsWbsBudgetReleaseVO;
    }

    /**
     * Follows the same rules as the payload list method: null input gives null, and null elements
     * give null entries.
     */
    @Override
    public List<PmsWbsBudgetReleaseVO> toVO(List<PmsWbsBudgetReleaseDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsWbsBudgetReleaseVO> list = new ArrayList<PmsWbsBudgetReleaseVO>( entityList.size() );
        for ( PmsWbsBudgetReleaseDO pmsWbsBudgetReleaseDO : entityList ) {
            list.add( toVO( pmsWbsBudgetReleaseDO ) );
        }

        return list;
    }
}
