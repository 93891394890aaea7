package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.SettleApplyDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.SettleApplyDetailsVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.SettleApplyDetailsDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields, so one instance shared between callers carries nothing over from one
 * call to the next.
 */
public class SettleApplyDetailsConvertImpl implements SettleApplyDetailsConvert {

    @Override
    public SettleApplyDetailsDO toEntity(SettleApplyDetailsVO dto) {
        // A null view yields null rather than an empty entity, so callers must check the result
        // before they use it.
        if ( dto == null ) {
            return null;
        }

        SettleApplyDetailsDO settleApplyDetailsDO = new SettleApplyDetailsDO();

        // Each value is passed on as the getter returns it, and nothing is validated or defaulted,
        // so a missing value in the view stays missing in the entity.
        settleApplyDetailsDO.setId( dto.getId() );
        // tenantId comes from the view, so the entity keeps whatever tenant the caller put on the
        // view.
        settleApplyDetailsDO.setTenantId( dto.getTenantId() );
        settleApplyDetailsDO.setRemark( dto.getRemark() );
        settleApplyDetailsDO.setCreateUserId( dto.getCreateUserId() );
        settleApplyDetailsDO.setCreator( dto.getCreator() );
        settleApplyDetailsDO.setCreateTime( dto.getCreateTime() );
        settleApplyDetailsDO.setModifyUserId( dto.getModifyUserId() );
        settleApplyDetailsDO.setUpdater( dto.getUpdater() );
        settleApplyDetailsDO.setModifyTime( dto.getModifyTime() );
        settleApplyDetailsDO.setDeleteFlag( dto.getDeleteFlag() );
        settleApplyDetailsDO.setAuditDataVersion( dto.getAuditDataVersion() );
        settleApplyDetailsDO.setSettleApplyId( dto.getSettleApplyId() );
        settleApplyDetailsDO.setPurchaseAgreementId( dto.getPurchaseAgreementId() );
        settleApplyDetailsDO.setPurchaseAgreementResId( dto.getPurchaseAgreementResId() );
        settleApplyDetailsDO.setSettleResId( dto.getSettleResId() );
        settleApplyDetailsDO.setStartDate( dto.getStartDate() );
        settleApplyDetailsDO.setEndDate( dto.getEndDate() );
        settleApplyDetailsDO.setCoopWay( dto.getCoopWay() );
        settleApplyDetailsDO.setSettleDays( dto.getSettleDays() );
        settleApplyDetailsDO.setSettlePrice( dto.getSettlePrice() );
        settleApplyDetailsDO.setSettleAmt( dto.getSettleAmt() );
        settleApplyDetailsDO.setBusinessTripDays( dto.getBusinessTripDays() );
        settleApplyDetailsDO.setBusinessTripPrice( dto.getBusinessTripPrice() );
        settleApplyDetailsDO.setBusinessTripAmt( dto.getBusinessTripAmt() );
        // The total is copied, not recomputed from settleAmt and businessTripAmt, so any mismatch
        // in the source carries over: settleAmt 100 plus businessTripAmt 20 with settlerTotalAmt
        // 110 still gives an entity total of 110.
        settleApplyDetailsDO.setSettlerTotalAmt( dto.getSettlerTotalAmt() );
        settleApplyDetailsDO.setReasonType( dto.getReasonType() );
        settleApplyDetailsDO.setReasonId( dto.getReasonId() );
        settleApplyDetailsDO.setReasonName( dto.getReasonName() );
        settleApplyDetailsDO.setSaleContractNo( dto.getSaleContractNo() );
        settleApplyDetailsDO.setSaleContractId( dto.getSaleContractId() );
        settleApplyDetailsDO.setProjectBelongBu( dto.getProjectBelongBu() );
        settleApplyDetailsDO.setPayTime( dto.getPayTime() );
        settleApplyDetailsDO.setPayAmt( dto.getPayAmt() );
        settleApplyDetailsDO.setPayStatus( dto.getPayStatus() );
        settleApplyDetailsDO.setExt1( dto.getExt1() );
        settleApplyDetailsDO.setExt2( dto.getExt2() );
        settleApplyDetailsDO.setExt3( dto.getExt3() );
        settleApplyDetailsDO.setExt4( dto.getExt4() );
        settleApplyDetailsDO.setExt5( dto.getExt5() );

        return settleApplyDetailsDO;
    }

