/*
 * Translates payment-slip records between three shapes: the API-side view object, the request
 * payload and the persistence entity, plus a flattened export row for printing serial numbers.
 * Each single-object mapper builds a fresh target and copies matching properties one getter and
 * one setter at a time, with no computation. The list mappers loop over their input and hand each
 * element to the matching single-object mapper, in order. The mappers keep no state, so one
 * instance can serve any number of calls. The field sets differ by direction, so a value survives
 * a round trip only if every hop copies it.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PrintPaySerialNumVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 付款记录Convert
 *
 */
public class PaymentSlipConvertImpl implements com.dortera.tw.tw5.server.prd.purchase.convert.PaymentSlipConvert {

    @Override
    public com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO toEntity(com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO dto) {
        if ( dto == null ) {
            return null;
        }

        com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO paymentSlipDO = new com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO();

        // The id passes through unchanged: a view with no id gives an entity with no id, and
        // nothing here assigns one.
        paymentSlipDO.setId( dto.getId() );
        paymentSlipDO.setTenantId( dto.getTenantId() );
        paymentSlipDO.setRemark( dto.getRemark() );
        paymentSlipDO.setCreateUserId( dto.getCreateUserId() );
        paymentSlipDO.setCreator( dto.getCreator() );
        paymentSlipDO.setCreateTime( dto.getCreateTime() );
        paymentSlipDO.setModifyUserId( dto.getModifyUserId() );
        paymentSlipDO.setUpdater( dto.getUpdater() );
        paymentSlipDO.setModifyTime( dto.getModifyTime() );
        paymentSlipDO.setDeleteFlag( dto.getDeleteFlag() );
        paymentSlipDO.setAuditDataVersion( dto.getAuditDataVersion() );
        paymentSlipDO.setPaymentApplyId( dto.getPaymentApplyId() );
        paymentSlipDO.setPaySerialNum( dto.getPaySerialNum() );
        paymentSlipDO.setDocType( dto.getDocType() );
        paymentSlipDO.setDocNo( dto.getDocNo() );
        paymentSlipDO.setPaymentBank( dto.getPaymentBank() );
        paymentSlipDO.setPaymentAccount( dto.getPaymentAccount() );
        paymentSlipDO.setPaymentAmt( dto.getPaymentAmt() );
        paymentSlipDO.setPayCompanyBookId( dto.getPayCompanyBookId() );
        paymentSlipDO.setAccMasId( dto.getAccMasId() );
        paymentSlipDO.setPaymentMethod( dto.getPaymentMethod() );
        paymentSlipDO.setPaymentDate( dto.getPaymentDate() );
        paymentSlipDO.setReceivingCompanyBookId( dto.getReceivingCompanyBookId() );
        paymentSlipDO.setReceivingBank( dto.getReceivingBank() );
        paymentSlipDO.setReceivingAccount( dto.getReceivingAccount() );
        paymentSlipDO.setState( dto.getState() );
        paymentSlipDO.setCashierTime( dto.getCashierTime() );
        paymentSlipDO.setCashierRemark( dto.getCashierRemark() );
        paymentSlipDO.setApAccountantTime( dto.getApAccountantTime() );
        paymentSlipDO.setApAccountantRemark( dto.getApAccountantRemark() );
        paymentSlipDO.setFinanceTime( dto.getFinanceTime() );
        paymentSlipDO.setFinanceRemark( dto.getFinanceRemark() );
        paymentSlipDO.setCfoTime( dto.getCfoTime() );
        paymentSlipDO.setCfoRemark( dto.getCfoRemark() );
        paymentSlipDO.setActualDate( dto.getActualDate() );
        paymentSlipDO.setPayTime( dto.getPayTime() );
        paymentSlipDO.setPayStatus( dto.getPayStatus() );
        paymentSlipDO.setPayMode( dto.getPayMode() );
        paymentSlipDO.setBankFlag( dto.getBankFlag() );
        paymentSlipDO.setBankTime( dto.getBankTime() );
        paymentSlipDO.setPayFlag( dto.getPayFlag() );
        paymentSlipDO.setPayPurpose( dto.getPayPurpose() );
        paymentSlipDO.setProcInstId( dto.getProcInstId() );
        paymentSlipDO.setProcInstStatus( dto.getProcInstStatus() );
        paymentSlipDO.setSubmitTime( dto.getSubmitTime() );
        paymentSlipDO.setApprovedTime( dto.getApprovedTime() );

        return paymentSlipDO;
    }

