/*
 * Converts whole lists of withdrawal detail rows in both directions. Each public method walks its
 * source list in order and hands every element to a protected per-row helper, which builds a new
 * target and copies values from getter to setter. The two helpers are where the copied field sets
 * differ. Output lists match the source one to one in order and length, so index i of the result
 * comes from index i of the input. The class has no fields, so both directions may be used in any
 * order on one shared instance.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.ResWithdrawApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResWithdrawApplyDetailVO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ResWithdrawApplyDetailDO;

import java.util.ArrayList;
import java.util.List;

public class ResWithdrawApplyDetailConvertImpl implements ResWithdrawApplyDetailConvert {
    /**
     * Maps DO rows to VO rows. A null list returns null and an empty list returns a new empty
     * list, so callers can tell no list from no rows. A null element is not skipped: the helper
     * returns null for it, so [a, null, b] becomes [voA, null, voB].
     */
    @Override
    public List<ResWithdrawApplyDetailVO> dosToVos(List<ResWithdrawApplyDetailDO> resWithdrawApplyDetailDOList) {
        if ( resWithdrawApplyDetailDOList == null ) {
            return null;
        }

        // Sized to the source so the list does not regrow while adding; a source of 3 rows gives
        // capacity 3.
        List<ResWithdrawApplyDetailVO> list = new ArrayList<ResWithdrawApplyDetailVO>( resWithdrawApplyDetailDOList.size() );
        for ( ResWithdrawApplyDetailDO resWithdrawApplyDetailDO : resWithdrawApplyDetailDOList ) {
            list.add( resWithdrawApplyDetailDOToResWithdrawApplyDetailVO( resWithdrawApplyDetailDO ) );
        }

        return list;
    }

    /**
     * Maps payload rows to DO rows with the same null-list, empty-list and null-element rules as
     * dosToVos.
     */
    @Override
    public List<ResWithdrawApplyDetailDO> payloadsToDos(List<ResWithdrawApplyDetailPayload> resWithdrawApplyDetailPayloadList) {
        if ( resWithdrawApplyDetailPayloadList == null ) {
            return null;
        }

        List<ResWithdrawApplyDetailDO> list = new ArrayList<ResWithdrawApplyDetailDO>( resWithdrawApplyDetailPayloadList.size() );
        for ( ResWithdrawApplyDetailPayload resWithdrawApplyDetailPayload : resWithdrawApplyDetailPayloadList ) {
            list.add( resWithdrawApplyDetailPayloadToResWithdrawApplyDetailDO( resWithdrawApplyDetailPayload ) );
        }

        return list;
    }

    /**
     * Copies one DO row into a new VO, including the tenant and audit fields and applyId, none of
     * which the payload helper sets.
     */
    protected ResWithdrawApplyDetailVO resWithdrawApplyDetailDOToResWithdrawApplyDetailVO(ResWithdrawApplyDetailDO resWithdrawApplyDetailDO) {
        if ( resWithdrawApplyDetailDO == null ) {
            return null;
        }

        ResWithdrawApplyDetailVO resWithdrawApplyDetailVO = new ResWithdrawApplyDetailVO();

        resWithdrawApplyDetailVO.setId( resWithdrawApplyDetailDO.getId() );
        resWithdrawApplyDetailVO.setTenantId( resWithdrawApplyDetailDO.getTenantId() );
        resWithdrawApplyDetailVO.setRemark( resWithdrawApplyDetailDO.getRemark() );
        resWithdrawApplyDetailVO.setCreateUserId( resWithdrawApplyDetailDO.getCreateUserId() );
        resWithdrawApplyDetailVO.setCreator( resWithdrawApplyDetailDO.getCreator() );
        resWithdrawApplyDetailVO.setCreateTime( resWithdrawApplyDetailDO.getCreateTime() );
        resWithdrawApplyDetailVO.setModifyUserId( resWithdrawApplyDetailDO.getModifyUserId() );
        resWithdrawApplyDetailVO.setUpdater( resWithdrawApplyDetailDO.getUpdater() );
        resWithdrawApplyDetailVO.setModifyTime( resWithdrawApplyDetailDO.getModifyTime() );
        resWithdrawApplyDetailVO.setDeleteFlag( resWithdrawApplyDetailDO.getDeleteFlag() );
        resWithdrawApplyDetailVO.setAuditDataVersion( resWithdrawApplyDetailDO.getAuditDataVersion() );
        // applyId reaches the VO only if it was assigned on the DO some other way, because payload
        // rows never carry it through this class.
        resWithdrawApplyDetailVO.setApplyId( resWithdrawApplyDetailDO.getApplyId() );
        resWithdrawApplyDetailVO.setAvalQty( resWithdrawApplyDetailDO.getAvalQty() );
        resWithdrawApplyDetailVO.setSettleId( resWithdrawApplyDetailDO.getSettleId() );
        resWithdrawApplyDetailVO.setSettleNo( resWithdrawApplyDetailDO.getSettleNo() );
        resWithdrawApplyDetailVO.setWorkDate( resWithdrawApplyDetailDO.getWorkDate() );
        resWithdrawApplyDetailVO.setSettleDate( resWithdrawApplyDetailDO.getSettleDate() );
        resWithdrawApplyDetailVO.setAvalAmt( resWithdrawApplyDetailDO.getAvalAmt() );
        resWithdrawApplyDetailVO.setAdjWithdrawAmt( resWithdrawApplyDetailDO.getAdjWithdrawAmt() );
        resWithdrawApplyDetailVO.setApproveSettleEqva( resWithdrawApplyDetailDO.getApproveSettleEqva() );
        resWithdrawApplyDetailVO.setApproveIncomeAmt( resWithdrawApplyDetailDO.getApproveIncomeAmt() );
        resWithdrawApplyDetailVO.setProjId( resWithdrawApplyDetailDO.getProjId() );
        resWithdrawApplyDetailVO.setProjName( resWithdrawApplyDetailDO.getProjName() );
        resWithdrawApplyDetailVO.setTaskId( resWithdrawApplyDetailDO.getTaskId() );
        resWithdrawApplyDetailVO.setTaskName( resWithdrawApplyDetailDO.getTaskName() );

        return resWithdrawApplyDetailVO;
    }

    /**
     * Copies one payload row into a new DO, taking only the business values. applyId, tenantId,
     * remark and the create, modify, delete and audit fields stay at the DO's constructed
     * defaults, so every DO in a payloadsToDos batch has them unset until something else assigns
     * them.
     */
    protected ResWithdrawApplyDetailDO resWithdrawApplyDetailPayloadToResWithdrawApplyDetailDO(ResWithdrawApplyDetailPayload resWithdrawApplyDetailPayload) {
        if ( resWithdrawApplyDetailPayload == null ) {
            return null;
        }

        ResWithdrawApplyDetailDO resWithdrawApplyDetailDO = new ResWithdrawApplyDetailDO();

        resWithdrawApplyDetailDO.setId( resWithdrawApplyDetailPayload.getId() );
        resWithdrawApplyDetailDO.setAvalQty( resWithdrawApplyDetailPayload.getAvalQty() );
        resWithdrawApplyDetailDO.setSettleId( resWithdrawApplyDetailPayload.getSettleId() );
        resWithdrawApplyDetailDO.setSettleNo( resWithdrawApplyDetailPayload.getSettleNo() );
        resWithdrawApplyDetailDO.setWorkDate( resWithdrawApplyDetailPayload.getWorkDate() );
        resWithdrawApplyDetailDO.setSettleDate( resWithdrawApplyDetailPayload.getSettleDate() );
        // avalAmt and adjWithdrawAmt are copied side by side with no comparison; an adjusted
        // amount of 120 against an available 100 passes through unchanged.
        resWithdrawApplyDetailDO.setAvalAmt( resWithdrawApplyDetailPayload.getAvalAmt() );
        resWithdrawApplyDetailDO.setAdjWithdrawAmt( resWithdrawApplyDetailPayload.getAdjWithdrawAmt() );
        resWithdrawApplyDetailDO.setApproveSettleEqva( resWithdrawApplyDetailPayload.getApproveSettleEqva() );
        resWithdrawApplyDetailDO.setApproveIncomeAmt( resWithdrawApplyDetailPayload.getApproveIncomeAmt() );
        resWithdrawApplyDetailDO.setProjId( resWithdrawApplyDetailPayload.getProjId() );
        resWithdrawApplyDetailDO.setProjName( resWithdrawApplyDetailPayload.getProjName() );
        resWithdrawApplyDetailDO.setTaskId( resWithdrawApplyDetailPayload.getTaskId() );
        resWithdrawApplyDetailDO.setTaskName( resWithdrawApplyDetailPayload.getTaskName() );

        return resWithdrawApplyDetailDO;
    }
}
