package com.dortera.tw.tw5.server.prd.inv.convert;

import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceVerDetailPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVerDetailVO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceVerDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each call depends only on its argument.
 */
public class InvInvoiceVerDetailConvertImpl implements  InvInvoiceVerDetailConvert {


        /**
         * Builds a new DO from a payload by plain assignment, passing values through exactly as
         * the payload getters return them, with no checks or defaults applied.
         */
        @Override
        public InvInvoiceVerDetailDO toDo(InvInvoiceVerDetailPayload payload) {
            if ( payload == null ) {
                return null;
            }

            InvInvoiceVerDetailDO invInvoiceVerDetailDO = new InvInvoiceVerDetailDO();

            // Only fields the payload carries are set here; tenantId, updater, auditDataVersion
            // and the five jde fields that toVo reads are left as a new DO holds them.
            invInvoiceVerDetailDO.setId( payload.getId() );
            invInvoiceVerDetailDO.setRemark( payload.getRemark() );
            invInvoiceVerDetailDO.setCreateUserId( payload.getCreateUserId() );
            invInvoiceVerDetailDO.setCreator( payload.getCreator() );
            invInvoiceVerDetailDO.setCreateTime( payload.getCreateTime() );
            invInvoiceVerDetailDO.setModifyUserId( payload.getModifyUserId() );
            invInvoiceVerDetailDO.setModifyTime( payload.getModifyTime() );
            invInvoiceVerDetailDO.setDeleteFlag( payload.getDeleteFlag() );
            invInvoiceVerDetailDO.setPaymentApplyId( payload.getPaymentApplyId() );
            invInvoiceVerDetailDO.setInvoiceNo( payload.getInvoiceNo() );
            invInvoiceVerDetailDO.setTheAmt( payload.getTheAmt() );
            invInvoiceVerDetailDO.setInvoiceAmt( payload.getInvoiceAmt() );
            invInvoiceVerDetailDO.setRate( payload.getRate() );
            invInvoiceVerDetailDO.setInvoiceType( payload.getInvoiceType() );
            invInvoiceVerDetailDO.setSearchType( payload.getSearchType() );
            invInvoiceVerDetailDO.setInspection( payload.getInspection() );
            invInvoiceVerDetailDO.setInvoiceDate( payload.getInvoiceDate() );
            invInvoiceVerDetailDO.setInvoiceCode( payload.getInvoiceCode() );
            invInvoiceVerDetailDO.setSelfFlag( payload.getSelfFlag() );
            invInvoiceVerDetailDO.setPurConOrAgreementDetailId( payload.getPurConOrAgreementDetailId() );
            invInvoiceVerDetailDO.setInvoiceVoucher( payload.getInvoiceVoucher() );
            invInvoiceVerDetailDO.setTaxAmount( payload.getTaxAmount() );

            return invInvoiceVerDetailDO;
        }

        @Override
        public InvInvoiceVerDetailVO toVo(InvInvoiceVerDetailDO ado) {
            if ( ado == null ) {
                return null;
            }

            InvInvoiceVerDetailVO invInvoiceVerDetailVO = new InvInvoiceVerDetailVO();

            invInvoiceVerDetailVO.setId( ado.getId() );
            invInvoiceVerDetailVO.setTenantId( ado.getTenantId() );
            invInvoiceVerDetailVO.setRemark( ado.getRemark() );
            invInvoiceVerDetailVO.setCreateUserId( ado.getCreateUserId() );
            invInvoiceVerDetailVO.setCreator( ado.getCreator() );
            invInvoiceVerDetailVO.setCreateTime( ado.getCreateTime() );
            invInvoiceVerDetailVO.setModifyUserId( ado.getModifyUserId() );
            invInvoiceVerDetailVO.setUpdater( ado.getUpdater() );
            invInvoiceVerDetailVO.setModifyTime( ado.getModifyTime() );
            invInvoiceVerDetailVO.setDeleteFlag( ado.getDeleteFlag() );
            invInvoiceVerDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
            invInvoiceVerDetailVO.setPaymentApplyId( ado.getPaymentApplyId() );
            invInvoiceVerDetailVO.setInvoiceNo( ado.getInvoiceNo() );
            invInvoiceVerDetailVO.setTheAmt( ado.getTheAmt() );
            invInvoiceVerDetailVO.setInvoiceAmt( ado.getInvoiceAmt() );
            invInvoiceVerDetailVO.setRate( ado.getRate() );
            invInvoiceVerDetailVO.setInvoiceType( ado.getInvoiceType() );
            invInvoiceVerDetailVO.setSearchType( ado.getSearchType() );
            invInvoiceVerDetailVO.setInspection( ado.getInspection() );
            invInvoiceVerDetailVO.setInvoiceDate( ado.getInvoiceDate() );
            invInvoiceVerDetailVO.setInvoiceCode( ado.getInvoiceCode() );
            invInvoiceVerDetailVO.setSelfFlag( ado.getSelfFlag() );
            invInvoiceVerDetailVO.setPurConOrAgreementDetailId( ado.getPurConOrAgreementDetailId() );
            invInvoiceVerDetailVO.setInvoiceVoucher( ado.getInvoiceVoucher() );
            // The five jde fields travel only on the DO-to-VO path; toPayload does not copy them,
            // so they never reach a payload built here.
            invInvoiceVerDetailVO.setJdeCompany( ado.getJdeCompany() );
            invInvoiceVerDetailVO.setJdeDocumentNo( ado.getJdeDocumentNo() );
            invInvoiceVerDetailVO.setJdeDocumentType( ado.getJdeDocumentType() );
            invInvoiceVerDetailVO.setJdePaymentItem( ado.getJdePaymentItem() );
            invInvoiceVerDetailVO.setJdeInvoiceFailReason( ado.getJdeInvoiceFailReason() );
            invInvoiceVerDetailVO.setTaxAmount( ado.getTaxAmount() );

            return invInvoiceVerDetailVO;
        }

