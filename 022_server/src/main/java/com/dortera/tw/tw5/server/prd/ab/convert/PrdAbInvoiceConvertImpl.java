package com.dortera.tw.tw5.server.prd.ab.convert;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbInvoicePayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbInvoiceVO;
import com.dortera.tw.tw5.server.prd.ab.entity.PrdAbInvoiceDO;

/**
 * 票据信息 转换实现
 *
 */
public class PrdAbInvoiceConvertImpl implements PrdAbInvoiceConvert {

    /**
     * The new PrdAbInvoiceDO receives every payload field, including taxRete as spelled on both
     * types. Renaming that accessor on only one side breaks this mapping at compile time.
     */
    @Override
    public PrdAbInvoiceDO toDo(PrdAbInvoicePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdAbInvoiceDO prdAbInvoiceDO = new PrdAbInvoiceDO();

        prdAbInvoiceDO.setId( payload.getId() );
        prdAbInvoiceDO.setRemark( payload.getRemark() );
        prdAbInvoiceDO.setCreateUserId( payload.getCreateUserId() );
        prdAbInvoiceDO.setCreator( payload.getCreator() );
        prdAbInvoiceDO.setCreateTime( payload.getCreateTime() );
        prdAbInvoiceDO.setModifyUserId( payload.getModifyUserId() );
        prdAbInvoiceDO.setModifyTime( payload.getModifyTime() );
        prdAbInvoiceDO.setDeleteFlag( payload.getDeleteFlag() );
        prdAbInvoiceDO.setBookId( payload.getBookId() );
        prdAbInvoiceDO.setInvoiceMessage( payload.getInvoiceMessage() );
        prdAbInvoiceDO.setInvoiceTitle( payload.getInvoiceTitle() );
        // Tax rate and tax number are passed through as given; no format or range check happens at
        // this layer.
        prdAbInvoiceDO.setTaxRete( payload.getTaxRete() );
        prdAbInvoiceDO.setTaxNo( payload.getTaxNo() );
        prdAbInvoiceDO.setInvoiceType( payload.getInvoiceType() );
        prdAbInvoiceDO.setInvoiceAddress( payload.getInvoiceAddress() );
        prdAbInvoiceDO.setInvoicePhone( payload.getInvoicePhone() );
        prdAbInvoiceDO.setDepositBank( payload.getDepositBank() );
        prdAbInvoiceDO.setInvoiceAccount( payload.getInvoiceAccount() );
        prdAbInvoiceDO.setCurrency( payload.getCurrency() );
        // defaultFlag is copied without looking at other invoices that share the bookId, so this
        // converter places no limit on how many are marked default.
        prdAbInvoiceDO.setDefaultFlag( payload.getDefaultFlag() );

        return prdAbInvoiceDO;
    }

    @Override
    public PrdAbInvoiceVO toVo(PrdAbInvoiceDO dataObject) {
        if ( dataObject == null ) {
            return null;
        }

        PrdAbInvoiceVO prdAbInvoiceVO = new PrdAbInvoiceVO();

        prdAbInvoiceVO.setId( dataObject.getId() );
        prdAbInvoiceVO.setTenantId( dataObject.getTenantId() );
        prdAbInvoiceVO.setRemark( dataObject.getRemark() );
        prdAbInvoiceVO.setCreateUserId( dataObject.getCreateUserId() );
        prdAbInvoiceVO.setCreator( dataObject.getCreator() );
        prdAbInvoiceVO.setCreateTime( dataObject.getCreateTime() );
        prdAbInvoiceVO.setModifyUserId( dataObject.getModifyUserId() );
        prdAbInvoiceVO.setUpdater( dataObject.getUpdater() );
        prdAbInvoiceVO.setModifyTime( dataObject.getModifyTime() );
        prdAbInvoiceVO.setDeleteFlag( dataObject.getDeleteFlag() );
        prdAbInvoiceVO.setAuditDataVersion( dataObject.getAuditDataVersion() );
        prdAbInvoiceVO.setBookId( dataObject.getBookId() );
        prdAbInvoiceVO.setInvoiceMessage( dataObject.getInvoiceMessage() );
        prdAbInvoiceVO.setInvoiceTitle( dataObject.getInvoiceTitle() );
        prdAbInvoiceVO.setTaxRete( dataObject.getTaxRete() );
        prdAbInvoiceVO.setTaxNo( dataObject.getTaxNo() );
        prdAbInvoiceVO.setInvoiceType( dataObject.getInvoiceType() );
        prdAbInvoiceVO.setInvoiceAddress( dataObject.getInvoiceAddress() );
        prdAbInvoiceVO.setInvoicePhone( dataObject.getInvoicePhone() );
        prdAbInvoiceVO.setDepositBank( dataObject.getDepositBank() );
        prdAbInvoiceVO.setInvoiceAccount( dataObject.getInvoiceAccount() );
        prdAbInvoiceVO.setCurrency( dataObject.getCurrency() );
        prdAbInvoiceVO.setDefaultFlag( dataObject.getDefaultFlag() );

        return prdAbInvoiceVO;
    }
}
