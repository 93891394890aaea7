/*
 * Implements BillVerDetailConvert by copying properties one at a time from a source object into a
 * freshly built target, covering payload to DO, DO to VO, VO to DO and VO to payload. Each
 * single-object method returns null for a null source. The list methods loop over their source and
 * delegate each element to the matching single-object method, so the per-field rules live in one
 * place. The DO/VO pair copies tenantId, updater and auditDataVersion, but the two methods
 * involving the payload do not. The class holds no fields, so one instance can serve every caller.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.BillVerDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.BillVerDetailVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.BillVerDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单核销明细 Convert
 *
 */
public class BillVerDetailConvertImpl implements BillVerDetailConvert {
    /**
     * Reverse of toVo; it copies the same set of properties, so a DO taken to a VO and back gets
     * every copied property again.
     */
    @Override
    public BillVerDetailDO toEntity(BillVerDetailVO billVerDetailVO) {
        // A null VO yields null rather than an empty DO, and this is why the list overload can
        // hold null entries.
        if ( billVerDetailVO == null ) {
            return null;
        }

        BillVerDetailDO billVerDetailDO = new BillVerDetailDO();

        // Each value goes from getter to setter exactly as returned, with no defaulting or
        // conversion, and the order of these calls does not matter.
        billVerDetailDO.setId( billVerDetailVO.getId() );
        billVerDetailDO.setTenantId( billVerDetailVO.getTenantId() );
        billVerDetailDO.setRemark( billVerDetailVO.getRemark() );
        billVerDetailDO.setCreateUserId( billVerDetailVO.getCreateUserId() );
        billVerDetailDO.setCreator( billVerDetailVO.getCreator() );
        billVerDetailDO.setCreateTime( billVerDetailVO.getCreateTime() );
        billVerDetailDO.setModifyUserId( billVerDetailVO.getModifyUserId() );
        billVerDetailDO.setUpdater( billVerDetailVO.getUpdater() );
        billVerDetailDO.setModifyTime( billVerDetailVO.getModifyTime() );
        billVerDetailDO.setDeleteFlag( billVerDetailVO.getDeleteFlag() );
        billVerDetailDO.setAuditDataVersion( billVerDetailVO.getAuditDataVersion() );
        billVerDetailDO.setPaymentApplyId( billVerDetailVO.getPaymentApplyId() );
        billVerDetailDO.setBillNo( billVerDetailVO.getBillNo() );
        billVerDetailDO.setTheAmt( billVerDetailVO.getTheAmt() );
        billVerDetailDO.setInvoiceAmt( billVerDetailVO.getInvoiceAmt() );
        billVerDetailDO.setWrittenOffAmt( billVerDetailVO.getWrittenOffAmt() );
        billVerDetailDO.setRate( billVerDetailVO.getRate() );
        billVerDetailDO.setInvoiceDate( billVerDetailVO.getInvoiceDate() );
        billVerDetailDO.setPurConOrAgreementDetailId( billVerDetailVO.getPurConOrAgreementDetailId() );
        billVerDetailDO.setPurConDetailId( billVerDetailVO.getPurConDetailId() );
        billVerDetailDO.setFileCode( billVerDetailVO.getFileCode() );
        billVerDetailDO.setJdecompany( billVerDetailVO.getJdecompany() );
        billVerDetailDO.setJdedocumentno( billVerDetailVO.getJdedocumentno() );
        billVerDetailDO.setJdedocumenttype( billVerDetailVO.getJdedocumenttype() );
        billVerDetailDO.setJdepaymentitem( billVerDetailVO.getJdepaymentitem() );
        billVerDetailDO.setJdeinvoicefailreason( billVerDetailVO.getJdeinvoicefailreason() );
        billVerDetailDO.setExt1( billVerDetailVO.getExt1() );
        billVerDetailDO.setExt2( billVerDetailVO.getExt2() );
        billVerDetailDO.setExt3( billVerDetailVO.getExt3() );
        billVerDetailDO.setExt4( billVerDetailVO.getExt4() );
        billVerDetailDO.setExt5( billVerDetailVO.getExt5() );
        billVerDetailDO.setExt6( billVerDetailVO.getExt6() );
        billVerDetailDO.setExt7( billVerDetailVO.getExt7() );
        billVerDetailDO.setExt8( billVerDetailVO.getExt8() );
        billVerDetailDO.setInvoiceVoucher( billVerDetailVO.getInvoiceVoucher() );

        return billVerDetailDO;
    }