    /**
     * Converts a list of views to entities, keeping order and length, so a three-element input
     * gives three entries at the same positions. A null list returns null, and an empty list
     * returns a new empty list.
     */
    @Override
    public List<com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO> toEntity(List<com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input so the adds in the loop never force a resize.
        List<com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO> list = new ArrayList<com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO>( dtoList.size() );
        for ( PaymentSlipVO paymentSlipVO : dtoList ) {
            // A null element goes through the single-object toEntity and becomes a null entry, so
            // the output can hold nulls in the same slots as the input.
            list.add( toEntity( paymentSlipVO ) );
        }

        return list;
    }

    /**
     * Entity-list counterpart of the method above, sending each element to toVo. A null list gives
     * null, null elements give null entries, and order is kept.
     */
    @Override
    public List<com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO> toVoList(List<com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO> list = new ArrayList<com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO>( entityList.size() );
        for ( com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO paymentSlipDO : entityList ) {
            list.add( toVo( paymentSlipDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an incoming payload. Unlike toEntity, it copies neither tenant id nor
     * updater nor audit data version, so those properties keep whatever values a new entity starts
     * with.
     */
    @Override
    public com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO toDo(com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload payload) {
        if ( payload == null ) {
            return null;
        }

        com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO paymentSlipDO = new com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO();

        paymentSlipDO.setId( payload.getId() );
        paymentSlipDO.setRemark( payload.getRemark() );
        paymentSlipDO.setCreateUserId( payload.getCreateUserId() );
        paymentSlipDO.setCreator( payload.getCreator() );
        paymentSlipDO.setCreateTime( payload.getCreateTime() );
        paymentSlipDO.setModifyUserId( payload.getModifyUserId() );
        paymentSlipDO.setModifyTime( payload.getModifyTime() );
        paymentSlipDO.setDeleteFlag( payload.getDeleteFlag() );
        paymentSlipDO.setPaymentApplyId( payload.getPaymentApplyId() );
        paymentSlipDO.setPaySerialNum( payload.getPaySerialNum() );
        paymentSlipDO.setDocType( payload.getDocType() );
        paymentSlipDO.setDocNo( payload.getDocNo() );
        paymentSlipDO.setPaymentBank( payload.getPaymentBank() );
        paymentSlipDO.setPaymentAccount( payload.getPaymentAccount() );
        paymentSlipDO.setPaymentAmt( payload.getPaymentAmt() );
        paymentSlipDO.setPayCompanyBookId( payload.getPayCompanyBookId() );
        paymentSlipDO.setAccMasId( payload.getAccMasId() );
        paymentSlipDO.setPaymentMethod( payload.getPaymentMethod() );
        paymentSlipDO.setPaymentDate( payload.getPaymentDate() );
        paymentSlipDO.setReceivingCompanyBookId( payload.getReceivingCompanyBookId() );
        paymentSlipDO.setReceivingBank( payload.getReceivingBank() );
        paymentSlipDO.setReceivingAccount( payload.getReceivingAccount() );
        paymentSlipDO.setState( payload.getState() );
        paymentSlipDO.setCashierTime( payload.getCashierTime() );
        paymentSlipDO.setCashierRemark( payload.getCashierRemark() );
        paymentSlipDO.setApAccountantTime( payload.getApAccountantTime() );
        paymentSlipDO.setApAccountantRemark( payload.getApAccountantRemark() );
        paymentSlipDO.setFinanceTime( payload.getFinanceTime() );
        paymentSlipDO.setFinanceRemark( payload.getFinanceRemark() );
        paymentSlipDO.setCfoTime( payload.getCfoTime() );
        paymentSlipDO.setCfoRemark( payload.getCfoRemark() );
        paymentSlipDO.setActualDate( payload.getActualDate() );
        paymentSlipDO.setPayTime( payload.getPayTime() );
        paymentSlipDO.setPayStatus( payload.getPayStatus() );
        paymentSlipDO.setPayMode( payload.getPayMode() );
        paymentSlipDO.setBankFlag( payload.getBankFlag() );
        paymentSlipDO.setBankTime( payload.getBankTime() );
        paymentSlipDO.setPayFlag( payload.getPayFlag() );
        paymentSlipDO.setPayPurpose( payload.getPayPurpose() );
        paymentSlipDO.setProcInstId( payload.getProcInstId() );
        paymentSlipDO.setProcInstStatus( payload.getProcInstStatus() );
        paymentSlipDO.setSubmitTime( payload.getSubmitTime() );
        paymentSlipDO.setApprovedTime(payload.getApprovedTime());

        return paymentSlipDO;
    }

    /**
     * Builds a view from an entity, copying the same field set that toEntity copies the other way,
     * so a trip from entity to view and back keeps those fields. Properties that exist only on the
     * view are not filled here and stay unset on the returned view. These include the description
     * strings, the payment-apply number and the formatted date strings that the export mapper
     * reads.
     */
    @Override
    public com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO toVo(com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO ado) {
        if ( ado == null ) {
            return null;
        }

        // The fields are set in a different order from toEntity but form the same set; a field
        // added to the entity needs a line in both methods to survive the round trip.
        com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO paymentSlipVO = new com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO();

        paymentSlipVO.setId( ado.getId() );
        paymentSlipVO.setTenantId( ado.getTenantId() );
        paymentSlipVO.setRemark( ado.getRemark() );
        paymentSlipVO.setCreateUserId( ado.getCreateUserId() );
        paymentSlipVO.setCreator( ado.getCreator() );
        paymentSlipVO.setCreateTime( ado.getCreateTime() );
        paymentSlipVO.setModifyUserId( ado.getModifyUserId() );
        paymentSlipVO.setUpdater( ado.getUpdater() );
        paymentSlipVO.setModifyTime( ado.getModifyTime() );
        paymentSlipVO.setDeleteFlag( ado.getDeleteFlag() );
        paymentSlipVO.setAuditDataVersion( ado.getAuditDataVersion() );
        paymentSlipVO.setPaymentApplyId( ado.getPaymentApplyId() );
        paymentSlipVO.setPaySerialNum( ado.getPaySerialNum() );
        paymentSlipVO.setDocType( ado.getDocType() );
        paymentSlipVO.setDocNo( ado.getDocNo() );
        paymentSlipVO.setPayPurpose( ado.getPayPurpose() );
        paymentSlipVO.setPaymentAmt( ado.getPaymentAmt() );
        paymentSlipVO.setPaymentDate( ado.getPaymentDate() );
        paymentSlipVO.setApAccountantRemark( ado.getApAccountantRemark() );
        paymentSlipVO.setFinanceRemark( ado.getFinanceRemark() );
        paymentSlipVO.setCfoRemark( ado.getCfoRemark() );
        paymentSlipVO.setCashierRemark( ado.getCashierRemark() );
        paymentSlipVO.setState( ado.getState() );
        paymentSlipVO.setReceivingCompanyBookId( ado.getReceivingCompanyBookId() );
        paymentSlipVO.setReceivingAccount( ado.getReceivingAccount() );
        paymentSlipVO.setReceivingBank( ado.getReceivingBank() );
        paymentSlipVO.setPaymentBank( ado.getPaymentBank() );
        paymentSlipVO.setPaymentAccount( ado.getPaymentAccount() );
        paymentSlipVO.setPayCompanyBookId( ado.getPayCompanyBookId() );
        paymentSlipVO.setAccMasId( ado.getAccMasId() );
        paymentSlipVO.setPaymentMethod( ado.getPaymentMethod() );
        paymentSlipVO.setPayMode( ado.getPayMode() );
        paymentSlipVO.setPayStatus( ado.getPayStatus() );
        paymentSlipVO.setPayTime( ado.getPayTime() );
        paymentSlipVO.setActualDate( ado.getActualDate() );
        paymentSlipVO.setApAccountantTime( ado.getApAccountantTime() );
        paymentSlipVO.setFinanceTime( ado.getFinanceTime() );
        paymentSlipVO.setCfoTime( ado.getCfoTime() );
        paymentSlipVO.setCashierTime( ado.getCashierTime() );
        paymentSlipVO.setProcInstId( ado.getProcInstId() );
        paymentSlipVO.setProcInstStatus( ado.getProcInstStatus() );
        paymentSlipVO.setSubmitTime( ado.getSubmitTime() );
        paymentSlipVO.setApprovedTime( ado.getApprovedTime() );
        paymentSlipVO.setBankFlag( ado.getBankFlag() );
        paymentSlipVO.setBankTime( ado.getBankTime() );
        paymentSlipVO.setPayFlag( ado.getPayFlag() );

        return paymentSlipVO;
    }

    @Override
    public com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload toPayload(com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO vo) {
        if ( vo == null ) {
            return null;
        }

        com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload paymentSlipPayload = new com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload();

        paymentSlipPayload.setId( vo.getId() );
        paymentSlipPayload.setRemark( vo.getRemark() );
        paymentSlipPayload.setCreateUserId( vo.getCreateUserId() );
        paymentSlipPayload.setCreator( vo.getCreator() );
        paymentSlipPayload.setCreateTime( vo.getCreateTime() );
        paymentSlipPayload.setModifyUserId( vo.getModifyUserId() );
        paymentSlipPayload.setModifyTime( vo.getModifyTime() );
        paymentSlipPayload.setDeleteFlag( vo.getDeleteFlag() );
        paymentSlipPayload.setPaymentApplyId( vo.getPaymentApplyId() );
        // paymentApplyNo is read from the view, and toVo never sets it, so a view built only from
        // an entity gives a payload with this left null.
        paymentSlipPayload.setPaymentApplyNo( vo.getPaymentApplyNo() );
        paymentSlipPayload.setDocType( vo.getDocType() );
        paymentSlipPayload.setDocNo( vo.getDocNo() );
        paymentSlipPayload.setPaySerialNum( vo.getPaySerialNum() );
        paymentSlipPayload.setPaymentBank( vo.getPaymentBank() );
        paymentSlipPayload.setPaymentAccount( vo.getPaymentAccount() );
        paymentSlipPayload.setPaymentAmt( vo.getPaymentAmt() );
        paymentSlipPayload.setPayCompanyBookId( vo.getPayCompanyBookId() );
        paymentSlipPayload.setAccMasId( vo.getAccMasId() );
        paymentSlipPayload.setPaymentMethod( vo.getPaymentMethod() );
        paymentSlipPayload.setPaymentDate( vo.getPaymentDate() );
        paymentSlipPayload.setReceivingCompanyBookId( vo.getReceivingCompanyBookId() );
        paymentSlipPayload.setReceivingBank( vo.getReceivingBank() );
        paymentSlipPayload.setReceivingAccount( vo.getReceivingAccount() );
        paymentSlipPayload.setState( vo.getState() );
        paymentSlipPayload.setCashierTime( vo.getCashierTime() );
        paymentSlipPayload.setCashierRemark( vo.getCashierRemark() );
        paymentSlipPayload.setApAccountantTime( vo.getApAccountantTime() );
        paymentSlipPayload.setApAccountantRemark( vo.getApAccountantRemark() );
        paymentSlipPayload.setFinanceTime( vo.getFinanceTime() );
        paymentSlipPayload.setFinanceRemark( vo.getFinanceRemark() );
        paymentSlipPayload.setCfoTime( vo.getCfoTime() );
        paymentSlipPayload.setCfoRemark( vo.getCfoRemark() );
        paymentSlipPayload.setActualDate( vo.getActualDate() );
        paymentSlipPayload.setPayTime( vo.getPayTime() );
        paymentSlipPayload.setPayStatus( vo.getPayStatus() );
        paymentSlipPayload.setPayMode( vo.getPayMode() );
        paymentSlipPayload.setBankFlag( vo.getBankFlag() );
        paymentSlipPayload.setBankTime( vo.getBankTime() );
        paymentSlipPayload.setPayFlag( vo.getPayFlag() );
        paymentSlipPayload.setPayPurpose( vo.getPayPurpose() );
        paymentSlipPayload.setProcInstId( vo.getProcInstId() );
        paymentSlipPayload.setProcInstStatus( vo.getProcInstStatus() );
        paymentSlipPayload.setSubmitTime( vo.getSubmitTime() );
        paymentSlipPayload.setApprovedTime(vo.getApprovedTime());
        paymentSlipPayload.setPaymentApplicationType( vo.getPaymentApplicationType() );

        return paymentSlipPayload;
    }

    @Override
    public List<com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO> toDoList(List<com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload> paymentSlipPayloads) {
        if ( paymentSlipPayloads == null ) {
            return null;
        }

        List<com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO> list = new ArrayList<com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO>( paymentSlipPayloads.size() );
        for ( PaymentSlipPayload paymentSlipPayload : paymentSlipPayloads ) {
            list.add( toDo( paymentSlipPayload ) );
        }

        return list;
    }

    /**
     * Flattens views into export rows for the serial-number print output. A null list gives null,
     * and each element goes through the helper below, so a null element yields a null row.
     */
    @Override
    public List<PrintPaySerialNumVO> voListVoExcelExport(List<PaymentSlipVO> paymentSlipVOList) {
        if ( paymentSlipVOList == null ) {
            return null;
        }

        List<PrintPaySerialNumVO> list = new ArrayList<PrintPaySerialNumVO>( paymentSlipVOList.size() );
        for ( PaymentSlipVO paymentSlipVO : paymentSlipVOList ) {
            list.add( paymentSlipVOToPrintPaySerialNumVO( paymentSlipVO ) );
        }

        return list;
    }

    /**
     * Copies only the nine display-oriented properties the export row needs. The description and
     * date strings are taken as already formatted on the view, and nothing here formats a date or
     * looks up a book id. A view produced by toVo alone therefore gives rows with those columns
     * null.
     */
    protected PrintPaySerialNumVO paymentSlipVOToPrintPaySerialNumVO(PaymentSlipVO paymentSlipVO) {
        if ( paymentSlipVO == null ) {
            return null;
        }

        PrintPaySerialNumVO printPaySerialNumVO = new PrintPaySerialNumVO();

        // Both company-book columns use the description form, not the raw book ids copied by the
        // other mappers.
        printPaySerialNumVO.setPayCompanyBookIdDesc( paymentSlipVO.getPayCompanyBookIdDesc() );
        printPaySerialNumVO.setPaySerialNum( paymentSlipVO.getPaySerialNum() );
        printPaySerialNumVO.setPaymentApplyNo( paymentSlipVO.getPaymentApplyNo() );
        printPaySerialNumVO.setApplicationDateString( paymentSlipVO.getApplicationDateString() );
        printPaySerialNumVO.setPurchaseInchargeResName( paymentSlipVO.getPurchaseInchargeResName() );
        printPaySerialNumVO.setPayPurpose( paymentSlipVO.getPayPurpose() );
        printPaySerialNumVO.setReceivingCompanyBookIdDesc( paymentSlipVO.getReceivingCompanyBookIdDesc() );
        printPaySerialNumVO.setPaymentAmt( paymentSlipVO.getPaymentAmt() );
        printPaySerialNumVO.setPaymentDateString( paymentSlipVO.getPaymentDateString() );

        return printPaySerialNumVO;
    }
}