    /**
     * Converts a list of views to entities in the same order. A null list gives null, an empty
     * list gives a new empty list, and each null element becomes a null entry because toEntity
     * returns null for it.
     */
    @Override
    public List<SettleApplyDetailsDO> toEntity(List<SettleApplyDetailsVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to the source size because exactly one result is added per source
        // element.
        List<SettleApplyDetailsDO> list = new ArrayList<SettleApplyDetailsDO>( dtoList.size() );
        for ( SettleApplyDetailsVO settleApplyDetailsVO : dtoList ) {
            list.add( toEntity( settleApplyDetailsVO ) );
        }

        return list;
    }

    /**
     * Works like the list form of toEntity but in the entity-to-view direction, built on toVo; for
     * example [a, null, b] becomes [toVo(a), null, toVo(b)].
     */
    @Override
    public List<SettleApplyDetailsVO> toVoList(List<SettleApplyDetailsDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<SettleApplyDetailsVO> list = new ArrayList<SettleApplyDetailsVO>( entityList.size() );
        for ( SettleApplyDetailsDO settleApplyDetailsDO : entityList ) {
            list.add( toVo( settleApplyDetailsDO ) );
        }

        return list;
    }

    /**
     * Builds a new entity from a request payload. Unlike toEntity, it sets no tenantId, updater or
     * auditDataVersion, so these keep whatever a new SettleApplyDetailsDO starts with, and code
     * that needs them must set them afterwards.
     */
    @Override
    public SettleApplyDetailsDO toDo(SettleApplyDetailsPayload payload) {
        if ( payload == null ) {
            return null;
        }

        SettleApplyDetailsDO settleApplyDetailsDO = new SettleApplyDetailsDO();

        // The id is taken from the payload as it stands; this method does not decide whether the
        // record is new or existing.
        settleApplyDetailsDO.setId( payload.getId() );
        settleApplyDetailsDO.setRemark( payload.getRemark() );
        settleApplyDetailsDO.setCreateUserId( payload.getCreateUserId() );
        settleApplyDetailsDO.setCreator( payload.getCreator() );
        settleApplyDetailsDO.setCreateTime( payload.getCreateTime() );
        settleApplyDetailsDO.setModifyUserId( payload.getModifyUserId() );
        settleApplyDetailsDO.setModifyTime( payload.getModifyTime() );
        settleApplyDetailsDO.setDeleteFlag( payload.getDeleteFlag() );
        settleApplyDetailsDO.setSettleApplyId( payload.getSettleApplyId() );
        settleApplyDetailsDO.setPurchaseAgreementId( payload.getPurchaseAgreementId() );
        settleApplyDetailsDO.setPurchaseAgreementResId( payload.getPurchaseAgreementResId() );
        settleApplyDetailsDO.setSettleResId( payload.getSettleResId() );
        settleApplyDetailsDO.setStartDate( payload.getStartDate() );
        settleApplyDetailsDO.setEndDate( payload.getEndDate() );
        settleApplyDetailsDO.setCoopWay( payload.getCoopWay() );
        settleApplyDetailsDO.setSettleDays( payload.getSettleDays() );
        settleApplyDetailsDO.setSettlePrice( payload.getSettlePrice() );
        settleApplyDetailsDO.setSettleAmt( payload.getSettleAmt() );
        settleApplyDetailsDO.setBusinessTripDays( payload.getBusinessTripDays() );
        settleApplyDetailsDO.setBusinessTripPrice( payload.getBusinessTripPrice() );
        settleApplyDetailsDO.setBusinessTripAmt( payload.getBusinessTripAmt() );
        settleApplyDetailsDO.setSettlerTotalAmt( payload.getSettlerTotalAmt() );
        settleApplyDetailsDO.setReasonType( payload.getReasonType() );
        settleApplyDetailsDO.setReasonId( payload.getReasonId() );
        settleApplyDetailsDO.setReasonName( payload.getReasonName() );
        settleApplyDetailsDO.setSaleContractNo( payload.getSaleContractNo() );
        settleApplyDetailsDO.setSaleContractId( payload.getSaleContractId() );
        settleApplyDetailsDO.setProjectBelongBu( payload.getProjectBelongBu() );
        settleApplyDetailsDO.setPayTime( payload.getPayTime() );
        settleApplyDetailsDO.setPayAmt( payload.getPayAmt() );
        settleApplyDetailsDO.setPayStatus( payload.getPayStatus() );
        // The five extension fields pass through unchanged, as they do in every mapping in this
        // class.
        settleApplyDetailsDO.setExt1( payload.getExt1() );
        settleApplyDetailsDO.setExt2( payload.getExt2() );
        settleApplyDetailsDO.setExt3( payload.getExt3() );
        settleApplyDetailsDO.setExt4( payload.getExt4() );
        settleApplyDetailsDO.setExt5( payload.getExt5() );

        return settleApplyDetailsDO;
    }