    @Override
    public List<BillVerDetailDO> toEntity(List<BillVerDetailVO> billVerDetailVOs) {
        if ( billVerDetailVOs == null ) {
            return null;
        }

        // Capacity is preset to the source size because exactly one entry is added per source
        // element.
        List<BillVerDetailDO> list = new ArrayList<BillVerDetailDO>( billVerDetailVOs.size() );
        for ( BillVerDetailVO billVerDetailVO : billVerDetailVOs ) {
            list.add( toEntity( billVerDetailVO ) );
        }

        return list;
    }

    /**
     * Uses the same loop as toEntity(List), but each DO goes through toVo, and null DOs stay null
     * at their index.
     */
    @Override
    public List<BillVerDetailVO> toVoList(List<BillVerDetailDO> billVerDetailDOList) {
        if ( billVerDetailDOList == null ) {
            return null;
        }

        List<BillVerDetailVO> list = new ArrayList<BillVerDetailVO>( billVerDetailDOList.size() );
        for ( BillVerDetailDO billVerDetailDO : billVerDetailDOList ) {
            list.add( toVo( billVerDetailDO ) );
        }

        return list;
    }

    @Override
    public BillVerDetailDO toDo(BillVerDetailPayload billVerDetailPayload) {
        if ( billVerDetailPayload == null ) {
            return null;
        }

        // A new DO is created on every call, and the payload itself is only read.
        BillVerDetailDO billVerDetailDO = new BillVerDetailDO();

        billVerDetailDO.setId( billVerDetailPayload.getId() );
        billVerDetailDO.setRemark( billVerDetailPayload.getRemark() );
        billVerDetailDO.setCreateUserId( billVerDetailPayload.getCreateUserId() );
        billVerDetailDO.setCreator( billVerDetailPayload.getCreator() );
        billVerDetailDO.setCreateTime( billVerDetailPayload.getCreateTime() );
        billVerDetailDO.setModifyUserId( billVerDetailPayload.getModifyUserId() );
        billVerDetailDO.setModifyTime( billVerDetailPayload.getModifyTime() );
        billVerDetailDO.setDeleteFlag( billVerDetailPayload.getDeleteFlag() );
        billVerDetailDO.setPaymentApplyId( billVerDetailPayload.getPaymentApplyId() );
        billVerDetailDO.setBillNo( billVerDetailPayload.getBillNo() );
        billVerDetailDO.setTheAmt( billVerDetailPayload.getTheAmt() );
        billVerDetailDO.setInvoiceAmt( billVerDetailPayload.getInvoiceAmt() );
        billVerDetailDO.setWrittenOffAmt( billVerDetailPayload.getWrittenOffAmt() );
        billVerDetailDO.setRate( billVerDetailPayload.getRate() );
        billVerDetailDO.setInvoiceDate( billVerDetailPayload.getInvoiceDate() );
        billVerDetailDO.setPurConOrAgreementDetailId( billVerDetailPayload.getPurConOrAgreementDetailId() );
        billVerDetailDO.setPurConDetailId( billVerDetailPayload.getPurConDetailId() );
        billVerDetailDO.setFileCode( billVerDetailPayload.getFileCode() );
        billVerDetailDO.setJdecompany( billVerDetailPayload.getJdecompany() );
        billVerDetailDO.setJdedocumentno( billVerDetailPayload.getJdedocumentno() );
        billVerDetailDO.setJdedocumenttype( billVerDetailPayload.getJdedocumenttype() );
        billVerDetailDO.setJdepaymentitem( billVerDetailPayload.getJdepaymentitem() );
        billVerDetailDO.setJdeinvoicefailreason( billVerDetailPayload.getJdeinvoicefailreason() );
        billVerDetailDO.setExt1( billVerDetailPayload.getExt1() );
        billVerDetailDO.setExt2( billVerDetailPayload.getExt2() );
        billVerDetailDO.setExt3( billVerDetailPayload.getExt3() );
        billVerDetailDO.setExt4( billVerDetailPayload.getExt4() );
        billVerDetailDO.setExt5( billVerDetailPayload.getExt5() );
        billVerDetailDO.setExt6( billVerDetailPayload.getExt6() );
        billVerDetailDO.setExt7( billVerDetailPayload.getExt7() );
        billVerDetailDO.setExt8( billVerDetailPayload.getExt8() );
        billVerDetailDO.setInvoiceVoucher( billVerDetailPayload.getInvoiceVoucher() );

        return billVerDetailDO;
    }