        /**
         * Rebuilds a payload from a VO, carrying the business fields and basic audit fields but
         * not tenantId, updater, auditDataVersion or the jde fields.
         */
        @Override
        public InvInvoiceVerDetailPayload toPayload(InvInvoiceVerDetailVO vo) {
            if ( vo == null ) {
                return null;
            }

            InvInvoiceVerDetailPayload invInvoiceVerDetailPayload = new InvInvoiceVerDetailPayload();

            invInvoiceVerDetailPayload.setId( vo.getId() );
            invInvoiceVerDetailPayload.setRemark( vo.getRemark() );
            invInvoiceVerDetailPayload.setCreateUserId( vo.getCreateUserId() );
            invInvoiceVerDetailPayload.setCreator( vo.getCreator() );
            invInvoiceVerDetailPayload.setCreateTime( vo.getCreateTime() );
            invInvoiceVerDetailPayload.setModifyUserId( vo.getModifyUserId() );
            invInvoiceVerDetailPayload.setModifyTime( vo.getModifyTime() );
            invInvoiceVerDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
            invInvoiceVerDetailPayload.setPaymentApplyId( vo.getPaymentApplyId() );
            invInvoiceVerDetailPayload.setInvoiceNo( vo.getInvoiceNo() );
            invInvoiceVerDetailPayload.setTheAmt( vo.getTheAmt() );
            invInvoiceVerDetailPayload.setInvoiceAmt( vo.getInvoiceAmt() );
            invInvoiceVerDetailPayload.setWrittenOffAmt( vo.getWrittenOffAmt() );
            invInvoiceVerDetailPayload.setRate( vo.getRate() );
            invInvoiceVerDetailPayload.setInvoiceType( vo.getInvoiceType() );
            invInvoiceVerDetailPayload.setSearchType( vo.getSearchType() );
            invInvoiceVerDetailPayload.setInspection( vo.getInspection() );
            invInvoiceVerDetailPayload.setInvoiceDate( vo.getInvoiceDate() );
            invInvoiceVerDetailPayload.setInvoiceCode( vo.getInvoiceCode() );
            invInvoiceVerDetailPayload.setInvoiceVoucher( vo.getInvoiceVoucher() );
            invInvoiceVerDetailPayload.setSelfFlag( vo.getSelfFlag() );
            invInvoiceVerDetailPayload.setPurConOrAgreementDetailId( vo.getPurConOrAgreementDetailId() );
            invInvoiceVerDetailPayload.setTaxAmount( vo.getTaxAmount() );

            return invInvoiceVerDetailPayload;
        }

        @Override
        public List<InvInvoiceVerDetailDO> toDoList(List<InvInvoiceVerDetailPayload> payloads) {
            if ( payloads == null ) {
                return null;
            }

            // Presizing to payloads.size() means, for example, three payloads fill a list created
            // with capacity three without regrowth.
            List<InvInvoiceVerDetailDO> list = new ArrayList<>( payloads.size() );
            for ( InvInvoiceVerDetailPayload invInvoiceVerDetailPayload : payloads ) {
                list.add( toDo( invInvoiceVerDetailPayload ) );
            }

            return list;
        }
}
