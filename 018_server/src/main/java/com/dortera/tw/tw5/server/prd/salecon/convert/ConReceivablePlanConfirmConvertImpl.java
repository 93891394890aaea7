package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanConfirmPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanConfirmVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanConfirmDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 应收计划确认转换实现类代码.
 *
 */
public class ConReceivablePlanConfirmConvertImpl implements ConReceivablePlanConfirmConvert {

    /**
     * Copies all 29 shared properties from the VO onto a new DO, from id through procInstStatus.
     * submitTime and approvedTime are not set here, so a DO built this way keeps its defaults for
     * them.
     */
    @Override
    public ConReceivablePlanConfirmDO toEntity(ConReceivablePlanConfirmVO dto) {
        if ( dto == null ) {
            return null;
        }

        ConReceivablePlanConfirmDO conReceivablePlanConfirmDO = new ConReceivablePlanConfirmDO();

        // Values go straight from getter to setter with no validation or defaulting, so a null
        // date or confirm flag on the VO stays null on the DO.
        conReceivablePlanConfirmDO.setId( dto.getId() );
        conReceivablePlanConfirmDO.setTenantId( dto.getTenantId() );
        conReceivablePlanConfirmDO.setRemark( dto.getRemark() );
        conReceivablePlanConfirmDO.setCreateUserId( dto.getCreateUserId() );
        conReceivablePlanConfirmDO.setCreator( dto.getCreator() );
        conReceivablePlanConfirmDO.setCreateTime( dto.getCreateTime() );
        conReceivablePlanConfirmDO.setModifyUserId( dto.getModifyUserId() );
        conReceivablePlanConfirmDO.setUpdater( dto.getUpdater() );
        conReceivablePlanConfirmDO.setModifyTime( dto.getModifyTime() );
        conReceivablePlanConfirmDO.setDeleteFlag( dto.getDeleteFlag() );
        conReceivablePlanConfirmDO.setAuditDataVersion( dto.getAuditDataVersion() );
        // The plan-specific fields start here. The lines above are the common identity, tenant,
        // audit and delete-flag properties, which toVo copies in the same way.
        conReceivablePlanConfirmDO.setConfirmNo( dto.getConfirmNo() );
        conReceivablePlanConfirmDO.setContractId( dto.getContractId() );
        conReceivablePlanConfirmDO.setRecePlanId( dto.getRecePlanId() );
        conReceivablePlanConfirmDO.setReceNo( dto.getReceNo() );
        conReceivablePlanConfirmDO.setExpectReceDate( dto.getExpectReceDate() );
        conReceivablePlanConfirmDO.setTipsType( dto.getTipsType() );
        conReceivablePlanConfirmDO.setTips( dto.getTips() );
        conReceivablePlanConfirmDO.setSalesRemark( dto.getSalesRemark() );
        conReceivablePlanConfirmDO.setPmRemark( dto.getPmRemark() );
        conReceivablePlanConfirmDO.setAdjExpectReceDate( dto.getAdjExpectReceDate() );
        // The PM, finance, payment-request and receive-date confirm flags are copied as they
        // stand, so the DO records exactly the states the VO held.
        conReceivablePlanConfirmDO.setPmConfirm( dto.getPmConfirm() );
        conReceivablePlanConfirmDO.setFinanceConfirm( dto.getFinanceConfirm() );
        conReceivablePlanConfirmDO.setSendPaymentRequest( dto.getSendPaymentRequest() );
        conReceivablePlanConfirmDO.setReceDateConfirm( dto.getReceDateConfirm() );
        conReceivablePlanConfirmDO.setApplyStatus( dto.getApplyStatus() );
        conReceivablePlanConfirmDO.setApplyUserId( dto.getApplyUserId() );
        // procInstId and procInstStatus travel with the record, so the converted DO keeps the same
        // process-instance reference and status as the VO.
        conReceivablePlanConfirmDO.setProcInstId( dto.getProcInstId() );
        conReceivablePlanConfirmDO.setProcInstStatus( dto.getProcInstStatus() );

        return conReceivablePlanConfirmDO;
    }

    /**
     * Calls the single-object toEntity for each element, keeping size and order. For example, [v1,
     * null] becomes [DO of v1, null]. A null list gives null, and an empty list gives an empty
     * list.
     */
    @Override
    public List<ConReceivablePlanConfirmDO> toEntity(List<ConReceivablePlanConfirmVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The capacity equals the input size because the loop adds exactly one entry per element.
        List<ConReceivablePlanConfirmDO> list = new ArrayList<ConReceivablePlanConfirmDO>( dtoList.size() );
        for ( ConReceivablePlanConfirmVO conReceivablePlanConfirmVO : dtoList ) {
            list.add( toEntity( conReceivablePlanConfirmVO ) );
        }

        return list;
    }