    /**
     * Turns an entity into a new view and copies tenant, updater and audit-version fields back
     * out. payTimeStr is not set here, so it keeps the value a new SettleApplyDetailsVO starts
     * with unless the caller fills it in.
     */
    @Override
    public SettleApplyDetailsVO toVo(SettleApplyDetailsDO ado) {
        // A null entity gives a null view, which is how toVoList keeps null elements in their
        // positions.
        if ( ado == null ) {
            return null;
        }

        SettleApplyDetailsVO settleApplyDetailsVO = new SettleApplyDetailsVO();

        settleApplyDetailsVO.setTenantId( ado.getTenantId() );
        settleApplyDetailsVO.setRemark( ado.getRemark() );
        settleApplyDetailsVO.setCreateUserId( ado.getCreateUserId() );
        settleApplyDetailsVO.setCreator( ado.getCreator() );
        settleApplyDetailsVO.setCreateTime( ado.getCreateTime() );
        settleApplyDetailsVO.setModifyUserId( ado.getModifyUserId() );
        settleApplyDetailsVO.setUpdater( ado.getUpdater() );
        settleApplyDetailsVO.setModifyTime( ado.getModifyTime() );
        settleApplyDetailsVO.setDeleteFlag( ado.getDeleteFlag() );
        settleApplyDetailsVO.setAuditDataVersion( ado.getAuditDataVersion() );
        settleApplyDetailsVO.setId( ado.getId() );
        settleApplyDetailsVO.setSettleApplyId( ado.getSettleApplyId() );
        settleApplyDetailsVO.setPurchaseAgreementId( ado.getPurchaseAgreementId() );
        settleApplyDetailsVO.setPurchaseAgreementResId( ado.getPurchaseAgreementResId() );
        settleApplyDetailsVO.setSettleResId( ado.getSettleResId() );
        settleApplyDetailsVO.setStartDate( ado.getStartDate() );
        settleApplyDetailsVO.setEndDate( ado.getEndDate() );
        settleApplyDetailsVO.setCoopWay( ado.getCoopWay() );
        settleApplyDetailsVO.setSettleDays( ado.getSettleDays() );
        settleApplyDetailsVO.setSettlePrice( ado.getSettlePrice() );
        settleApplyDetailsVO.setSettleAmt( ado.getSettleAmt() );
        settleApplyDetailsVO.setBusinessTripDays( ado.getBusinessTripDays() );
        settleApplyDetailsVO.setBusinessTripPrice( ado.getBusinessTripPrice() );
        settleApplyDetailsVO.setBusinessTripAmt( ado.getBusinessTripAmt() );
        settleApplyDetailsVO.setSettlerTotalAmt( ado.getSettlerTotalAmt() );
        settleApplyDetailsVO.setReasonType( ado.getReasonType() );
        settleApplyDetailsVO.setReasonId( ado.getReasonId() );
        settleApplyDetailsVO.setReasonName( ado.getReasonName() );
        settleApplyDetailsVO.setSaleContractNo( ado.getSaleContractNo() );
        settleApplyDetailsVO.setSaleContractId( ado.getSaleContractId() );
        settleApplyDetailsVO.setProjectBelongBu( ado.getProjectBelongBu() );
        settleApplyDetailsVO.setExt1( ado.getExt1() );
        settleApplyDetailsVO.setExt2( ado.getExt2() );
        settleApplyDetailsVO.setExt3( ado.getExt3() );
        settleApplyDetailsVO.setExt4( ado.getExt4() );
        settleApplyDetailsVO.setExt5( ado.getExt5() );
        settleApplyDetailsVO.setPayTime( ado.getPayTime() );
        settleApplyDetailsVO.setPayAmt( ado.getPayAmt() );
        settleApplyDetailsVO.setPayStatus( ado.getPayStatus() );

        return settleApplyDetailsVO;
    }

