/*
 * Implements ResWithdrawApplyConvert by copying values one by one from getters to setters,
 * building a fresh target on each call with no conversion or checks. The inbound method fills a DO
 * from a payload, and the outbound method exposes a DO as a VO carrying more fields. The class
 * keeps no state, so calls may come in any order on one shared instance. A null source returns
 * null.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.ResWithdrawApplyPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResWithdrawApplyVO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.ResWithdrawApplyDO;

public class ResWithdrawApplyConvertImpl implements ResWithdrawApplyConvert {
    /**
     * Creates the DO from a payload. tenantId, updater, auditDataVersion, withdrawPayStatus and
     * paymentApplyId are not assigned, so on the new DO they keep their constructed defaults.
     */
    @Override
    public ResWithdrawApplyDO payloadToDo(ResWithdrawApplyPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ResWithdrawApplyDO resWithdrawApplyDO = new ResWithdrawApplyDO();

        resWithdrawApplyDO.setId( payload.getId() );
        resWithdrawApplyDO.setRemark( payload.getRemark() );
        resWithdrawApplyDO.setCreateUserId( payload.getCreateUserId() );
        resWithdrawApplyDO.setCreator( payload.getCreator() );
        resWithdrawApplyDO.setCreateTime( payload.getCreateTime() );
        resWithdrawApplyDO.setModifyUserId( payload.getModifyUserId() );
        resWithdrawApplyDO.setModifyTime( payload.getModifyTime() );
        resWithdrawApplyDO.setDeleteFlag( payload.getDeleteFlag() );
        resWithdrawApplyDO.setApplyUserId( payload.getApplyUserId() );
        resWithdrawApplyDO.setApplyUserName( payload.getApplyUserName() );
        resWithdrawApplyDO.setWithdrawNo( payload.getWithdrawNo() );
        resWithdrawApplyDO.setResType( payload.getResType() );
        // withdrawEqva, withdrawAmt and adjWithdrawAmt travel independently and nothing computes
        // one from another, so a payload with amount 100 and adjusted amount 90 reaches the DO as
        // exactly 100 and 90.
        resWithdrawApplyDO.setWithdrawEqva( payload.getWithdrawEqva() );
        resWithdrawApplyDO.setWithdrawAmt( payload.getWithdrawAmt() );
        resWithdrawApplyDO.setProcInstId( payload.getProcInstId() );
        resWithdrawApplyDO.setProcInstStatus( payload.getProcInstStatus() );
        resWithdrawApplyDO.setApprovedTime( payload.getApprovedTime() );
        resWithdrawApplyDO.setAdjWithdrawAmt( payload.getAdjWithdrawAmt() );

        return resWithdrawApplyDO;
    }

    /**
     * Exposes a DO as a VO, copying everything payloadToDo copies plus tenantId, updater,
     * auditDataVersion, withdrawPayStatus and paymentApplyId, so values set on the DO after
     * conversion show up here.
     */
    @Override
    public ResWithdrawApplyVO doToVo(ResWithdrawApplyDO resWithdrawApplyDO) {
        if ( resWithdrawApplyDO == null ) {
            return null;
        }

        ResWithdrawApplyVO resWithdrawApplyVO = new ResWithdrawApplyVO();

        resWithdrawApplyVO.setId( resWithdrawApplyDO.getId() );
        resWithdrawApplyVO.setTenantId( resWithdrawApplyDO.getTenantId() );
        resWithdrawApplyVO.setRemark( resWithdrawApplyDO.getRemark() );
        resWithdrawApplyVO.setCreateUserId( resWithdrawApplyDO.getCreateUserId() );
        resWithdrawApplyVO.setCreator( resWithdrawApplyDO.getCreator() );
        resWithdrawApplyVO.setCreateTime( resWithdrawApplyDO.getCreateTime() );
        resWithdrawApplyVO.setModifyUserId( resWithdrawApplyDO.getModifyUserId() );
        resWithdrawApplyVO.setUpdater( resWithdrawApplyDO.getUpdater() );
        resWithdrawApplyVO.setModifyTime( resWithdrawApplyDO.getModifyTime() );
        resWithdrawApplyVO.setDeleteFlag( resWithdrawApplyDO.getDeleteFlag() );
        resWithdrawApplyVO.setAuditDataVersion( resWithdrawApplyDO.getAuditDataVersion() );
        resWithdrawApplyVO.setApplyUserId( resWithdrawApplyDO.getApplyUserId() );
        resWithdrawApplyVO.setApplyUserName( resWithdrawApplyDO.getApplyUserName() );
        resWithdrawApplyVO.setWithdrawNo( resWithdrawApplyDO.getWithdrawNo() );
        resWithdrawApplyVO.setResType( resWithdrawApplyDO.getResType() );
        resWithdrawApplyVO.setWithdrawEqva( resWithdrawApplyDO.getWithdrawEqva() );
        resWithdrawApplyVO.setWithdrawAmt( resWithdrawApplyDO.getWithdrawAmt() );
        resWithdrawApplyVO.setAdjWithdrawAmt( resWithdrawApplyDO.getAdjWithdrawAmt() );
        resWithdrawApplyVO.setProcInstId( resWithdrawApplyDO.getProcInstId() );
        resWithdrawApplyVO.setProcInstStatus( resWithdrawApplyDO.getProcInstStatus() );
        resWithdrawApplyVO.setApprovedTime( resWithdrawApplyDO.getApprovedTime() );
        // withdrawPayStatus and paymentApplyId only flow outward; no method in this class reads
        // them from a payload.
        resWithdrawApplyVO.setWithdrawPayStatus( resWithdrawApplyDO.getWithdrawPayStatus() );
        resWithdrawApplyVO.setPaymentApplyId( resWithdrawApplyDO.getPaymentApplyId() );

        return resWithdrawApplyVO;
    }
}