    /**
     * Follows the same pattern as the list toEntity but delegates to toVo, so null entries stay
     * null in place and the result lines up index by index with the input.
     */
    @Override
    public List<ConReceivablePlanConfirmVO> toVoList(List<ConReceivablePlanConfirmDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ConReceivablePlanConfirmVO> list = new ArrayList<ConReceivablePlanConfirmVO>( entityList.size() );
        for ( ConReceivablePlanConfirmDO conReceivablePlanConfirmDO : entityList ) {
            list.add( toVo( conReceivablePlanConfirmDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload using 28 properties. tenantId, updater and auditDataVersion are
     * not read and keep the new DO's defaults. submitTime and approvedTime are taken from the
     * payload, and no other method in this class maps them.
     */
    @Override
    public ConReceivablePlanConfirmDO toDo(ConReceivablePlanConfirmPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ConReceivablePlanConfirmDO conReceivablePlanConfirmDO = new ConReceivablePlanConfirmDO();

        conReceivablePlanConfirmDO.setId( payload.getId() );
        conReceivablePlanConfirmDO.setRemark( payload.getRemark() );
        conReceivablePlanConfirmDO.setCreateUserId( payload.getCreateUserId() );
        conReceivablePlanConfirmDO.setCreator( payload.getCreator() );
        conReceivablePlanConfirmDO.setCreateTime( payload.getCreateTime() );
        conReceivablePlanConfirmDO.setModifyUserId( payload.getModifyUserId() );
        conReceivablePlanConfirmDO.setModifyTime( payload.getModifyTime() );
        conReceivablePlanConfirmDO.setDeleteFlag( payload.getDeleteFlag() );
        conReceivablePlanConfirmDO.setConfirmNo( payload.getConfirmNo() );
        conReceivablePlanConfirmDO.setContractId( payload.getContractId() );
        conReceivablePlanConfirmDO.setRecePlanId( payload.getRecePlanId() );
        conReceivablePlanConfirmDO.setReceNo( payload.getReceNo() );
        conReceivablePlanConfirmDO.setExpectReceDate( payload.getExpectReceDate() );
        conReceivablePlanConfirmDO.setTipsType( payload.getTipsType() );
        conReceivablePlanConfirmDO.setTips( payload.getTips() );
        conReceivablePlanConfirmDO.setSalesRemark( payload.getSalesRemark() );
        conReceivablePlanConfirmDO.setPmRemark( payload.getPmRemark() );
        conReceivablePlanConfirmDO.setAdjExpectReceDate( payload.getAdjExpectReceDate() );
        conReceivablePlanConfirmDO.setPmConfirm( payload.getPmConfirm() );
        conReceivablePlanConfirmDO.setFinanceConfirm( payload.getFinanceConfirm() );
        conReceivablePlanConfirmDO.setSendPaymentRequest( payload.getSendPaymentRequest() );
        conReceivablePlanConfirmDO.setReceDateConfirm( payload.getReceDateConfirm() );
        conReceivablePlanConfirmDO.setApplyStatus( payload.getApplyStatus() );
        conReceivablePlanConfirmDO.setApplyUserId( payload.getApplyUserId() );
        conReceivablePlanConfirmDO.setProcInstId( payload.getProcInstId() );
        conReceivablePlanConfirmDO.setProcInstStatus( payload.getProcInstStatus() );
        // These two timestamps are set only on this path. toVo does not copy them onto the VO, so
        // a DO to VO to payload round trip loses them.
        conReceivablePlanConfirmDO.setSubmitTime( payload.getSubmitTime() );
        conReceivablePlanConfirmDO.setApprovedTime( payload.getApprovedTime() );

        return conReceivablePlanConfirmDO;
    }

    /**
     * Reverses toEntity over the same 29 properties, so a VO to DO to VO trip returns every mapped
     * value. submitTime and approvedTime held on the DO never reach the VO.
     */
    @Override
    public ConReceivablePlanConfirmVO toVo(ConReceivablePlanConfirmDO ado) {
        if ( ado == null ) {
            return null;
        }

        ConReceivablePlanConfirmVO conReceivablePlanConfirmVO = new ConReceivablePlanConfirmVO();

        conReceivablePlanConfirmVO.setId( ado.getId() );
        conReceivablePlanConfirmVO.setTenantId( ado.getTenantId() );
        conReceivablePlanConfirmVO.setRemark( ado.getRemark() );
        conReceivablePlanConfirmVO.setCreateUserId( ado.getCreateUserId() );
        conReceivablePlanConfirmVO.setCreator( ado.getCreator() );
        conReceivablePlanConfirmVO.setCreateTime( ado.getCreateTime() );
        conReceivablePlanConfirmVO.setModifyUserId( ado.getModifyUserId() );
        conReceivablePlanConfirmVO.setUpdater( ado.getUpdater() );
        conReceivablePlanConfirmVO.setModifyTime( ado.getModifyTime() );
        conReceivablePlanConfirmVO.setDeleteFlag( ado.getDeleteFlag() );
        conReceivablePlanConfirmVO.setAuditDataVersion( ado.getAuditDataVersion() );
        conReceivablePlanConfirmVO.setConfirmNo( ado.getConfirmNo() );
        conReceivablePlanConfirmVO.setContractId( ado.getContractId() );
        conReceivablePlanConfirmVO.setRecePlanId( ado.getRecePlanId() );
        conReceivablePlanConfirmVO.setReceNo( ado.getReceNo() );
        conReceivablePlanConfirmVO.setExpectReceDate( ado.getExpectReceDate() );
        conReceivablePlanConfirmVO.setTipsType( ado.getTipsType() );
        conReceivablePlanConfirmVO.setTips( ado.getTips() );
        conReceivablePlanConfirmVO.setSalesRemark( ado.getSalesRemark() );
        conReceivablePlanConfirmVO.setPmRemark( ado.getPmRemark() );
        conReceivablePlanConfirmVO.setAdjExpectReceDate( ado.getAdjExpectReceDate() );
        conReceivablePlanConfirmVO.setPmConfirm( ado.getPmConfirm() );
        conReceivablePlanConfirmVO.setFinanceConfirm( ado.getFinanceConfirm() );
        conReceivablePlanConfirmVO.setSendPaymentRequest( ado.getSendPaymentRequest() );
        conReceivablePlanConfirmVO.setReceDateConfirm( ado.getReceDateConfirm() );
        conReceivablePlanConfirmVO.setApplyStatus( ado.getApplyStatus() );
        conReceivablePlanConfirmVO.setApplyUserId( ado.getApplyUserId() );
        conReceivablePlanConfirmVO.setProcInstId( ado.getProcInstId() );
        conReceivablePlanConfirmVO.setProcInstStatus( ado.getProcInstStatus() );

        return conReceivablePlanConfirmVO;
    }

    @Override
    public ConReceivablePlanConfirmPayload toPayload(ConReceivablePlanConfirmVO vo) {
        if ( vo == null ) {
            return null;
        }

        ConReceivablePlanConfirmPayload conReceivablePlanConfirmPayload = new ConReceivablePlanConfirmPayload();

        conReceivablePlanConfirmPayload.setId( vo.getId() );
        conReceivablePlanConfirmPayload.setRemark( vo.getRemark() );
        conReceivablePlanConfirmPayload.setCreateUserId( vo.getCreateUserId() );
        conReceivablePlanConfirmPayload.setCreator( vo.getCreator() );
        conReceivablePlanConfirmPayload.setCreateTime( vo.getCreateTime() );
        conReceivablePlanConfirmPayload.setModifyUserId( vo.getModifyUserId() );
        conReceivablePlanConfirmPayload.setModifyTime( vo.getModifyTime() );
        conReceivablePlanConfirmPayload.setDeleteFlag( vo.getDeleteFlag() );
        conReceivablePlanConfirmPayload.setConfirmNo( vo.getConfirmNo() );
        conReceivablePlanConfirmPayload.setContractId( vo.getContractId() );
        conReceivablePlanConfirmPayload.setRecePlanId( vo.getRecePlanId() );
        conReceivablePlanConfirmPayload.setReceNo( vo.getReceNo() );
        conReceivablePlanConfirmPayload.setExpectReceDate( vo.getExpectReceDate() );
        conReceivablePlanConfirmPayload.setTipsType( vo.getTipsType() );
        conReceivablePlanConfirmPayload.setTips( vo.getTips() );
        conReceivablePlanConfirmPayload.setSalesRemark( vo.getSalesRemark() );
        conReceivablePlanConfirmPayload.setPmRemark( vo.getPmRemark() );
        conReceivablePlanConfirmPayload.setAdjExpectReceDate( vo.getAdjExpectReceDate() );
        conReceivablePlanConfirmPayload.setPmConfirm( vo.getPmConfirm() );
        conReceivablePlanConfirmPayload.setFinanceConfirm( vo.getFinanceConfirm() );
        conReceivablePlanConfirmPayload.setSendPaymentRequest( vo.getSendPaymentRequest() );
        conReceivablePlanConfirmPayload.setReceDateConfirm( vo.getReceDateConfirm() );
        conReceivablePlanConfirmPayload.setApplyStatus( vo.getApplyStatus() );
        conReceivablePlanConfirmPayload.setApplyUserId( vo.getApplyUserId() );
        conReceivablePlanConfirmPayload.setProcInstId( vo.getProcInstId() );
        // The process-instance status is the last field copied. Nothing after it adds timestamps,
        // which is why submitTime and approvedTime stay unset on the returned payload.
        conReceivablePlanConfirmPayload.setProcInstStatus( vo.getProcInstStatus() );

        return conReceivablePlanConfirmPayload;
    }
}