    @Override
    public BillVerDetailVO toVo(BillVerDetailDO billVerDetailDO) {
        // A null DO maps to null, and toVoList relies on this for null elements.
        if ( billVerDetailDO == null ) {
            return null;
        }

        BillVerDetailVO billVerDetailVO = new BillVerDetailVO();

        billVerDetailVO.setId( billVerDetailDO.getId() );
        billVerDetailVO.setTenantId( billVerDetailDO.getTenantId() );
        billVerDetailVO.setRemark( billVerDetailDO.getRemark() );
        billVerDetailVO.setCreateUserId( billVerDetailDO.getCreateUserId() );
        billVerDetailVO.setCreator( billVerDetailDO.getCreator() );
        billVerDetailVO.setCreateTime( billVerDetailDO.getCreateTime() );
        billVerDetailVO.setModifyUserId( billVerDetailDO.getModifyUserId() );
        billVerDetailVO.setUpdater( billVerDetailDO.getUpdater() );
        billVerDetailVO.setModifyTime( billVerDetailDO.getModifyTime() );
        billVerDetailVO.setDeleteFlag( billVerDetailDO.getDeleteFlag() );
        billVerDetailVO.setAuditDataVersion( billVerDetailDO.getAuditDataVersion() );
        billVerDetailVO.setPaymentApplyId( billVerDetailDO.getPaymentApplyId() );
        billVerDetailVO.setBillNo( billVerDetailDO.getBillNo() );
        billVerDetailVO.setTheAmt( billVerDetailDO.getTheAmt() );
        billVerDetailVO.setInvoiceAmt( billVerDetailDO.getInvoiceAmt() );
        billVerDetailVO.setWrittenOffAmt( billVerDetailDO.getWrittenOffAmt() );
        billVerDetailVO.setRate( billVerDetailDO.getRate() );
        billVerDetailVO.setInvoiceDate( billVerDetailDO.getInvoiceDate() );
        billVerDetailVO.setPurConOrAgreementDetailId( billVerDetailDO.getPurConOrAgreementDetailId() );
        billVerDetailVO.setPurConDetailId( billVerDetailDO.getPurConDetailId() );
        billVerDetailVO.setFileCode( billVerDetailDO.getFileCode() );
        billVerDetailVO.setInvoiceVoucher( billVerDetailDO.getInvoiceVoucher() );
        billVerDetailVO.setJdecompany( billVerDetailDO.getJdecompany() );
        billVerDetailVO.setJdedocumentno( billVerDetailDO.getJdedocumentno() );
        billVerDetailVO.setJdedocumenttype( billVerDetailDO.getJdedocumenttype() );
        billVerDetailVO.setJdepaymentitem( billVerDetailDO.getJdepaymentitem() );
        billVerDetailVO.setJdeinvoicefailreason( billVerDetailDO.getJdeinvoicefailreason() );
        billVerDetailVO.setExt1( billVerDetailDO.getExt1() );
        billVerDetailVO.setExt2( billVerDetailDO.getExt2() );
        billVerDetailVO.setExt3( billVerDetailDO.getExt3() );
        billVerDetailVO.setExt4( billVerDetailDO.getExt4() );
        billVerDetailVO.setExt5( billVerDetailDO.getExt5() );
        billVerDetailVO.setExt6( billVerDetailDO.getExt6() );
        billVerDetailVO.setExt7( billVerDetailDO.getExt7() );
        billVerDetailVO.setExt8( billVerDetailDO.getExt8() );

        return billVerDetailVO;
    }