    @Override
    public SettleApplyDetailsPayload toPayload(SettleApplyDetailsVO vo) {
        if ( vo == null ) {
            return null;
        }

        SettleApplyDetailsPayload settleApplyDetailsPayload = new SettleApplyDetailsPayload();

        settleApplyDetailsPayload.setRemark( vo.getRemark() );
        settleApplyDetailsPayload.setCreateUserId( vo.getCreateUserId() );
        settleApplyDetailsPayload.setCreator( vo.getCreator() );
        settleApplyDetailsPayload.setCreateTime( vo.getCreateTime() );
        settleApplyDetailsPayload.setModifyUserId( vo.getModifyUserId() );
        settleApplyDetailsPayload.setModifyTime( vo.getModifyTime() );
        settleApplyDetailsPayload.setDeleteFlag( vo.getDeleteFlag() );
        settleApplyDetailsPayload.setId( vo.getId() );
        settleApplyDetailsPayload.setSettleApplyId( vo.getSettleApplyId() );
        settleApplyDetailsPayload.setPurchaseAgreementId( vo.getPurchaseAgreementId() );
        settleApplyDetailsPayload.setPurchaseAgreementResId( vo.getPurchaseAgreementResId() );
        settleApplyDetailsPayload.setSettleResId( vo.getSettleResId() );
        settleApplyDetailsPayload.setStartDate( vo.getStartDate() );
        settleApplyDetailsPayload.setEndDate( vo.getEndDate() );
        settleApplyDetailsPayload.setCoopWay( vo.getCoopWay() );
        settleApplyDetailsPayload.setSettleDays( vo.getSettleDays() );
        settleApplyDetailsPayload.setSettlePrice( vo.getSettlePrice() );
        settleApplyDetailsPayload.setSettleAmt( vo.getSettleAmt() );
        settleApplyDetailsPayload.setBusinessTripPrice( vo.getBusinessTripPrice() );
        settleApplyDetailsPayload.setBusinessTripAmt( vo.getBusinessTripAmt() );
        settleApplyDetailsPayload.setSettlerTotalAmt( vo.getSettlerTotalAmt() );
        settleApplyDetailsPayload.setBusinessTripDays( vo.getBusinessTripDays() );
        settleApplyDetailsPayload.setReasonType( vo.getReasonType() );
        settleApplyDetailsPayload.setReasonId( vo.getReasonId() );
        settleApplyDetailsPayload.setReasonName( vo.getReasonName() );
        settleApplyDetailsPayload.setSaleContractNo( vo.getSaleContractNo() );
        settleApplyDetailsPayload.setSaleContractId( vo.getSaleContractId() );
        settleApplyDetailsPayload.setProjectBelongBu( vo.getProjectBelongBu() );
        settleApplyDetailsPayload.setPayTime( vo.getPayTime() );
        settleApplyDetailsPayload.setPayTimeStr( vo.getPayTimeStr() );
        settleApplyDetailsPayload.setPayAmt( vo.getPayAmt() );
        settleApplyDetailsPayload.setPayStatus( vo.getPayStatus() );
        settleApplyDetailsPayload.setExt1( vo.getExt1() );
        settleApplyDetailsPayload.setExt2( vo.getExt2() );
        settleApplyDetailsPayload.setExt3( vo.getExt3() );
        settleApplyDetailsPayload.setExt4( vo.getExt4() );
        settleApplyDetailsPayload.setExt5( vo.getExt5() );

        return settleApplyDetailsPayload;
    }

    @Override
    public List<SettleApplyDetailsDO> toDoList(List<SettleApplyDetailsPayload> payload) {
        if ( payload == null ) {
            return null;
        }

        List<SettleApplyDetailsDO> list = new ArrayList<SettleApplyDetailsDO>( payload.size() );
        for ( SettleApplyDetailsPayload settleApplyDetailsPayload : payload ) {
            list.add( toDo( settleApplyDetailsPayload ) );
        }

        return list;
    }
}