    @Override
    public BillVerDetailPayload toPayload(BillVerDetailVO billVerDetailVO) {
        if ( billVerDetailVO == null ) {
            return null;
        }

        BillVerDetailPayload billVerDetailPayload = new BillVerDetailPayload();

        // The three VO-only properties are skipped, so the payload leaves them as its constructor
        // sets them.
        billVerDetailPayload.setId( billVerDetailVO.getId() );
        billVerDetailPayload.setRemark( billVerDetailVO.getRemark() );
        billVerDetailPayload.setCreateUserId( billVerDetailVO.getCreateUserId() );
        billVerDetailPayload.setCreator( billVerDetailVO.getCreator() );
        billVerDetailPayload.setCreateTime( billVerDetailVO.getCreateTime() );
        billVerDetailPayload.setModifyUserId( billVerDetailVO.getModifyUserId() );
        billVerDetailPayload.setModifyTime( billVerDetailVO.getModifyTime() );
        billVerDetailPayload.setDeleteFlag( billVerDetailVO.getDeleteFlag() );
        billVerDetailPayload.setPaymentApplyId( billVerDetailVO.getPaymentApplyId() );
        billVerDetailPayload.setBillNo( billVerDetailVO.getBillNo() );
        billVerDetailPayload.setTheAmt( billVerDetailVO.getTheAmt() );
        billVerDetailPayload.setInvoiceAmt( billVerDetailVO.getInvoiceAmt() );
        billVerDetailPayload.setWrittenOffAmt( billVerDetailVO.getWrittenOffAmt() );
        billVerDetailPayload.setRate( billVerDetailVO.getRate() );
        billVerDetailPayload.setInvoiceDate( billVerDetailVO.getInvoiceDate() );
        billVerDetailPayload.setPurConOrAgreementDetailId( billVerDetailVO.getPurConOrAgreementDetailId() );
        billVerDetailPayload.setPurConDetailId( billVerDetailVO.getPurConDetailId() );
        billVerDetailPayload.setFileCode( billVerDetailVO.getFileCode() );
        billVerDetailPayload.setJdecompany( billVerDetailVO.getJdecompany() );
        billVerDetailPayload.setJdedocumentno( billVerDetailVO.getJdedocumentno() );
        billVerDetailPayload.setJdedocumenttype( billVerDetailVO.getJdedocumenttype() );
        billVerDetailPayload.setJdepaymentitem( billVerDetailVO.getJdepaymentitem() );
        billVerDetailPayload.setJdeinvoicefailreason( billVerDetailVO.getJdeinvoicefailreason() );
        billVerDetailPayload.setExt1( billVerDetailVO.getExt1() );
        billVerDetailPayload.setExt2( billVerDetailVO.getExt2() );
        billVerDetailPayload.setExt3( billVerDetailVO.getExt3() );
        billVerDetailPayload.setExt4( billVerDetailVO.getExt4() );
        billVerDetailPayload.setExt5( billVerDetailVO.getExt5() );
        billVerDetailPayload.setExt6( billVerDetailVO.getExt6() );
        billVerDetailPayload.setExt7( billVerDetailVO.getExt7() );
        billVerDetailPayload.setExt8( billVerDetailVO.getExt8() );
        billVerDetailPayload.setInvoiceVoucher( billVerDetailVO.getInvoiceVoucher() );

        return billVerDetailPayload;
    }

    @Override
    public List<BillVerDetailDO> toDoList(List<BillVerDetailPayload> billVerDetailPayload) {
        if ( billVerDetailPayload == null ) {
            return null;
        }

        // The list is presized to the input length, because the loop adds exactly one entry per
        // payload.
        List<BillVerDetailDO> list = new ArrayList<BillVerDetailDO>( billVerDetailPayload.size() );
        for ( BillVerDetailPayload billVerDetailPayload1 : billVerDetailPayload ) {
            list.add( toDo( billVerDetailPayload1 ) );
        }

        return list;
    }
}
